/*
 * Supplies the Koin build function for AcceptCargoUseCase. invoke receives the resolving scope and
 * the definition parameters, uses only the scope, and passes the repository it resolves into the
 * new use case.
 */
package app.di;

import app.domain.thinker.AcceptCargoUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new AcceptCargoUseCase from a ThinkerRepository on each call. It holds no state,
 * so the one INSTANCE serves every caller.
 */
public final class AcceptCargoUseCaseFactory extends kotlin.jvm.internal.Lambda<AcceptCargoUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AcceptCargoUseCase> {

    public static final AcceptCargoUseCaseFactory INSTANCE = new AcceptCargoUseCaseFactory();

    public AcceptCargoUseCaseFactory() {
        super(2);
    }

    @Override
    public AcceptCargoUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses no qualifier and no parameters, so it takes the default
        // ThinkerRepository definition; if none is registered, resolution throws and nothing is
        // built.
        return new AcceptCargoUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
