package app.api

import api.PanelApi

/**
 * Holds the Retrofit service; request blocks reach it as service.
 */
class ApiClientHolder(panelApi: PanelApi) {
    val service: PanelApi = panelApi
}
