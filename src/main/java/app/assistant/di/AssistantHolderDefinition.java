package app.assistant.di;

import app.assistant.api.AssistantHolder;
import app.assistant.api.AssistantService;

import n.o.b.p_2;
import n.o.c.i_2;

public final class AssistantHolderDefinition extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, AssistantHolder> {
    public static final AssistantHolderDefinition instance = new AssistantHolderDefinition();

    public AssistantHolderDefinition() {
        super(2);
    }

    @Override
    public AssistantHolder f(t.a.b.o.a scope, t.a.b.l.a parameters) {
        // AssistantService must be registered before this is resolved. The module binds it just
        // above this holder.
        return new AssistantHolder((AssistantService) scope.b(n.o.c.p_2.a(AssistantService.class), null, null));
    }
}
