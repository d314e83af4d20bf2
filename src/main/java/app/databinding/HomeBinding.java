/*
 * Binds a root LinearLayout that holds a SegmentTabLayout and a ViewPager, which are found by id
 * and handed to AbstractHomeBinding. invalidateAll sets the flag, hasPendingBindings reports it
 * and executeBindings clears it, all under the same lock. setVariable and onFieldChange never
 * touch the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

/**
 * Binding for a layout with a tab strip and a view pager. It has no variables, so executeBindings() only clears
 * the dirty flags.
 */
public class HomeBinding extends AbstractHomeBinding {

    /**
     * Maps view ids to binding slots: the tabs go to 1 and the pager to 2. Slot 0 is the root
     * layout, hence the 3-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.tabLayouts, 1);
        sViewsWithIds.put(app.databinding.ViewIds.viewPager, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root at 0 and the two id-mapped views. A higher index in
        // sViewsWithIds would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (SegmentTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. It just keeps the binding pending until the first executeBindings().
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
        // Reports every id as handled but stores nothing, so no variable ever causes a rebind.
        return true;
    }
}
