/*
 * Builds the PanelApi implementation by asking the scope's Retrofit instance to create it; the
 * passed parameters are ignored.
 */
package app.di

import api.PanelApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ApiServiceDefinition : Function2<Scope, ParametersHolder, PanelApi> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): PanelApi = scope.get<Retrofit>(Retrofit::class, null, null).create(PanelApi::class.java)
}
