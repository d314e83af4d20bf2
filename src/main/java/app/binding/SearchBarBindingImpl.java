/*
 * Concrete search bar binding with no variables: mapBindings fills seven slots, the private
 * constructor casts them into the base constructor, and the dirty-flag cycle of invalidateAll
 * setting 2 and executeBindings clearing it updates no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;

public class SearchBarBindingImpl extends SearchBarBinding {
    /**
     * View id to slot, 1 to 6; the root LinearLayoutCompat takes slot 0 without an entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() resets the flags in the
     * constructor.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.img_btn_search, 1);
        sViewsWithIds.put(ViewIds.edt_search, 2);
        sViewsWithIds.put(ViewIds.rpl_refresh, 3);
        sViewsWithIds.put(ViewIds.img_refresh, 4);
        sViewsWithIds.put(ViewIds.rl_filter, 5);
        sViewsWithIds.put(ViewIds.filters_rv, 6);
    }

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views collected once by mapBindings.
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must agree with the map above, for example edt_search at 2 and
        // filters_rv at 6.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[2], (RecyclerView) bindings[6], (AppCompatImageButton) bindings[1], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[5], (RippleView) bindings[3], (LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the initial -1 with 2 keeps hasPendingBindings true until the next
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables: every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; with nothing bound, hasPendingBindings then returns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
