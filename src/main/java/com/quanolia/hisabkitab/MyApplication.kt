package com.quanolia.hisabkitab

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Hilt root. It applies the saved theme at start. WorkManager is initialised on demand from this
 * configuration, so every worker is built by the Hilt worker factory with its injected repositories.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onCreate() {
        super.onCreate()
        // The dark or light choice of the theme screen holds from the first screen on.
        preferencesHelper.applyTheme()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
