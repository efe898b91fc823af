/*
 * Gson response wrapper whose data is a list. Success means code 200 and failure means any other
 * code, so isSuccess and isFailed are always opposites.
 */
package com.rallavik.core.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseListModel<T> : Model {
    @Expose
    @SerializedName("code")
    private var code = 0

    @Expose
    @SerializedName("message")
    private var text: String? = null

    @Expose
    @SerializedName("status")
    private val status: String = ""

    @Expose
    @SerializedName("data")
    private var data: List<T>? = null
    override val isSuccess: Boolean
        get() = code == 200

    override fun isFailed(): Boolean {
        return code != 200
    }

    override val message: String?
        get() = text

    /**
     * Throws NullPointerException when the response had no data or null data.
     */
    val result: List<T>
        get() = data!!

    override val statusCode: Int
        get() = code
}
