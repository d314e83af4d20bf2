package app.ui.mess.list;

import h.o.t_2;

import n.o.c.i_2;
import n.o.c.p_2;

/**
 * Resolves the MessagesViewModel for owner through d.E, looked up by class.
 */
public final class MessViewModelInitializer extends i_2 implements n.o.b.a<MessagesViewModel> {

    /**
     * The qualifier and parameters arguments are ignored, so passing them changes nothing.
     */
    public MessViewModelInitializer(t_2 owner, t.a.b.m.a qualifier, n.o.b.a parameters) {
        super(0);
        this.owner = owner;
        // Qualifier and parameters are always left empty
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public MessagesViewModel a() {
        t_2 viewModelOwner = this.owner;
        t.a.b.m.a viewModelQualifier = this.qualifier;
        n.o.b.a viewModelParameters = this.parameters;
        return (MessagesViewModel)b.h.a.c.b0.d.E(viewModelOwner, p_2.a(MessagesViewModel.class), viewModelQualifier, viewModelParameters);
    }

    public final t_2 owner;


    public final n.o.b.a parameters;

    public final t.a.b.m.a qualifier;
}
