/*
 * Creates a LoginAssistantUseCase backed by the scope's AssistantRepository on every call.
 * LoginViewModelFactory requests this type first among its three dependencies.
 */
package app.di;

import app.domain.assistant.LoginAssistantUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call returns a fresh LoginAssistantUseCase wrapping the AssistantRepository resolved from
 * the scope. Call parameters are checked, never read.
 */
public final class LoginAssistantUseCaseFactory extends kotlin.jvm.internal.Lambda<LoginAssistantUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginAssistantUseCase> {
    public static final LoginAssistantUseCaseFactory INSTANCE = new LoginAssistantUseCaseFactory();

    public LoginAssistantUseCaseFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginAssistantUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // The aliases only rename the arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, before the repository lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier or parameters are passed, so the unqualified AssistantRepository binding is
        // used; if none exists, the lookup fails and nothing is built.
        return new LoginAssistantUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
