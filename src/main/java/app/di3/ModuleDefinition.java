package app.di3;

import app.driver.dao.AbstractDriverDao;
import app.prefs.PrefsStore;

import com.eldavio.local.ThinkerDatabase;

import n.k_2;
import n.o.b.l_2;
import n.o.c.i_2;
import n.o.c.p_2;

public final class ModuleDefinition extends i_2
		implements l_2<t.a.b.k.a, k_2> {
	
	public static final ModuleDefinition instance = new ModuleDefinition();
	
	public ModuleDefinition() {
		super(1);
	}
	
	/**
	 * The three factory objects hold no fields, so one shared instance of each serves every
	 * request.
	 */
	@Override
	public k_2 h(t.a.b.k.a module) {
		t.a.b.g.b_2 kind = t.a.b.g.b_2.Single;
		PrefsFactory prefsFactory = PrefsFactory.instance;
		
		// Preferences store, one shared instance
		t.a.b.g.a beanDefinition = new t.a.b.g.a<>(null, null, p_2.a(PrefsStore.class));
		beanDefinition.b(prefsFactory);
		beanDefinition.c(kind);
		module.a(beanDefinition, new t.a.b.g.c(false, false));
		
		// Database, one shared instance under the "DATABASE" qualifier
		String name = "DATABASE";
		t.a.b.g.b_2 kind1 = t.a.b.g.b_2.Single;
		// The qualifier name is part of this definition's key, so any lookup of the database must
		// pass the same "DATABASE" name.
		t.a.b.m.b_2 qualifier2 = new t.a.b.m.b_2(name);
		DatabaseFactory databaseFactory = DatabaseFactory.instance;
		t.a.b.g.a beanDefinition1 = new t.a.b.g.a<>(qualifier2, null, p_2.a(ThinkerDatabase.class));
		beanDefinition1.b(databaseFactory);
		beanDefinition1.c(kind1);
		module.a(beanDefinition1, new t.a.b.g.c(false, false));
		
		// DAO, created anew for each request
		DatabaseDaoProvider daoProvider = DatabaseDaoProvider.INSTANCE;
		t.a.b.g.b_2 kind2 = t.a.b.g.b_2.Factory;
		t.a.b.g.a beanDefinition2 = new t.a.b.g.a<>(null, null, p_2.a(AbstractDriverDao.class));
		beanDefinition2.b(daoProvider);
		beanDefinition2.c(kind2);
		module.a(beanDefinition2, new t.a.b.g.c(false, false));
		return k_2.a;
	}
	
	
}
