package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal object GsonDefinition : Function2<xc.a_2, uc.a_2, Gson> {
    /**
     * A default builder registers no adapters. Fields map by their declared names, and nulls are
     * omitted when serializing.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ): Gson = GsonBuilder().create()
}
