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

import app.binding.LayoutResources;
import app.assistant.setcontract.SetContractViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for the set-contract screen. Of the twelve views passed in, only the two buttons, the
 * contracts list and the two spinners are kept.
 */
public abstract class FragmentSetContractBinding extends ViewDataBinding {
    public final CircularProgressButton submitButton;
    public final CircularProgressButton cancelButton;
    public final RecyclerView contractsList;
    public final AppCompatSpinner nameSpinner;
    public final AppCompatSpinner codeSpinner;
    public SetContractViewModel mViewModel;

    /**
     * Several arguments share a type (the expandables, the images, the labels and the spinners). A
     * swapped order still compiles but binds the wrong views.
     */
    public FragmentSetContractBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressButton submitButton, CircularProgressButton cancelButton, ExpandableLayout firstExpandable, AppCompatImageView firstImage, AppCompatImageView secondImage, ExpandableLayout secondExpandable, LinearLayoutCompat container, RecyclerView contractsList, AppCompatSpinner nameSpinner, AppCompatSpinner codeSpinner, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.contractsList = contractsList;
        this.nameSpinner = nameSpinner;
        this.codeSpinner = codeSpinner;
    }

    /**
     * Inflates fragment_set_contract into viewGroup and casts the result to this binding type.
     */
    public static FragmentSetContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (FragmentSetContractBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.fragment_set_contract, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(SetContractViewModel setContractViewModel);
}
