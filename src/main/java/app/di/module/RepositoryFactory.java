package app.di.module;

import app.data.resource.ThinkerRepositoryImpl;
import app.driver.dao.AbstractDriverDao;
import app.prefs.PrefsStore;
import app.remote.thinker.ThinkerServiceHolder;
import app.repository.thinker.ThinkerRepository;

import n.o.b.p_2;
import n.o.c.h_2;
import n.o.c.i_2;

/**
 * Resolves its three dependencies from the container on every call. Resolution fails unless a
 * service holder, a driver DAO and a prefs store are registered there.
 */
public final class RepositoryFactory extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, ThinkerRepository> {

  public static final RepositoryFactory INSTANCE = new RepositoryFactory();

  public RepositoryFactory() {
    super(2);
  }

  @Override
  public Object f(Object ob1, Object ob2) {
    t.a.b.o.a $receiver = (t.a.b.o.a) ob1;
    t.a.b.l.a it = (t.a.b.l.a) ob2;
    h_2.e($receiver, "$receiver");
    h_2.e(it, "it");
    // All three lookups pass null for both extra arguments.
    ThinkerServiceHolder holder = (ThinkerServiceHolder) $receiver.b(n.o.c.p_2.a(ThinkerServiceHolder.class),null,null);
    AbstractDriverDao dao = (AbstractDriverDao) $receiver.b(n.o.c.p_2.a(AbstractDriverDao.class),null,null);
    PrefsStore prefs = (PrefsStore) $receiver.b(n.o.c.p_2.a(PrefsStore.class),null,null);
    return new ThinkerRepositoryImpl(holder,dao,prefs);
  }
}
