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
    public ContractViewModelFactory(LifecycleOwner t_2, org.koin.core.qualifier.Qualifier aVar, Function0 aVar2) {
        super(0);
        this.owner = t_2;
        this.qualifier = aVar;
        this.parameters = aVar2;
    }

    @Override // n.o.b.a
    public SetContractViewModel invoke() {
        return (SetContractViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(SetContractViewModel.class), this.qualifier, this.parameters);
    }

}
