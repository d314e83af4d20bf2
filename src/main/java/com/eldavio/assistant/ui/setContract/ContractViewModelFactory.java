/*
 * Supplies SetContractFragment's SetContractViewModel. Each invoke asks Koin's getViewModel for
 * that class on the stored lifecycle owner, handing over the stored qualifier and parameter
 * function.
 */
package com.eldavio.assistant.ui.setContract;

import app.assistant.setcontract.SetContractViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContractViewModelFactory extends Lambda<SetContractViewModel> implements Function0<SetContractViewModel> {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    /**
     * The qualifier and parameters are kept and passed to the view model lookup.
     */
    public ContractViewModelFactory(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public SetContractViewModel invoke() {
        // parameters travels as a function, so Koin calls it only when it builds a new instance.
        // For SetContractFragment, that call is the point where the navigation arguments get read.
        return (SetContractViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(SetContractViewModel.class), this.qualifier, this.parameters);
    }

}
