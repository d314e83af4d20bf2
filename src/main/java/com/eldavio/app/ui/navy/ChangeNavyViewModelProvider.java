/*
 * Supplies the ChangeNavyViewModel for ChangeNavyFragment's lazy field: on invoke, it asks Koin
 * for that view model bound to the given lifecycle owner, with the stored qualifier and parameter
 * supplier.
 */
package com.eldavio.app.ui.navy;

import app.ui.navy.ChangeNavyViewModel;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ChangeNavyViewModelProvider extends Lambda<ChangeNavyViewModel> implements Function0<ChangeNavyViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    /**
     * ChangeNavyFragment passes null here, so no parameters reach the view model.
     */
    public final Function0 parameters;

    @Override
    public ChangeNavyViewModel invoke() {
        return (ChangeNavyViewModel) LifecycleOwnerExtKt.getViewModel(this.owner,
                Reflection.getOrCreateKotlinClass(ChangeNavyViewModel.class),
                this.qualifier, this.parameters);
    }

    public ChangeNavyViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
