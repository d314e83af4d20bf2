package app.di;

import app.domain.thinker.BarLocatorUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new BarLocatorUseCase from a ThinkerRepository on each call of f. It holds no state, so
 * INSTANCE serves every caller.
 */
public final class VehicleRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, BarLocatorUseCase> {

    public static final VehicleRepositoryFactory INSTANCE = new VehicleRepositoryFactory();

    public VehicleRepositoryFactory() {
        super(2);
    }

    @Override
    public BarLocatorUseCase f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new BarLocatorUseCase((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
