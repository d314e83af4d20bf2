/*
 * Binds one navy card. setNavy and setViewModel store their values and set dirty bits.
 * executeBindings snapshots and clears the bits to decide whether to attach the click listener and
 * rebind the name. Taps reach onItemClick through an ItemClickListener with source id 1, which
 * reads the stored navy and view model at that moment. All reads and writes of mDirtyFlags go
 * through this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldavio.model.thinker.Navy;

import app.domain.thinker.SetNavyTypeIdUseCase;
import app.navy.NavyViewModel;
import app.ui.listener.ItemClickListener;
import app.BR;

/**
 * Binds one Navy's name into a card. On click it selects that navy's trail and passes the navy to
 * the view model.
 */
public class NavyItemTypeBinding extends AbstractNavyItemTypeBinding implements ItemClickListener.ItemClickCallback{

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public final View.OnClickListener clickListener;

    public NavyItemTypeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root CardView, 1 is navyName. Every view here is bound, so no id map
        // is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private NavyItemTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange is never given an observed field to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.navyName.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Runs after clickListener exists, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with only the one-time bit 0x8. It lies inside the 0x9 mask, so the next
     * pass sets the click listener and binds the name as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNavy(@Nullable com.eldavio.model.thinker.Navy navy) {
        this.mNavy = navy;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9 but not in 0x8, so the next pass rebinds the name without
            // reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the requested pass runs.
        notifyPropertyChanged(BR.navy);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.navy.NavyViewModel viewModel) {
        // Flag 0x4 is outside both masks used in executeBindings(), so a view model change alone rebinds
        // nothing. The click handler reads mViewModel at click time.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the null test and getName see the same navy.
        com.eldavio.model.thinker.Navy navy = mNavy;
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0x9 covers navy (0x1) and the first pass (0x8). A null navy passes null to setText
        // rather than skipping the call.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: flags of 0x1 from setNavy give 0x1 & 0x9 = 1, so the name is set. Flags of
            // 0x4 from setViewModel give 0, so the text is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navyName, navy != null ? navy.getName() : null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
            // navy
            Navy navy = mNavy;
            // viewModel
            NavyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                // Both the use case and its repository are reached through public fields of the
                // view model.
                SetNavyTypeIdUseCase trailUseCase = viewModel.setNavyTypeIdUseCase;
                // (navy.getTrailId())
                int navyTrailId = navy.getTrailId();
                // The trail is selected on the repository before the navy is handed to
                // selectedNavy.
                trailUseCase.repository.setNavyTypeId(navyTrailId);
                // Runs only after setNavyTypeId has returned.
                viewModel.navyTypeSelection.setValue(navy);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): navy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.navy == variableId) {
            setNavy((Navy) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((NavyViewModel) variable);
            return true;
        }
        return false;
    }
}
