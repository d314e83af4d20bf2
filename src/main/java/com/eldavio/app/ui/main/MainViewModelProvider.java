package com.eldavio.app.ui.main;

import app.ui.main.CargoViewModel;
import b.h.a.c.b0.d;

import h.o.t_2;

import n.o.b.Function0;
import n.o.c.Lambda;
import n.o.c.Reflection;
import t.a.b.m.Qualifier;

/**
 * Supplies the CargoViewModel for owner, passing qualifier and parameters through unchanged.
 * MainFragment passes null for both.
 */
public final class MainViewModelProvider extends Lambda implements Function0<CargoViewModel> {
    public final t_2 owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public CargoViewModel invoke() {
        return (CargoViewModel) d.E(this.owner,
                Reflection.a(CargoViewModel.class),
                this.qualifier, this.parameters);
    }

    public MainViewModelProvider(t_2 owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0, matching Function0.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
