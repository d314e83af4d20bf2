package app.assistant.di;

import b.h.d.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import n.o.b.p_2;
import n.o.c.i_2;

import r.t_2;
import r.x;

import u.b0;
import u.f0;
import u.k_2;

public final class RetrofitDefinition extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, f0> {
    public final AssistantModule config;

    public RetrofitDefinition(AssistantModule module) {
        super(2);
        // The module itself is kept, not a copy of its URL, so baseUrl is read each time f runs.
        config = module;
    }

    // Builds the Retrofit instance for the module's base URL with a Gson converter and a coroutine call adapter.
    @Override
    public f0 f(t.a.b.o.a scope, t.a.b.l.a parameters) {
        final b0 platform = b0.c;

        ArrayList<u.j_2.a> converterFactories = new ArrayList<>();
        ArrayList<u.e.a> callAdapterFactories = new ArrayList<>();

        // The client is resolved from the scope. A null lookup fails at once with "client ==
        // null".
        r.e.a callFactory = Objects.requireNonNull((r.e.a) Objects.requireNonNull((x) scope.b(n.o.c.p_2.a(x.class), null, null), "client == null"), "factory == null");

        String baseUrl = config.baseUrl;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        t_2.a url = new t_2.a();
        url.d(null, baseUrl);

        t_2 baseHttpUrl = url.a();

        Objects.requireNonNull(baseHttpUrl, "baseUrl == null");
        List<String> pathSegments = baseHttpUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseHttpUrl);
        }

        j_2 gson = (new j_2());

        converterFactories.add((u.j_2.a) Objects.requireNonNull(new u.k0.a.a(gson), "factory == null"));

        callAdapterFactories.add((u.e.a) Objects.requireNonNull(new b.i.a.a.a.a.c(null), "factory == null"));

        r.e.a callFactory2 = callFactory != null ? callFactory : new x();
        Executor callbackExecutor = platform.a();
        ArrayList callAdapters = new ArrayList(callAdapterFactories);

        k_2 defaultCallAdapterFactory = new k_2(callbackExecutor);
        // The custom adapter stays ahead of the defaults so it is tried first. With the platform
        // flag set, two defaults are appended instead of one.
        callAdapters.addAll(platform.a ? Arrays.asList(new u.e.a[]{u.h_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));

        // The capacity is 1 built-in converter, plus the custom ones, plus 1 when the platform
        // flag is set. That gives 1 + 1 + 1 = 3, or 1 + 1 = 2.
        ArrayList converters = new ArrayList(1 + converterFactories.size() + (platform.a ? 1 : 0));
        // The built-in converter goes first so it is tried before the Gson converter.
        converters.add(new u.c());
        converters.addAll(converterFactories);
        converters.addAll(platform.a ? Collections.singletonList(u.x.a) : Collections.emptyList());
        // Both lists are wrapped unmodifiable, so their order cannot change after construction.
        return new f0(callFactory2, baseHttpUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(callAdapters), callbackExecutor, false);
    }
}
