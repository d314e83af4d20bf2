package app.assistant.di;

import n.o.b.p_2;
import n.o.c.i_2;

import r.u_2;

public final class LoggingInterceptorDefinition extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, u_2> {
    public static final LoggingInterceptorDefinition instance = new LoggingInterceptorDefinition();

    /**
     * The arity 2 passed to super matches the two arguments f takes: scope and parameters.
     */
    public LoggingInterceptorDefinition() {
        super(2);
    }

    @Override
    public u_2 f(t.a.b.o.a scope, t.a.b.l.a parameters) {
        r.k0.a loggingInterceptor = new r.k0.a();
        loggingInterceptor.c = r.k0.a.a_2.HEADERS;
        return loggingInterceptor;
    }
}
