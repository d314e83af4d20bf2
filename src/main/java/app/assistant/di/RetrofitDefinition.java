package app.assistant.di;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Retrofit> {
    public final AssistantModule config;

    public RetrofitDefinition(AssistantModule module) {
        super(2);
        // The module itself is kept, not a copy of its URL, so baseUrl is read each time invoke runs.
        config = module;
    }

    // Builds the Retrofit instance for the module's base URL with a Gson converter and a coroutine call adapter.
    @Override
    public Retrofit invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The client is resolved from the scope. A null lookup fails at once with "client ==
        // null".
        OkHttpClient callFactory = Objects.requireNonNull((OkHttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), "client == null");

        String baseUrl = config.baseUrl;
        Objects.requireNonNull(baseUrl, "baseUrl == null");

        Gson gson = new Gson();

        // Retrofit.Builder throws IllegalArgumentException unless baseUrl ends in "/". Its build
        // lays the factories out as follows.
        // The custom adapter stays ahead of the defaults so it is tried first. With the platform
        // flag set, two defaults are appended instead of one.
        // The built-in converter goes first so it is tried before the Gson converter.
        // Both lists are wrapped unmodifiable, so their order cannot change after construction.
        return new Retrofit.Builder().baseUrl(baseUrl).client(callFactory).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(CoroutineCallAdapterFactory.create()).build();
    }
}
