package app.di

import app.api.ApiClientHolder
import org.koin.core.module.Module
import org.koin.dsl.module

internal val repositoryModule: Module =
    module(false) {
        // Marked Singleton, so one ApiClientHolder is kept.
        single<ApiClientHolder>(definition = ApiRepositoryDefinition)
    }
