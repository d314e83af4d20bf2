/*
 * Binds the toolbar layout, which has no variables and no observed fields. Binding only locates
 * the views and tags the root, and each binding pass just clears the dirty flag. Nothing in the
 * views changes after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

public class ToolbarBindingImpl extends ToolbarBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the ids to slots 1 to 4. Slot 0 is the toolbar itself, which is the root.
    sViewsWithIds.put(ViewIds.rpl_refresh, 1);
    sViewsWithIds.put(ViewIds.img_refresh, 2);
    sViewsWithIds.put(ViewIds.txt_title, 3);
    sViewsWithIds.put(ViewIds.rpl_back, 4);
  }

  public long mDirtyFlags = -1L;

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing is observed.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (RippleView) bindings[4]
        , (RippleView) bindings[1]
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[3]
        );
    this.toolbar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty bit. It exists so that hasPendingBindings reports a pass until
        // executeBindings clears it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables: every id is accepted and ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
