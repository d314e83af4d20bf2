package app.di2;

/**
 Dependency module built from the definitions registered by DataModuleConfig.
 */
public final class DataModule {
    /**
     * Built once, when the class loads, from the definitions that DataModuleConfig registers.
     */
    public static final t.a.b.k.a module = b.h.a.c.b0.d.T(false, false, DataModuleConfig.INSTANCE, 3);

}
