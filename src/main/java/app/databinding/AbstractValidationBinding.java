/*
 * Declares the validation screen's binding around a DriverCargoViewModel: public fields for the
 * submit button and four text views, a view-model slot named mViewModel, and a static inflate
 * factory for fragment_validation. inflate uses the default binding component and casts what
 * ViewDataBinding's helper returns, so a different binding type coming back throws
 * ClassCastException. The implementing class supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.validation.DriverCargoViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public abstract class AbstractValidationBinding extends ViewDataBinding {
    // views
    public final CircularProgressButton submitButton;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNameInfo;
    public final AppCompatTextView tvNationalCode;
    public final AppCompatTextView tvNationalId;
    // variables
    public DriverCargoViewModel mViewModel;

    public static AbstractValidationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    	final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    	return (AbstractValidationBinding) inflateInternal(layoutInflater, app.databinding.LayoutIds.fragment_validation, parent, attachToParent, bindingComponent);
    }

    /**
     * Sixteen views arrive, but only the submit button and the four text views are kept. The nine
     * cards and two guidelines are accepted and not stored.
     */
    public AbstractValidationBinding(Object bindingComponent, View root, int localFieldCount
        , CircularProgressButton submitButton
        , CardView cdAddress
        , CardView cdCode
        , CardView cdEcoCode
        , CardView cdGrade
        , CardView cdName
        , CardView cdNationalCode
        , CardView cdNationalId
        , CardView cdPersonality
        , CardView cdSector
        , Guideline guidelineVerticalEnd
        , Guideline guidelineVerticalStart
        , AppCompatTextView tvName
        , AppCompatTextView tvNameInfo
        , AppCompatTextView tvNationalCode
        , AppCompatTextView tvNationalId
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.tvName = tvName;
        this.tvNameInfo = tvNameInfo;
        this.tvNationalCode = tvNationalCode;
        this.tvNationalId = tvNationalId;
    }
    /**
     * Declared abstract here, so storing the model and scheduling a rebind are left to the
     * implementing class.
     */
    public abstract void setViewModel(DriverCargoViewModel viewModel);
}
