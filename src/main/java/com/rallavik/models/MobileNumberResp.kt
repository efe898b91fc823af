package com.rallavik.models

import android.util.Base64
import app.session.DeviceIdProvider
import java.io.Serializable

data class MobileNumberResp(
    private val passCode: String = "",
    private val isExist: Int = 0,
    var mobileNumber: String? = null,
    var otpToken: String? = null
) : Serializable {
    fun isExist(): Boolean = isExist == 1

    // The stored passcode is Base64 encoded and carries the device id, which is stripped out here.
    fun getPassCode(): String = String(
        Base64.decode(passCode, Base64.DEFAULT),
        Charsets.UTF_8
    ).replace(DeviceIdProvider.getAndroidId(), "", true)
}
