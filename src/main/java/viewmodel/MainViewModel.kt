package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.request
import app.session.AppPreferences
import response.ResultState

/**
 * Shared by MainActivity and its tab fragments through the activity's ViewModelStore.
 */
class MainViewModel : BaseViewModel() {

    /**
     * The category id chosen on Home, or null when the Contests tab itself is tapped.
     */
    val contestTabEvent = MutableLiveData<Any?>()

    val networkStatus = MutableLiveData<Boolean>()

    val state = MutableLiveData<Boolean>()

    fun syncToken(): LiveData<ResultState<Any>> = request({
        syncToken(hashMapOf("firebaseToken" to AppPreferences.getFirebaseToken()))
    }) { null }

    /**
     * The unread notification count.
     */
    fun fetchNotificationCount(): LiveData<ResultState<Int>> =
        request({ getNotificationCount() }) { it.result }

    fun logout(): LiveData<ResultState<Any>> = request({ logout() }) { null }
}
