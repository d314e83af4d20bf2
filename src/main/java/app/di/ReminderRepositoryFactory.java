package app.di;

import app.domain.thinker.NavyUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new NavyUseCase from a ThinkerRepository on each call of f. It holds no state, so the
 * one INSTANCE serves every caller.
 */
public final class ReminderRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, NavyUseCase> {

    public static final ReminderRepositoryFactory INSTANCE = new ReminderRepositoryFactory();

    public ReminderRepositoryFactory() {
        super(2);
    }

    @Override
    public NavyUseCase f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new NavyUseCase((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
