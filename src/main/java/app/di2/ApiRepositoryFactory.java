package app.di2;

import app.domain.assistant.SessionProvider;
import app.repository.assistant2.AssistantRepository;

import n.o.b.p_2;

/**
 * Stateless shared INSTANCE. Each call builds a new SessionProvider from the AssistantRepository
 * found in the given scope.
 */
public final class ApiRepositoryFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, SessionProvider> {
    public static final ApiRepositoryFactory INSTANCE = new ApiRepositoryFactory();

    public ApiRepositoryFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final SessionProvider f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        // The parameters argument is checked but never read.
        n.o.c.h_2.e(parameters, "it");
        return new SessionProvider((AssistantRepository) scope.b(n.o.c.p_2.a(AssistantRepository.class), null, null));
    }
}
