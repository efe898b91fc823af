/*
 * Registers Koin singletons for HTTP networking: the OkHttp client is built from the shared Cache,
 * the bound Interceptor and a logging interceptor whose level ends as NONE.
 */
package app.di

import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

val appModule = module {
    single<Cache>(definition = HttpCacheDefinition)
    single<Gson>(definition = GsonDefinition)
    single<Retrofit>(definition = RetrofitDefinition)
    single {
        val builder = OkHttpClient.Builder()
        builder.cache(get<Cache>())
        // With zero idle connections kept and a one-nanosecond keep-alive, a connection is not
        // held for reuse once a call ends, so later calls open new ones.
        builder.connectionPool(
            ConnectionPool(
                maxIdleConnections = 0,
                keepAliveDuration = 1,
                timeUnit = TimeUnit.NANOSECONDS
            )
        )
        builder.protocols(listOf(Protocol.HTTP_1_1))
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        // Application interceptors run in the order added, so the logger sees requests after the
        // bound Interceptor has handled them.
        builder.addInterceptor(get<Interceptor>())
        builder.addInterceptor(get<HttpLoggingInterceptor>())
        builder.build()
    }
    single<Interceptor> { RequestInterceptor }
    single {
        val interceptor = HttpLoggingInterceptor()
        // Body logging is switched off again right away; NONE is the level in effect.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        interceptor
    }
}
