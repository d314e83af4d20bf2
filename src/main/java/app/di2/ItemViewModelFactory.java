package app.di2;

import app.assistant.login.LoginViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.LoginAssistantUseCase;
import app.domain.thinker.LoginUseCase;

import n.o.b.p_2;

/**
 * Each call builds a fresh LoginViewModel. Its three dependencies are looked up by class in the
 * receiver scope, in constructor argument order.
 */
public final class ItemViewModelFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, LoginViewModel> {
    public static final ItemViewModelFactory INSTANCE = new ItemViewModelFactory();

    public ItemViewModelFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final LoginViewModel f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        // The parameters argument is checked but not read.
        n.o.c.h_2.e(parameters, "it");
        return new LoginViewModel((LoginAssistantUseCase) scope.b(n.o.c.p_2.a(LoginAssistantUseCase.class), null, null), (LoginUseCase) scope.b(n.o.c.p_2.a(LoginUseCase.class), null, null), (CoroutineDispatchers) scope.b(n.o.c.p_2.a(CoroutineDispatchers.class), null, null));
    }
}
