/*
 * Binds the financial screen's views to a FinancialViewModel. It collects the layout's views into
 * numbered slots, keeps a bit mask of which inputs changed, and on each binding pass writes three
 * totals as text and sets the pay-sum layout's visibility. setViewModel sets a bit and asks for a
 * rebind, and LiveData changes reported through onFieldChange set bits too. executeBindings takes
 * and clears the mask under the instance lock and updates only the views whose bits were set. The
 * two LiveData fields are observed only after executeBindings has run with a non-null model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.eldavio.model.thinker.FinancialMasterDetail;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Collection;
import java.util.List;

import app.databinding.ViewIds;
import app.common.resource.Resource;
import app.ui.financial.FinancialViewModel;
import app.BR;

public class FinancialBindingImpl extends FinancialBaseBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 to 5 (the root,
     * app bar, three amount texts and pay-sum layout) are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.master, 6);
        sViewsWithIds.put(ViewIds.tv_pay_sum_text, 7);
        sViewsWithIds.put(ViewIds.rl_pay_sum, 8);
        sViewsWithIds.put(ViewIds.tv_payed_sum_text, 9);
        sViewsWithIds.put(ViewIds.rl_payed_sum, 10);
        sViewsWithIds.put(ViewIds.tv_remain_sum_text, 11);
        sViewsWithIds.put(ViewIds.rl_remain_sum, 12);
        sViewsWithIds.put(ViewIds.rl_details, 13);
        sViewsWithIds.put(ViewIds.ev_details, 14);
        sViewsWithIds.put(ViewIds.imgNoData, 15);
    }

    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat paySumLayout;

    public FinancialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the array length: slots 0 through 15, where 15 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FinancialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves two observed-field ids: 0 for masterDetailMutable and 1 for
        // financials. These are the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (AppCompatImageView) bindings[15], (RelativeLayout) bindings[6], (RelativeLayout) bindings[13], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (RelativeLayout) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11]
        );
        this.appBar.setTag(null);
        this.tvPayable.setTag(null);
        this.tvClearing.setTag(null);
        this.tvRemaining.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paySumLayout = (LinearLayoutCompat) bindings[5];
        this.paySumLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits instead of adding to them. 0x8 lies inside both masks
            // 0xd and 0xe, so a full invalidation refreshes both the totals and the visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the binding id of the view model variable
        if (BR.viewModel == variableId) {
            setViewModel((FinancialViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, so the caller knows the variable was not
            // taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FinancialViewModel viewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model. Bit
        // 0x4 is in both masks, so both LiveData fields are read again and their observers
        // re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMasterDetailMutable((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFinancials((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasterDetailMutable(LiveData ViewModelMasterDetailMutable, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancials(LiveData ViewModelFinancials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource viewModelFinancialsGetValue = null;
        FinancialViewModel viewModel = this.viewModel;
        long totalRemaining;
        long totalPayable;
        long totalClearing;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: a masterDetail change, a new model, or a full invalidation. For
            // example, after setViewModel alone the mask is 0x4, and 0x4 & 0xd is 0x4, so the
            // totals are read again.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.masterDetailMutable
                LiveData viewModelMasterDetailMutable = viewModel != null ? viewModel.masterDetailMutable : null;
                // A null value drops any observer held in slot 0. A non-null LiveData is observed,
                // so later changes to its value reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelMasterDetailMutable);

                // read viewModel.masterDetailMutable.getValue()
                Resource viewModelMasterDetailMutableGetValue = viewModelMasterDetailMutable != null ? (Resource) viewModelMasterDetailMutable.getValue() : null;

                // read viewModel.masterDetailMutable.getValue().data
                FinancialMasterDetail viewModelMasterDetailMutableGetValueData = viewModelMasterDetailMutableGetValue != null ? (FinancialMasterDetail) viewModelMasterDetailMutableGetValue.data : null;
                // A null model, null value or null data makes each total show as "0".
                if (viewModelMasterDetailMutableGetValueData != null) {
                    totalRemaining = viewModelMasterDetailMutableGetValueData.getTotalRemaining();
                    totalPayable = viewModelMasterDetailMutableGetValueData.getTotalPayable();
                    totalClearing = viewModelMasterDetailMutableGetValueData.getTotalClearing();
                } else {
                    totalClearing = 0L;
                    totalRemaining = 0L;
                    totalPayable = 0L;
                }
            } else {
                totalClearing = 0L;
                totalRemaining = 0L;
                totalPayable = 0L;
            }
            // 0xe is 0x2|0x4|0x8. For example, a change to financials alone (0x2) passes this test
            // but fails 0xd, so the totals stay zero here and are not written.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.financials
                LiveData viewModelFinancials = viewModel != null ? viewModel.financials : null;
                updateLiveDataRegistration(1, viewModelFinancials);

                // read viewModel.financials.getValue()
                if (viewModelFinancials != null) {
                    viewModelFinancialsGetValue = (Resource) viewModelFinancials.getValue();
                }
            }
        } else {
            totalClearing = 0L;
            totalRemaining = 0L;
            totalPayable = 0L;
        }
        // This uses the same mask as the read above, so the zeroed totals from the else branches
        // are never written over the shown text when only financials changed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvPayable.setText(String.valueOf(totalPayable));
            this.tvClearing.setText(String.valueOf(totalClearing));
            this.tvRemaining.setText(String.valueOf(totalRemaining));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null value or a null data list leaves the layout's current visibility as it is.
            if (viewModelFinancialsGetValue != null) {
                Collection financials = (List) viewModelFinancialsGetValue.data;
                if (financials != null) {
                    // shown only while the list is empty
                    this.paySumLayout.setVisibility(!financials.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.masterDetailMutable
        flag 1 (0x2L): viewModel.financials
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
