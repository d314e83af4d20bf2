package app.assistant.di;

import app.remote.thinker.ThinkerApi;
import app.remote.thinker.ThinkerServiceHolder;

import n.o.b.p_2;
import n.o.c.i_2;

public final class AssistantRepositoryDefinition extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, ThinkerServiceHolder> {
    public static final AssistantRepositoryDefinition instance = new AssistantRepositoryDefinition();

    public AssistantRepositoryDefinition() {
        super(2);
    }

    @Override
    public ThinkerServiceHolder f(t.a.b.o.a scope, t.a.b.l.a parameters) {
        // Wraps whatever ThinkerApi the scope returns. That binding is kind Factory, so each
        // holder triggers a new ThinkerApi lookup.
        return new ThinkerServiceHolder((ThinkerApi) scope.b(n.o.c.p_2.a(ThinkerApi.class), null, null));
    }
}
