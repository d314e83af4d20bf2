/*
 * Declares the binding type for the cargo detail screen. inflate builds the view tree from
 * fragment_cargo_detail through the default binding component and returns it cast to this type,
 * and a subclass receives the mapped views in its constructor. The view model sits in mViewModel,
 * which the subclass's setViewModel fills before a rebind reads it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.cargo.coroutines.CargoDetailViewModel;
import app.databinding.LayoutIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding for fragment_cargo_detail. Of the views passed in, only the appointment date and time
 * views are kept as fields.
 */
public abstract class CargoDetailBinding extends ViewDataBinding {
    public final AppCompatTextView appointmentDateView;

    public final AppCompatTextView appointmentTimeView;

    /**
     * Read by executeBindings in CargoDetailBindingImpl. When it is null, every bound text becomes
     * null except the price, which shows 0.
     */
    public CargoDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class. CargoDetailBindingImpl passes 0, and its
     * onFieldChange always returns false.
     */
    public CargoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressButton btnApply, NestedScrollView nestedScroll, AppCompatTextView appointmentDateView, AppCompatTextView tvDest, AppCompatTextView tvOrigin, AppCompatTextView appointmentTimeView, AppCompatTextView txtAddress, AppCompatTextView txtBranch, AppCompatTextView txtBranches, AppCompatTextView txtCustomerCode, AppCompatTextView txtCustomerName, AppCompatTextView txtDest, AppCompatTextView txtOrigin, AppCompatTextView txtPurchaseType, AppCompatTextView txtSalesChannel, AppCompatTextView txtTour, AppCompatTextView txtTourResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDateView = appointmentDateView;
        this.appointmentTimeView = appointmentTimeView;
    }

    /**
     * Implemented in CargoDetailBindingImpl, which marks the view model dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(CargoDetailViewModel viewModel);

    public static CargoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. The cast holds only if
        // the layout's binding is a subtype of this class.
        return (CargoDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cargo_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
