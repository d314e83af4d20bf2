/*
 * Turns a DriverCargoViewModel into text on a driver screen using the data binding framework's
 * dirty-flag cycle. The constructor unpacks the view array built by mapBindings and calls
 * invalidateAll, which schedules the first pass. Later inputs only OR bits into mDirtyFlags under
 * a lock and ask for a rebind; these are a view model set through setVariable or setViewModel, or
 * a new driverInfoData value reported to onFieldChange. executeBindings then takes and clears
 * those bits, follows view model to LiveData to Resource to Driver, and writes the driver fields
 * into the text views. Submit button clicks come back through ItemClickListener to onItemClick,
 * which asks the view model to navigate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.eldavio.model.thinker.Driver;

import app.R;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.ui.listener.ItemClickListener;
import app.ui.validation.DriverCargoViewModel;
import app.ui.validation.ValidationToNavyAction;
import app.BR;

/**
 * Binds one Driver, taken from the view model's driverInfoData, to the driver card views, and
 * handles clicks on the submit button.
 */
public class ValidationBinding extends AbstractValidationBinding implements ItemClickListener.ItemClickCallback{

    /**
     * Static, so the id-to-slot map is built once and shared by every instance of the binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression, keyed by id to their slot in the bindings array:
        // guidelines at 11 and 12, cards at 13 to 21. Slots 0 to 10 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 11);
        sViewsWithIds.put(R.id.guideline_vertical_end, 12);
        sViewsWithIds.put(R.id.cd_name, 13);
        sViewsWithIds.put(R.id.cd_code, 14);
        sViewsWithIds.put(R.id.cd_address, 15);
        sViewsWithIds.put(R.id.cd_national_id, 16);
        sViewsWithIds.put(R.id.cd_national_code, 17);
        sViewsWithIds.put(R.id.cd_eco_code, 18);
        sViewsWithIds.put(R.id.cd_personality, 19);
        sViewsWithIds.put(R.id.cd_sector, 20);
        sViewsWithIds.put(R.id.cd_grade, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The five text views declared here come from slots 5 to 9. The other four driver text views
     * and the submit button are inherited fields that the superclass constructor fills from slots
     * 1 to 4 and 10.
     */
    @NonNull
    public final AppCompatTextView tvBirthDayInfo;
    @NonNull
    public final AppCompatTextView tvCardNumber;
    @NonNull
    public final AppCompatTextView tvGrade;
    @NonNull
    public final AppCompatTextView tvInsNumber;
    @NonNull
    public final AppCompatTextView tvLicNumber;
    // listeners
    public final View.OnClickListener clickListener;

    /**
     * Callers pass the already inflated root; mapBindings walks it once and hands the filled array
     * to the private constructor below.
     */
    public ValidationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot used, 21. A view added to the map above at slot 22
        // or higher needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ValidationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single id 0 that
        // executeBindings registers for driverInfoData. The casts follow the superclass parameter
        // order, not slot order: slot 10 first, then the nine cards, the two guidelines and the
        // four text views. Moving a view to another slot in the map means editing this list too.
        super(bindingComponent, root, 1
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Bound views, slots 0 to 10, have their tags set to null after being taken from the
        // bindings array.
        this.submitButton.setTag(null);
        // Slot 0 is the layout root itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBirthDayInfo = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvBirthDayInfo.setTag(null);
        this.tvCardNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvCardNumber.setTag(null);
        this.tvGrade = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvGrade.setTag(null);
        this.tvInsNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvInsNumber.setTag(null);
        this.tvLicNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvLicNumber.setTag(null);
        // These four were already assigned from slots 1 to 4 by the super call, so only their tags
        // are cleared here.
        this.tvNameInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNationalCode.setTag(null);
        this.tvNationalId.setTag(null);
        // The root is tagged with this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Runs after clickListener is assigned, so any pass driven by the 0x4 flag finds a listener
        // rather than null.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of merging them, leaving only the one-time bit 0x4. That bit lies
     * inside the 0x7 mask, so the next pass sets the click listener and also rebinds all driver
     * text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When reached from the constructor, this also overwrites the all-ones start value
                // of mDirtyFlags, so the first pass sees exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so calls
        // made before that pass share one run.
        requestRebind();
    }

    /**
     * True while any flag is still pending, meaning executeBindings() has not yet applied a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check uses the same lock as the setters and executeBindings, so a bit set on
            // another thread is seen. After the first pass clears the flags, this stays false
            // until a setter or a field change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is viewModel.driverInfoData. Any other id is not observed and reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the framework request a rebind; false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverInfoData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverInfoData(androidx.lifecycle.LiveData ViewModelDriverInfoData, int fieldId) {
        // Only fieldId 0 marks driverInfoData dirty. Other field ids return false and set no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already pending: 0x2 from setViewModel plus this 0x1 gives
                    // 0x3, and a single pass then handles both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The reference is stored before the flag is raised, so any pass that sees 0x2 also sees the
     * new view model.
     */
    @Override
    public void setViewModel(@Nullable app.ui.validation.DriverCargoViewModel viewModel) {
        // Flag 0x2 falls inside the 0x7 mask, so the next pass re-reads driverInfoData from the
        // new view model. A null view model leaves driver null, and the texts are not cleared.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that its viewModel property
        // changed; requestRebind then schedules the pass that applies flag 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving during this pass sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        DriverCargoViewModel viewModel = mViewModel;
        LiveData viewModelDriverInfoData = null;
        Resource viewModelDriverInfoDataValue = null;
        Driver driver = null;
        // Any of the three flags re-reads driverInfoData. The chain stops at the first null (view
        // model, LiveData or Resource value), leaving driver null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverInfoData
                    viewModelDriverInfoData = viewModel.driverInfoData;
                }
                // Runs even when the reference is null: registering null in slot 0 drops the
                // observer on any previous LiveData, so an old view model stops reaching
                // onFieldChange. A non-null LiveData is observed, and its later changes arrive as
                // onFieldChange(0, ...) and set 0x1.
                updateLiveDataRegistration(0, viewModelDriverInfoData);


                if (viewModelDriverInfoData != null) {
                    // getValue gives the current value without waiting, so a LiveData that has not
                    // been set yet yields null and no text is written in this pass.
                    viewModelDriverInfoDataValue = (Resource) viewModelDriverInfoData.getValue();
                }
                if (viewModelDriverInfoDataValue != null) {
                    // Only the data field of the Resource is used here. It is cast to Driver with
                    // no instanceof check, so a payload of another type throws ClassCastException.
                    driver = (Driver) viewModelDriverInfoDataValue.data;
                }
        }
        // Only the one-time bit from invalidateAll() attaches the click listener; view model and data changes
        // never touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            // The same clickListener object, created once in the constructor with source id 1, is
            // attached each time this bit is set.
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With driver null no setText runs, so the views keep whatever text the previous
            // driver left.
            if (driver != null) {
                // If a getter returns a null reference, String.valueOf shows the text "null".
                this.tvBirthDayInfo.setText(String.valueOf(driver.getBirthDay()));
            }
            if (driver != null) {
                this.tvCardNumber.setText(String.valueOf(driver.getSmartCardId()));
            }
            if (driver != null) {
                this.tvGrade.setText(String.valueOf(driver.getDriverType()));
            }
            if (driver != null) {
                this.tvInsNumber.setText(String.valueOf(driver.getInsuranceNumber()));
            }
            if (driver != null) {
                this.tvLicNumber.setText(String.valueOf(driver.getLicenseNumber()));
            }
            if (driver != null) {
                this.tvNameInfo.setText(String.valueOf(driver.getFatherName()));
            }
            if (driver != null) {
                // First and last name are joined by one space, for example "A" and "B" give "A B".
                // A null part appears as "null".
                this.tvName.setText(driver.getFirstName() + " " + driver.getLastName());
            }
            if (driver != null) {
                this.tvNationalCode.setText(String.valueOf(driver.getNationalCode()));
            }
            if (driver != null) {
                this.tvNationalId.setText(String.valueOf(driver.getIdentityNumber()));
            }
        }
    }

    /**
     * Index and view are ignored. Navigates with ValidationToNavyAction(0) only when a view model
     * is set; otherwise the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
        // The view model is read at click time, not bind time, so one set after the first pass is
        // still used. The assignment to NavViewModel compiles only because DriverCargoViewModel is
        // one.
        NavViewModel viewModel = mViewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            
            // A new ValidationToNavyAction is built per click, so repeated taps each request their
            // own navigation.
            viewModel.navigate(new ValidationToNavyAction(0));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.driverInfoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller the id is not a variable of this layout. A value of another type
        // passed for BR.viewModel throws ClassCastException on the cast below, before any state
        // changes.
        if (BR.viewModel == variableId) {
            setViewModel((DriverCargoViewModel) variable);
            return true;
        }
        return false;
    }
}
