/*
 * Validation screen fragment. The DriverCargoViewModel comes lazily from Koin on first use,
 * onCreateView binds it with the view's lifecycle, and onViewCreated hands its loading LiveData to
 * a ValidationLoadingObserver. findCachedView keeps findViewById results in viewCache, and
 * onViewCleanup empties the cache so that lookups after the view is rebuilt find the new views.
 */
package com.eldavio.app.ui.validation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.AbstractValidationBinding;
import app.ui.validation.DriverCargoViewModel;
import app.ui.validation.ValidationLoadingObserver;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Driver validation: shows the driver's details; the binding's submit goes on to the navy screen.
 */
public final class ValidationFragment extends NavFragment {

    public AbstractValidationBinding binding;
    public HashMap<Integer, View> viewCache;
    /**
     * The Koin lookup runs on the first getValue, not when the fragment is constructed, so
     * creating the fragment alone does not create the view model.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this,
            Reflection.getOrCreateKotlinClass(DriverCargoViewModel.class), null, null));

    public final DriverCargoViewModel getDriverCargoViewModel() {
        // The cast holds because the lazy only ever produces the DriverCargoViewModel asked for
        // above.
        return (DriverCargoViewModel) viewModel.getValue();
    }

    @Override
    public NavViewModel getViewModel() {
        return getDriverCargoViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractValidationBinding.inflate(inflater, container, false);
        binding.setViewModel(getDriverCargoViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getDriverCargoViewModel().loading.observe(getViewLifecycleOwner(), new ValidationLoadingObserver<>(this));
    }

    /**
     * Looks a view up under the fragment's root once and keeps it by id; null while there is no
     * root view.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null from the map also covers an id cached with a null view, so a view that was
        // missing is looked up again on every call.
        if (view == null) {
            View root = getView();
            // Returning here, before any write, means calls made before onCreateView or after the
            // view is gone leave the cache untouched.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCleanup() {
        if (viewCache != null) {
            // Cleared rather than set to null, so the same map is reused for the next view.
            viewCache.clear();
        }
    }
}
