/*
 * Koin definition that builds a new SetContractsUseCase each time it is invoked, taking the
 * AssistantRepository from the scope it is given. It holds no state, so one shared instance serves
 * every call.
 */
package app.di;

import app.domain.assistant.SetContractsUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

public final class SetContractsUseCaseFactory extends kotlin.jvm.internal.Lambda<SetContractsUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SetContractsUseCase> {
    public static final SetContractsUseCaseFactory INSTANCE = new SetContractsUseCaseFactory();

    public SetContractsUseCaseFactory() {
        // 2 is the arity reported to the Kotlin runtime, matching the two invoke arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SetContractsUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // Both checks throw if Koin passes a null scope or null parameters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Asks the scope for the repository registered without a qualifier or parameters, and
        // passes it to the use case's constructor.
        return new SetContractsUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
