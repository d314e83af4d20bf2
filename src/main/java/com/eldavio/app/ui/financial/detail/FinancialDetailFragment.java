/*
 * Lists financial detail entries that arrive as navigation arguments. The arguments are parsed
 * lazily from the fragment's Bundle and the view model is resolved lazily through Koin. In
 * onViewCreated a non-empty list gets a FinancialAdapter on the RecyclerView, filled through a
 * DiffUtil pass; a null or empty list leaves the RecyclerView without an adapter. The view model's
 * financialState is then observed with the shared DetailObserver, which reads each value and does
 * nothing else with it.
 */
package com.eldavio.app.ui.financial.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.model.thinker.FinancialDetails;
import app.databinding.AbstractFinancialDetailBinding;
import app.ui.financial.FinancialAdapter;
import app.ui.financial.FinancialDiffCallback;
import app.ui.financial.detail.FinancialDetailFragmentArgs;
import app.ui.financial.detail.FinancialDetailViewModel;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FinancialDetailFragment extends NavFragment {
    public AbstractFinancialDetailBinding binding;
    /**
     * Builds FinancialDetailFragmentArgs from the Bundle on the first getValue and returns that
     * same object afterwards.
     */
    public final NavArgsLazy detailArgumentsLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(FinancialDetailFragmentArgs.class), new Function0<Bundle>() {
                @Override
                public Bundle invoke() {
                    Bundle arguments = FinancialDetailFragment.this.getArguments();
                    // Opening this fragment without arguments throws here, on the first argument
                    // read in onViewCreated.
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + FinancialDetailFragment.this + " has null arguments");
                    }
                    return arguments;
                }
            });
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<FinancialDetailViewModel>() {
        @Override
        public FinancialDetailViewModel invoke() {
            return (FinancialDetailViewModel) LifecycleOwnerExtKt.getViewModel(FinancialDetailFragment.this,
                    Reflection.getOrCreateKotlinClass(FinancialDetailViewModel.class), null, null);
        }
    });

    public final FinancialDetailViewModel getDetailViewModel() {
        return (FinancialDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        AbstractFinancialDetailBinding inflate = AbstractFinancialDetailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentFinancialDetailB…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // Only the lifecycle owner is set here; no view model is given to this binding.
                viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                return viewDataBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FinancialDetails financialDetails = ((FinancialDetailFragmentArgs) this.detailArgumentsLazy.getValue()).financialMD;
        if (financialDetails != null) {
            // With zero entries the adapter is never created or attached.
            if (financialDetails.size() > 0) {
                FinancialAdapter financialAdapter = new FinancialAdapter(getDetailViewModel(), requireActivity());
                AbstractFinancialDetailBinding detailBinding = this.binding;
                if (detailBinding != null) {
                    RecyclerView recyclerView = detailBinding.financialRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.financialRv");
                    recyclerView.setAdapter(financialAdapter);
                    // The lazy returns its cached args object, so this is the same list checked
                    // above.
                    FinancialDetails financials = ((FinancialDetailFragmentArgs) this.detailArgumentsLazy.getValue()).financialMD;
                    Intrinsics.checkNotNullParameter(financials, "financials");
                    // The callback is handed the adapter's own list, which is cleared next, so the
                    // diff must be computed while that list still holds its old contents.
                    DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new FinancialDiffCallback(financialAdapter.details, financials));
                    Intrinsics.checkNotNullExpressionValue(calculateDiff, "DiffUtil.calculateDiff(diffCallback)");
                    financialAdapter.details.clear();
                    financialAdapter.details.addAll(financials);
                    // Dispatching after the list is replaced makes the adapter's notifications
                    // match its new contents; if the old list was empty, four incoming entries
                    // arrive as insertions.
                    calculateDiff.dispatchUpdatesTo(financialAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Registered whether or not a list was shown, and tied to the view's lifecycle.
        getDetailViewModel().financialState.observe(getViewLifecycleOwner(), DetailObserver.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * This fragment keeps no view cache, so there is nothing to clear.
     */
    @Override
    public void onViewCleanup() {
    }

    @Override
    public NavViewModel getViewModel() {
        // Gives the base class the same lazily created view model.
        return getDetailViewModel();
    }
}
