/*
 * Builds a GetMessagesUseCase on the scope's ThinkerRepository each time it is called.
 * MessagesViewModelFactory requests this type as its last dependency.
 */
package app.di;

import app.domain.thinker.GetMessagesUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new GetMessagesUseCase from a ThinkerRepository on each call. It holds no state,
 * so the one INSTANCE serves every caller.
 */
public final class GetMessagesUseCaseFactory extends kotlin.jvm.internal.Lambda<GetMessagesUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetMessagesUseCase> {

    public static final GetMessagesUseCaseFactory INSTANCE = new GetMessagesUseCaseFactory();

    public GetMessagesUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public GetMessagesUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters argument is checked for null only.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup goes by class alone, so the unqualified ThinkerRepository definition is used.
        return new GetMessagesUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
