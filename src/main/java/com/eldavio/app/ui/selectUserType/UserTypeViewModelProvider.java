/*
 * Wraps a Koin view model lookup as a zero-argument Kotlin function, which SelectUserTypeFragment
 * hands to LazyKt.lazy.
 */
package com.eldavio.app.ui.selectUserType;

import app.ui.empty.EmptyViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves EmptyViewModel for the owner when the lazy value is first read.
 */
public final class UserTypeViewModelProvider extends Lambda<EmptyViewModel> implements Function0<EmptyViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    /**
     * May be null, as SelectUserTypeFragment passes it, in which case Koin builds the view model
     * without parameters.
     */
    public final Function0 parameters;

    @Override
    public EmptyViewModel invoke() {
        // Koin scopes the result to owner, so a second lookup for the same owner returns the
        // existing instance.
        return (EmptyViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(EmptyViewModel.class), this.qualifier, this.parameters);
    }

    public UserTypeViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
