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

/**
 * Base type for a cargo reserve row with a progress submit button, bound to a cargo and a view
 * model.
 */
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

    @Bindable
    public Cargo cargo;

    @Bindable
    public CargoReserveViewModel viewModel;

    public CargoReserveItemBinding(Object component, View root, int localFieldCount, CircularProgressButton submitButton, Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3, ConstraintLayout rootLayout, ImageView billMarkerImageView, ImageView dateMarkerImageView, ImageView fromCityMarkerImageView, ImageView goodMarkerImageView, ImageView navigationMarkerImageView, ImageView packingMarkerImageView, ImageView rentMarkerImageView, ImageView requestMarkerImageView, TextView requestText, TextView wayBillText, TextView finalText1, TextView dateText, TextView destText, TextView finalText2, TextView goodText, TextView trailText, TextView originText, TextView finalText, TextView packText, TextView finalText3, TextView requestText1, TextView finalText6, TextView finalText7) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        // Field names are positional: firstText holds wayBillText, secondText finalText1,
        // thirdText destText, fourthText goodText, fifthText originText, sixthText packText and
        // seventhText requestText1.
        this.dateText = wayBillText;
        this.destView = finalText1;
        this.trailView = destText;
        this.originView = goodText;
        this.packView = originText;
        this.goodView = packText;
        this.priceView = requestText1;
    }

    public abstract void setCargo(@Nullable Cargo cargo);

    public abstract void setViewModel(@Nullable CargoReserveViewModel viewModel);

    @NonNull
    public static CargoReserveItemBinding bind(@NonNull View view) {
        // The view must be the root of an item_cargo_reserve layout, and the cast assumes the
        // binding created for it is this type.
        return (CargoReserveItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_cargo_reserve);
    }
}
