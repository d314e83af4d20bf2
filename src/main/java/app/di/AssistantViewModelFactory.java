/*
 * Assembles an AssistantViewModel from three objects resolved out of the given scope, in the order
 * the constructor takes them. It keeps no state, so repeated calls give separate view models.
 */
package app.di;

import app.assistant.main.AssistantViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.GetSemiTrailersDeliveredUseCase;
import app.domain.thinker.SetTokenUseCase;

import kotlin.jvm.functions.Function2;

/**
 * Each call creates an AssistantViewModel. Dispatchers, SetTokenUseCase and
 * GetSemiTrailersDeliveredUseCase are looked up by class and must match this constructor order.
 */
public final class AssistantViewModelFactory extends kotlin.jvm.internal.Lambda<AssistantViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AssistantViewModel> {
    public static final AssistantViewModelFactory INSTANCE = new AssistantViewModelFactory();

    public AssistantViewModelFactory() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AssistantViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, reported under the name "$receiver", before any lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // No call parameters are used; only scope lookups feed the view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates these arguments left to right, so CoroutineDispatchers is resolved first.
        // If SetTokenUseCase cannot be resolved, the dispatchers lookup has already happened and
        // no view model is created.
        return new AssistantViewModel((CoroutineDispatchers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (SetTokenUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SetTokenUseCase.class), null, null), (GetSemiTrailersDeliveredUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetSemiTrailersDeliveredUseCase.class), null, null));
    }
}
