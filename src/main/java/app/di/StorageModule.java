/*
 * Publishes the Koin module that holds the preferences, database and driver DAO definitions as one
 * static field.
 */
package app.di;

public final class StorageModule {
	
	/**
	 * Built once, when this class is first initialised, from the definitions StorageModuleDefinition
	 * registers.
	 */
	public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, StorageModuleDefinition.instance);
	
}
