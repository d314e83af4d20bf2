/*
 * Koin definition function that builds ThinkerSettingsUseCase from the ThinkerRepository in the
 * requesting scope. Because FeatureModule declares it as a factory, each lookup produces a
 * separate use case over the resolved repository.
 */
package app.di;

import app.domain.thinker.ThinkerSettingsUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new ThinkerSettingsUseCase from a ThinkerRepository on each call. It holds no
 * state, so the one INSTANCE serves every caller.
 */
public final class ThinkerSettingsUseCaseFactory extends kotlin.jvm.internal.Lambda<ThinkerSettingsUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerSettingsUseCase> {

    public static final ThinkerSettingsUseCaseFactory INSTANCE = new ThinkerSettingsUseCaseFactory();

    public ThinkerSettingsUseCaseFactory() {
        // Arity 2 matches the scope and parameters of Function2.
        super(2);
    }

    @Override
    public ThinkerSettingsUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // If no unqualified ThinkerRepository is registered, the lookup throws and nothing is
        // returned.
        return new ThinkerSettingsUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
