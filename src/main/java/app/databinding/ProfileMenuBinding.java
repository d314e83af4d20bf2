/*
 * Implements the profile menu binding on top of ProfileFragmentBinding. It places 41 views into
 * their slots, shows the driver's name from the view model's driverInfoResult LiveData, and turns
 * clicks on four menu layouts into section numbers for the view model. Bit 0x1 marks a change in
 * that LiveData, reported through onFieldChange for local field 0; bit 0x2 marks a new view model
 * from setViewModel; bit 0x4 marks a full pass from invalidateAll. executeBindings re-registers
 * the LiveData and writes the name for any of these bits, but it attaches the click listeners only
 * on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.listener.ItemClickListener;
import app.BR;

public class ProfileMenuBinding extends ProfileFragmentBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the ids of 35 views to slots 6 to 40. Slots 0 to 5 hold the root and the five views
     * found by their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.profile, 6);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start, 7);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end, 8);
        sViewsWithIds.put(app.databinding.ViewIds.im_profile, 9);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start1, 10);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end1, 11);
        sViewsWithIds.put(app.databinding.ViewIds.im_user_info, 12);
        sViewsWithIds.put(app.databinding.ViewIds.tv_user_info, 13);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start2, 14);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end2, 15);
        sViewsWithIds.put(app.databinding.ViewIds.im_navy, 16);
        sViewsWithIds.put(app.databinding.ViewIds.tv_navy, 17);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start3, 18);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end3, 19);
        sViewsWithIds.put(app.databinding.ViewIds.im_finance, 20);
        sViewsWithIds.put(app.databinding.ViewIds.tv_finance, 21);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start4, 22);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end4, 23);
        sViewsWithIds.put(app.databinding.ViewIds.im_messages, 24);
        sViewsWithIds.put(app.databinding.ViewIds.tv_messagese, 25);
        sViewsWithIds.put(app.databinding.ViewIds.cons_introduction_score, 26);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start5, 27);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end5, 28);
        sViewsWithIds.put(app.databinding.ViewIds.im_introduction_score, 29);
        sViewsWithIds.put(app.databinding.ViewIds.tv_introduction_score, 30);
        sViewsWithIds.put(app.databinding.ViewIds.cons_setting, 31);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start6, 32);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end6, 33);
        sViewsWithIds.put(app.databinding.ViewIds.im_setting, 34);
        sViewsWithIds.put(app.databinding.ViewIds.tv_setting, 35);
        sViewsWithIds.put(app.databinding.ViewIds.cons_exit, 36);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start7, 37);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end7, 38);
        sViewsWithIds.put(app.databinding.ViewIds.im_exit, 39);
        sViewsWithIds.put(app.databinding.ViewIds.tv_exit, 40);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four listeners are built once in the constructor and reused on every full pass. Each one
     * carries a number that onItemClick switches on.
     */
    @NonNull
    public final android.view.View.OnClickListener layoutBottomClickListener;
    @NonNull
    public final android.view.View.OnClickListener layoutTopClickListener;
    @NonNull
    public final android.view.View.OnClickListener layoutMiddleClickListener;
    @NonNull
    public final android.view.View.OnClickListener layoutFooterClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ProfileMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots, indexes 0 to 40, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }

    private ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class room for one observed object: the
        // driverInfoResult LiveData, which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[16]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[13]
        );
        // layoutTop, layoutMiddle, layoutBottom, layoutFooter and driverNameText are not declared
        // here, so they are inherited. Their layout tags are cleared once they sit in their slots.
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutFooter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.driverNameText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        layoutBottomClickListener = new app.ui.listener.ItemClickListener(this, 2);
        layoutTopClickListener = new app.ui.listener.ItemClickListener(this, 3);
        layoutMiddleClickListener = new app.ui.listener.ItemClickListener(this, 4);
        layoutFooterClickListener = new app.ui.listener.ItemClickListener(this, 1);
        // Starts with only the full-pass bit, so the first executeBindings attaches the listeners
        // and reads the view model, even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x4 loses nothing, since 0x4 alone passes both the 0x7 check
            // and the 0x4 check in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Only local field 0, the driverInfoResult LiveData, is tracked; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 is BR._all
        if (fieldId == BR._all) {
            // A LiveData change marks bit 0x1. Returning true tells the base class to schedule a
            // rebind.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.profile.coroutines.ProfileViewModel viewModel) {
        // A new view model sets bit 0x2. That bit passes the 0x7 checks but not the 0x4 one, so
        // the next pass re-reads driverInfoResult without re-attaching the listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        com.eldavio.model.thinker.Driver driver = null;
        app.common.resource.Resource driverInfo = null;
        androidx.lifecycle.LiveData viewModelDriverInfoResult = null;
        app.profile.coroutines.ProfileViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the chain of view model, driverInfoResult, its current
        // value and that value's data. A null at any link leaves driver null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverInfoResult
                    viewModelDriverInfoResult = viewModel.driverInfoResult;
                }
                // Called even when the LiveData is null, so local field 0 always follows the
                // current view model's LiveData rather than an earlier one's.
                updateLiveDataRegistration(0, viewModelDriverInfoResult);

                if (viewModelDriverInfoResult != null) {
                    // read viewModel.driverInfoResult.getValue()
                    driverInfo = (app.common.resource.Resource) viewModelDriverInfoResult.getValue();
                }

                if (driverInfo != null) {
                    // read viewModel.driverInfoResult.getValue().data
                    driver = (com.eldavio.model.thinker.Driver) driverInfo.data;
                }
        }
        // Only a full pass attaches the listeners. setViewModel alone does not need to, because
        // the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTop.setOnClickListener(layoutTopClickListener);
            this.layoutMiddle.setOnClickListener(layoutMiddleClickListener);
            this.layoutBottom.setOnClickListener(layoutBottomClickListener);
            this.layoutFooter.setOnClickListener(layoutFooterClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null driver, the name text keeps whatever it showed before, including after
            // the view model is set to null.
            if (driver != null) {
                // The names are joined with one space, so first name A and last name B show as "A
                // B". A null part is written as the word null by string concatenation.
                this.driverNameText.setText(driver.getFirstName() + " " + driver.getLastName());
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg) {
        // viewModel
        app.profile.coroutines.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // mViewModel is read once per click, so a click before setViewModel, or after it is set to
        // null, does nothing.
        viewModelNotNull = (viewModel) != (null);

        // For example, a tap on layoutTop arrives as sourceId 3 and opens section 2, and a tap on
        // layoutBottom arrives as 2 and opens section 3. Footer (1) and middle (4) open the
        // section with their own number. Any other id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {

                    viewModel.navigateToSection(1);
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {

                    viewModel.navigateToSection(3);
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {

                    viewModel.navigateToSection(2);
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {

                    viewModel.navigateToSection(4);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.driverInfoResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; other ids return false, and a value of the
        // wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((app.profile.coroutines.ProfileViewModel) variable);
            return true;
        }
        return false;
    }
}
