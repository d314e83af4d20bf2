package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the current cargo screen. It holds a Cargo and a CurrentCargoViewModel as variables.
 */
public abstract class CurrentCargoBinding extends ViewDataBinding {

    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton firstButton;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton fourthButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton secondButton;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton thirdButton;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Nullable
    public com.eldavio.model.thinker.Cargo cargo;
    /**
     * This field is assigned through setCargoViewModel, so the field name differs from the setter
     * name.
     */
    @Nullable
    public app.cargo.tracking.CurrentCargoViewModel cargoHandler;

    /**
     * Of the 27 views passed in, only six are kept as fields. The extra button states, layouts,
     * ripple view, steppers and distance texts are accepted but not stored. rootLayout here is a
     * parameter, not the binding's root view.
     */
    public CurrentCargoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton firstButton
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton secondButton
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton secondButtonCancel
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton secondButtonEnable
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton thirdButton
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton thirdButtonLoading
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton fourthButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout secondMapLayout
        , android.widget.LinearLayout scondButtonRootLayout
        , android.widget.RelativeLayout vGroup
        , android.widget.RelativeLayout fadingLayout
        , com.andexert.library.RippleView rippleView
        , moe.feng.common.stepperview.VerticalStepperItemView step1
        , moe.feng.common.stepperview.VerticalStepperItemView step2
        , moe.feng.common.stepperview.VerticalStepperItemView step3
        , moe.feng.common.stepperview.VerticalStepperItemView step4
        , moe.feng.common.stepperview.VerticalStepperItemView step5
        , moe.feng.common.stepperview.VerticalStepperItemView step6
        , moe.feng.common.stepperview.VerticalStepperItemView step7
        , moe.feng.common.stepperview.VerticalStepperItemView step8
        , android.widget.TextView titleText
        , android.widget.TextView tvFinalDistance
        , android.widget.TextView tvFinalDistance2
        , android.widget.TextView tvFinalDistance3
        , android.widget.TextView tvFinalDistance4
        , android.widget.TextView tvFinalDistance5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.rootLayout = rootLayout;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
    }
    public abstract void setCargo(@Nullable com.eldavio.model.thinker.Cargo Cargo);
    public abstract void setCargoViewModel(@Nullable app.cargo.tracking.CurrentCargoViewModel CargoViewModel);
    @NonNull
    public static CurrentCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates fragment_current_cargo with the default component. The layout must resolve to
        // this type or the cast fails. With attachToParent true, the root is added to parent.
        return (CurrentCargoBinding)ViewDataBinding.inflateInternal(inflater, app.databinding.LayoutIds.fragment_current_cargo, parent, attachToParent, component);
    }
}
