/*
 * Data-binding holder for a cargo reservation list item: it keeps the submit button, the root
 * layout and seven text views as fields, plus two bindable variables, a Cargo and a
 * CargoReserveViewModel. The constructor receives every view in the layout but stores only those
 * nine; the guidelines, icons and label text views are dropped. Callers wrap an already inflated
 * item view with bind, then supply data through setCargo and setViewModel, which a concrete
 * subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.eldavio.model.thinker.Cargo;

import app.databinding.LayoutIds;
import app.cargo.reserve.CargoReserveViewModel;

public abstract class CargoReserveItemBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressButton submitButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView destView;

    @NonNull
    public final TextView trailView;

    @NonNull
    public final TextView originView;

    @NonNull
    public final TextView packView;

    @NonNull
    public final TextView goodView;

    @NonNull
    public final TextView priceView;

    /**
     * Item data for this row; setCargo accepts null, so it may be unset.
     */
    @Bindable
    public Cargo cargo;

    /**
     * Shared view model for the row, also nullable through setViewModel.
     */
    @Bindable
    public CargoReserveViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields in the layout.
     */
    public CargoReserveItemBinding(Object component, View root, int localFieldCount, CircularProgressButton submitButton, Guideline guidelineHorizontalEnd, Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ConstraintLayout rootLayout, ImageView ivDate, ImageView ivMarker, ImageView ivNavi, ImageView ivPacking, ImageView ivProduct, ImageView ivRent, ImageView ivRequestCargo, ImageView tvArrow, TextView tvDa, TextView dateText, TextView destView, TextView tvNa, TextView trailView, TextView tvOri, TextView originView, TextView tvPack, TextView packView, TextView tvPro, TextView goodView, TextView tvRe, TextView priceView, TextView tvRequestCar, TextView tvRequestCargo) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        // Parameters match field names: dateText shows appointmentDate, destView toCity,
        // trailView trail, originView fromCity, packView pack, goodView good and
        // priceView price.
        this.dateText = dateText;
        this.destView = destView;
        this.trailView = trailView;
        this.originView = originView;
        this.packView = packView;
        this.goodView = goodView;
        this.priceView = priceView;
    }

    public abstract void setCargo(@Nullable Cargo cargo);

    public abstract void setViewModel(@Nullable CargoReserveViewModel viewModel);

    @NonNull
    public static CargoReserveItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component and the item_cargo_reserve layout id;
        // the cast only holds when the view was inflated from that layout.
        return (CargoReserveItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_cargo_reserve);
    }
}
