/*
 * Supplies the CargoViewModel for MainFragment's lazy field: when invoked, it asks Koin for a
 * CargoViewModel bound to the given lifecycle owner, passing on the qualifier and parameter
 * supplier it was built with.
 */
package com.eldavio.app.ui.main;

import app.ui.main.CargoViewModel;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class MainViewModelProvider extends Lambda<CargoViewModel> implements Function0<CargoViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    /**
     * MainFragment passes null here, so no parameters reach the view model.
     */
    public final Function0 parameters;

    @Override
    public CargoViewModel invoke() {
        return (CargoViewModel) LifecycleOwnerExtKt.getViewModel(this.owner,
                Reflection.getOrCreateKotlinClass(CargoViewModel.class),
                this.qualifier, this.parameters);
    }

    public MainViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
