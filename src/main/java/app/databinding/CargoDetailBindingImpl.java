/*
 * Fills the cargo detail screen from a CargoDetailViewModel. The constructor maps the layout into
 * 24 view slots, clears their tags and calls invalidateAll. After that, setViewModel or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, reads the view model's currentCargo and writes its
 * values into eight text views. mDirtyFlags and mViewModel are the state shared between the
 * setters and executeBindings, so a change shows only if a bit is set before requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.cargo.coroutines.CargoDetailViewModel;
import app.databinding.ViewIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.eldavio.model.thinker.Cargo;
import app.BR;

public class CargoDetailBindingImpl extends CargoDetailBinding {
    /**
     * Of the 24 slots, 0 is the root, 1 to 8 are the bound text views, and 9 to 23 come from this
     * id table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView8;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.nested_scroll, 9);
        sViewsWithIds.put(ViewIds.txt_origin, 10);
        sViewsWithIds.put(ViewIds.tv_origin, 11);
        sViewsWithIds.put(ViewIds.txt_dest, 12);
        sViewsWithIds.put(ViewIds.tv_dest, 13);
        sViewsWithIds.put(ViewIds.txt_customer_code, 14);
        sViewsWithIds.put(ViewIds.txt_customer_name, 15);
        sViewsWithIds.put(ViewIds.txt_address, 16);
        sViewsWithIds.put(ViewIds.txt_purchase_type, 17);
        sViewsWithIds.put(ViewIds.txt_sales_channel, 18);
        sViewsWithIds.put(ViewIds.txt_branches, 19);
        sViewsWithIds.put(ViewIds.txt_branch, 20);
        sViewsWithIds.put(ViewIds.txt_tour_result, 21);
        sViewsWithIds.put(ViewIds.txt_tour, 22);
        sViewsWithIds.put(ViewIds.btn_apply, 23);
    }

    public CargoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an array of 24 views, putting each view whose
        // id is in sViewsWithIds at its listed slot. No included-layout info is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the super constructor.
    private CargoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slots: button 23, scroll view 9, appointment date 2,
        // appointment time 3. The other text views follow the id table.
        super(bindingComponent, root, 0, (CircularProgressButton) bindings[23], (NestedScrollView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view. From here on the
        // view is reached through its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView4 to mboundView8 hold slots 4 to 8. Their names follow the slot
        // numbers.
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.appointmentDateView.setTag(null);
        this.appointmentTimeView.setTag(null);
        // DataBindingUtil.getBinding on the root finds this object through this tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2 and schedules the first full bind, so the views show cargo values, or nulls,
        // once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter on another thread from changing mDirtyFlags while
        // executeBindings reads and clears it.
        synchronized (this) {
            // Bit 2 means rebind everything. setViewModel adds bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. For example, after setViewModel the flags are at least 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(CargoDetailViewModel viewModel) {
        // The field is written before the bit is set, so a rebind that sees bit 1 reads the new
        // view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind. The view model is read
        // again only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        Integer price;
        String appointmentTime;
        String tripDuration;
        String good;
        String trail;
        String pack;
        String appointmentDate;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the bind therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value in this pass comes from the same view model.
        CargoDetailViewModel viewModel = this.mViewModel;
        // Mask 3 covers bits 1 and 2, the same test that guards the view updates below.
        long viewModelDirty = dirtyFlags & 3;
        if (viewModelDirty != 0) {
            // A null view model or a null currentCargo makes every value null.
            Cargo currentCargo = viewModel != null ? viewModel.currentCargo : null;
            if (currentCargo != null) {
                // All seven values come from the single currentCargo read above, so one pass never
                // mixes two cargos.
                appointmentTime = currentCargo.getPersianAppointmentTime();
                tripDuration = currentCargo.getPersianTripDuration();
                good = currentCargo.getGood();
                trail = currentCargo.getTrail();
                price = currentCargo.getPrice();
                pack = currentCargo.getPack();
                appointmentDate = currentCargo.getPersianAppointmentDate();
            } else {
                appointmentTime = null;
                tripDuration = null;
                good = null;
                trail = null;
                price = null;
                pack = null;
                appointmentDate = null;
            }
        } else {
            // These nulls only satisfy definite assignment. The block below runs under the same
            // mask, so they are never applied.
            appointmentTime = null;
            tripDuration = null;
            good = null;
            trail = null;
            price = null;
            pack = null;
            appointmentDate = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null price into 0, so the view gets "0", and a price of 1200 gives
            // "1200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(ViewDataBinding.safeUnbox(price)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, good);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, trail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, trail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tripDuration);
            // These two views are the base class fields. The other six targets are the slot fields
            // held in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDateView, appointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeView, appointmentTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.viewModel.
            setViewModel((CargoDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
