package app.di2;

import app.domain.assistant.GetSemiTrailersUseCase;
import app.repository.assistant2.AssistantRepository;

import n.o.b.p_2;

/**
 * Each call returns a new GetSemiTrailersUseCase wrapping the AssistantRepository resolved from
 * the scope. Call parameters are ignored after the check.
 */
public final class WriteUseCaseFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, GetSemiTrailersUseCase> {
    public static final WriteUseCaseFactory INSTANCE = new WriteUseCaseFactory();

    public WriteUseCaseFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final GetSemiTrailersUseCase f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        n.o.c.h_2.e(parameters, "it");
        return new GetSemiTrailersUseCase((AssistantRepository) scope.b(n.o.c.p_2.a(AssistantRepository.class), null, null));
    }
}
