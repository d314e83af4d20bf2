package com.eldavio.app.ui.mess;

import app.ui.mess.pager.MessViewModel;
import b.h.a.c.b0.d;

import h.o.t_2;

import n.o.b.Function0;
import n.o.c.Lambda;
import n.o.c.Reflection;
import t.a.b.m.Qualifier;

/**
 * Supplies the MessViewModel for owner, passing qualifier and parameters through unchanged.
 * MessFragment passes null for both.
 */
public final class MessViewModelProvider extends Lambda implements Function0<MessViewModel> {
    public final t_2 owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public MessViewModel invoke() {
        return (MessViewModel) d.E(this.owner,
                Reflection.a(MessViewModel.class),
                this.qualifier, this.parameters);
    }

    public MessViewModelProvider(t_2 owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0, matching Function0.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
