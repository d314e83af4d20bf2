package app.config;

import app.di2.DataModule;
import app.main.core.di.AppModule;
import app.main.databinding.di.MainModule;
import app.main.feature.di.FeatureModule;
import app.assistant.di.AssistantModule;

import b.h.a.c.b0.d;

import java.util.List;

import n.l.b_2;

public final class ServerModules {
    public static final List<t.a.b.k.a> modules = b_2.a(new t.a.b.k.a[]{d.T(false, false, new AssistantModule("http://203.0.113.10:9002/api/"), 3), AppModule.appModule, MainModule.module, DataModule.module, FeatureModule.module});

    public static final List<t.a.b.k.a> getModules() {
        return modules;
    }
}
