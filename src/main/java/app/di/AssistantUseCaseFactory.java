/*
 * Turns a dependency scope into a new AssistantUseCase each time it is invoked. Its only input is
 * the AssistantRepository lookup, and nothing is cached between calls.
 */
package app.di;

import app.domain.assistant.AssistantUseCase;
import app.repository.assistant.AssistantRepository;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new AssistantUseCase from the scope's AssistantRepository. The parameters
 * argument is checked but otherwise unused.
 */
public final class AssistantUseCaseFactory extends kotlin.jvm.internal.Lambda<AssistantUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AssistantUseCase> {
    public static final AssistantUseCaseFactory INSTANCE = new AssistantUseCaseFactory();

    public AssistantUseCaseFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, matching
        // Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AssistantUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters args) {
        // These aliases only rename the arguments and leave them unchanged.
        org.koin.core.scope.Scope scope = receiver;
        org.koin.core.parameter.DefinitionParameters parameters = args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier and no parameters are passed, so the scope's unqualified
        // AssistantRepository definition is the one used.
        return new AssistantUseCase((AssistantRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantRepository.class), null, null));
    }
}
