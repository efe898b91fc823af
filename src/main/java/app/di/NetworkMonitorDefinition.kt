/*
 * Builds a NetworkMonitor from the unqualified Context resolved through the scope; parameters are
 * ignored, so callers cannot supply a different Context.
 */
package app.di

import android.content.Context
import app.phoneauth.NetworkMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkMonitorDefinition :
    Function2<Scope, ParametersHolder, NetworkMonitor> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = NetworkMonitor(context = scope.get<Context>(Context::class, null, null))
}
