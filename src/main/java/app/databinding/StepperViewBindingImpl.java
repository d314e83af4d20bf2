/*
 * Concrete binding for the stepper layout with no variables or expressions. The constructor maps
 * the root and seven views into slots, hands the views to the superclass and keeps the root
 * ConstraintLayout. The only state is mDirtyFlags: invalidateAll sets it to 2 and executeBindings
 * clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.databinding.ViewIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import moe.feng.common.stepperview.VerticalStepperItemView;

public class StepperViewBindingImpl extends StepperViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.stepper_1, 1);
    sViewsWithIds.put(ViewIds.btn_remove, 2);
    sViewsWithIds.put(ViewIds.stepper_2, 3);
    sViewsWithIds.put(ViewIds.btn_apply_origin, 4);
    sViewsWithIds.put(ViewIds.stepper_3, 5);
    sViewsWithIds.put(ViewIds.btn_apply_dest, 6);
    sViewsWithIds.put(ViewIds.stepper_4, 7);
  }

  public StepperViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven ids above.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private StepperViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters. For example, slot 6 (btn_apply_dest)
    // becomes applyDestButton, and slot 1 (stepper_1) becomes stepper1.
    super(bindingComponent, root, 0, (CircularProgressButton) bindings[6],
        (CircularProgressButton) bindings[4], (CircularProgressButton) bindings[2],
        (VerticalStepperItemView) bindings[1], (VerticalStepperItemView) bindings[3],
        (VerticalStepperItemView) bindings[5], (VerticalStepperItemView) bindings[7]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves the binding pending until the first executeBindings clears the flag.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound to data, so the pass only clears the pending flag.
      mDirtyFlags = 0;
    }

  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 replaces any earlier value; it is the only bit this binding uses.
      mDirtyFlags = 2;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and ignores the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
