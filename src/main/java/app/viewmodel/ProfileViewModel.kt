/*
 * View model that ProfileFetchCoroutine passes to emitRequest; it adds nothing to BaseViewModel.
 */
package app.viewmodel

import app.base.BaseViewModel

class ProfileViewModel : BaseViewModel()
