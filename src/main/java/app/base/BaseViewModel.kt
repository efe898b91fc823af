/*
 * Base view model that gets its API client holder, session holder and Context from Koin and turns
 * failures into text for the user. getErrorMessage maps exceptions to string resources.
 * getHttpErrorMessage tries the error body's JSON message, then the HTTP reason phrase, then a
 * message from the status table. Each injected value is resolved on first use.
 */
package app.base

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.rallavik.R
import app.api.ApiClientHolder
import retrofit2.HttpException
import retrofit2.Response
import app.view.util.ContextHolder
import app.network.ErrorResponse
import app.network.StatusCodes
import org.koin.java.KoinJavaComponent.inject
import java.io.IOException

open class BaseViewModel : ViewModel() {

    val api: ApiClientHolder by inject(ApiClientHolder::class.java)
    val session: Lazy<ContextHolder> = inject(ContextHolder::class.java)
    val context: Lazy<Context> = inject(Context::class.java)

    fun getCtx() = context.value



    /**
     * HttpException and IOException get fixed resource strings. Any other exception falls back to
     * its localized message, or to empty text if it has none.
     */
    fun getErrorMessage(t: Exception): String {
        t.printStackTrace()
        return when (t) {
            is HttpException -> getCtx().getString(R.string.msg_something_went_wrong)
            is IOException -> getCtx().getString(R.string.msg_no_internet_connection)
            else -> t.localizedMessage ?: ""
        }
    }

    fun getHttpErrorMessage(response: Response<*>): String {
        try {
            response.errorBody()?.let {
                val json = Gson().fromJson(it.charStream(), ErrorResponse::class.java)
                if (!json.message.isBlank())
                    return json.message
            }

            val message = response.message() ?: ""
            if (!message.isBlank()) {
                return message
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val code = response.code()
        // 43 is the fallback status when no known status has this HTTP code
        val status = StatusCodes.codes().firstOrNull { StatusCodes.httpCode(it) == code } ?: 43
        return StatusCodes.message(status)
    }


    fun getStringById(resId: Int): String {
        return getCtx().getString(resId)
    }
}
