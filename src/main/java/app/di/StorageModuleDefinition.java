/*
 * Fills a Koin module with three storage definitions: one shared PrefsStore, one shared
 * ThinkerDatabase under the DATABASE qualifier, and an AbstractDriverDao built per request. Each
 * definition is a BeanDefinition whose builder is a shared factory object and whose kind decides
 * caching. StorageModule passes instance to Koin's module builder, which calls invoke once on the
 * new module.
 */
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
	
	/**
	 * The one instance StorageModule hands to ModuleKt.module.
	 */
	public static final StorageModuleDefinition instance = new StorageModuleDefinition();
	
	public StorageModuleDefinition() {
		// Arity 1: the module being filled.
		super(1);
	}
	
	/**
	 * The three factory objects hold no fields, so one shared instance of each serves every
	 * request.
	 */
	@Override
	public Unit invoke(org.koin.core.module.Module module) {
		// Single makes Koin build the store on the first lookup and return that same object
		// afterwards.
		org.koin.core.definition.Kind prefsKind = org.koin.core.definition.Kind.Single;
		PrefsFactory prefsFactory = PrefsFactory.instance;
		
		// Preferences store, one shared instance
		org.koin.core.definition.BeanDefinition prefsDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PrefsStore.class));
		prefsDefinition.setDefinition(prefsFactory);
		prefsDefinition.setKind(prefsKind);
		// Both option flags are false, so the store is not built eagerly and no earlier definition
		// of the same key is overridden.
		module.declareDefinition(prefsDefinition, new org.koin.core.definition.Options(false, false));
		
		// Database, one shared instance under the "DATABASE" qualifier
		org.koin.core.definition.Kind databaseKind = org.koin.core.definition.Kind.Single;
		// The qualifier name is part of this definition's key, so any lookup of the database must
		// pass the same "DATABASE" name.
		org.koin.core.qualifier.StringQualifier databaseQualifier = new org.koin.core.qualifier.StringQualifier("DATABASE");
		DatabaseFactory databaseFactory = DatabaseFactory.instance;
		org.koin.core.definition.BeanDefinition databaseDefinition = new org.koin.core.definition.BeanDefinition<>(databaseQualifier, null, Reflection.getOrCreateKotlinClass(ThinkerDatabase.class));
		databaseDefinition.setDefinition(databaseFactory);
		databaseDefinition.setKind(databaseKind);
		// The DATABASE key is set on the definition itself, so an unqualified lookup of
		// ThinkerDatabase finds nothing.
		module.declareDefinition(databaseDefinition, new org.koin.core.definition.Options(false, false));
		
		// DAO, created anew for each request
		DatabaseDaoProvider daoProvider = DatabaseDaoProvider.INSTANCE;
		// Factory kind makes Koin call the provider on every lookup, so two callers never share a
		// DAO object.
		org.koin.core.definition.Kind daoKind = org.koin.core.definition.Kind.Factory;
		org.koin.core.definition.BeanDefinition daoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbstractDriverDao.class));
		daoDefinition.setDefinition(daoProvider);
		daoDefinition.setKind(daoKind);
		module.declareDefinition(daoDefinition, new org.koin.core.definition.Options(false, false));
		// Unit.INSTANCE satisfies the Function1<Module, Unit> return type.
		return Unit.INSTANCE;
	}
	
	
}
