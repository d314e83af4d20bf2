/*
 * Koin calls invoke with the scope doing the lookup and the definition parameters, and the
 * repository is taken from that same scope. An AssistantRepository definition must therefore be
 * registered before the first request for SetDeliveryOfAmountUseCase.
 */
package app.di;

import app.domain.assistant.SetDeliveryOfAmountUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new SetDeliveryOfAmountUseCase over the scope's AssistantRepository. The
 * parameters argument is only checked, not read.
 */
public final class SetDeliveryOfAmountUseCaseFactory extends kotlin.jvm.internal.Lambda<SetDeliveryOfAmountUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SetDeliveryOfAmountUseCase> {
    /**
     * One shared object is passed as the definition. The class has no fields, so no state carries
     * from one request to the next.
     */
    public static final SetDeliveryOfAmountUseCaseFactory INSTANCE = new SetDeliveryOfAmountUseCaseFactory();

    public SetDeliveryOfAmountUseCaseFactory() {
        // Arity 2 matches Function2: the receiver scope and the parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SetDeliveryOfAmountUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The null qualifier and null parameters select the unqualified AssistantRepository
        // definition.
        return new SetDeliveryOfAmountUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
