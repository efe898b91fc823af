package com.rallavik.core.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseModel<T> : Model {
    @Expose
    @SerializedName("code")
    private var code = 0

    @Expose
    @SerializedName("message")
    private var message: String? = null

    @Expose
    @SerializedName("data")
    private var result: T? = null

    @Expose
    @SerializedName("status")
    private var status: String? = null
    override fun isSuccess(): Boolean {
        return code == 200
    }

    override fun isFailed(): Boolean {
        // Only 404 counts as failed, so a code such as 500 is neither success nor failed.
        return code == 404
    }

    override fun getMessage(): String {
        return message ?: ""
    }

    /**
     * Throws if "data" was absent or null.
     */
    fun getResult(): T {
        return result!!
    }

    override fun getStatusCode(): Int {
        return code
    }
}
