/*
 * Registers one PanelApi singleton, built by ApiServiceDefinition from the injected Retrofit.
 */
package app.di

import api.PanelApi
import org.koin.core.module.Module
import org.koin.dsl.module

internal val apiModule: Module =
    module(false) {
        single<PanelApi>(definition = ApiServiceDefinition)
    }
