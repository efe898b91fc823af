package app.di2

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Module definition that registers the given context as a singleton,
 * additionally bound to [Application].
 *
 *@constructor
 *@param context The context provided by the singleton definition
 **/

internal class ContextModule(
    private val context: Context
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // One instance is registered as Context and also bound to Application, so both lookups
        // return the same object.
        module.single<Context> { context } bind Application::class
    }
}
