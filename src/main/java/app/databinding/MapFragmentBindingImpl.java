/*
 * Binds the map fragment layout, which has no variables. The constructor maps four view slots
 * once, passes the frame and both guidelines to the superclass, keeps the root ConstraintLayout,
 * and registers itself on the root. A dirty-flag field records whether a rebind is pending.
 * Because nothing is bound, executing bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

public class MapFragmentBindingImpl extends MapFragmentBinding {
    /**
     * Maps view ids to slot indexes in the array from mapBindings; slot 0 has no entry and holds
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.guideline_vertical_start, 1);
        sViewsWithIds.put(ViewIds.guideline_vertical_end, 2);
        sViewsWithIds.put(ViewIds.frame, 3);
    }

    public MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, indexes 0 through 3, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the super constructor.
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (Guideline) bindings[2], (Guideline) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so later lookups on
        // that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag bit this class sets; any nonzero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted even though nothing is stored.
        return true;
    }
}
