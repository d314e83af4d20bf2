package app.assistant.di;

import app.remote.thinker.AuthenticationInterceptor;
import app.prefs.PrefsStore;

import n.o.b.p_2;
import n.o.c.i_2;

import r.x;

public final class HttpClientDefinition extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, x> {
    public static final HttpClientDefinition instance = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public x f(t.a.b.o.a scope, t.a.b.l.a parameters) {
        final x.b_2 builder = new x.b_2();

        // PrefsStore must already be resolvable in this scope. It is looked up with no qualifier
        // and no parameters.
        final PrefsStore prefsStore = (PrefsStore) scope.b(n.o.c.p_2.a(PrefsStore.class), null, null);

        final AuthenticationInterceptor authenticationInterceptor = new AuthenticationInterceptor(prefsStore);

        // This is the only interceptor added here. Each new client gets its own instance, bound to
        // the resolved PrefsStore.
        builder.d_3.add(authenticationInterceptor);

        return new x(builder);
    }
}
