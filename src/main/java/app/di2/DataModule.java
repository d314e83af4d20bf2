package app.di2;

/**
 Dependency module built from the definitions registered by DataModuleConfig.
 */
public final class DataModule {
    /**
     * Built once, when the class loads, from the definitions that DataModuleConfig registers.
     */
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, DataModuleConfig.INSTANCE);

}
