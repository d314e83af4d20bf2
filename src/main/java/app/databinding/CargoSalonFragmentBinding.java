/*
 * Data-binding holder for the cargo salon fragment layout, exposing its list RecyclerView and a
 * bindable CargoSalonViewModel. A fragment creates it through inflate and then supplies the view
 * model with setViewModel. The filter list and the no-data image passed to the constructor are not
 * kept as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.cargo.salon.CargoSalonViewModel;

public abstract class CargoSalonFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public CargoSalonViewModel viewModel;

    public CargoSalonFragmentBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, RecyclerView filtersRv, AppCompatImageView imgNoData) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CargoSalonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With a parent and attachToParent false, the inflated root takes layout params from the
        // parent but is not added to it.
        return (CargoSalonFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cargo_salon, parent, attachToParent, component);
    }

    /**
     * Unlike the item binding, this parameter carries no Nullable annotation.
     */
    public abstract void setViewModel(CargoSalonViewModel viewModel);
}
