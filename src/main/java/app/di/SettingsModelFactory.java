package app.di;

import app.navy.state.NavyStateFragment;

/**
 * Neither receiver nor it feeds the constructor. Every call returns a fresh NavyStateFragment with
 * no dependencies.
 */
public final class SettingsModelFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, NavyStateFragment> {

    public static final SettingsModelFactory INSTANCE = new SettingsModelFactory();

    public SettingsModelFactory() {
        super(2);
    }

    @Override
    public NavyStateFragment f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new NavyStateFragment();
    }
}
