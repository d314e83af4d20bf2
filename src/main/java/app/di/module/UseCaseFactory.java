package app.di.module;

import app.repository.assistant.AssistantRepositoryImpl;
import app.repository.assistant2.AssistantRepository;
import app.assistant.api.AssistantHolder;
import app.prefs.PrefsStore;

import n.o.b.p_2;
import n.o.c.h_2;
import n.o.c.i_2;

/**
 * Builds an AssistantRepositoryImpl on each call. The assistant holder and the prefs store are
 * resolved from the container, so both must be registered.
 */
public final class UseCaseFactory extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, AssistantRepository> {

  public static final UseCaseFactory INSTANCE = new UseCaseFactory();

  public UseCaseFactory() {
    super(2);
  }

  @Override
  public Object f(Object ob1, Object ob2) {
    t.a.b.o.a $receiver = (t.a.b.o.a) ob1;
    t.a.b.l.a it = (t.a.b.l.a) ob2;
    h_2.e($receiver, "$receiver");
    h_2.e(it, "it");
    AssistantHolder holder = (AssistantHolder) $receiver.b(n.o.c.p_2.a(AssistantHolder.class),null,null);
    PrefsStore store = (PrefsStore) $receiver.b(n.o.c.p_2.a(PrefsStore.class),null,null);
    return new AssistantRepositoryImpl(holder,store);
  }
}
