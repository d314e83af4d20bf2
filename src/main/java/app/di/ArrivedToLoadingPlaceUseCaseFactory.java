/*
 * Gives Koin the function that builds ArrivedToLoadingPlaceUseCase, with the scope as receiver and
 * the parameters as its single argument.
 */
package app.di;

import app.domain.thinker.ArrivedToLoadingPlaceUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new ArrivedToLoadingPlaceUseCase from a ThinkerRepository on each call. It holds no state, so
 * INSTANCE serves every caller.
 */
public final class ArrivedToLoadingPlaceUseCaseFactory extends kotlin.jvm.internal.Lambda<ArrivedToLoadingPlaceUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ArrivedToLoadingPlaceUseCase> {

    public static final ArrivedToLoadingPlaceUseCaseFactory INSTANCE = new ArrivedToLoadingPlaceUseCaseFactory();

    public ArrivedToLoadingPlaceUseCaseFactory() {
        // 2 is the arity of invoke, scope plus parameters, as Function2 requires.
        super(2);
    }

    @Override
    public ArrivedToLoadingPlaceUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call resolves ThinkerRepository from the scope anew; whether the same repository
        // comes back depends on how its own definition is registered.
        return new ArrivedToLoadingPlaceUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
