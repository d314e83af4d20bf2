/*
 * Declares the abstract binding for the fragment_current_cargo layout. It keeps six of that
 * layout's views as public final fields and holds two nullable variables, a Cargo and a
 * CurrentCargoViewModel, for the layout's expressions. Callers get an instance from inflate, which
 * builds the view tree through ViewDataBinding.inflateInternal. They then hand in data through
 * setCargo and setCargoViewModel, whose bodies a concrete subclass must supply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CurrentCargoBinding extends ViewDataBinding {

    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyLoading;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyLoadingPlace;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyUnloadPlace;
    @NonNull
    public final android.widget.TextView tvBarId;
    // variables
    @Nullable
    public com.eldavio.model.thinker.Cargo cargo;
    /**
     * Unlike the view fields, both variables are public and mutable, and both start as null.
     */
    @Nullable
    public app.cargo.tracking.CurrentCargoViewModel cargoHandler;

    /**
     * Of the 27 views passed in, only six are kept as fields. The other step buttons, layouts,
     * ripple view, steppers and step texts are accepted but not stored. rootLayout here is a
     * parameter, not the binding's root view.
     */
    public CurrentCargoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyLoading
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyLoadingPlace
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyOrigin
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyUnload
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnApplyUnloadPlace
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnCall
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout liApply
        , android.widget.LinearLayout liCall
        , android.widget.RelativeLayout lvWayBill
        , android.widget.RelativeLayout rl
        , com.andexert.library.RippleView rplRefresh
        , moe.feng.common.stepperview.VerticalStepperItemView stepper1
        , moe.feng.common.stepperview.VerticalStepperItemView stepper2
        , moe.feng.common.stepperview.VerticalStepperItemView stepper3
        , moe.feng.common.stepperview.VerticalStepperItemView stepper4
        , moe.feng.common.stepperview.VerticalStepperItemView stepper5
        , moe.feng.common.stepperview.VerticalStepperItemView stepper6
        , moe.feng.common.stepperview.VerticalStepperItemView stepper7
        , moe.feng.common.stepperview.VerticalStepperItemView stepper8
        , android.widget.TextView tvBarId
        , android.widget.TextView tvBarTxt
        , android.widget.TextView tvLoadingFinished
        , android.widget.TextView tvLoadingPlace
        , android.widget.TextView tvUnloadFinished
        , android.widget.TextView tvUnloadFinishedPlace
    ) {
        // The base class gets the local field count first, which sizes how many observed objects
        // it can track for this layout. The final view fields can only be assigned after super
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyLoading = btnApplyLoading;
        this.btnCancel = btnCancel;
        this.rootLayout = rootLayout;
        this.btnApplyLoadingPlace = btnApplyLoadingPlace;
        this.btnApplyUnloadPlace = btnApplyUnloadPlace;
        this.tvBarId = tvBarId;
    }
    public abstract void setCargo(@Nullable com.eldavio.model.thinker.Cargo cargo);
    public abstract void setCargoViewModel(@Nullable app.cargo.tracking.CurrentCargoViewModel viewModel);
    @NonNull
    public static CurrentCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns whatever component was set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates fragment_current_cargo and returns the binding it builds for
        // that layout. The cast holds only if that binding extends this class.
        return (CurrentCargoBinding)ViewDataBinding.inflateInternal(inflater, app.databinding.LayoutIds.fragment_current_cargo, parent, attachToParent, component);
    }
}
