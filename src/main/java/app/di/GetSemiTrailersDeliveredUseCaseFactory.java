/*
 * Supplies a new GetSemiTrailersDeliveredUseCase over the scope's AssistantRepository.
 * AssistantViewModelFactory asks the scope for this type as its third constructor argument.
 */
package app.di;

import app.domain.assistant.GetSemiTrailersDeliveredUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a fresh GetSemiTrailersDeliveredUseCase on the scope's AssistantRepository.
 * Call parameters are checked, then ignored.
 */
public final class GetSemiTrailersDeliveredUseCaseFactory extends kotlin.jvm.internal.Lambda<GetSemiTrailersDeliveredUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetSemiTrailersDeliveredUseCase> {
    public static final GetSemiTrailersDeliveredUseCaseFactory INSTANCE = new GetSemiTrailersDeliveredUseCaseFactory();

    public GetSemiTrailersDeliveredUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetSemiTrailersDeliveredUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // These aliases only rename the two arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, before any lookup is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier and no parameters are passed, so the scope must hold an unqualified
        // AssistantRepository definition or the lookup fails.
        return new GetSemiTrailersDeliveredUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
