package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.cargo.salon.CargoViewModel;
import app.databinding.LayoutIds;

import com.eldavio.model.thinker.Cargo;

/**
 * Binding for item_cargo. The origin, destination, date and price text views are stored under
 * names other than their constructor parameters.
 */
public abstract class CargoItemBinding extends ViewDataBinding {
    public final Button button;

    /**
     * This is the ConstraintLayout passed in, not the binding's root view returned by getRoot().
     */
    public final ConstraintLayout rootLayout;

    public final TextView originView;

    public final TextView destView;

    public final TextView dateView;

    public final TextView priceView;

    public CargoViewModel viewModel;

    public Cargo cargo;

    public CargoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, Guideline guidelineTop, Guideline centerGuidelien, Guideline guidelineBottom, Guideline guidelineStart, ConstraintLayout root, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, TextView txtOrigin, TextView tv, TextView txtDest, TextView tv2, TextView txtDate, TextView tv3, TextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = root;
        this.originView = txtOrigin;
        this.destView = txtDest;
        this.dateView = txtDate;
        this.priceView = txtPrice;
    }

    public abstract void setViewModel(CargoViewModel viewModel);

    public abstract void setCargo(Cargo cargo);

    /**
     * view must already be inflated from item_cargo.
     */
    public static CargoItemBinding bind(View view) {
        return (CargoItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_cargo);
    }
}
