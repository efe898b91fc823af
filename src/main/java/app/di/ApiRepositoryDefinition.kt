package app.di

import api.PanelApi
import repository.ApiClientHolder

internal object ApiRepositoryDefinition :
    Function2<xc.a_2, uc.a_2, ApiClientHolder> {
    /**
     * PanelApi is registered by apiModule; without it this definition cannot build.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ): ApiClientHolder = ApiClientHolder(panelApi = scope.a<PanelApi>(PanelApi::class, null, null))
}
