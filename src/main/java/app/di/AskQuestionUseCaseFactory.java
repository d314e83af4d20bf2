/*
 * Serves as the Koin build function for AskQuestionUseCase, turning a scope into a use case that
 * holds the ThinkerRepository the scope resolves.
 */
package app.di;

import app.domain.thinker.AskQuestionUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new AskQuestionUseCase from a ThinkerRepository on each call. It holds no state,
 * so INSTANCE serves every caller.
 */
public final class AskQuestionUseCaseFactory extends kotlin.jvm.internal.Lambda<AskQuestionUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AskQuestionUseCase> {

    public static final AskQuestionUseCaseFactory INSTANCE = new AskQuestionUseCaseFactory();

    public AskQuestionUseCaseFactory() {
        super(2);
    }

    @Override
    public AskQuestionUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The parameters argument plays no part in the result. The use case depends only on the
        // repository found by class with no qualifier, and a missing definition makes the lookup
        // throw.
        return new AskQuestionUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
