package app.di;

import app.cargo.reserve.CargoReserveViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.thinker.CancelCargoRequestedUseCase;
import app.domain.thinker.GetCargoesUseCase;

/**
 * Builds a new CargoReserveViewModel on each call of f. It holds no state, so the one INSTANCE
 * serves every caller.
 */
public final class ReportPresenterFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, CargoReserveViewModel> {

    public static final ReportPresenterFactory INSTANCE = new ReportPresenterFactory();

    public ReportPresenterFactory() {
        super(2);
    }

    @Override
    public CargoReserveViewModel f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        // Dependencies are requested by class in constructor order: GetCargoesUseCase,
        // CancelCargoRequestedUseCase, then CoroutineDispatchers.
        return new CargoReserveViewModel((GetCargoesUseCase) receiver.b(n.o.c.p_2.a(GetCargoesUseCase.class), null, null), (CancelCargoRequestedUseCase) receiver.b(n.o.c.p_2.a(CancelCargoRequestedUseCase.class), null, null), (CoroutineDispatchers) receiver.b(n.o.c.p_2.a(CoroutineDispatchers.class), null, null));
    }
}
