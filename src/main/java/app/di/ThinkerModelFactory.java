package app.di;

import app.cargo.detail.CargoBaseViewModel;

/**
 * Neither receiver nor it feeds the constructor. Every call returns a fresh CargoBaseViewModel
 * with no dependencies.
 */
public final class ThinkerModelFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, CargoBaseViewModel> {

    public static final ThinkerModelFactory INSTANCE = new ThinkerModelFactory();

    public ThinkerModelFactory() {
        super(2);
    }

    @Override
    public CargoBaseViewModel f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new CargoBaseViewModel();
    }
}
