/*
 * Builds a SessionProvider over the scope's AssistantRepository whenever it is called.
 * MessagesViewModelFactory and SetContractViewModelFactory both ask the scope for this type.
 */
package app.di;

import app.domain.assistant.SessionProvider;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Stateless shared INSTANCE. Each call builds a new SessionProvider from the AssistantRepository
 * found in the given scope.
 */
public final class SessionProviderFactory extends kotlin.jvm.internal.Lambda<SessionProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SessionProvider> {
    public static final SessionProviderFactory INSTANCE = new SessionProviderFactory();

    public SessionProviderFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionProvider invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // The aliases only rename the arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, before the repository lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters argument is checked but never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The unqualified AssistantRepository binding is used, because neither a qualifier nor
        // parameters are given; a missing binding makes this lookup fail.
        return new SessionProvider((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
