/*
 * Abstract binding for a stepper layout with three progress buttons and four vertical stepper
 * items. The constructor receives them but stores none, passing only the component, root and field
 * count on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import moe.feng.common.stepperview.VerticalStepperItemView;

public abstract class StepperViewBinding extends ViewDataBinding {

  public StepperViewBinding(Object bindingComponent, View root, int localFieldCount,
      CircularProgressButton applyDestButton,
      CircularProgressButton applyOriginButton, CircularProgressButton btnRemove,
      VerticalStepperItemView stepper1, VerticalStepperItemView stepper2,
      VerticalStepperItemView stepper3, VerticalStepperItemView stepper4) {
    super(bindingComponent, root, localFieldCount);
  }
}
