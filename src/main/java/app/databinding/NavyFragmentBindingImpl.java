/*
 * Concrete binding for the navy fragment layout with no variables or expressions. The constructor
 * maps the layout's views into slots, hands them to the superclass and keeps the root
 * ConstraintLayout. With nothing to bind, executeBindings only clears mDirtyFlags, and setVariable
 * accepts every call. The only state is that flag: invalidateAll sets it to 2 and executeBindings
 * clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.databinding.ViewIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public class NavyFragmentBindingImpl extends NavyFragmentBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Any nonzero value means a rebind is pending; invalidateAll in the constructor replaces the
   * initial value with 2.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_title, 1);
    sViewsWithIds.put(ViewIds.rl_navi, 2);
    sViewsWithIds.put(ViewIds.txt_navi, 3);
    sViewsWithIds.put(ViewIds.spin_navi, 4);
    sViewsWithIds.put(ViewIds.img_navi_arrow, 5);
    sViewsWithIds.put(ViewIds.rl__navi_type, 6);
    sViewsWithIds.put(ViewIds.txt__navi_type, 7);
    sViewsWithIds.put(ViewIds.spin_navi_type, 8);
    sViewsWithIds.put(ViewIds.img__navi_type_arrow, 9);
    sViewsWithIds.put(ViewIds.btn_next, 10);
  }

  public NavyFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten views listed in sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private NavyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters. For example, slot 10 (btn_next)
    // becomes btnNext, and slot 1 (tv_title) becomes tvTitle.
    super(bindingComponent, root, 0, (CircularProgressButton) bindings[10],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (RelativeLayout) bindings[2], (RelativeLayout) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (TextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty so that hasPendingBindings reports true until the first
    // executeBindings.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No views depend on data, so the whole pass is just clearing the pending flag.
      mDirtyFlags = 0;
    }

  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2 is the only bit this binding uses; assigning it replaces any earlier value.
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
    // Returns true for any id and ignores the value, so callers see every variable as accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no field change ever requires a rebind.
    return false;
  }
}
