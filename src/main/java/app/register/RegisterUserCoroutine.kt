/*
 * Registers a user through the given LiveData scope: it emits loading, rejects invalid input with
 * the view model's message, sends normalized fields to the registration API, saves the returned
 * user, and ends with one success or error state.
 */
package app.register

import androidx.lifecycle.LiveDataScope
import response.ResultState
import app.session.AppPreferences
import app.view.util.ViewUtils
import com.rallavik.models.User

// The liveData block that RegisterActivity passes: it runs registerUser with its scope.
@Suppress("FunctionName")
fun RegisterUserCoroutine(viewModel: RegisterViewModel, firstName: String?, lastName: String?, email: String?):
    suspend LiveDataScope<ResultState<User>>.() -> Unit = { registerUser(viewModel, firstName, lastName, email, this) }

// ResultState status codes: 1 = success, 2 = error, 3 = loading
suspend fun registerUser(
    viewModel: RegisterViewModel,
    firstName: String?,
    lastName: String?,
    email: String?,
    collector: LiveDataScope<ResultState<User>>
) {
    collector.emit(ResultState(3))

    try {
        val inputError = viewModel.validateInputs(firstName, lastName, email)
        if (inputError.isNotEmpty()) {
            collector.emit(ResultState(2, null, inputError, null))
            return
        }

        // The mobile number comes from mobileNumberResp, which is set earlier on the view model
        // and is null if never set; names are capitalized then trimmed, the email is only
        // lowercased, and null inputs stay null.
        val params = hashMapOf(
            "mobileNumber" to viewModel.mobileNumberResp?.mobileNumber,
            "firstName" to firstName?.let { ViewUtils.capitalizeFirstLetter(it) }?.trim(),
            "lastName" to lastName?.let { ViewUtils.capitalizeFirstLetter(it) }?.trim(),
            "email" to email?.lowercase()
        )

        val response = viewModel.api.service.registerUser(params)

        if (response.isSuccessful) {
            val body = response.body()
            // A null body or a null success flag falls through to the last branch, which emits an
            // error with an empty message and no code.
            if (body?.isSuccess == true) {
                val user = body.result
                AppPreferences.saveUser(user)
                collector.emit(ResultState(1, user, ""))
            } else if (body?.isSuccess == false) {
                // A null message makes this throw, and the catch below turns that into an error
                // state.
                collector.emit(ResultState(2, null, body.message!!, body.statusCode))
            } else collector.emit(ResultState(2, null, "", null))
        } else {
            collector.emit(ResultState(2, null, viewModel.getHttpErrorMessage(response), response.code()))
        }
    } catch (e: Exception) {
        collector.emit(ResultState(2, null, viewModel.getErrorMessage(e), null))
    }
}
