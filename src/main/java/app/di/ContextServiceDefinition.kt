package app.di

import android.content.Context
import app.view.util.DefaultContextHolder

internal object ContextServiceDefinition : Function2<xc.a_2, uc.a_2, DefaultContextHolder> {
    /**
     * The holder gets the same Context from the scope that NetworkMonitor uses.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = DefaultContextHolder(androidContext = scope.a<Context>(Context::class, null, null))
}
