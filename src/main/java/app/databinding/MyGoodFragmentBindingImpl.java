/*
 * Binds a layout whose id-mapped tabs and pager go to MyGoodFragmentBinding, while the root is
 * kept as a field here. Construction maps three slots, clears the root's tag, registers the
 * binding on the root and flags a first pass. hasPendingBindings then stays true until
 * executeBindings zeroes the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

import app.databinding.ViewIds;

/**
 * Concrete MyGoodFragmentBinding. The root LinearLayout is at index 0, tabs at 1 and the pager at
 * 2. It binds no expressions.
 */
public class MyGoodFragmentBindingImpl extends MyGoodFragmentBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These indexes are the positions the private constructor casts from. Changing one here
        // means changing its cast too.
        VIEW_IDS.put(ViewIds.tabLayouts, 1);
        VIEW_IDS.put(ViewIds.viewPager, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 1 is the only flag used, and it marks a pending first pass. Once executeBindings clears
     * it, hasPendingBindings reports false.
     */
    public long dirtyFlags = -1L;

    public MyGoodFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers indices 0 to 2. Raise it if VIEW_IDS gains a higher index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views found by mapBindings, indexed by their position in the layout.
    private MyGoodFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SegmentTabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil find it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is ever registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, so no variable reaches the views.
        return true;
    }
}
