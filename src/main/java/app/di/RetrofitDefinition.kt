/*
 * Assembles the Retrofit instance from the scope's Gson converter and OkHttpClient, taking the
 * base URL from a JVM system property with a fixed default.
 */
package app.di

import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    /**
     * Retrofit rejects a base URL without a trailing slash, so any value set in the property must
     * end in one.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(System.getProperty("panel.base.url", "https://panel.backend.example/api/"))
            .addConverterFactory(
                GsonConverterFactory.create(scope.get<Gson>(Gson::class, null, null)),
            ).client(scope.get<OkHttpClient>(OkHttpClient::class, null, null))
            .build()
}
