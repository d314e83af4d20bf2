package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.LayoutIds;
import app.ui.financial.FinancialViewModel;

/**
 * The Class FinancialBaseBinding. */
abstract public class FinancialBaseBinding extends ViewDataBinding {

    /**
     * Inflate and bind.
     *
     * @param inflater the inflater
     * @param viewGroup the view group
     * @param attachToRoot the attach to root
     * @return The newly bound view. */
    public static FinancialBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil.setDefaultComponent last set.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only while fragment_financial is mapped to a FinancialBaseBinding
        // subclass.
        return (FinancialBaseBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_financial,
                viewGroup,
                attachToRoot,
                component
        );
    }

    /**
     * Instantiates a new financial base binding.
     *
     * @param root the root
     * @param appBar the app bar
     * @param evDetails the ev details
     * @param tvPayable the tv payable
     * @param tvClearing the tv clearing
     * @param tvRemaining the tv remaining
     * @param imgNoData the img no data
     * @param master the master
     * @param rlDetails the rl details
     * @param rlPaySum the rl pay sum
     * @param rlPayedSum the rl payed sum
     * @param rlRemainSum the rl remain sum
     * @param tvPaySumText the tv pay sum text
     * @param tvPayedSumText the tv payed sum text
     * @param tvRemainSumText the tv remain sum text
     */
    public FinancialBaseBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, TextView evDetails, TextView tvPayable, TextView tvClearing, TextView tvRemaining, AppCompatImageView imgNoData, RelativeLayout master, RelativeLayout rlDetails, RelativeLayout rlPaySum, RelativeLayout rlPayedSum, RelativeLayout rlRemainSum, TextView tvPaySumText, TextView tvPayedSumText, TextView tvRemainSumText) {
        // localFieldCount sizes the observed-field slots; FinancialBindingImpl passes 2, one per
        // LiveData it watches. Only appBar and the three total texts are kept; the other views are
        // accepted and dropped.
        super(component, root, localFieldCount);
        // These fields are final and must be assigned here. A subclass reads them right after
        // super returns, as FinancialBindingImpl does when clearing their tags.
        this.appBar = appBar;
        this.tvPayable = tvPayable;
        this.tvClearing = tvClearing;
        this.tvRemaining = tvRemaining;
    }

    /**
     * Set the viewModel.
     *
     * @param viewModel the new viewModel
     */
    public abstract void setViewModel(FinancialViewModel viewModel);

    /**  The appBar */
    public final AppBarLayout appBar;
    /**  The tvPayable */
    public final TextView tvPayable;
    /**  The tvClearing */
    public final TextView tvClearing;
    /**  The tvRemaining */
    public final TextView tvRemaining;
    /** The viewModel. */
    public FinancialViewModel viewModel;
}
