/*
 * Produces a CargoOfTrailUseCase bound to the scope's ThinkerRepository, one new instance per
 * call.
 */
package app.di;

import app.domain.thinker.CargoOfTrailUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new CargoOfTrailUseCase from a ThinkerRepository on each call. It holds no state,
 * so the one INSTANCE serves every caller.
 */
public final class CargoOfTrailUseCaseFactory extends kotlin.jvm.internal.Lambda<CargoOfTrailUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CargoOfTrailUseCase> {

    public static final CargoOfTrailUseCaseFactory INSTANCE = new CargoOfTrailUseCaseFactory();

    public CargoOfTrailUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public CargoOfTrailUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null parameters argument fails here even though its contents are never used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up by class alone, with a null qualifier and null parameters.
        return new CargoOfTrailUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
