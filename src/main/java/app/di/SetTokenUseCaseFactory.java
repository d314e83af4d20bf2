/*
 * Koin definition function that answers requests for SetTokenUseCase by fetching a
 * ThinkerRepository from the calling scope. It is registered in FeatureModule as a factory, so
 * each request runs invoke again.
 */
package app.di;

import app.domain.thinker.SetTokenUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new SetTokenUseCase from a ThinkerRepository on each call. It holds no state,
 * so INSTANCE serves every caller.
 */
public final class SetTokenUseCaseFactory extends kotlin.jvm.internal.Lambda<SetTokenUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SetTokenUseCase> {

    public static final SetTokenUseCaseFactory INSTANCE = new SetTokenUseCaseFactory();

    public SetTokenUseCaseFactory() {
        // Lambda arity 2, matching the scope and parameters of Function2.
        super(2);
    }

    @Override
    public SetTokenUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup by type, so the plain ThinkerRepository definition is used.
        return new SetTokenUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
