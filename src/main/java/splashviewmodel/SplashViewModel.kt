/*
 * Loads the app settings that SplashObserver stores before leaving the splash screen.
 */
package splashviewmodel

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.request
import com.rallavik.models.Settings
import response.ResultState

class SplashViewModel : BaseViewModel() {

    fun getSettings(): LiveData<ResultState<List<Settings>>> = request({ getSettings() }) { it.result }
}
