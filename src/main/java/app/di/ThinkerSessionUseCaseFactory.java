package app.di;

import app.domain.thinker.ThinkerSessionUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new ThinkerSessionUseCase from a ThinkerRepository on each call of f. It holds no
 * state, so the one INSTANCE serves every caller.
 */
public final class ThinkerSessionUseCaseFactory extends kotlin.jvm.internal.Lambda<ThinkerSessionUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerSessionUseCase> {

    public static final ThinkerSessionUseCaseFactory INSTANCE = new ThinkerSessionUseCaseFactory();

    public ThinkerSessionUseCaseFactory() {
        super(2);
    }

    @Override
    public ThinkerSessionUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new ThinkerSessionUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
