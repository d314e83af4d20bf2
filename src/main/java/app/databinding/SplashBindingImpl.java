/*
 * Binds the splash layout, which has only its root view and no variables. The constructor maps a
 * single slot, and each binding pass only clears the dirty mask.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SplashBindingImpl extends SplashFragmentBinding  {

    // views
    public final ConstraintLayout rootLayout;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With length 1 and no id table, only slot 0, the root ConstraintLayout, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 keeps hasPendingBindings true until executeBindings clears the mask.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
