/*
 * Assembles a LoginViewModel from a login use case, a user-type use case and coroutine
 * dispatchers, all resolved from the scope. It keeps no state, so each call returns a separate
 * view model.
 */
package app.di;

import app.assistant.login.LoginViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.LoginAssistantUseCase;
import app.domain.thinker.SetUserTypeUseCase;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a fresh LoginViewModel. Its three dependencies are looked up by class in the
 * receiver scope, in constructor argument order.
 */
public final class LoginViewModelFactory extends kotlin.jvm.internal.Lambda<LoginViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginViewModel> {
    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    public LoginViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // These aliases only rename the arguments.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        // A null scope fails here, before any lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters argument is checked but not read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The arguments run left to right, so LoginAssistantUseCase is resolved first and
        // CoroutineDispatchers last. If the dispatchers cannot be resolved, both use cases have
        // already been obtained but no view model is returned.
        return new LoginViewModel((LoginAssistantUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginAssistantUseCase.class), null, null), (SetUserTypeUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SetUserTypeUseCase.class), null, null), (CoroutineDispatchers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null));
    }
}
