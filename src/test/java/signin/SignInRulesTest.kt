/*
 * Checks the input rules behind sign-in: the mobile number through the LiveData of
 * MobileNumberViewModel, and the register fields through RegisterViewModel.validateInputs.
 * validateInputs gives an error message, or an empty string when all fields pass. Expected texts
 * are looked up from the app's string resources, so the test follows the resources rather than
 * fixed English.
 */
package signin

import app.register.RegisterViewModel
import com.rallavik.R
import login.viewmodel.MobileNumberViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import response.ResultState
import support.PanelServerRule
import support.settle

/** The rules the sign-in jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {
    @get:Rule
    val panel = PanelServerRule()

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun mobileNumberIsTenDigitsStartingWithSixToNine() {
        val bad = text(R.string.validate_phone_number)
        // Maps each number to its expected message, where null means accepted. Ten digits starting
        // with 6 or 9 pass; a leading 5, five or eleven digits, an inner space and the empty
        // string all fail.
        mapOf(
            "9876543210" to null, "6000000000" to null,
            "5876543210" to bad, "98765" to bad, "98765432101" to bad, "98765 4321" to bad, "" to bad
        ).forEach { (number, message) ->
            var last: ResultState<*>? = null
            // observeForever keeps the LiveData active without a lifecycle owner, and each number
            // gets a new view model so no earlier result leaks in.
            MobileNumberViewModel().checkMobileNumber(number).observeForever { last = it }
            // Waits past any result with status 3 for the final one, which must be 1 for an
            // accepted number and 2 for a rejected one.
            settle { last != null && last?.status != 3 }
            assertEquals(number, if (message == null) 1 else 2, last?.status)
            if (message != null) assertEquals(number, message, last?.message)
        }
    }

    @Test
    fun registerChecksGiveTheirMessages() {
        val first = text(R.string.validate_first_name)
        val last = text(R.string.validate_last_name)
        val email = text(R.string.validate_email)
        val vm = RegisterViewModel()
        // Rows are first name, last name, email, expected message. A digit in the first name or a
        // space inside the last name fails. An email without "@" or without a dot after it fails.
        // An empty email passes, and so do spaces around the first name.
        listOf(
            listOf("", "Kumar", "", first), listOf("Ravi2", "Kumar", "", first),
            listOf("Ravi", "", "", last), listOf("Ravi", "Ku mar", "", last),
            listOf("Ravi", "Kumar", "ravi@mail", email), listOf("Ravi", "Kumar", "ravi.mail.com", email),
            listOf(" Ravi ", "Kumar", "", ""), listOf("Ravi", "Kumar", "ravi@mail.com", "")
        ).forEach { (f, l, e, message) -> assertEquals("$f/$l/$e", message, vm.validateInputs(f, l, e)) }
    }
}
