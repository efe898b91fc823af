package app.di

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitDefinition : Function2<xc.a_2, uc.a_2, Retrofit> {
    /**
     * Retrofit requires the base URL to end in '/'. Endpoint paths resolve relative to it.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ): Retrofit =
        Retrofit
            .Builder()
            .baseUrl("https://panel.backend.example/api/")
            .addConverterFactory(
                GsonConverterFactory.create(scope.a<Gson>(Gson::class, null, null)),
            ).client(scope.a<OkHttpClient>(OkHttpClient::class, null, null))
            .build()
}
