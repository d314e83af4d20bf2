/*
 * Creates a GetSemiTrailersUseCase over the scope's AssistantRepository on each call.
 * SetContractViewModelFactory requests this type as its third lookup, the fourth constructor
 * argument.
 */
package app.di;

import app.domain.assistant.GetSemiTrailersUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call returns a new GetSemiTrailersUseCase wrapping the AssistantRepository resolved from
 * the scope. Call parameters are ignored after the check.
 */
public final class GetSemiTrailersUseCaseFactory extends kotlin.jvm.internal.Lambda<GetSemiTrailersUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetSemiTrailersUseCase> {
    public static final GetSemiTrailersUseCaseFactory INSTANCE = new GetSemiTrailersUseCaseFactory();

    public GetSemiTrailersUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetSemiTrailersUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // The aliases only rename the arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope is rejected here, before the repository is resolved.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository comes from the unqualified AssistantRepository binding, because no
        // qualifier or parameters are given.
        return new GetSemiTrailersUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
