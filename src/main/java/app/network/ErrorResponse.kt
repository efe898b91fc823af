package app.network

import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed HTTP response; getHttpErrorMessage reads its message.
 */
class ErrorResponse {
    @SerializedName("message")
    var message: String = ""
}
