package app.di.module;

public final class AppModule {

  /**
   * Built once, at class load, from AppModuleDefinition, with both flags false.
   */
  public static final t.a.b.k.a appModule = b.h.a.c.b0.d.T(false,false,AppModuleDefinition.INSTANCE,3);

}
