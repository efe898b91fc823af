package app.di

import android.content.Context
import app.phoneauth.NetworkMonitor

internal object ContextRepositoryDefinition :
    Function2<xc.a_2, uc.a_2, NetworkMonitor> {
    /**
     * NetworkMonitor takes its Context from the scope, as DefaultContextHolder does.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = NetworkMonitor(applicationContext = scope.a<Context>(Context::class, null, null))
}
