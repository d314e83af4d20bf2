/*
 * Koin definition function that FeatureModule registers as a view model definition. Each invoke
 * pulls four dependencies from the resolving scope, by type and with no qualifier, and passes them
 * to the view model constructor. ThinkerMessagesUseCase and ThinkerMessageUseCase are separate
 * types, each with its own definition in FeatureModule.
 */
package app.di;

import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.SessionProvider;
import app.domain.thinker.ThinkerMessagesUseCase;
import app.domain.thinker.ThinkerMessageUseCase;
import app.ui.thinkermessages.ThinkerMessageViewModel;

/**
 * Builds a new ThinkerMessageViewModel on each call. It holds no state, so the one INSTANCE
 * serves every caller.
 */
public final class ThinkerMessageViewModelFactory extends kotlin.jvm.internal.Lambda<ThinkerMessageViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerMessageViewModel> {

    /**
     * Stateless shared builder passed to Koin's viewModel definition.
     */
    public static final ThinkerMessageViewModelFactory INSTANCE = new ThinkerMessageViewModelFactory();

    public ThinkerMessageViewModelFactory() {
        // Arity 2: the receiver scope and the parameters.
        super(2);
    }

    @Override
    public ThinkerMessageViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are checked for null and then ignored, so values a caller supplies at
        // lookup never reach the view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are requested by class in constructor order: CoroutineDispatchers,
        // SessionProvider, ThinkerMessagesUseCase, then ThinkerMessageUseCase.
        return new ThinkerMessageViewModel((CoroutineDispatchers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (SessionProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null), (ThinkerMessagesUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerMessagesUseCase.class), null, null), (ThinkerMessageUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerMessageUseCase.class), null, null));
    }
}
