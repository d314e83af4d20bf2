/*
 * Koin definition that resolves AssistantService from the scope and wraps it in a new
 * AssistantHolder. Because the holder is registered as Factory, each request for it also triggers
 * a fresh AssistantService resolution.
 */
package app.assistant.di;

import app.assistant.api.AssistantHolder;
import app.assistant.api.AssistantService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AssistantHolderDefinition extends Lambda<AssistantHolder> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AssistantHolder> {
    public static final AssistantHolderDefinition instance = new AssistantHolderDefinition();

    public AssistantHolderDefinition() {
        super(2);
    }

    @Override
    public AssistantHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Qualifier and parameters are both null, so the unqualified AssistantService bean is the
        // one used.
        return new AssistantHolder((AssistantService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantService.class), null, null));
    }
}
