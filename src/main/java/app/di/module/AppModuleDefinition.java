package app.di.module;

import app.common.resource.CoroutineDispatchers;
import app.repository.assistant2.AssistantRepository;
import app.repository.thinker.ThinkerRepository;
import app.util.log.StringHelper;

import n.k_2;
import n.o.b.l_2;
import n.o.c.h_2;
import n.o.c.i_2;
import n.o.c.p_2;

public final class AppModuleDefinition extends i_2 implements l_2<t.a.b.k.a,k_2> {

  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  // Registers the dispatchers and both repositories as factory definitions.
  @Override
  public Object h(Object ob1) {
    t.a.b.k.a $receiver = (t.a.b.k.a) ob1;
    // One kind is shared by all three definitions below, so changing it here changes every one of
    // them.
    t.a.b.g.b_2 factoryKind = t.a.b.g.b_2.Factory;
    h_2.e($receiver, "$receiver");
    ScopeFactory sf = ScopeFactory.INSTANCE;
    t.a.b.g.a dispatchersDefinition = new t.a.b.g.a<>(null,null,p_2.a(CoroutineDispatchers.class));
    // Each definition gets its builder and its kind before it is passed to bindWithOptions.
    dispatchersDefinition.b(sf);
    dispatchersDefinition.c(factoryKind);
    // All three bindings use the same options, so they differ only in class and builder.
    StringHelper.bindWithOptions(false, false, 1, $receiver, dispatchersDefinition);

    // The thinker and assistant builders resolve holders, a DAO and a prefs store. None of these
    // are registered here, so another module must provide them.
    RepositoryFactory rf = RepositoryFactory.INSTANCE;
    t.a.b.g.a thinkerDefinition = new t.a.b.g.a<>(null,null,p_2.a(ThinkerRepository.class));
    thinkerDefinition.b(rf);
    thinkerDefinition.c(factoryKind);
    StringHelper.bindWithOptions(false, false, 1, $receiver, thinkerDefinition);


    UseCaseFactory uf = UseCaseFactory.INSTANCE;
    t.a.b.g.a assistantDefinition = new t.a.b.g.a<>(null,null,p_2.a(AssistantRepository.class));
    assistantDefinition.b(uf);
    assistantDefinition.c(factoryKind);
    StringHelper.bindWithOptions(false, false, 1, $receiver, assistantDefinition);

    return k_2.a;
  }
}
