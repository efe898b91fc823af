/*
 * Koin definition that wraps the PanelApi resolved from the same scope, with no qualifier or
 * parameters, in an ApiClientHolder.
 */
package app.di

import api.PanelApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.api.ApiClientHolder

internal object ApiRepositoryDefinition :
    Function2<Scope, ParametersHolder, ApiClientHolder> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ApiClientHolder = ApiClientHolder(panelApi = scope.get<PanelApi>(PanelApi::class, null, null))
}
