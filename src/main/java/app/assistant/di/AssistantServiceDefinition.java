/*
 * Koin definition that turns the AssistantService interface into a working client by resolving the
 * cached Retrofit and calling create on it.
 */
package app.assistant.di;

import app.assistant.api.AssistantService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class AssistantServiceDefinition extends Lambda<AssistantService> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AssistantService> {
    public static final AssistantServiceDefinition instance = new AssistantServiceDefinition();

    public AssistantServiceDefinition() {
        super(2);
    }

    /**
     * create throws IllegalArgumentException if AssistantService is not an interface. Errors in
     * individual method annotations appear only when that method is first called, since the
     * builder does not enable eager validation.
     */
    @Override
    public AssistantService invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // This follows the same pattern as the ThinkerApi binding: the shared Retrofit bean is asked for
        // AssistantService.
        return (AssistantService) ((Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AssistantService.class);
    }
}
