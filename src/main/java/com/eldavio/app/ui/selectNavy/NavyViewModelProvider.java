/*
 * Builds the NavyViewModel through Koin when the owning fragment's Lazy is first read, passing the
 * owner, an optional qualifier and a parameters function.
 */
package com.eldavio.app.ui.selectNavy;

import app.navy.NavyViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavyViewModelProvider extends Lambda<NavyViewModel> implements Function0<NavyViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    /**
     * Called by Koin while creating the view model; in NavyFragment it reads the navigation
     * argument's type.
     */
    public final Function0 parameters;

    @Override
    public NavyViewModel invoke() {
        // The view model is scoped to owner, so repeated lookups for the same owner return the
        // existing instance.
        return (NavyViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(NavyViewModel.class), this.qualifier, this.parameters);
    }

    public NavyViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
