/*
 * Concrete binding for fragment_main, whose only slot is the root ConstraintLayout and which has
 * no variables or listeners. The constructor tags the root with this binding and calls
 * invalidateAll. executeBindings then only clears mDirtyFlags, so the flag exists just to drive
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MainBinding extends AbstractMainBinding {

    // views
    public final ConstraintLayout rootLayout;

    public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, since the root is the only view taken.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only keeps the binding pending; executeBindings() clears it without touching any view.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything, unlike the other bindings,
        // which return false for ids they do not handle.
        return true;
    }
}
