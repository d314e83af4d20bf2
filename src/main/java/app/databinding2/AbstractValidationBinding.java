package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.validation.DriverCargoViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Validation screen base. It keeps the submit button and four text views, and holds the
 * DriverCargoViewModel.
 */
public abstract class AbstractValidationBinding extends ViewDataBinding {
    // views
    public final CircularProgressButton submitButton;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;
    // variables
    public DriverCargoViewModel viewModel;

    public static AbstractValidationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    	final h.k.e bindingComponent = h.k.f.b;
    	// Inflates fragment_validation. The cast throws if the result is not of this type.
    	return (AbstractValidationBinding) inflateInternal(layoutInflater, app.databinding.LayoutIds.fragment_validation, parent, attachToParent, bindingComponent);
    }

    public AbstractValidationBinding(Object bindingComponent, View root, int localFieldCount
        , CircularProgressButton submitButton
        , CardView vehicle
        , CardView logo
        , CardView ramp
        , CardView temperatureMonitoring
        , CardView gps
        , CardView recordingSystem
        , CardView freedomOfMotion
        , CardView sealing
        , CardView unloading
        , Guideline guidelineVertical
        , Guideline guidelineVercitalStart
        , AppCompatTextView firstTextView
        , AppCompatTextView secondTextView
        , AppCompatTextView thirdTextView
        , AppCompatTextView fourthTextView
    ) {
        // The nine cards and two guidelines are accepted but not stored. Only the button and the
        // four text views remain reachable as fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
    public abstract void setViewModel(DriverCargoViewModel presenter);
}
