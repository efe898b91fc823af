package app.di

import android.content.SharedPreferences
import org.koin.core.module.Module
import org.koin.dsl.module

internal val preferencesModule: Module =
    module(false) {
        // Marked Singleton, unlike the Factory view models.
        single<SharedPreferences>(definition = SharedPreferencesDefinition)
    }
