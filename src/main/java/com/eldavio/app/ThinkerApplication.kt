package com.eldavio.app

import android.app.Application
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
    }
}
