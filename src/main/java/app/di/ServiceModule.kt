package app.di

import app.phoneauth.NetworkMonitor
import app.view.util.ContextHolder
import app.view.util.DefaultContextHolder
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

internal val serviceModule: Module =
    module(false) {
        // The context holder is also resolvable as a ContextHolder.
        single<DefaultContextHolder>(definition = ContextServiceDefinition) bind ContextHolder::class
        // Registered after the holder and its ContextHolder binding, with the same scope qualifier and
        // Singleton kind.
        single<NetworkMonitor>(definition = NetworkMonitorDefinition)
    }
