package com.eldavio.assistant.ui.setContract;

import app.assistant.setcontract.SetContractViewModel;

import b.h.a.c.b0.d;

import h.o.t_2;

import n.o.b.a;
import n.o.c.i_2;
import n.o.c.p_2;

public final class ContractViewModelFactory extends i_2 implements a<SetContractViewModel> {
    public final t_2 owner;
    public final t.a.b.m.a qualifier;
    public final a parameters;

    /**
     * Unlike AssistantViewModelFactory, parameters are kept and passed to the view model lookup.
     * The qualifier argument is ignored and the field is always null.
     */
    public ContractViewModelFactory(t_2 t_2, t.a.b.m.a aVar, a aVar2) {
        super(0);
        this.owner = t_2;
        this.qualifier = null;
        this.parameters = aVar2;
    }

    @Override // n.o.b.a
    public SetContractViewModel a() {
        return (SetContractViewModel) d.E(this.owner, p_2.a(SetContractViewModel.class), this.qualifier, this.parameters);
    }

}
