package app.di;

import app.domain.thinker.AskQuestionUseCase2;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new AskQuestionUseCase2 from a ThinkerRepository on each call of f. It holds no state,
 * so INSTANCE serves every caller.
 */
public final class TripRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, AskQuestionUseCase2> {

    public static final TripRepositoryFactory INSTANCE = new TripRepositoryFactory();

    public TripRepositoryFactory() {
        super(2);
    }

    @Override
    public AskQuestionUseCase2 f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new AskQuestionUseCase2((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
