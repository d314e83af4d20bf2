/*
 * Koin definition that returns a new HttpLoggingInterceptor set to log request and response lines
 * with their headers, but not bodies.
 */
package app.assistant.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorDefinition extends Lambda<Interceptor> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Interceptor> {
    public static final LoggingInterceptorDefinition instance = new LoggingInterceptorDefinition();

    /**
     * The arity 2 passed to super matches the two arguments invoke takes: scope and parameters.
     */
    public LoggingInterceptorDefinition() {
        super(2);
    }

    @Override
    public Interceptor invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // HEADERS leaves bodies out of the log, so payloads are not read for logging; the default
        // level is NONE, which would log nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        return loggingInterceptor;
    }
}
