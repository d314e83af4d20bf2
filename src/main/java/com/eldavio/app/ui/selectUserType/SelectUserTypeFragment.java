/*
 * Shows the user-type screen by inflating its data binding and binding it to an EmptyViewModel
 * that is resolved through Koin on first use.
 */
package com.eldavio.app.ui.selectUserType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.SelectUserTypeBinding;
import app.ui.empty.EmptyViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * Screen bound to a EmptyViewModel-typed view model. The view model is held in a Lazy and
 * created on first access.
 */
public final class SelectUserTypeFragment extends NavFragment {
    public SelectUserTypeBinding binding;
    /**
     * A null qualifier and null parameters mean the default EmptyViewModel definition is used,
     * created once on the first getValue.
     */
    public final Lazy viewModel = LazyKt.lazy(new UserTypeViewModelProvider(this, null, null));

    @Override
    public NavViewModel getViewModel() {
        return (EmptyViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectUserTypeBinding inflated = SelectUserTypeBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // Reading the lazy here creates the view model before the layout is bound to it and given
        // the view lifecycle owner.
        inflated.setViewModel((EmptyViewModel) viewModel.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCleanup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
