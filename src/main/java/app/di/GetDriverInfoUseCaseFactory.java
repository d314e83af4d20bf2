/*
 * Produces a GetDriverInfoUseCase over the scope's ThinkerRepository, building a new use case per
 * invocation.
 */
package app.di;

import app.domain.thinker.GetDriverInfoUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new GetDriverInfoUseCase from a ThinkerRepository on each call. It holds no state,
 * so the one INSTANCE serves every caller.
 */
public final class GetDriverInfoUseCaseFactory extends kotlin.jvm.internal.Lambda<GetDriverInfoUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetDriverInfoUseCase> {

    public static final GetDriverInfoUseCaseFactory INSTANCE = new GetDriverInfoUseCaseFactory();

    public GetDriverInfoUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public GetDriverInfoUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters must be non-null, yet this factory reads nothing from them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The ThinkerRepository is resolved by class only, with null qualifier and null
        // parameters, so one unqualified binding must exist.
        return new GetDriverInfoUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
