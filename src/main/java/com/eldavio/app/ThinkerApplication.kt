/*
 * Sets up dependency injection and WorkManager when the process starts. Koin is stopped before
 * startKoin because starting it while a context is already running throws. WorkManager is then
 * initialized by hand with a default configuration.
 */
package com.eldavio.app

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.config.ServerModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class ThinkerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@ThinkerApplication)
            modules(ServerModules.getModules())
        }
        // The screens cancel location work through WorkManager.getInstance(); a new start in the same
        // process (as under tests) initializes it afresh, as Koin above.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(this, Configuration.Builder().build())
    }
}
