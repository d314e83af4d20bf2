/*
 * Binds one cargo to a history row. setCargo stores the cargo, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings copies and clears the bits, and when either bit is
 * set it reads the cargo's fields and writes them into the text views. No field is observed, so a
 * change inside the same Cargo object shows only after setCargo or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.eldavio.model.thinker.Cargo;

import app.databinding.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;

/**
 * Concrete binding for the home cargo row. It fills eight text views from the cargo and has no
 * view model or click handling.
 */
public class CargoHistoryItemBindingImpl extends CargoHistoryItemBinding {

    /**
     * Maps view ids to slot indices for mapBindings; it is filled once in the static block and
     * shared by every row.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Indices 9 to 31 are found by id. Indices 1 to 8 are the bound text views located through
        // layout tags, which is why exactly those eight have their tags cleared. The slot count of
        // 32 must stay above 31.
        VIEW_IDS.put(ViewIds.item_home_root, 9);
        VIEW_IDS.put(ViewIds.guideline_vertical_start, 10);
        VIEW_IDS.put(ViewIds.guideline_vertical_end, 11);
        VIEW_IDS.put(ViewIds.guideline_horizontal_start, 12);
        VIEW_IDS.put(ViewIds.guideline_horizontal_end, 13);
        VIEW_IDS.put(ViewIds.iv_marker, 14);
        VIEW_IDS.put(ViewIds.tv_ori, 15);
        VIEW_IDS.put(ViewIds.tv_arrow, 16);
        VIEW_IDS.put(ViewIds.iv_rent, 17);
        VIEW_IDS.put(ViewIds.tv_re, 18);
        VIEW_IDS.put(ViewIds.iv_bill, 19);
        VIEW_IDS.put(ViewIds.tv_bi, 20);
        VIEW_IDS.put(ViewIds.iv_navi, 21);
        VIEW_IDS.put(ViewIds.tv_na, 22);
        VIEW_IDS.put(ViewIds.iv_date, 23);
        VIEW_IDS.put(ViewIds.tvDa, 24);
        VIEW_IDS.put(ViewIds.iv_product, 25);
        VIEW_IDS.put(ViewIds.tv_pr, 26);
        VIEW_IDS.put(ViewIds.iv_packing, 27);
        VIEW_IDS.put(ViewIds.tv_pa, 28);
        VIEW_IDS.put(ViewIds.iv_request_cargo, 29);
        VIEW_IDS.put(ViewIds.tv_request_ca, 30);
        VIEW_IDS.put(ViewIds.tv_request_cargo, 31);
    }
    @NonNull
    public final CardView cardView;

    /**
     * Bit 0 marks a new cargo and bit 2 a full rebind. All bits stay set until invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public CargoHistoryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array from the row's tags and VIEW_IDS, with no included
        // layouts; the private constructor then picks the views out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, VIEW_IDS));
    }

    // Views found by mapBindings, indexed by their position in the layout.
    private CargoHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. A swapped TextView index still compiles and
        // shows a value in the wrong place.
        super(bindingComponent, root, 0, (Guideline) bindings[13], (Guideline) bindings[12], (Guideline) bindings[11], (Guideline) bindings[10], (ConstraintLayout) bindings[9], (ImageView) bindings[19], (ImageView) bindings[23], (ImageView) bindings[14], (ImageView) bindings[21], (ImageView) bindings[27], (ImageView) bindings[25], (ImageView) bindings[17], (ImageView) bindings[29], (ImageView) bindings[16], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[28], (TextView) bindings[8], (TextView) bindings[26], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[30], (TextView) bindings[31]);
        // Slot 0 is the root card view, which the parent constructor does not take.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.wayBillText.setTag(null);
        this.dateText.setTag(null);
        this.toCityText.setTag(null);
        this.trailText.setTag(null);
        this.fromCityText.setTag(null);
        this.packText.setTag(null);
        this.goodText.setTag(null);
        this.priceText.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        // The first pass runs even if setCargo is never called; with no cargo it writes empty
        // texts, a waybill of "0" and a price of "0" with the suffix.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x4 alone already
            // makes the next pass rebind everything.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing but the setters and invalidateAll triggers
        // a rebind.
        return false;
    }

    @Override
    public void setCargo(@Nullable Cargo cargo) {
        this.cargo = cargo;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind stays pending.
            this.dirtyFlags |= 1L;
        }

        // Tells listeners of this binding that its cargo property changed.
        this.notifyPropertyChanged(BR.cargo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The cargo is read once, so every text in a pass comes from the same object.
        Cargo cargo = this.cargo;
        String trail = null;
        String fromCity = null;
        String pack = null;
        String toCity = null;
        String good = null;
        String persianAppointmentDate = null;
        String wayBillValue = null;
        String priceValue = null;
        Integer price = null;
        Long wayBill = null;
        // Bit 0: cargo changed, bit 2: first binding pass.
        if ((dirtyFlags & 5L) != 0L) {
            // With a null cargo every text stays null and is shown as empty.
            if (cargo != null) {
                trail = cargo.getTrail();
                fromCity = cargo.getFromCity();
                wayBill = cargo.getWayBill();
                pack = cargo.getPack();
                toCity = cargo.getToCity();
                good = cargo.getGood();
                persianAppointmentDate = cargo.getPersianAppointmentDate();
                price = cargo.getPrice();
            }
            // A null cargo or waybill shows "0", matching what safeUnbox does for the price.
            long wayBillNumber = wayBill == null ? 0L : wayBill.longValue();
            // safeUnbox gives 0 for a null Integer; a price of 15000 becomes the text "15000".
            int priceNumber = ViewDataBinding.safeUnbox(price);
            // A waybill of 1234 becomes "1234".
            wayBillValue = String.valueOf(wayBillNumber);
            priceValue = String.valueOf(priceNumber);
        }
        // This is the same mask as above, so texts are written in exactly the passes where they
        // were read.
        if ((dirtyFlags & 5L) != 0L) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so repeat
            // passes do not reset equal texts.
            TextViewBindingAdapter.setText(wayBillText,wayBillValue);
            TextViewBindingAdapter.setText(dateText,persianAppointmentDate);
            TextViewBindingAdapter.setText(toCityText,toCity);
            TextViewBindingAdapter.setText(trailText,trail);
            TextViewBindingAdapter.setText(fromCityText,fromCity);
            TextViewBindingAdapter.setText(packText,pack);
            TextViewBindingAdapter.setText(goodText,good);
            // The price goes to priceText with the fixed suffix and shows "0" when there is no
            // price.
            priceText.setText(priceValue + " \u0631\u06cc\u0627\u0644 ");

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.cargo is accepted; other ids return false, and a non-Cargo value throws
        // ClassCastException.
        if (BR.cargo == variableId) {
            setCargo((Cargo) variable);
            return true;
        }
        return false;
    }
}
