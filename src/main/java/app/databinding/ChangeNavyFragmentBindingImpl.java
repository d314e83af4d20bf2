/*
 * Finds the change-navy screen's views once through mapBindings and hands them to
 * ChangeNavyFragmentBinding. It keeps a dirty field only for the binding lifecycle: invalidateAll
 * sets a bit and requests a pass, executeBindings clears it, and hasPendingBindings reports
 * whether that pass has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Has no variables or expressions. It only locates views and exposes them through
 * ChangeNavyFragmentBinding.
 */
public class ChangeNavyFragmentBindingImpl extends ChangeNavyFragmentBinding {

    /**
     * Filled once in the static block and shared by every instance of this binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2..11 come from view ids. Slot 0 is the root and slot 1 the app bar, both found by
        // binding tags. The 12 passed to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.tv_title, 2);
        sViewsWithIds.put(app.databinding.ViewIds.rl_navi, 3);
        sViewsWithIds.put(app.databinding.ViewIds.txt_navi, 4);
        sViewsWithIds.put(app.databinding.ViewIds.spin_navi, 5);
        sViewsWithIds.put(app.databinding.ViewIds.img_navi_arrow, 6);
        sViewsWithIds.put(app.databinding.ViewIds.rl__navi_type, 7);
        sViewsWithIds.put(app.databinding.ViewIds.txt__navi_type, 8);
        sViewsWithIds.put(app.databinding.ViewIds.spin_navi_type, 9);
        sViewsWithIds.put(app.databinding.ViewIds.img__navi_type_arrow, 10);
        sViewsWithIds.put(app.databinding.ViewIds.btn_next, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * The 12-slot array built here is unpacked by the private constructor, which casts each slot
     * to its view type.
     */
    public ChangeNavyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ChangeNavyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The cast order must match the parameter order of
        // ChangeNavyFragmentBinding.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Only the two tag-found views, appBar and rootLayout, have their tags cleared here.
        this.appBar.setTag(null);
        // rootLayout is cast from slot 0 after super returns, because the parent constructor does
        // not take it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bit, so any nonzero value would do. 0x2 only makes
            // hasPendingBindings return true until the pass runs.
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass that clears the flag set just above.
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags. This lets hasPendingBindings return
        // false after the first bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, whatever variable or value is passed.
        return true;
    }
}
