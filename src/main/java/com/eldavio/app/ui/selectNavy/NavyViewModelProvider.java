package com.eldavio.app.ui.selectNavy;

import app.navy.NavyViewModel;

import b.h.a.c.b0.d;

import h.o.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves NavyViewModel for the owner, passing the given parameters function, when the lazy value
 * is first read.
 */
public final class NavyViewModelProvider extends Lambda implements Function0<NavyViewModel> {
    public final t_2 owner;
    public final t.a.b.m.a qualifier;
    public final Function0 parameters;

    @Override
    public NavyViewModel invoke() {
        t_2 owner = this.owner;
        t.a.b.m.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (NavyViewModel) d.E(owner, Reflection.getOrCreateKotlinClass(NavyViewModel.class), qualifier, parameters);
    }

    public NavyViewModelProvider(t_2 owner, t.a.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // The stored qualifier is always null, whatever is passed in. Only the owner and
        // parameters come from the arguments.
        this.qualifier = null;
        this.parameters = parameters;
    }
}
