/*
 * Koin definition function for ThinkerMessageUseCase. It pulls a ThinkerRepository from the
 * requesting scope and wraps it, and it runs once per request because FeatureModule registers it
 * as a factory.
 */
package app.di;

import app.domain.thinker.ThinkerMessageUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new ThinkerMessageUseCase from a ThinkerRepository on each call. It holds no
 * state, so the one INSTANCE serves every caller.
 */
public final class ThinkerMessageUseCaseFactory extends kotlin.jvm.internal.Lambda<ThinkerMessageUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerMessageUseCase> {

    public static final ThinkerMessageUseCaseFactory INSTANCE = new ThinkerMessageUseCaseFactory();

    public ThinkerMessageUseCaseFactory() {
        // Arity 2 for the scope and the definition parameters.
        super(2);
    }

    @Override
    public ThinkerMessageUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Looked up by class with no qualifier. A missing ThinkerRepository definition makes this
        // call throw before the use case exists.
        return new ThinkerMessageUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
