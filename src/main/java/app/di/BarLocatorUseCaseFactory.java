/*
 * Wires a BarLocatorUseCase to the ThinkerRepository bound in the given scope, building a new use
 * case on every call.
 */
package app.di;

import app.domain.thinker.BarLocatorUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new BarLocatorUseCase from a ThinkerRepository on each call. It holds no state, so
 * INSTANCE serves every caller.
 */
public final class BarLocatorUseCaseFactory extends kotlin.jvm.internal.Lambda<BarLocatorUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BarLocatorUseCase> {

    public static final BarLocatorUseCaseFactory INSTANCE = new BarLocatorUseCaseFactory();

    public BarLocatorUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public BarLocatorUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Both checks run before the lookup, so a null argument never reaches scope.get.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters select the unqualified ThinkerRepository
        // definition.
        return new BarLocatorUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
