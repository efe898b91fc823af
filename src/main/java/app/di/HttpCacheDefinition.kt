package app.di

import g0.d_2
import okhttp3.Cache

internal object HttpCacheDefinition : Function2<xc.a_2, uc.a_2, Cache> {
    /**
     * 10L * 1024 * 1024 = 10,485,760 bytes. The L keeps the product a Long, the type maxSize
     * takes.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ): Cache =
        Cache(
            directory = d_2.b(scope).cacheDir,
            maxSize = 10L * 1024 * 1024,
        )
}
