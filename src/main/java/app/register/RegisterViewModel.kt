/*
 * Holds the mobile number response that registration sends, and checks the first name, last name
 * and optional email, returning the message of the first check that fails.
 */
package app.register

import app.base.BaseViewModel
import app.view.util.ViewUtils
import com.rallavik.R
import com.rallavik.models.MobileNumberResp
import java.util.regex.Pattern

class RegisterViewModel : BaseViewModel() {

    var mobileNumberResp: MobileNumberResp? = null

    /** Returns the validation error message, or an empty string when the input is valid. */
    fun validateInputs(firstName:String?, lastName:String?, email:String?): String {

        // Branches are tried in order, so an empty first name with a bad email yields only the
        // first-name message.
        return when {
            firstName.isNullOrEmpty() -> getStringById(R.string.validate_first_name)
            ViewUtils.isAlphabetic(firstName).not() -> getStringById(R.string.validate_first_name)
            lastName.isNullOrEmpty() -> getStringById(R.string.validate_last_name)
            ViewUtils.isAlphabetic(lastName).not() -> getStringById(R.string.validate_last_name)
            // A null or empty email counts as valid.
            email.isNullOrEmpty().not() -> {
                val trimmedEmail = email?.trim()
                val emailPattern = Pattern.compile("^.+@.+\\.[a-z]+$", Pattern.CASE_INSENSITIVE)
                val isValidEmail = emailPattern.matcher(trimmedEmail).matches()
                if (isValidEmail) {
                  ""
                }
                else{
                   getStringById(R.string.validate_email)
                }
            }

            else -> ""
        }
    }

}
