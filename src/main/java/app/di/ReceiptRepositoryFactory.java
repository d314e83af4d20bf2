package app.di;

import app.domain.thinker.CancelCargoRequestedUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new CancelCargoRequestedUseCase from a ThinkerRepository on each call of f. It holds no
 * state, so INSTANCE serves every caller.
 */
public final class ReceiptRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, CancelCargoRequestedUseCase> {

    public static final ReceiptRepositoryFactory INSTANCE = new ReceiptRepositoryFactory();

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public CancelCargoRequestedUseCase f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new CancelCargoRequestedUseCase((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
