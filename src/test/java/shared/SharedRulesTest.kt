/*
 * Tests two rules every screen relies on: how BaseViewModel turns failed calls into user-facing
 * text, and when AppConfig demands an app update. `failed` builds a Retrofit error response from a
 * status and body. The error-message test feeds it to getHttpErrorMessage and feeds exceptions to
 * getErrorMessage. The update test writes settings JSON into AppPreferences before each check.
 */
package shared

import androidx.appcompat.widget.AppConfig
import app.base.BaseViewModel
import app.session.AppPreferences
import com.rallavik.R
import com.rallavik.core.app.MyApp
import java.io.IOException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import support.PanelServerRule

/** The shared rules that every request and the main screen rest on. */
@RunWith(RobolectricTestRunner::class)
class SharedRulesTest {
    @get:Rule
    val panel = PanelServerRule()

    /**
     * OkHttp's Response.Builder will not build without a request, protocol and message. That is
     * why it gets a loopback URL and an empty message, which leaves only the status and body to
     * shape the result.
     */
    private fun failed(code: Int, body: String): Response<Any> = Response.error(
        body.toResponseBody(),
        okhttp3.Response.Builder().code(code).message("").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://127.0.0.1/").build()).build()
    )

    @Test
    fun errorMessagesComeFromBodyThenStatusTable() {
        val vm = BaseViewModel()
        // A JSON body's "message" wins over the status. A 404 with an empty body falls back to the
        // status text, and 418 has no entry of its own, so it gets the generic text.
        assertEquals("Blocked", vm.getHttpErrorMessage(failed(403, """{"message":"Blocked"}""")))
        assertEquals("Not found", vm.getHttpErrorMessage(failed(404, "")))
        assertEquals("Something went wrong", vm.getHttpErrorMessage(failed(418, "")))
        val app = RuntimeEnvironment.getApplication()
        // getErrorMessage answers from string resources: an IOException means no connection, while
        // an HttpException gets the generic text even for 500.
        assertEquals(app.getString(R.string.msg_no_internet_connection), vm.getErrorMessage(IOException()))
        assertEquals(app.getString(R.string.msg_something_went_wrong), vm.getErrorMessage(HttpException(failed(500, ""))))
    }

    @Test
    fun updateIsRequiredOnlyBelowServerMinimumVersion() {
        // Each pair is the stored minimum version code and whether an update is expected; 99999
        // sits above the test build's code and 0 below it.
        listOf("99999" to true, "0" to false).forEach { (min, required) ->
            AppPreferences.putString("settings", """{"MIN_VERSION_CODE":"$min"}""")
            // Clearing MyApp's settings after each write makes the check read the JSON just
            // stored, not settings already held in memory.
            MyApp.getInstance().settings = null
            assertEquals(min, required, AppConfig.isUpdateRequired())
        }
    }
}
