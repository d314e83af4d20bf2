/*
 * Binds a root LinearLayout that holds an app bar, a SegmentTabLayout and a ViewPager. The public
 * constructor maps four slots. The private one passes slots 1 to 3 to MessBinding by position,
 * clears the tags it owns and schedules a first pass. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under this object's lock, and nothing else sets it.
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
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ViewIds;

/**
 * Binding for a layout with an app bar, tabs and a view pager. It binds no expressions, so its
 * flags only record whether a first pass is still pending.
 */
public class MessBindingImpl extends MessBinding{

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Index 0 is the root and index 1 the app bar. Every index must stay below the slot count
        // of 4 given to mapBindings.
        VIEW_IDS.put(ViewIds.tabLayouts, 2);
        VIEW_IDS.put(ViewIds.viewPager, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to the single pending
     * bit.
     */
    public long dirtyFlags = -1L;

    public MessBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Views found by mapBindings, indexed by their position in the layout.
    private MessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar in slot 1 has its tag cleared below and is absent from VIEW_IDS, so
        // mapBindings finds it by tag. That is why the id-mapped indexes start at 2.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (SegmentTabLayout) bindings[2], (ViewPager) bindings[3]);
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag ever set. It keeps hasPendingBindings true until the next
            // executeBindings.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass does nothing but clear the pending bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable without storing it, so setVariable never schedules a pass.
        return true;
    }
}
