package app.di2;

import app.domain.assistant.GetSemiTrailersDeliveredUseCase;
import app.repository.assistant2.AssistantRepository;

import n.o.b.p_2;

/**
 * Each call builds a fresh GetSemiTrailersDeliveredUseCase on the scope's AssistantRepository.
 * Call parameters are checked, then ignored.
 */
public final class MapperFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, GetSemiTrailersDeliveredUseCase> {
    public static final MapperFactory INSTANCE = new MapperFactory();

    public MapperFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final GetSemiTrailersDeliveredUseCase f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        n.o.c.h_2.e(parameters, "it");
        return new GetSemiTrailersDeliveredUseCase((AssistantRepository) scope.b(n.o.c.p_2.a(AssistantRepository.class), null, null));
    }
}
