package app.di

import app.session.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored access token (only once a user is saved) and the chosen language to every request.
 */
object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = AppPreferences.getAccessToken()
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        builder.header("language", AppPreferences.getLanguage("en"))
        return chain.proceed(builder.build())
    }
}
