/*
 * Supplies the AssistantViewModel behind MainAssistantFragment's lazy property. Each invoke asks
 * Koin's getViewModel for that class on the stored lifecycle owner, passing on the stored
 * qualifier and parameter function.
 */
package com.eldavio.assistant.ui.main;

import app.assistant.main.AssistantViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AssistantViewModelFactory extends Lambda<AssistantViewModel> implements Function0<AssistantViewModel> {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    /**
     * The qualifier and parameters are kept and passed to the view model lookup; MainAssistantFragment
     * passes null for both.
     */
    public AssistantViewModelFactory(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public AssistantViewModel invoke() {
        // Koin resolves the class through the owner's ViewModel store, so an instance already made
        // for this owner is reused rather than rebuilt.
        return (AssistantViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(AssistantViewModel.class), this.qualifier, this.parameters);
    }

}
