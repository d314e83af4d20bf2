/*
 * Declares the typed view handles and bound variables for the item_cargo layout. Implementations
 * of the abstract setters push a CargoSalonViewModel and a Cargo into the views. The static bind
 * attaches a binding to a view that was already inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.cargo.salon.CargoSalonViewModel;
import app.databinding.LayoutIds;

import com.eldavio.model.thinker.Cargo;

/**
 * Binding for item_cargo. The origin, destination, trail and price text views are stored under
 * the names of their constructor parameters.
 */
public abstract class CargoItemBinding extends ViewDataBinding {
    /**
     * Only six of the views passed to the constructor are kept as fields; this button is one of
     * them.
     */
    public final Button button;

    public final ConstraintLayout rootLayout;

    public final TextView originView;

    public final TextView destView;

    public final TextView trailView;

    public final TextView priceView;

    /**
     * Holds the bound view model; setViewModel is abstract, so storing the value and refreshing
     * views is left to the implementing class.
     */
    public CargoSalonViewModel viewModel;

    public Cargo cargo;

    /**
     * The guidelines, the image views and tvNav, tvOr and tvRen are accepted for the layout's full
     * view set but are not kept.
     */
    public CargoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, Guideline guidelineHorizontalEnd, Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ConstraintLayout rootLayout, ImageView ivMarker, ImageView ivNavi, ImageView ivRent, ImageView tvArrow, TextView originView, TextView tvNav, TextView destView, TextView tvOr, TextView trailView, TextView tvRen, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.originView = originView;
        this.destView = destView;
        this.trailView = trailView;
        this.priceView = priceView;
    }

    public abstract void setViewModel(CargoSalonViewModel viewModel);

    public abstract void setCargo(Cargo cargo);

    /**
     * Looks up the binding through the default component, using the item_cargo layout id; the cast
     * assumes the view came from that layout.
     */
    public static CargoItemBinding bind(View view) {
        return (CargoItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_cargo);
    }
}
