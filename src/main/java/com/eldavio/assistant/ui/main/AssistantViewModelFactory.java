package com.eldavio.assistant.ui.main;

import app.assistant.main.AssistantViewModel;

import b.h.a.c.b0.d;

import h.o.t_2;

import n.o.b.a;
import n.o.c.i_2;
import n.o.c.p_2;

public final class AssistantViewModelFactory extends i_2 implements a<AssistantViewModel> {
    public final t_2 owner;
    public final t.a.b.m.a qualifier;
    public final a parameters;

    /**
     * Only the owner is kept. The qualifier and parameters arguments are ignored and both fields
     * stay null, so the view model is resolved with no parameters.
     */
    public AssistantViewModelFactory(t_2 t_2, t.a.b.m.a aVar, a aVar2) {
        super(0);
        this.owner = t_2;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override // n.o.b.a
    public AssistantViewModel a() {
        return (AssistantViewModel) d.E(this.owner, p_2.a(AssistantViewModel.class), this.qualifier, this.parameters);
    }

}
