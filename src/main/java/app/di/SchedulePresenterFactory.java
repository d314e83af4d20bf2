package app.di;

import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.SessionProvider;
import app.domain.thinker.ThinkerMessagesUseCase;
import app.domain.thinker.ThinkerMessageUseCase;
import app.ui.thinkermessages.ThinkerMessageViewModel;

/**
 * Builds a new ThinkerMessageViewModel on each call of f. It holds no state, so the one INSTANCE
 * serves every caller.
 */
public final class SchedulePresenterFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, ThinkerMessageViewModel> {

    public static final SchedulePresenterFactory INSTANCE = new SchedulePresenterFactory();

    public SchedulePresenterFactory() {
        super(2);
    }

    @Override
    public ThinkerMessageViewModel f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        // Dependencies are requested by class in constructor order: CoroutineDispatchers,
        // SessionProvider, ThinkerMessagesUseCase, then ThinkerMessageUseCase.
        return new ThinkerMessageViewModel((CoroutineDispatchers) receiver.b(n.o.c.p_2.a(CoroutineDispatchers.class), null, null), (SessionProvider) receiver.b(n.o.c.p_2.a(SessionProvider.class), null, null), (ThinkerMessagesUseCase) receiver.b(n.o.c.p_2.a(ThinkerMessagesUseCase.class), null, null), (ThinkerMessageUseCase) receiver.b(n.o.c.p_2.a(ThinkerMessageUseCase.class), null, null));
    }
}
