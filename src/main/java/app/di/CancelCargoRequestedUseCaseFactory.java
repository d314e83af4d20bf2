/*
 * Creates a CancelCargoRequestedUseCase over the scope's ThinkerRepository whenever it is invoked.
 * CargoReserveViewModelFactory in this package asks the scope for this type as its second
 * dependency.
 */
package app.di;

import app.domain.thinker.CancelCargoRequestedUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new CancelCargoRequestedUseCase from a ThinkerRepository on each call. It holds no
 * state, so INSTANCE serves every caller.
 */
public final class CancelCargoRequestedUseCaseFactory extends kotlin.jvm.internal.Lambda<CancelCargoRequestedUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CancelCargoRequestedUseCase> {

    public static final CancelCargoRequestedUseCaseFactory INSTANCE = new CancelCargoRequestedUseCaseFactory();

    public CancelCargoRequestedUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public CancelCargoRequestedUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters argument must be non-null even though nothing is read from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether the repository is shared or fresh is set by its own definition in the scope, not
        // here.
        return new CancelCargoRequestedUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
