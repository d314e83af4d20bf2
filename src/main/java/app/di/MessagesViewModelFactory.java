/*
 * Assembles a MessagesViewModel from dispatchers, a SessionProvider and a GetMessagesUseCase taken
 * from the scope. The last two are the types SessionProviderFactory and GetMessagesUseCaseFactory
 * produce.
 */
package app.di;

import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.SessionProvider;
import app.domain.thinker.GetMessagesUseCase;
import app.ui.mess.list.MessagesViewModel;

/**
 * Builds a new MessagesViewModel on each call. It holds no state, so the one INSTANCE serves
 * every caller.
 */
public final class MessagesViewModelFactory extends kotlin.jvm.internal.Lambda<MessagesViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MessagesViewModel> {

    public static final MessagesViewModelFactory INSTANCE = new MessagesViewModelFactory();

    public MessagesViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public MessagesViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // A null scope fails here, before any of the three lookups.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters carry nothing for this view model. If a later lookup throws, the earlier
        // ones have already run and no view model is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are requested by class in constructor order: CoroutineDispatchers,
        // SessionProvider, then GetMessagesUseCase.
        return new MessagesViewModel((CoroutineDispatchers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (SessionProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null), (GetMessagesUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetMessagesUseCase.class), null, null));
    }
}
