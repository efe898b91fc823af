/*
 * Gson response wrapper around a single data object. isFailed is true only for code 404, so a code
 * such as 500 counts as neither success nor failure.
 */
package com.rallavik.core.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseModel<T> : Model {
    @Expose
    @SerializedName("code")
    private var code = 0

    @Expose
    @SerializedName("message")
    private var text: String? = null

    @Expose
    @SerializedName("data")
    private var data: T? = null

    @Expose
    @SerializedName("status")
    private var status: String? = null
    override val isSuccess: Boolean
        get() = code == 200

    override fun isFailed(): Boolean {
        return code == 404
    }

    /**
     * A null message becomes an empty string.
     */
    override val message: String
        get() = text ?: ""

    /**
     * Throws NullPointerException when data was absent or null.
     */
    val result: T
        get() = data!!

    override val statusCode: Int
        get() = code
}
