package app.di3;

public final class AppModule {
	
	/**
	 * Built once, when this class is first initialised, from the definitions ModuleDefinition
	 * registers.
	 */
	public static final t.a.b.k.a module = b.h.a.c.b0.d.T(false, false, ModuleDefinition.instance, 3);
	
}
