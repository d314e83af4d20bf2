/*
 * Fills the current-cargo screen from a Cargo and routes its five action views to a
 * CurrentCargoViewModel. setCargo and setCargoViewModel store a value, set a dirty bit and request
 * a rebind. executeBindings then takes and clears the bits. It attaches listeners only on a full
 * invalidation and rewrites the labelled texts when cargo or everything changed. Taps arrive in
 * onItemClick, which reads cargoHandler and cargo at tap time and either calls the view model
 * directly or launches a coroutine in its scope. The constructor must create the listeners before
 * invalidateAll, so the first pass has them to attach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;

import app.databinding.ViewIds;
import app.ui.listener.ItemClickListener;
import app.cargo.tracking.ArrivedFinishPlaceCoroutine;
import app.cargo.tracking.ArrivedLoadingPlaceCoroutine;
import app.cargo.tracking.CancelCargoCoroutine;
import app.cargo.tracking.CurrentCargoViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.andexert.library.RippleView;
import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.CargoInput;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import moe.feng.common.stepperview.VerticalStepperItemView;
import app.BR;

/**
 * Binds a Cargo and a CurrentCargoViewModel to the cargo detail layout. All five click listeners
 * call back into onItemClick, told apart by the id each one was built with.
 */
public class CurrentCargoBindingImpl extends CurrentCargoBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 14 are not in this
     * table, but the constructor still reads them from that array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 15, the rl layout, is handed to the parent as a RelativeLayout, just after the
        // list-view container in slot 18.
        sViewsWithIds.put(ViewIds.rl, 15);
        sViewsWithIds.put(ViewIds.rpl_refresh, 16);
        // The stepper views sit in slots 17, 19, 24, 26, 28, 30, 32 and 35, and the constructor
        // passes them in that order as VerticalStepperItemView.
        sViewsWithIds.put(ViewIds.stepper_1, 17);
        sViewsWithIds.put(ViewIds.lv_way_bill, 18);
        sViewsWithIds.put(ViewIds.stepper_2, 19);
        sViewsWithIds.put(ViewIds.li_apply, 20);
        // Slots 21, 23 and 34 are cast to CircularProgressButton, so the views with these ids must
        // have that type.
        sViewsWithIds.put(ViewIds.btn_apply_origin, 21);
        sViewsWithIds.put(ViewIds.li_call, 22);
        sViewsWithIds.put(ViewIds.btn_call, 23);
        sViewsWithIds.put(ViewIds.stepper_3, 24);
        sViewsWithIds.put(ViewIds.tv_bar_txt, 25);
        sViewsWithIds.put(ViewIds.stepper_4, 26);
        sViewsWithIds.put(ViewIds.tv_loading_place, 27);
        sViewsWithIds.put(ViewIds.stepper_5, 28);
        sViewsWithIds.put(ViewIds.tv_loading_finished, 29);
        sViewsWithIds.put(ViewIds.stepper_6, 30);
        sViewsWithIds.put(ViewIds.tv_Unload_finished_place, 31);
        sViewsWithIds.put(ViewIds.stepper_7, 32);
        sViewsWithIds.put(ViewIds.tv_Unload_finished, 33);
        sViewsWithIds.put(ViewIds.btn_apply_unload, 34);
        sViewsWithIds.put(ViewIds.stepper_8, 35);
    }

    // views
    public final ImageView ivMarker;
    /**
     * The text views come from slots 2 to 9 in the constructor. Only executeBindings writes them.
     */
    public final AppCompatTextView tvWayBill;
    public final AppCompatTextView tvFromCity;
    public final AppCompatTextView tvToCity;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvAppointmentDate;
    public final AppCompatTextView tvGood;
    public final AppCompatTextView tvPack;
    public final AppCompatTextView tvSender;

    // listeners
    public final View.OnClickListener onUnloadPlaceClick;
    /**
     * Each listener carries a fixed source id: unload place 5, loading place 3, marker 1, cancel
     * 2, load 4.
     */
    public final View.OnClickListener onLoadingPlaceClick;
    public final View.OnClickListener onMarkerClick;
    public final View.OnClickListener onCancelClick;
    public final View.OnClickListener onLoadClick;

    /**
     * mapBindings walks the inflated tree once. It places tagged views and id-listed views into
     * the array that the private constructor unpacks.
     */
    public CurrentCargoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 is the array length. It must stay one above the highest slot read below, 35, or the
        // casts index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private CurrentCargoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the type of the view in that slot and follow the parameter order of
        // the CurrentCargoBinding constructor. A mismatch fails with ClassCastException at
        // inflation.
        super(bindingComponent, root, 0, (CircularProgressButton) bindings[13], (CircularProgressButton) bindings[12],
                (CircularProgressButton) bindings[21], (CircularProgressButton) bindings[34],
                (CircularProgressButton) bindings[14], (CircularProgressButton) bindings[23],
                (CircularProgressButton) bindings[10], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[20], (LinearLayout) bindings[22], (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[15], (RippleView) bindings[16],
                (VerticalStepperItemView) bindings[17], (VerticalStepperItemView) bindings[19],
                (VerticalStepperItemView) bindings[24], (VerticalStepperItemView) bindings[26],
                (VerticalStepperItemView) bindings[28], (VerticalStepperItemView) bindings[30],
                (VerticalStepperItemView) bindings[32], (VerticalStepperItemView) bindings[35],
                (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[29], (TextView) bindings[27],
                (TextView) bindings[33], (TextView) bindings[31]);
        // Bound views carry a layout tag, which is cleared once this binding holds the view.
        this.btnApplyLoading.setTag(null);
        // The action buttons, rootLayout and tvBarId are parent fields, so here only their tags
        // are reset.
        this.btnApplyLoadingPlace.setTag(null);
        this.btnApplyUnloadPlace.setTag(null);
        this.btnCancel.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 1 is the marker image. During a full rebind it also receives onMarkerClick.
        this.ivMarker = (ImageView) bindings[1];
        this.ivMarker.setTag(null);
        this.tvWayBill = (AppCompatTextView) bindings[2];
        this.tvWayBill.setTag(null);
        this.tvFromCity = (AppCompatTextView) bindings[3];
        this.tvFromCity.setTag(null);
        this.tvToCity = (AppCompatTextView) bindings[4];
        this.tvToCity.setTag(null);
        this.tvPrice = (AppCompatTextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvAppointmentDate = (AppCompatTextView) bindings[6];
        this.tvAppointmentDate.setTag(null);
        this.tvGood = (AppCompatTextView) bindings[7];
        this.tvGood.setTag(null);
        this.tvPack = (AppCompatTextView) bindings[8];
        this.tvPack.setTag(null);
        this.tvSender = (AppCompatTextView) bindings[9];
        this.tvSender.setTag(null);
        this.tvBarId.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        onUnloadPlaceClick = new ItemClickListener(this, 5);
        onLoadingPlaceClick = new ItemClickListener(this, 3);
        onMarkerClick = new ItemClickListener(this, 1);
        onCancelClick = new ItemClickListener(this, 2);
        onLoadClick = new ItemClickListener(this, 4);
        // Sets flag 0x4 so the first bind attaches the listeners, even before setCargo or
        // setCargoHandler is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone is enough, since the listener block tests 0x4 and
            // the text block tests 0x5, which includes it.
            mDirtyFlags = 0x4L;
        }
        // Schedules the pass that consumes 0x4.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing; cargo and cargoHandler change only through
     * their setters.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field here, so no change reaches the dirty flags
        // this way.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setter that runs during the bind sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every text in this pass comes from one cargo even if setCargo runs
        // meanwhile.
        Cargo cargo = this.cargo;
        // Only invalidateAll sets 0x4, so the listeners are reattached on a full invalidation and
        // not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets its own listener instance, so onItemClick tells them apart by id
            // rather than by the view argument.
            this.btnApplyLoading.setOnClickListener(this.onLoadClick);
            this.btnApplyLoadingPlace.setOnClickListener(this.onLoadingPlaceClick);
            this.btnApplyUnloadPlace.setOnClickListener(this.onUnloadPlaceClick);
            this.btnCancel.setOnClickListener(this.onCancelClick);
            this.ivMarker.setOnClickListener(this.onMarkerClick);
        }
        // 0x5 is cargo (0x1) or a full invalidation (0x4). A change of cargoHandler alone (0x2)
        // leaves the texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null cargo no text is touched, so the views keep whatever they showed before.
            if (cargo != null) {
                // Each getter here is called twice, once for the null test and once to append.
                // Both calls must return the same value for the shown text to match the branch
                // taken.
                if (cargo.getWayBill() == null) {
                    // A null value shows only the fixed label; with a value, the label is followed
                    // directly by it.
                    this.tvWayBill.setText("\u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0631\u0646\u0627\u0645\u0647 : ");
                } else {
                    this.tvWayBill.setText(new StringBuilder("\u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0631\u0646\u0627\u0645\u0647 : ")
                            .append(cargo.getWayBill()).toString());
                }
            }
            // The origin line has three forms. It shows the label only when the city is null, the
            // label and city when there is no address, and otherwise the label, city, " , " and
            // address.
            if (cargo != null) {
                if (cargo.getFromCity() == null) {
                    this.tvFromCity.setText("\u0645\u0628\u062f\u0627 : ");
                } else {
                    StringBuilder builder = new StringBuilder("\u0645\u0628\u062f\u0627 : ");
                    builder.append(cargo.getFromCity());
                    // The address is appended after " , " only when a city exists; an address with
                    // a null city is not shown.
                    if (cargo.getSourceAddress() != null) {
                        builder.append(" , ");
                        builder.append(cargo.getSourceAddress());
                    }
                    this.tvFromCity.setText(builder.toString());
                }
            }
            // Takes the same three forms as the origin line, using the destination city and
            // delivery address.
            if (cargo != null) {
                if (cargo.getToCity() == null) {
                    this.tvToCity.setText("\u0645\u0642\u0635\u062f : ");
                } else {
                    StringBuilder builder = new StringBuilder("\u0645\u0642\u0635\u062f : ");
                    builder.append(cargo.getToCity());
                    // Same rule as the origin line: a delivery address appears only after a
                    // non-null destination city.
                    if (cargo.getDeliveryAddress() != null) {
                        builder.append(" , ");
                        builder.append(cargo.getDeliveryAddress());
                    }
                    this.tvToCity.setText(builder.toString());
                }
            }
            // getPrice returns a boxed value, so null is told apart from 0. A price of 25000 shows
            // the label followed directly by 25000.
            if (cargo != null) {
                if (cargo.getPrice() == null) {
                    this.tvPrice.setText("\u0642\u06cc\u0645\u062a \u06a9\u0631\u0627\u06cc\u0647 : ");
                } else {
                    this.tvPrice.setText(new StringBuilder("\u0642\u06cc\u0645\u062a \u06a9\u0631\u0627\u06cc\u0647 : ")
                            .append(cargo.getPrice()).toString());
                }
            }
            if (cargo != null) {
                // Reads getPersianAppointmentDate, not the getAppointmentDate that the reserve row
                // uses.
                this.tvAppointmentDate.setText(cargo.getPersianAppointmentDate() == null ? "\u062a\u0627\u0631\u06cc\u062e : "
                        : new StringBuilder("\u062a\u0627\u0631\u06cc\u062e :  ").append(cargo.getPersianAppointmentDate())
                        .toString());
            }
            // The goods and packing lines follow the plain rule: the label alone, or the label
            // followed by the value.
            if (cargo != null) {
                if (cargo.getGood() == null) {
                    this.tvGood.setText("\u06a9\u0627\u0644\u0627 : ");
                } else {
                    this.tvGood.setText(new StringBuilder("\u06a9\u0627\u0644\u0627 : ").append(cargo.getGood()).toString());
                }
            }
            if (cargo != null) {
                if (cargo.getPack() == null) {
                    this.tvPack.setText("\u0628\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc : ");
                } else {
                    this.tvPack.setText(new StringBuilder("\u0628\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc : ")
                            .append(cargo.getPack()).toString());
                }
            }
            if (cargo != null) {
                // This text is fixed and reads no Cargo field, though it is still written only
                // when cargo is non-null.
                this.tvSender.setText("\u0627\u0639\u0644\u0627\u0645 \u06a9\u0646\u0646\u062f\u0647 : \u0634\u0631\u06a9\u062a \u0646\u0645\u0648\u0646\u0647");
            }
            if (cargo != null) {
                // The int bar id is shown as plain digits, e.g. 1024 becomes "1024".
                this.tvBarId.setText(String.valueOf(cargo.getBarId()));
            }
        }
    }

    // the id is the one given to ItemClickListener in the constructor
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Ids 1 to 5 come from the ItemClickListener instances in the constructor; any other id
        // does nothing.
        switch (sourceId) {

            // Arrival at the unload place. It launches ArrivedFinishPlaceCoroutine with the raw
            // bar id.
            case 5: {
                CurrentCargoViewModel cargoHandler = this.cargoHandler;
                Cargo cargo = this.cargo;

                // Both fields are copied to locals first, so the null check and the later use see
                // the same objects.
                boolean hasHandler = cargoHandler != null;
                boolean hasCargo = cargo != null;
                // Both values are already computed, so the non-short-circuit & changes nothing. A
                // click with either one null is dropped.
                boolean canDispatch = hasHandler & hasCargo;
                if (canDispatch) {
                    // barId is copied before the launch, so the coroutine uses the id seen at tap
                    // time even if cargo is replaced.
                    int barId = cargo.getBarId();

                    // The coroutine runs in the view model's scope, so it is cancelled when the
                    // view model is cleared. It runs on the handler's main dispatcher.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cargoHandler), cargoHandler.getDispatchers().mainDispatcher,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new ArrivedFinishPlaceCoroutine(cargoHandler, barId).arrive(continuation));
                }
                break;
            }
            // Loading finished. It calls the view model directly on the tap's thread, and no
            // coroutine is launched from here.
            case 4: {
                CurrentCargoViewModel cargoHandler = this.cargoHandler;
                Cargo cargo = this.cargo;

                boolean hasHandler = cargoHandler != null;
                boolean hasCargo = cargo != null;
                boolean canDispatch = hasHandler & hasCargo;
                if (canDispatch) {
                    int barId = cargo.getBarId();

                    // Loading-finished and cancel pass the bar id wrapped in a CargoInput; the two
                    // arrival actions pass the raw int.
                    CargoInput cargoInput = new CargoInput(barId);

                    cargoHandler.loadingFinished(cargoInput);
                }
                break;
            }
            // Arrival at the loading place, built like case 5 but with
            // ArrivedLoadingPlaceCoroutine.
            case 3: {
                CurrentCargoViewModel cargoHandler = this.cargoHandler;
                Cargo cargo = this.cargo;

                boolean hasHandler = cargoHandler != null;
                boolean hasCargo = cargo != null;
                boolean canDispatch = hasHandler & hasCargo;
                if (canDispatch) {
                    int barId = cargo.getBarId();

                    // Uses the same scope and dispatcher as case 5; only the coroutine class
                    // differs.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cargoHandler), cargoHandler.getDispatchers().mainDispatcher,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new ArrivedLoadingPlaceCoroutine(cargoHandler, barId).arrive(continuation));
                }
                break;
            }
            case 1: {
                // Unlike the other cases, this one reads no cargo.
                CurrentCargoViewModel cargoHandler = this.cargoHandler;

                boolean hasHandler = cargoHandler != null;
                if (hasHandler) {
                    // The marker click needs only the handler, so it works before any cargo is
                    // set.
                    cargoHandler.loadActiveCargo();
                }
                break;
            }
            // Cancel. It wraps the bar id in a CargoInput and runs CancelCargoCoroutine in the
            // view model's scope on its main dispatcher.
            case 2: {
                CurrentCargoViewModel cargoHandler = this.cargoHandler;
                Cargo cargo = this.cargo;

                boolean hasHandler = cargoHandler != null;
                boolean hasCargo = cargo != null;
                boolean canDispatch = hasHandler & hasCargo;
                if (canDispatch) {
                    int barId = cargo.getBarId();

                    CargoInput cargoInput = new CargoInput(barId);

                    // cargoInput is built before the launch and captured by the lambda, so it
                    // fixes the bar id at tap time.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cargoHandler), cargoHandler.getDispatchers().mainDispatcher,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new CancelCargoCoroutine(cargoHandler, cargoInput).cancel(continuation));
                }
                break;
            }
        }
    }

    @Override
    public void setCargo(Cargo cargo) {
        // The field is written outside the lock; only the flag update is guarded.
        this.cargo = cargo;
        // Bit 0x1 makes the next pass rewrite every text but leaves the listeners as they are.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 and 12 are the binding property ids for cargo and cargoHandler. 12 is also the id
        // FinancialBindingImpl checks for its view model.
        notifyPropertyChanged(BR.cargo);
        super.requestRebind();
    }

    @Override
    public void setCargoViewModel(CurrentCargoViewModel cargoHandler) {
        // Stored outside the lock, like cargo. Bit 0x2 alone makes executeBindings skip every
        // view, since this value is used only on click.
        this.cargoHandler = cargoHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a pass even though a 0x2-only pass writes nothing; it just clears the bit.
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cargo
        flag 1 (0x2L): cargoHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
