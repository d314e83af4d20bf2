package com.eldavio.app.ui.selectUserType;

import ui.splash.NavyStateFragment;

import b.h.a.c.b0.d;

import h.o.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves NavyStateFragment for the owner when the lazy value is first read.
 */
public final class UserTypeViewModelProvider extends Lambda implements Function0<NavyStateFragment> {
    public final t_2 owner;
    public final t.a.b.m.a qualifier;
    public final Function0 parameters;

    @Override
    public NavyStateFragment invoke() {
        t_2 owner = this.owner;
        t.a.b.m.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (NavyStateFragment) d.E(owner, Reflection.getOrCreateKotlinClass(NavyStateFragment.class), qualifier, parameters);
    }

    public UserTypeViewModelProvider(t_2 owner, t.a.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Qualifier and parameters are always stored as null, whatever is passed in. The view
        // model is therefore resolved with neither.
        this.qualifier = null;
        this.parameters = null;
    }
}
