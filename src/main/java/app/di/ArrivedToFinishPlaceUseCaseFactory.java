/*
 * Acts as the Koin build function for ArrivedToFinishPlaceUseCase. The definition parameters are
 * checked for null but never read; all input comes from the scope, which is asked for the
 * repository the use case is built around.
 */
package app.di;

import app.domain.thinker.ArrivedToFinishPlaceUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new ArrivedToFinishPlaceUseCase from a ThinkerRepository on each call. It holds no state, so the
 * one INSTANCE serves every caller.
 */
public final class ArrivedToFinishPlaceUseCaseFactory extends kotlin.jvm.internal.Lambda<ArrivedToFinishPlaceUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ArrivedToFinishPlaceUseCase> {

    public static final ArrivedToFinishPlaceUseCaseFactory INSTANCE = new ArrivedToFinishPlaceUseCaseFactory();

    public ArrivedToFinishPlaceUseCaseFactory() {
        super(2);
    }

    @Override
    public ArrivedToFinishPlaceUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Both arguments are null-checked before the lookup, so a null scope or null parameters
        // throws at once without touching the container.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new ArrivedToFinishPlaceUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
