package app.di3;

public final class AppModule {
	
	/**
	 * Built once, when this class is first initialised, from the definitions ModuleDefinition
	 * registers.
	 */
	public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.instance);
	
}
