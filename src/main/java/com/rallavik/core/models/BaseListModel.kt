package com.rallavik.core.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseListModel<T> : Model {
    @Expose
    @SerializedName("code")
    private var code = 0

    @Expose
    @SerializedName("message")
    private var message: String? = null

    @Expose
    @SerializedName("status")
    private val status: String = ""

    @Expose
    @SerializedName("data")
    private var result: List<T>? = null
    override fun isSuccess(): Boolean {
        return code == 200
    }

    /**
     * Any code other than 200 counts as failed, so success and failure are exact opposites here.
     */
    override fun isFailed(): Boolean {
        return code != 200
    }

    override fun getMessage(): String? {
        return message
    }

    /**
     * Throws if the response carried no "data" field.
     */
    fun getResult(): List<T> {
        return result!!
    }

    override fun getStatusCode(): Int {
        return code
    }
}
