package app.di2;

import app.domain.assistant.SetContractsUseCase;
import app.repository.assistant2.AssistantRepository;

import n.o.b.p_2;

/**
 * Each call creates a fresh SetContractsUseCase over the AssistantRepository from the scope. Call
 * parameters are checked but unused.
 */
public final class FetchUseCaseFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, SetContractsUseCase> {
    public static final FetchUseCaseFactory INSTANCE = new FetchUseCaseFactory();

    public FetchUseCaseFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final SetContractsUseCase f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        n.o.c.h_2.e(parameters, "it");
        return new SetContractsUseCase((AssistantRepository) scope.b(n.o.c.p_2.a(AssistantRepository.class), null, null));
    }
}
