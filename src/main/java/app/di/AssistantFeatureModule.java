package app.di;

/**
 Dependency module built from the definitions registered by AssistantFeatureModuleDefinition.
 */
public final class AssistantFeatureModule {
    /**
     * Built once, when the class loads, from the definitions that AssistantFeatureModuleDefinition registers.
     */
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AssistantFeatureModuleDefinition.INSTANCE);

}
