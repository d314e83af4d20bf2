/*
 * Koin definition for the OkHttpClient. It looks up PrefsStore in the scope, wraps it in an
 * AuthenticationInterceptor, and adds that interceptor to a new builder whose other settings stay
 * at their defaults.
 */
package app.assistant.di;

import app.remote.thinker.AuthenticationInterceptor;
import app.prefs.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class HttpClientDefinition extends Lambda<OkHttpClient> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OkHttpClient> {
    public static final HttpClientDefinition instance = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public OkHttpClient invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // PrefsStore is not declared in AssistantModule, so another loaded module must supply it
        // or this lookup fails.
        final PrefsStore prefsStore = (PrefsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);

        final AuthenticationInterceptor authenticationInterceptor = new AuthenticationInterceptor(prefsStore);

        builder.addInterceptor(authenticationInterceptor);

        return builder.build();
    }
}
