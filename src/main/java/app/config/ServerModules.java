/*
 * Builds the Koin module list for this configuration: first a module built on the spot from an
 * AssistantModule given a fixed API base URL, then four prebuilt modules. The list is created once
 * at class load, and getModules returns that same instance.
 */
package app.config;

import app.di.AssistantFeatureModule;
import app.di.StorageModule;
import app.di.module.AppModule;
import app.main.feature.di.FeatureModule;
import app.assistant.di.AssistantModule;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServerModules {
    public static final List<Module> modules = CollectionsKt.listOf(new Module[]{ModuleKt.module(false, false, new AssistantModule("https://203.0.113.10:9002/api/")), AppModule.appModule, StorageModule.module, AssistantFeatureModule.module, FeatureModule.module});

    public static final List<Module> getModules() {
        return modules;
    }
}
