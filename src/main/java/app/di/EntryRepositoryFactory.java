package app.di;

import app.domain.thinker.AskQuestionUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new AskQuestionUseCase from a ThinkerRepository on each call of f. It holds no state,
 * so INSTANCE serves every caller.
 */
public final class EntryRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, AskQuestionUseCase> {

    public static final EntryRepositoryFactory INSTANCE = new EntryRepositoryFactory();

    public EntryRepositoryFactory() {
        super(2);
    }

    @Override
    public AskQuestionUseCase f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new AskQuestionUseCase((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
