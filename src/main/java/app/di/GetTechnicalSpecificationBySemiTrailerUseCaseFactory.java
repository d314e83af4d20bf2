/*
 * Builds a GetTechnicalSpecificationBySemiTrailerUseCase from the scope's AssistantRepository on
 * every call. SetContractViewModelFactory resolves this type last, as the tenth constructor
 * argument, so a failure here comes after all its other lookups.
 */
package app.di;

import app.domain.assistant.GetTechnicalSpecificationBySemiTrailerUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call creates a new GetTechnicalSpecificationBySemiTrailerUseCase from the
 * AssistantRepository found in the scope. The parameters argument is checked but never used.
 */
public final class GetTechnicalSpecificationBySemiTrailerUseCaseFactory extends kotlin.jvm.internal.Lambda<GetTechnicalSpecificationBySemiTrailerUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetTechnicalSpecificationBySemiTrailerUseCase> {
    public static final GetTechnicalSpecificationBySemiTrailerUseCaseFactory INSTANCE = new GetTechnicalSpecificationBySemiTrailerUseCaseFactory();

    public GetTechnicalSpecificationBySemiTrailerUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetTechnicalSpecificationBySemiTrailerUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // These aliases only rename the arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, before any repository lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved by class with a null qualifier and null parameters, so the
        // unqualified AssistantRepository binding supplies it.
        return new GetTechnicalSpecificationBySemiTrailerUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
