/*
 * Fetches one page of contests for the current user and reports its progress to a LiveData scope.
 * quavaRexApiRequest first emits a state built from code 3, then one more state: code 1 with the
 * page's items after they are added to the view model's contests, or code 2 with a message on an
 * unsuccessful body, an HTTP failure or an exception. QuavaRexRequestCoroutine wraps that call as
 * a suspend function object, fixing the page and view model, so a liveData builder can run it.
 */
package app.fentalia

import androidx.lifecycle.LiveDataScope
import app.session.AppPreferences
import response.ResultState
import com.rallavik.models.Contests

suspend fun LiveDataScope<ResultState<MutableList<Contests>>>.quavaRexApiRequest(viewModel: QuavaRexViewModel , page : Int) {
    emit(ResultState<MutableList<Contests>>(3))
    try {
        val params = hashMapOf("userId" to AppPreferences.getUserId(), "page" to page.toString())
        val api = viewModel.api.service
        val response = api.quavaRex(params)
        if (response.isSuccessful) {
            when (response.body()?.isSuccess) {
                true -> {
                    if(page == 0 || page == 1){ //page is new
                        viewModel.contests.clear()
                    }
                    // A successful body with a null result makes checkNotNull throw
                    // IllegalStateException, which the catch below turns into a code 2 state; on
                    // page 0 or 1 the list has already been cleared by then.
                    val data = checkNotNull(response.body()?.result)
                    viewModel.contests.addAll(data)
                    emit(ResultState(1, data, ""))
                }
                false -> {
                    // handle error if success is failed
                    val message = checkNotNull(response.body()?.message)
                    val code = response.body()?.statusCode
                    emit(ResultState<MutableList<Contests>>(2, null, message, code))
                }
                // A missing body or success flag ends in an error state with no message.
                null -> emit(ResultState<MutableList<Contests>>(2, null, "", null))
            }
        } else {
            // handle http error
            val message = viewModel.getHttpErrorMessage(response)
            // Here the code is the HTTP status, while the false branch above passes the body's own
            // statusCode.
            emit(ResultState<MutableList<Contests>>(2, null, message, response.code()))
        }
    } catch (e: Exception) {
        // checkNotNull failures from either branch also land here, so a missing message still
        // yields an error state.
        val message = viewModel.getErrorMessage(e)
        emit(ResultState<MutableList<Contests>>(2, null, message, null))
    }
}

/**
 * The request as the block that QuavaRexActivity hands to liveData.
 */
class QuavaRexRequestCoroutine(
    private val page: Int,
    private val viewModel: QuavaRexViewModel
) : suspend (LiveDataScope<ResultState<MutableList<Contests>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ResultState<MutableList<Contests>>>) =
        scope.quavaRexApiRequest(viewModel, page)
}
