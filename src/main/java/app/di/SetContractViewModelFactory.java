/*
 * Builds a SetContractViewModel from one value the caller passes in and nine collaborators
 * resolved from the scope. The caller's value is read before any lookup, so a wrong first
 * parameter fails without touching the scope. Each collaborator comes from its own scope.get, so
 * adding one means another import, another cast, and a slot in the argument list that matches the
 * constructor's position.
 */
package app.di;

import app.assistant.setcontract.SetContractViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.AssistantUseCase;
import app.domain.assistant.GetDriversUseCase;
import app.domain.assistant.GetSemiTrailersUseCase;
import app.domain.assistant.GetTechnicalSpecificationBySemiTrailerUseCase;
import app.domain.assistant.SessionProvider;
import app.domain.assistant.SetContractsUseCase;
import app.domain.assistant.SetDeliveryOfAmountUseCase;
import app.domain.assistant.SetDeliveryUseCase;

import com.eldavio.model.assistant.ViewState;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a SetContractViewModel. Unlike the other factories here, it needs a
 * caller-supplied ViewState as well as nine dependencies taken from the scope.
 */
public final class SetContractViewModelFactory extends kotlin.jvm.internal.Lambda<SetContractViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SetContractViewModel> {
    public static final SetContractViewModelFactory INSTANCE = new SetContractViewModelFactory();

    public SetContractViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    /**
     * For example, a caller passing one ViewState v gets SetContractViewModel(v followed by the
     * nine resolved objects), ten constructor arguments in all. A null v passes the cast and
     * reaches the constructor unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final SetContractViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // These aliases only rename the arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, before the parameters are even examined.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Here the parameters hold real input, so this check guards the one value the factory
        // needs. The label differs from the other factories because the argument is destructured.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The cast requires parameters.a() to yield a ViewState or null. Any other type throws
        // ClassCastException here, before any lookup runs.
        ViewState viewState = (ViewState) parameters.component1();
        // Arguments follow the constructor order exactly, and the lookups run left to right.
        return new SetContractViewModel(viewState, (CoroutineDispatchers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (GetDriversUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetDriversUseCase.class), null, null), (GetSemiTrailersUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetSemiTrailersUseCase.class), null, null), (SetDeliveryUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SetDeliveryUseCase.class), null, null), (SetContractsUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SetContractsUseCase.class), null, null), (AssistantUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantUseCase.class), null, null), (SessionProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null), (SetDeliveryOfAmountUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SetDeliveryOfAmountUseCase.class), null, null), (GetTechnicalSpecificationBySemiTrailerUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetTechnicalSpecificationBySemiTrailerUseCase.class), null, null));
    }
}
