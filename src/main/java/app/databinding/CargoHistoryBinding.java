/*
 * Declares the binding for the cargo history screen. inflate builds fragment_cargo_history through
 * the default binding component and casts the result, and the constructor keeps the list and its
 * container for callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cargo.history.CargoHistoryViewModel;
import app.databinding.LayoutIds;

/**
 * Binding for fragment_cargo_history. recyclerView and container are stored; the header image view
 * is passed in but not kept.
 */
public abstract class CargoHistoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * No code in this class writes this field. Filling it is left to the subclass that implements
     * setViewModel.
     */
    public CargoHistoryViewModel viewModel;

    public final LinearLayoutCompat container;

    public CargoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayoutCompat container, AppCompatImageView headerImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public abstract void setViewModel(CargoHistoryViewModel viewModel);

    public static CargoHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. The cast assumes the
        // layout's binding is a subtype of this class.
        return (CargoHistoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cargo_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
