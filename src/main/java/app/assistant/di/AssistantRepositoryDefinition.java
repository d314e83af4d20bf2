/*
 * Koin definition for ThinkerServiceHolder: each invoke resolves the unqualified ThinkerApi from
 * the scope and passes it to a new holder.
 */
package app.assistant.di;

import app.remote.thinker.ThinkerApi;
import app.remote.thinker.ThinkerServiceHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AssistantRepositoryDefinition extends Lambda<ThinkerServiceHolder> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerServiceHolder> {
    public static final AssistantRepositoryDefinition instance = new AssistantRepositoryDefinition();

    public AssistantRepositoryDefinition() {
        super(2);
    }

    @Override
    public ThinkerServiceHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // ThinkerApi is registered as Factory, so every holder gets its own Retrofit proxy, though
        // all proxies share the one cached Retrofit.
        return new ThinkerServiceHolder((ThinkerApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerApi.class), null, null));
    }
}
