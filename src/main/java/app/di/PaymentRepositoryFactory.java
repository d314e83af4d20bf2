package app.di;

import app.domain.thinker.LoadingFinishedUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new LoadingFinishedUseCase from a ThinkerRepository on each call of f. It holds no
 * state, so the one INSTANCE serves every caller.
 */
public final class PaymentRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, LoadingFinishedUseCase> {

    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    public PaymentRepositoryFactory() {
        super(2);
    }

    @Override
    public LoadingFinishedUseCase f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new LoadingFinishedUseCase((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
