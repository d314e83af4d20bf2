/*
 * Concrete binding for the financial detail layout. The public constructor maps the view tree into
 * a four-slot array. The private constructor hands those slots to the base class, registers this
 * binding on the root and calls invalidateAll(). No variables are bound, so a pass only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;

import com.google.android.material.appbar.AppBarLayout;

public class FinancialDetailBindingImpl extends AbstractFinancialDetailBinding {


    /**
     * Maps view ids to array slots: financialRv goes to 2 and imgNoData to 3. Slot 0 (root) and
     * slot 1 (app bar) are not in this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.financialRv, 2);
        viewIdMap.put(ViewIds.imgNoData, 3);
    }


    public FinancialDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, null, viewIdMap));
    }

    private FinancialDetailBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (AppCompatImageView) bindings[3]);
        appBar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key before the first pass is
        // requested.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this class sets; any nonzero value makes hasPendingBindings()
            // return true.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
