package app.di;

import b.a.a.a.cargo.CargoViewModel;

/**
 * Neither receiver nor it feeds the constructor. Every call returns a fresh CargoViewModel with no
 * dependencies.
 */
public final class PlaceholderFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, CargoViewModel> {

    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    public PlaceholderFactory() {
        super(2);
    }

    @Override
    public CargoViewModel f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new CargoViewModel();
    }
}
