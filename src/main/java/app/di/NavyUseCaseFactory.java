package app.di;

import app.domain.thinker.NavyUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new NavyUseCase from a ThinkerRepository on each call of f. It holds no state, so the
 * one INSTANCE serves every caller.
 */
public final class NavyUseCaseFactory extends kotlin.jvm.internal.Lambda<NavyUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NavyUseCase> {

    public static final NavyUseCaseFactory INSTANCE = new NavyUseCaseFactory();

    public NavyUseCaseFactory() {
        super(2);
    }

    @Override
    public NavyUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new NavyUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
