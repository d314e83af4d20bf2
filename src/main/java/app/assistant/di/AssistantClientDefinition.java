/*
 * Koin definition that builds the ThinkerApi client: each invoke asks the scope for the Retrofit
 * instance and lets Retrofit generate an implementation of the interface.
 */
package app.assistant.di;

import app.remote.thinker.ThinkerApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class AssistantClientDefinition extends Lambda<ThinkerApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerApi> {
    /**
     * Shared stateless instance, which AssistantModule hands to its ThinkerApi bean.
     */
    public static final AssistantClientDefinition instance = new AssistantClientDefinition();

    public AssistantClientDefinition() {
        super(2);
    }

    @Override
    public ThinkerApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // This depends on the Retrofit bean, which the module registers with kind Single.
        return (ThinkerApi) ((Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ThinkerApi.class);
    }
}
