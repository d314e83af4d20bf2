/*
 * Holds the Koin module built from AppModuleDefinition's registrations.
 */
package app.di.module;

public final class AppModule {

  public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

}
