/*
 * Implements the user type selection binding. It places seven views into slots, attaches one click
 * listener to each of the two buttons, and passes each click to the view model as a navigation
 * action. Bit 0x1 marks a new view model and bit 0x2 a full pass, and only the full pass does any
 * view work. The view model is never read during binding, only by onItemClick when a button is
 * tapped, so setting it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.listener.ItemClickListener;
import app.BR;

public class SelectUserTypeBindingImpl extends SelectUserTypeBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Slots 3 to 6 are found by id. Slot 0 is the root, and slots 1 and 2 are the assistant and
     * driver buttons, found by their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start, 3);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end, 4);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_horizontal_start, 5);
        sViewsWithIds.put(app.databinding.ViewIds.title, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View.OnClickListener assistantClickListener;
    @NonNull
    public final android.view.View.OnClickListener driverClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SelectUserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SelectUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[1]
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.assistantButton.setTag(null);
        this.driverButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        assistantClickListener = new app.ui.listener.ItemClickListener(this, 1);
        driverClickListener = new app.ui.listener.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-pass bit is set. executeBindings checks 0x2 alone, so the 0x1 bit from
            // setViewModel never triggers view work.
            mDirtyFlags = 0x2L;
        }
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.ui.empty.EmptyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is set and a rebind requested, but the pass only clears the bit. The new
            // view model takes effect at the next click, through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached on the first pass after construction and after any
        // invalidateAll. Before that first pass, the buttons have no listener from this binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.assistantButton.setOnClickListener(assistantClickListener);
            this.driverButton.setOnClickListener(driverClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg) {
        // viewModel
        app.ui.empty.EmptyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;

        switch(sourceId) {
            case 1: {

                // The null check runs in each case, so with no view model a tap does nothing.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    // ActionOnlyNavDirections carries only the action id, with an empty argument
                    // bundle.
                    viewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(app.nav.ResourceIds.action_selectUserType_to_loginAssistantFragment));
                }
                break;
            }
            case 2: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(app.nav.ResourceIds.action_selectUserType_to_loginDriverFragment));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false, and a value of
        // another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((app.ui.empty.EmptyViewModel) variable);
            return true;
        }
        return false;
    }
}
