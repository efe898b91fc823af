/*
 * Creates an OkHttp response cache in the Android context's cache directory, capped at 10 MiB (10
 * × 1024 × 1024 = 10,485,760 bytes).
 */
package app.di

import okhttp3.Cache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HttpCacheDefinition : Function2<Scope, ParametersHolder, Cache> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Cache =
        Cache(
            directory = scope.androidContext().cacheDir,
            maxSize = 10L * 1024 * 1024,
        )
}
