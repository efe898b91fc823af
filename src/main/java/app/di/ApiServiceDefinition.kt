package app.di

import api.PanelApi
import retrofit2.Retrofit

internal object ApiServiceDefinition : Function2<xc.a_2, uc.a_2, PanelApi> {
    /**
     * Retrofit.create needs PanelApi to be an interface, or it throws IllegalArgumentException.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ): PanelApi = scope.a<Retrofit>(Retrofit::class, null, null).create(PanelApi::class.java)
}
