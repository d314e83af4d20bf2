/*
 * Abstract data-binding base for one cargo history row. Its constructor receives every view of the
 * row layout, keeps the eight value text views as public fields and drops the guidelines, marker
 * icons and labels. bind() attaches to a row view that is already inflated, using the
 * item_cargo_history layout id, and casts the result to this type. A concrete subclass supplies
 * setCargo for the bindable cargo field.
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

import com.eldavio.model.thinker.Cargo;

import app.databinding.LayoutIds;

/**
 * Base type for a cargo history row. Only the eight value text views are kept as fields.
 */
public abstract class CargoHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView wayBillText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView toCityText;

    @NonNull
    public final TextView trailText;

    @NonNull
    public final TextView fromCityText;

    @NonNull
    public final TextView packText;

    @NonNull
    public final TextView goodText;

    @NonNull
    public final TextView priceText;

    @Bindable
    public Cargo cargo;

    /**
     * Parameters are positional. A subclass must pass every view in exactly this order, and
     * because many share the TextView or ImageView type, a swap still compiles and fills the wrong
     * field.
     */
    public CargoHistoryItemBinding(Object component, View root, int localFieldCount, Guideline guidelineHorizontalEnd, Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ConstraintLayout itemRoot, ImageView billMarkerImageView, ImageView dateMarkerImageView, ImageView fromCityMarkerImageView, ImageView navigationMarkerImageView, ImageView packingMarkerImageView, ImageView goodMarkerImageView, ImageView rentMarkerImageView, ImageView requestMarkerImageView, ImageView arrowImageView, TextView billLabel, TextView wayBillText, TextView dateLabel, TextView dateText, TextView toCityText, TextView navigationLabel, TextView trailText, TextView originLabel, TextView fromCityText, TextView packingLabel, TextView packText, TextView productLabel, TextView goodText, TextView rentLabel, TextView priceText, TextView requestLabel, TextView requestText) {
        // The superclass gets the component, root and local field count before any field is set.
        // Each final view field must then be assigned exactly once here.
        super(component, root, localFieldCount);
        this.wayBillText = wayBillText;
        this.dateText = dateText;
        this.toCityText = toCityText;
        this.trailText = trailText;
        this.fromCityText = fromCityText;
        this.packText = packText;
        this.goodText = goodText;
        this.priceText = priceText;
    }

    /**
     * Accepts null, so a row can be bound with no cargo.
     */
    public abstract void setCargo(@Nullable Cargo cargo);

    @NonNull
    public static CargoHistoryItemBinding bind(@NonNull View view) {
        // The view must be the root of an item_cargo_history layout. If the binding created for it
        // is not a subclass of this type, the cast throws ClassCastException.
        return (CargoHistoryItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_cargo_history);
    }
}
