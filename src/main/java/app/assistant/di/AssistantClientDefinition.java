package app.assistant.di;

import app.remote.thinker.ThinkerApi;

import n.o.b.p_2;
import n.o.c.i_2;

import u.f0;

public final class AssistantClientDefinition extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, ThinkerApi> {
    public static final AssistantClientDefinition instance = new AssistantClientDefinition();

    public AssistantClientDefinition() {
        super(2);
    }

    @Override
    public ThinkerApi f(t.a.b.o.a scope, t.a.b.l.a parameters) {
        // This depends on the f0 bean, which the module registers with kind Single.
        return (ThinkerApi) ((f0) scope.b(n.o.c.p_2.a(f0.class), null, null)).b(ThinkerApi.class);
    }
}
