/*
 * Produces a LoadingFinishedUseCase over the scope's ThinkerRepository, creating a new instance on
 * each call.
 */
package app.di;

import app.domain.thinker.LoadingFinishedUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new LoadingFinishedUseCase from a ThinkerRepository on each call. It holds no
 * state, so the one INSTANCE serves every caller.
 */
public final class LoadingFinishedUseCaseFactory extends kotlin.jvm.internal.Lambda<LoadingFinishedUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoadingFinishedUseCase> {

    public static final LoadingFinishedUseCaseFactory INSTANCE = new LoadingFinishedUseCaseFactory();

    public LoadingFinishedUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public LoadingFinishedUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null parameters argument fails here, although nothing is read from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is found by class only, so the unqualified ThinkerRepository binding must
        // be present or this lookup fails.
        return new LoadingFinishedUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
