package app.di2;

import app.domain.assistant.GetDriversUseCase;
import app.repository.assistant2.AssistantRepository;

import n.o.b.p_2;

/**
 * Each call builds a fresh GetDriversUseCase over the scope's AssistantRepository. The parameters
 * argument is checked but never read.
 */
public final class ReadUseCaseFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, GetDriversUseCase> {
    public static final ReadUseCaseFactory INSTANCE = new ReadUseCaseFactory();

    public ReadUseCaseFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final GetDriversUseCase f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        n.o.c.h_2.e(parameters, "it");
        return new GetDriversUseCase((AssistantRepository) scope.b(n.o.c.p_2.a(AssistantRepository.class), null, null));
    }
}
