package com.eldavio.app.ui.navy;

import app.ui.navy.ChangeNavyViewModel;
import b.h.a.c.b0.d;

import h.o.t_2;

import n.o.b.Function0;
import n.o.c.Lambda;
import n.o.c.Reflection;
import t.a.b.m.Qualifier;

/**
 * Supplies the ChangeNavyViewModel for owner, passing qualifier and parameters through unchanged.
 * ChangeNavyFragment passes null for both.
 */
public final class ChangeNavyViewModelProvider extends Lambda implements Function0<ChangeNavyViewModel> {
    public final t_2 owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public ChangeNavyViewModel invoke() {
        return (ChangeNavyViewModel) d.E(this.owner,
                Reflection.a(ChangeNavyViewModel.class),
                this.qualifier, this.parameters);
    }

    public ChangeNavyViewModelProvider(t_2 owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0, matching Function0.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
