/*
 * Abstract binding base for the cargo reserve screen. inflate() inflates fragment_cargo_reserve
 * through ViewDataBinding.inflateInternal with the default DataBindingComponent and casts the
 * result to this type. The constructor keeps only the RecyclerView and ignores the image view,
 * while a concrete subclass supplies setViewModel for the bindable viewModel field.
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
import app.cargo.reserve.CargoReserveViewModel;

/**
 * Base type for the cargo reserve screen. The concrete binding for fragment_cargo_reserve supplies
 * setViewModel.
 */
public abstract class CargoReserveFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public CargoReserveViewModel viewModel;

    /**
     * imgNoData is accepted but not stored, so it cannot be reached through this binding's fields.
     */
    public CargoReserveFragmentBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, AppCompatImageView imgNoData) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CargoReserveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With a null parent, LayoutInflater attaches nothing, whatever attachToParent says.
        return (CargoReserveFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cargo_reserve, parent, attachToParent, component);
    }

    public abstract void setViewModel(@Nullable CargoReserveViewModel viewModel);
}
