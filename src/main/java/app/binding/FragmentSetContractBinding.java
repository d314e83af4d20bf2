/*
 * Abstract base for the set-contract screen binding. It stores the delivery and save progress
 * buttons, the contracts RecyclerView and the driver and semi-trailer spinners, holds a
 * SetContractViewModel for the concrete class, and inflates fragment_set_contract with the default
 * binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.setcontract.SetContractViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSetContractBinding extends ViewDataBinding {
    public final CircularProgressButton deliveryButton;
    public final CircularProgressButton saveButton;
    public final RecyclerView contractsList;
    public final AppCompatSpinner driverSpinner;
    public final AppCompatSpinner semiTrailerSpinner;
    /**
     * Null until setViewModel is called on the concrete binding.
     */
    public SetContractViewModel mViewModel;

    /**
     * Of the twelve views passed in, five are stored; the two ExpandableLayouts, both arrow
     * images, the row layout and the two text views are accepted and dropped.
     */
    public FragmentSetContractBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressButton deliveryButton, CircularProgressButton saveButton, ExpandableLayout deliveryExpand, AppCompatImageView imgKindArrow, AppCompatImageView imgTypeArrow, ExpandableLayout infoExpand, LinearLayoutCompat linRow, RecyclerView contractsList, AppCompatSpinner driverSpinner, AppCompatSpinner semiTrailerSpinner, AppCompatTextView txtKind, AppCompatTextView txtType) {
        super(bindingComponent, root, localFieldCount);
        this.deliveryButton = deliveryButton;
        this.saveButton = saveButton;
        this.contractsList = contractsList;
        this.driverSpinner = driverSpinner;
        this.semiTrailerSpinner = semiTrailerSpinner;
    }

    public static FragmentSetContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the inflated root to viewGroup; false only uses viewGroup for
        // layout parameters.
        return (FragmentSetContractBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.fragment_set_contract, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(SetContractViewModel setContractViewModel);
}
