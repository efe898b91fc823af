/*
 * Wraps the unqualified Context resolved from the scope in a DefaultContextHolder; any injection
 * parameters are ignored.
 */
package app.di

import android.content.Context
import app.view.util.DefaultContextHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextServiceDefinition : Function2<Scope, ParametersHolder, DefaultContextHolder> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = DefaultContextHolder(context = scope.get<Context>(Context::class, null, null))
}
