package app.di;

import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.SessionProvider;
import app.domain.thinker.GetMessagesUseCase;
import app.ui.mess.list.MessagesViewModel;

/**
 * Builds a new MessagesViewModel on each call of f. It holds no state, so the one INSTANCE serves
 * every caller.
 */
public final class RouteViewModelFactory extends n.o.c.i_2 implements n.o.b.p_2<t.a.b.o.a, t.a.b.l.a, MessagesViewModel> {

    public static final RouteViewModelFactory INSTANCE = new RouteViewModelFactory();

    public RouteViewModelFactory() {
        super(2);
    }

    @Override
    public MessagesViewModel f(t.a.b.o.a receiver, t.a.b.l.a it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        // Dependencies are requested by class in constructor order: CoroutineDispatchers,
        // SessionProvider, then GetMessagesUseCase.
        return new MessagesViewModel((CoroutineDispatchers) receiver.b(n.o.c.p_2.a(CoroutineDispatchers.class), null, null), (SessionProvider) receiver.b(n.o.c.p_2.a(SessionProvider.class), null, null), (GetMessagesUseCase) receiver.b(n.o.c.p_2.a(GetMessagesUseCase.class), null, null));
    }
}
