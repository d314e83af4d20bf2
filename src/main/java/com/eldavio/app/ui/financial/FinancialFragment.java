/*
 * Shows a financial summary screen whose layout is bound to a Koin-provided FinancialViewModel,
 * and reacts to two LiveData streams from that view model. A loading flag shows or hides a
 * spinner, and a resource stream's successful payload is kept in financialMasterDetail. A click on
 * the details row copies that payload's entries into a FinancialDetails collection and asks the
 * view model to navigate to the detail screen with it. Views found by id are memoised in
 * viewCache, which is cleared when the view is destroyed and in onViewCleanup, so a recreated view
 * is looked up afresh.
 */
package com.eldavio.app.ui.financial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.eldavio.model.thinker.FinancialDetail;
import com.eldavio.model.thinker.FinancialDetails;
import com.eldavio.model.thinker.FinancialMasterDetail;
import app.databinding.BindingAdapters;
import app.databinding.ViewIds;
import app.databinding.FinancialBaseBinding;
import app.ui.financial.ActionFinancialFragmentFinancialDetailFragment;
import app.ui.financial.FinancialViewModel;
import app.common.resource.Resource;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FinancialFragment extends NavFragment {
    public FinancialBaseBinding binding;
    public HashMap viewCache;
    /**
     * Resolved through Koin with this fragment as owner on the first getValue, then the same
     * instance is returned on every later call.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<FinancialViewModel>() {
        @Override
        public FinancialViewModel invoke() {
            return (FinancialViewModel) LifecycleOwnerExtKt.getViewModel(FinancialFragment.this,
                    Reflection.getOrCreateKotlinClass(FinancialViewModel.class), null, null);
        }
    });

    public final FinancialViewModel getFinancialViewModel() {
        return (FinancialViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this clear, findCachedView would keep returning views from the destroyed
        // hierarchy after the fragment's view is recreated.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up views by id once and keeps them for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // Before the view exists or after it is gone, getView returns null and nothing is cached,
        // so a later call tries again.
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        // A null result is stored too, but the get above treats null as a miss, so a missing id is
        // searched again on each call.
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    /**
     * Holds the last successful payload; stays null until a SUCCESS resource with data arrives,
     * and the details click depends on that.
     */
    public FinancialMasterDetail financialMasterDetail;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        FinancialBaseBinding inflate = FinancialBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentFinancialBinding…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            inflate.setViewModel(getFinancialViewModel());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // The view's lifecycle owner, not the fragment's, makes LiveData bindings in the
                // layout stop when the view is destroyed.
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
        // true maps to VISIBLE and false to GONE, so a load that emits true then false shows the
        // spinner and then removes it from layout; a null value fails the check below.
        getFinancialViewModel().loading.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public final void onChanged(Object value) {
                Boolean loading = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                SpinKitView spinKitView;
                int visibility;
                if (loading.booleanValue()) {
                    spinKitView = (SpinKitView) FinancialFragment.this.findCachedView(ViewIds.loading);
                    Intrinsics.checkNotNullExpressionValue(spinKitView, "loading");
                    visibility = View.VISIBLE;
                } else {
                    spinKitView = (SpinKitView) FinancialFragment.this.findCachedView(ViewIds.loading);
                    Intrinsics.checkNotNullExpressionValue(spinKitView, "loading");
                    visibility = View.GONE;
                }
                BindingAdapters.setVisibility(spinKitView, visibility);
            }
        });
        getFinancialViewModel().masterDetailMutable.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public final void onChanged(Object value) {
                Resource resource = (Resource) value;
                // Error or loading statuses, and a SUCCESS without data, leave the earlier payload
                // in place, so a click after a failed refresh still uses the previous data.
                if (resource.status == Resource.Status.SUCCESS) {
                    FinancialMasterDetail financialMasterDetail = (FinancialMasterDetail) resource.data;
                    if (financialMasterDetail != null) {
                        FinancialFragment.this.financialMasterDetail = financialMasterDetail;
                    }
                }
            }
        });
        // Copies the loaded details and opens the detail screen with them.
        ((RelativeLayout) findCachedView(ViewIds.rl_details)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                FinancialFragment fragment = FinancialFragment.this;
                // With no payload yet, a long toast is shown and the branch below skips
                // navigation.
                if (fragment.financialMasterDetail == null) {
                    Toast.makeText(fragment.getContext(),
                            "\u062c\u0632\u0626\u06cc\u0627\u062a\u06cc \u0646\u062f\u0627\u0631\u062f", Toast.LENGTH_LONG).show();
                }
                if (FinancialFragment.this.financialMasterDetail != null) {
                    FinancialDetails details = new FinancialDetails();
                    FinancialMasterDetail masterDetail = FinancialFragment.this.financialMasterDetail;
                    Intrinsics.checkNotNull(masterDetail);
                    // A null list yields an empty FinancialDetails that is still sent; a list of
                    // three entries is copied as three entries in iteration order.
                    Iterable financialDetails = masterDetail.getFinancialDetails();
                    if (financialDetails != null) {
                        for (FinancialDetail detail : (Iterable<FinancialDetail>) financialDetails) {
                            details.add(detail);
                        }
                    }
                    NavViewModel viewModel = FinancialFragment.this.getFinancialViewModel();
                    // Navigation goes through the view model rather than straight through the
                    // fragment.
                    viewModel.navigate(new ActionFinancialFragmentFinancialDetailFragment(details));
                }
            }
        });
    }

    @Override
    public void onViewCleanup() {
        // Same clearing as onDestroyView, for the base class's cleanup hook.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public NavViewModel getViewModel() {
        // Gives the base class the same lazily created view model used by the rest of this
        // fragment.
        return getFinancialViewModel();
    }
}
