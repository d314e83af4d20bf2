package app.di;

import app.domain.thinker.GetDriverInfoUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new GetDriverInfoUseCase from a ThinkerRepository on each call of f. It holds no state,
 * so the one INSTANCE serves every caller.
 */
public final class ThreadRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, GetDriverInfoUseCase> {

    public static final ThreadRepositoryFactory INSTANCE = new ThreadRepositoryFactory();

    public ThreadRepositoryFactory() {
        super(2);
    }

    @Override
    public GetDriverInfoUseCase f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new GetDriverInfoUseCase((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
