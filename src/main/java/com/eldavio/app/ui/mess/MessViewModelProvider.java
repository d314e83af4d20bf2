/*
 * Supplies the MessViewModel for MessFragment's lazy field: when invoked, it asks Koin for a
 * MessViewModel bound to the given lifecycle owner, using the stored qualifier and parameter
 * supplier.
 */
package com.eldavio.app.ui.mess;

import app.ui.mess.pager.MessViewModel;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class MessViewModelProvider extends Lambda<MessViewModel> implements Function0<MessViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    /**
     * MessFragment passes null here, so no parameters reach the view model.
     */
    public final Function0 parameters;

    @Override
    public MessViewModel invoke() {
        return (MessViewModel) LifecycleOwnerExtKt.getViewModel(this.owner,
                Reflection.getOrCreateKotlinClass(MessViewModel.class),
                this.qualifier, this.parameters);
    }

    public MessViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
