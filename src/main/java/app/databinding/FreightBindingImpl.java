/*
 * Concrete binding for the freight list layout, which includes a freight_filter layout as a child
 * binding. The constructor maps a three-slot array, takes the child from slot 1 and registers it
 * as contained. invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings()
 * each also act on that child, so the filter rebinds together with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

public class FreightBindingImpl extends AbstractFreightListBinding {


    /**
     * Sized for 3 slots, the same count the constructor passes to mapBindings().
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final SearchLayoutBinding freightFilterBinding;
    public final ConstraintLayout rootLayout;

    static {
        // the freight filter layout is included at index 1 of the root
        includedLayouts.setIncludes(0, new String[]{"freight_filter"}, new int[]{1}, new int[]{LayoutIds.freight_filter});
        viewIdMap = new SparseIntArray();
        // The list goes to slot 2; slot 0 is the root and slot 1 holds the included filter.
        viewIdMap.put(ViewIds.freight_rv, 2);
    }


    public FreightBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private FreightBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (RecyclerView) bindings[2]);
        freightFilterBinding = (SearchLayoutBinding) bindings[1];
        if (freightFilterBinding != null) {
            // Links the child binding to this one as its container.
            setContainedBinding(freightFilterBinding);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Also invalidates the filter, so a full rebind here rebinds the child as well.
        freightFilterBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the filter counts as pending here, even when this binding's own flags
        // are already 0.
        if (freightFilterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware data it binds follows this screen's
        // lifecycle.
        freightFilterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // This layout binds no data of its own. After clearing its flags, it calls the included
        // filter's bindings.
        executeBindingsOn(this.freightFilterBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
