package app.di2;

import app.domain.assistant.LoginAssistantUseCase;
import app.repository.assistant2.AssistantRepository;

import n.o.b.p_2;

/**
 * Each call returns a fresh LoginAssistantUseCase wrapping the AssistantRepository resolved from
 * the scope. Call parameters are checked, never read.
 */
public final class SearchUseCaseFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, LoginAssistantUseCase> {
    public static final SearchUseCaseFactory INSTANCE = new SearchUseCaseFactory();

    public SearchUseCaseFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final LoginAssistantUseCase f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        n.o.c.h_2.e(parameters, "it");
        return new LoginAssistantUseCase((AssistantRepository) scope.b(n.o.c.p_2.a(AssistantRepository.class), null, null));
    }
}
