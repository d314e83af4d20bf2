/*
 * Koin definition function that turns a lookup in a scope into a new SetDeliveryUseCase. The scope
 * is asked for the use case's only dependency, so an AssistantRepository must already be declared.
 */
package app.di;

import app.domain.assistant.SetDeliveryUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new SetDeliveryUseCase on the scope's AssistantRepository. The parameters
 * argument is checked only, never read.
 */
public final class SetDeliveryUseCaseFactory extends kotlin.jvm.internal.Lambda<SetDeliveryUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SetDeliveryUseCase> {
    /**
     * Field-less singleton that is handed to Koin as the builder.
     */
    public static final SetDeliveryUseCaseFactory INSTANCE = new SetDeliveryUseCaseFactory();

    public SetDeliveryUseCaseFactory() {
        // 2 is the arity: scope and parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SetDeliveryUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // A failed or missing AssistantRepository lookup throws here, and no use case is built.
        return new SetDeliveryUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
