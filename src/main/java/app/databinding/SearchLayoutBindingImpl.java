/*
 * Binds the search bar layout, which has no variables. The constructor maps four slots and passes
 * the edit text, the image button, the ripple view and the root LinearLayoutCompat to the
 * superclass. It then clears the tag on searchBar and registers the binding on the root view. As
 * in the other variable-free bindings, only the dirty flag changes: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

import com.andexert.library.RippleView;

public class SearchLayoutBindingImpl extends SearchLayoutBinding {
    /**
     * Slots 1 to 3 come from these ids; slot 0 is the root LinearLayoutCompat, which has no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.img_btn_search, 1);
        sViewsWithIds.put(ViewIds.edt_search, 2);
        sViewsWithIds.put(ViewIds.rpl_refresh, 3);
    }

    public SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, matching the indexes 0 to 3 used in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the super constructor.
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[2], (AppCompatImageButton) bindings[1], (RippleView) bindings[3], (LinearLayoutCompat) bindings[0]);
        // searchBar is a superclass field, set from the constructor arguments above, so it is
        // usable only after super returns.
        this.searchBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty and then schedules a rebind.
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
            // There is nothing to copy into views, so executing only resets the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so callers never see a variable rejected.
        return true;
    }
}
