package app.assistant.di;

import app.assistant.api.AssistantService;

import n.o.b.p_2;
import n.o.c.i_2;

import u.f0;

public final class AssistantServiceDefinition extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, AssistantService> {
    public static final AssistantServiceDefinition instance = new AssistantServiceDefinition();

    public AssistantServiceDefinition() {
        super(2);
    }

    @Override
    public AssistantService f(t.a.b.o.a scope, t.a.b.l.a parameters) {
        // This follows the same pattern as the ThinkerApi binding: the shared f0 bean is asked for
        // AssistantService.
        return (AssistantService) ((f0) scope.b(n.o.c.p_2.a(f0.class), null, null)).b(AssistantService.class);
    }
}
