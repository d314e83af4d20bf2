package app.di;

import app.driver.dao.AbstractDriverDao;
import app.prefs.PrefsStore;

import com.eldavio.local.ThinkerDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StorageModuleDefinition extends Lambda<Unit>
		implements Function1<org.koin.core.module.Module, Unit> {
	
	public static final StorageModuleDefinition instance = new StorageModuleDefinition();
	
	public StorageModuleDefinition() {
		super(1);
	}
	
	/**
	 * The three factory objects hold no fields, so one shared instance of each serves every
	 * request.
	 */
	@Override
	public Unit invoke(org.koin.core.module.Module module) {
		org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
		PrefsFactory prefsFactory = PrefsFactory.instance;
		
		// Preferences store, one shared instance
		org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PrefsStore.class));
		beanDefinition.setDefinition(prefsFactory);
		beanDefinition.setKind(kind);
		module.declareDefinition(beanDefinition, new org.koin.core.definition.Options(false, false));
		
		// Database, one shared instance under the "DATABASE" qualifier
		String name = "DATABASE";
		org.koin.core.definition.Kind kind1 = org.koin.core.definition.Kind.Single;
		// The qualifier name is part of this definition's key, so any lookup of the database must
		// pass the same "DATABASE" name.
		org.koin.core.qualifier.StringQualifier qualifier2 = new org.koin.core.qualifier.StringQualifier(name);
		DatabaseFactory databaseFactory = DatabaseFactory.instance;
		org.koin.core.definition.BeanDefinition beanDefinition1 = new org.koin.core.definition.BeanDefinition<>(qualifier2, null, Reflection.getOrCreateKotlinClass(ThinkerDatabase.class));
		beanDefinition1.setDefinition(databaseFactory);
		beanDefinition1.setKind(kind1);
		module.declareDefinition(beanDefinition1, new org.koin.core.definition.Options(false, false));
		
		// DAO, created anew for each request
		DatabaseDaoProvider daoProvider = DatabaseDaoProvider.INSTANCE;
		org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Factory;
		org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbstractDriverDao.class));
		beanDefinition2.setDefinition(daoProvider);
		beanDefinition2.setKind(kind2);
		module.declareDefinition(beanDefinition2, new org.koin.core.definition.Options(false, false));
		return Unit.INSTANCE;
	}
	
	
}
