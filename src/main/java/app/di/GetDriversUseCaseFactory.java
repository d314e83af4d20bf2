/*
 * Creates a GetDriversUseCase backed by the scope's AssistantRepository.
 * SetContractViewModelFactory asks the scope for this type as its second lookup.
 */
package app.di;

import app.domain.assistant.GetDriversUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a fresh GetDriversUseCase over the scope's AssistantRepository. The parameters
 * argument is checked but never read.
 */
public final class GetDriversUseCaseFactory extends kotlin.jvm.internal.Lambda<GetDriversUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetDriversUseCase> {
    public static final GetDriversUseCaseFactory INSTANCE = new GetDriversUseCaseFactory();

    public GetDriversUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetDriversUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // The aliases only rename the incoming arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, before the repository lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters, so the unqualified AssistantRepository
        // binding is used.
        return new GetDriversUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
