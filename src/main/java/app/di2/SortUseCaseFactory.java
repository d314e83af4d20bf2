package app.di2;

import app.domain.assistant.GetTechnicalSpecificationBySemiTrailerUseCase;
import app.repository.assistant2.AssistantRepository;

import n.o.b.p_2;

/**
 * Each call creates a new GetTechnicalSpecificationBySemiTrailerUseCase from the
 * AssistantRepository found in the scope. The parameters argument is checked but never used.
 */
public final class SortUseCaseFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, GetTechnicalSpecificationBySemiTrailerUseCase> {
    public static final SortUseCaseFactory INSTANCE = new SortUseCaseFactory();

    public SortUseCaseFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final GetTechnicalSpecificationBySemiTrailerUseCase f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        n.o.c.h_2.e(parameters, "it");
        return new GetTechnicalSpecificationBySemiTrailerUseCase((AssistantRepository) scope.b(n.o.c.p_2.a(AssistantRepository.class), null, null));
    }
}
