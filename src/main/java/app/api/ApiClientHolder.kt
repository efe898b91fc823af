package app.api

import api.PanelApi

/**
 * Holds the Retrofit service; request blocks reach it as service or apiService.
 */
class ApiClientHolder(panelApi: PanelApi) {
    val service: PanelApi = panelApi
    val apiService: PanelApi = panelApi
}
