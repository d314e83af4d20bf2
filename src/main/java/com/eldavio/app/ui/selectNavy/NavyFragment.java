/*
 * Hosts the navy and navy-type selection screen: two text views open bottom-sheet dialogs that
 * list items, and a button moves on once both are picked. The view model is resolved lazily
 * through Koin, with the navigation argument's type as its parameter, so arguments must be present
 * before it is first read. onViewCreated builds the adapters and dialogs and then wires
 * NavyClickListener, SupplierObserver and NavyObserver, which read and write this fragment's
 * public fields. The selected names are the shared state that decides whether the type dialog may
 * open and whether navigation may proceed.
 */
package com.eldavio.app.ui.selectNavy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.ViewIds;
import app.databinding.NavyFragmentBinding;
import app.navy.NavyFragmentArgs;
import app.navy.NavyViewModel;
import app.navy.NavyTypeListingAdapter;
import app.navy.NavyListingAdapter;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavyFragment extends NavFragment {
    public NavyFragmentBinding binding;
    public NavyListingAdapter navyAdapter;
    public NavyTypeListingAdapter typeAdapter;
    public BottomSheetDialog navyDialog;
    public BottomSheetDialog typeDialog;
    public String selectedNavyName;
    public String selectedNavyTypeName;
    /**
     * Maps view ids to found views for the current view hierarchy; it is cleared whenever the view
     * is torn down so views from an old hierarchy are not reused.
     */
    public HashMap viewCache;
    /**
     * Reads the arguments Bundle on first access through ArgumentsProvider, which throws
     * IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NavyFragmentArgs.class), new ArgumentsProvider(this));
    public final Lazy navyViewModel;

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A miss, or a cached null, falls through to findViewById on the current root.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Without a root view nothing is cached, so a later call made after the view
                // exists still finds it.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NavyFragmentBinding inflated = NavyFragmentBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // creates the view model before the binding gets its lifecycle owner
        getNavyViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adapters and dialogs are created before the observers and listeners below are
        // registered, because those read these fields when they fire.
        navyAdapter = new NavyListingAdapter(getNavyViewModel());
        typeAdapter = new NavyTypeListingAdapter(getNavyViewModel());
        navyDialog = new BottomSheetDialog(requireContext());
        typeDialog = new BottomSheetDialog(requireContext());
        ((AppCompatTextView) findCachedViewById(ViewIds.spin_navi)).setOnClickListener(new NavyClickListener(0, this));
        ((AppCompatTextView) findCachedViewById(ViewIds.spin_navi_type)).setOnClickListener(new NavyClickListener(1, this));
        getNavyViewModel().navyLiveData.observe(getViewLifecycleOwner(), new SupplierObserver<>(0, this));
        getNavyViewModel().navyTypeLiveData.observe(getViewLifecycleOwner(), new SupplierObserver<>(1, this));
        getNavyViewModel().navySelection.observe(getViewLifecycleOwner(), new NavyObserver<>(0, this));
        getNavyViewModel().navyTypeSelection.observe(getViewLifecycleOwner(), new NavyObserver<>(1, this));
        ((CircularProgressButton) findCachedViewById(ViewIds.btn_next)).setOnClickListener(new NavyClickListener(2, this));
    }

    public NavyFragment() {
        // passes the navigation argument's type to the view model definition
        final class ScopeParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(((NavyFragmentArgs) NavyFragment.this.navArgs.getValue()).type);
            }

            public ScopeParameters() {
                super(0);
            }
        }
        ScopeParameters parameters = new ScopeParameters();
        // No qualifier is used; the lazy resolves the view model on the first getNavyViewModel
        // call, which in turn reads navArgs through ScopeParameters.
        navyViewModel = LazyKt.lazy(new NavyViewModelProvider(this, null, parameters));
    }

    @Override
    public void onViewCleanup() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public NavViewModel getViewModel() {
        // The base class receives the same lazily created instance that the listeners and
        // observers use.
        return getNavyViewModel();
    }

    public final NavyViewModel getNavyViewModel() {
        return (NavyViewModel) navyViewModel.getValue();
    }
}
