package app.di;

import app.domain.thinker.MessageUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new MessageUseCase from a ThinkerRepository on each call of f. It holds no state, so
 * INSTANCE serves every caller.
 */
public final class CardRepositoryFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, MessageUseCase> {

    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    public CardRepositoryFactory() {
        super(2);
    }

    @Override
    public MessageUseCase f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new MessageUseCase((ThinkerRepository) receiver.b(n.o.c.p_2.a(ThinkerRepository.class), null, null));
    }
}
