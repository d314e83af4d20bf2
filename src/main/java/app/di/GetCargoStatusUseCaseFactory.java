/*
 * Produces a GetCargoStatusUseCase wired to the scope's ThinkerRepository, building a new instance
 * on each call.
 */
package app.di;

import app.domain.thinker.GetCargoStatusUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new GetCargoStatusUseCase from a ThinkerRepository on each call. It holds no
 * state, so the one INSTANCE serves every caller.
 */
public final class GetCargoStatusUseCaseFactory extends kotlin.jvm.internal.Lambda<GetCargoStatusUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetCargoStatusUseCase> {

    public static final GetCargoStatusUseCaseFactory INSTANCE = new GetCargoStatusUseCaseFactory();

    public GetCargoStatusUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public GetCargoStatusUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters argument is required to be non-null, but nothing is taken from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository comes from a lookup by class with no qualifier, so the unqualified
        // ThinkerRepository binding decides which instance is used.
        return new GetCargoStatusUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
