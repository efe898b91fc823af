package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.base.emitRequest
import com.rallavik.models.User
import response.ResultState

/**
 * Fetches the signed-in user's profile, as the block that ProfileFragment hands to liveData.
 */
class ProfileFetchCoroutine(
    private val viewModel: ProfileViewModel
) : suspend (LiveDataScope<ResultState<User>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ResultState<User>>) =
        scope.emitRequest(viewModel, { getProfile() }) { it.result }
}
