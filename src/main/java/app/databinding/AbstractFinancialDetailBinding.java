/*
 * Declares the views of the financial detail layout that callers can reach, the app bar and the
 * list. A subclass constructor passes the mapped views to this constructor. inflate() builds the
 * layout and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractFinancialDetailBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final RecyclerView financialRecyclerView;
    public AbstractFinancialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , RecyclerView financialRecyclerView
            , AppCompatImageView imgNoData
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The financial list is stored under the name financialRecyclerView.
        this.financialRecyclerView = financialRecyclerView;


    }

    /**
     * Inflates fragment_financial_detail with the default binding component. attachToRoot decides
     * whether the new view is added to root. The cast holds only while that layout is bound by a
     * subclass of this type.
     */
    public static AbstractFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return (AbstractFinancialDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_financial_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
