/*
 * Shows one reservable cargo row from a Cargo and a CargoReserveViewModel, using dirty bits to
 * decide what to redraw. setCargo and setViewModel store a value, set a bit and request a rebind.
 * executeBindings then takes and clears the bits: a cargo change rewrites the seven texts, and a
 * full rebind also attaches the two listeners built in the constructor. Both listeners report to
 * onItemClick with their source id. onItemClick reads the current cargo and viewModel at tap time
 * and either launches a cancel coroutine or asks the view model to navigate.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.ViewModelKt;

import app.databinding.ViewIds;
import app.ui.listener.ItemClickListener;
import app.ui.main.CargoDetailNavAction;
import app.cargo.reserve.CancelCargoActionKt;
import app.cargo.reserve.CargoReserveViewModel;
import app.core.base.NavViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.CargoInput;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.BR;

/**
 * Binds one reservable cargo row. It fills seven text views from cargo and routes two clicks: the
 * submit button sends a cancel request, and the row layout opens cargo detail navigation.
 */
public class CargoReserveItemBindingImpl extends CargoReserveItemBinding implements
    ItemClickListener.ItemClickCallback {

  /**
   * Built once in the static block and shared by every instance, so each row inflates against the
   * same id-to-slot table.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Dirty bits are 1 = cargo set, 2 = viewModel set and 4 = full rebind. The field starts at -1
   * (every bit) until the constructor's invalidateAll resets it to 4.
   */
  public long mDirtyFlags = -1L;
  /**
   * Slot 0 of the bindings array. The parent constructor does not take it, so it is read here
   * after super returns.
   */
  @NonNull
  public final CardView cardView;
  /**
   * Carries source id 2 and is attached to submitButton on each full rebind. Being final, the same
   * instance is reused for the life of the row.
   */
  @NonNull
  public final View.OnClickListener cancelClickListener;
  /**
   * Carries source id 1 and is attached to rootLayout, so a tap anywhere on the row body reaches
   * the navigation case.
   */
  @NonNull
  public final View.OnClickListener rowClickListener;

  static {
    // Maps view ids to slots in the bindings array. Slots 0–9 are found by their layout tags and
    // slots 10–29 by id. mapBindings gets size 30, so a new slot index must stay below that count
    // or the count must grow.
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 13 are the four guidelines. The constructor passes them to the parent in reverse
    // order, slot 13 first.
    sViewsWithIds.put(ViewIds.guideline_vertical_start, 10);
    sViewsWithIds.put(ViewIds.guideline_vertical_end, 11);
    sViewsWithIds.put(ViewIds.guideline_horizontal_start, 12);
    sViewsWithIds.put(ViewIds.guideline_horizontal_end, 13);
    // From slot 14 on come the icons and label views. executeBindings never writes them; the
    // constructor only hands them to the parent.
    sViewsWithIds.put(ViewIds.iv_marker, 14);
    sViewsWithIds.put(ViewIds.tv_ori, 15);
    sViewsWithIds.put(ViewIds.tv_arrow, 16);
    sViewsWithIds.put(ViewIds.iv_rent, 17);
    sViewsWithIds.put(ViewIds.tv_re, 18);
    sViewsWithIds.put(ViewIds.iv_navi, 19);
    sViewsWithIds.put(ViewIds.tv_na, 20);
    sViewsWithIds.put(ViewIds.iv_date, 21);
    sViewsWithIds.put(ViewIds.tvDa, 22);
    sViewsWithIds.put(ViewIds.iv_product, 23);
    sViewsWithIds.put(ViewIds.tv_pro, 24);
    sViewsWithIds.put(ViewIds.iv_packing, 25);
    sViewsWithIds.put(ViewIds.tv_pack, 26);
    sViewsWithIds.put(ViewIds.iv_request_cargo, 27);
    sViewsWithIds.put(ViewIds.tv_request_car, 28);
    sViewsWithIds.put(ViewIds.tv_request_cargo, 29);
  }

  /**
   * mapBindings walks the inflated tree once and fills a 30-slot array from tags and from the id
   * table. The private constructor then unpacks that array.
   */
  public CargoReserveItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  /**
   * Takes the already-filled array, so the parent constructor can receive its views before any
   * field of this class is set.
   */
  private CargoReserveItemBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast slot must match the parent's parameter order. A swapped index throws
    // ClassCastException or wires the wrong view.
    super(bindingComponent, root, 0, (CircularProgressButton) bindings[9],
        (androidx.constraintlayout.widget.Guideline) bindings[13],
        (androidx.constraintlayout.widget.Guideline) bindings[12],
        (androidx.constraintlayout.widget.Guideline) bindings[11],
        (androidx.constraintlayout.widget.Guideline) bindings[10],
        (ConstraintLayout) bindings[1], (ImageView) bindings[21], (ImageView) bindings[14],
        (ImageView) bindings[19], (ImageView) bindings[25], (ImageView) bindings[23],
        (ImageView) bindings[17], (ImageView) bindings[27], (ImageView) bindings[16],
        (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[3],
        (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[15],
        (TextView) bindings[2], (TextView) bindings[26], (TextView) bindings[8],
        (TextView) bindings[24], (TextView) bindings[7], (TextView) bindings[18],
        (TextView) bindings[4], (TextView) bindings[28], (TextView) bindings[29]);
    // Clears the tags that mapBindings used to find the tagged views.
    this.submitButton.setTag(null);
    this.rootLayout.setTag(null);
    // cardView is not a parent field, so it is cast from slot 0 only after super has returned.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.dateText.setTag(null);
    this.destView.setTag(null);
    this.trailView.setTag(null);
    this.originView.setTag(null);
    this.packView.setTag(null);
    this.goodView.setTag(null);
    this.priceView.setTag(null);
    // Lets this binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    // onItemClick switches on source ids 2 and 1. Both listeners must exist before invalidateAll
    // requests the first pass that attaches them.
    cancelClickListener = new ItemClickListener(this, 2);
    rowClickListener = new ItemClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    // viewModel and cargo are read at click time, so later setViewModel or setCargo calls take
    // effect without reattaching listeners.
    switch (sourceId) {
      // Cancel button. It builds a CargoInput from the cargo's bar id and hands it to
      // cancelCargoAction in a new coroutine.
      case 2: {
        CargoReserveViewModel viewModel = this.viewModel;
        Cargo cargo = this.cargo;
        // localize variables for thread safety
        boolean viewModelNotNull = viewModel != null;
        boolean cargoNotNull = cargo != null;
        boolean viewModelAndCargoNotNull =
            viewModelNotNull
                && cargoNotNull;
        // Cancelling needs both values. If either is null, the click is dropped.
        if (viewModelAndCargoNotNull) {
          // The bar id is read before the launch and captured in input. A later setCargo therefore
          // does not change which bar the running request targets.
          int cargoBarId = cargo.getBarId();
          CargoInput input = new CargoInput(cargoBarId);
          // run the cancel request in the view model's scope
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT, (scope, continuation) -> CancelCargoActionKt.cancelCargoAction(viewModel, input, continuation));
        }
        break;
      }
      // Row tap. Here the field is typed as NavViewModel, because only navigate is needed.
      case 1: {
        NavViewModel viewModel = this.viewModel;
        Cargo cargo = this.cargo;
        // localize variables for thread safety
        boolean viewModelNotNull = viewModel != null;
        // Only viewModel is checked, so a null cargo is still passed to CargoDetailNavAction.
        if (viewModelNotNull) {
          // A new CargoDetailNavAction is built for each tap, wrapping whatever cargo is set at
          // that moment.
          viewModel.navigate(new CargoDetailNavAction(cargo));
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // A local copy of the bits, taken under the lock. Every later test in this method uses this
    // copy, not the field.
    long dirtyFlags;
    // Reading and clearing under the lock keeps any bits set during this pass for the next pass
    // instead of losing them.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every text in this pass comes from the same cargo even if setCargo runs
    // meanwhile.
    Cargo cargo = this.cargo;
    // Stays null only when no cargo or full-rebind bit is set. In that case the block that writes
    // the texts is skipped as well.
    java.lang.String priceText = null;
    java.lang.String cargoGetAppointmentDate = null;
    java.lang.String cargoGetPack = null;
    java.lang.String cargoGetGood = null;
    java.lang.String cargoGetToCity = null;
    java.lang.String cargoGetTrail = null;
    java.lang.String cargoGetFromCity = null;
    // Boxed, so a missing price stays null until safeUnbox turns it into 0.
    Integer cargoGetPrice = null;
    // Mask 5 means the cargo bit or a full rebind. A viewModel-only change (bit 2) updates no
    // view, since viewModel is used only on click.
    long cargoDirtyFlags = dirtyFlags & 5;

    if (cargoDirtyFlags != 0) {
      // With a null cargo every text is cleared, and the price falls to safeUnbox(null) = 0.
      if (cargo != null) {
        // read cargo.trail
        cargoGetTrail = cargo.getTrail();
        // read cargo.fromCity
        cargoGetFromCity = cargo.getFromCity();
        // read cargo.pack
        cargoGetPack = cargo.getPack();
        // read cargo.toCity
        cargoGetToCity = cargo.getToCity();
        // read cargo.good
        cargoGetGood = cargo.getGood();
        // read cargo.appointmentDate
        cargoGetAppointmentDate = cargo.getAppointmentDate();
        // read cargo.price
        cargoGetPrice = cargo.getPrice();
      }
      // read String.valueOf(cargo.price)
      priceText = String.valueOf(safeUnbox(cargoGetPrice));
    }
    // The listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 4) != 0) {

      this.submitButton.setOnClickListener(cancelClickListener);
      this.rootLayout.setOnClickListener(rowClickListener);
    }
    // Tests the same mask a second time. The values were all gathered above, so this block only
    // writes views.
    if (cargoDirtyFlags != 0) {

      // These six texts come straight from Cargo getters with no prefix. A null cargo passes null
      // for each of them.
      TextViewBindingAdapter.setText(this.dateText, cargoGetAppointmentDate);
      TextViewBindingAdapter.setText(this.destView, cargoGetToCity);
      TextViewBindingAdapter.setText(this.trailView, cargoGetTrail);
      TextViewBindingAdapter.setText(this.originView, cargoGetFromCity);
      TextViewBindingAdapter.setText(this.packView, cargoGetPack);
      TextViewBindingAdapter.setText(this.goodView, cargoGetGood);
      // Set directly, with a space and the suffix after the number. A price of 25000 gives "25000"
      // and then the suffix; a null cargo or price shows "0".
      priceView.setText(priceText + " ریال ");
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is a plain assignment, not an OR. Bit 4 alone already covers the texts and listeners,
      // so pending bits 1 and 2 need not be kept.
      mDirtyFlags = 4;
    }
    // Schedules the pass that consumes bit 4.
    this.requestRebind();
  }

  /**
   * True while any bit is set, including bit 2, which drives no view update.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 12 and 1 are the viewModel and cargo variables. Any other id returns false, so the
    // caller knows it is not used here. A value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      // The cast runs before the setter, so a value of the wrong type throws before any field or
      // flag changes.
      setViewModel((CargoReserveViewModel) variable);
      return true;
    } else if (BR.cargo == variableId) {
      setCargo((Cargo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CargoReserveViewModel viewModel) {
    // The field is written outside the lock; only the flag update is guarded.
    this.viewModel = viewModel;
    synchronized (this) {
      // Marks only bit 2, for which executeBindings updates no view.
      mDirtyFlags |= 2;
    }
    // Notifies observers of this binding that viewModel changed, then asks for a pass that redraws
    // nothing.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setCargo(@Nullable Cargo cargo) {
    // Written outside the lock, like viewModel. Bit 1 then makes the next pass read this value.
    this.cargo = cargo;
    synchronized (this) {
      // Bit 1 makes the next pass refresh every cargo text.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.cargo);
    super.requestRebind();
  }

  /**
   * The parent is given 0 observed fields, so no observable is ever registered and this callback
   * never has a change to report.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
