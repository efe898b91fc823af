/*
 * Runs phone-number verification for the number the previous screen passed in the intent. The
 * number must be in the view model before sendCode runs, because sendCode reads it from there. The
 * listeners pass control along a chain. A sent code starts the resend countdown. When the
 * countdown ends, resend is enabled again. A full set of digits signs in with the manager's
 * verification id. A verified number then branches on whether the account exists. The OTP fields
 * and the resend button share one OtpFieldsController.
 */
package com.rallavik.views.login.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.children
import app.base.BaseActivity
import app.databinding.ActivityVerifyOtpBinding
import app.phoneauth.OtpFieldsController
import app.phoneauth.PhoneAuthManager
import app.phoneauth.ResendCountdownTimer
import app.view.util.ViewUtils
import com.google.firebase.auth.PhoneAuthProvider
import com.rallavik.R
import com.rallavik.models.MobileNumberResp
import com.rallavik.views.register.ui.RegisterActivity
import login.viewmodel.OtpViewModel
import loginobserver.LoginObserver
import org.koin.android.ext.android.inject

/**
 * Sends the code to the number checked on the previous screen and verifies the typed digits. A
 * registered number then logs in; a new one goes on to the registration form.
 */
class VerifyOtpActivity : BaseActivity<ActivityVerifyOtpBinding>() {

    private val viewModel: OtpViewModel by inject()
    private lateinit var phoneAuthManager: PhoneAuthManager

    override fun getLayoutId(): Int = R.layout.activity_verify_otp

    override fun getClickableViews(): Array<View>? = arrayOf(binding.incBase.btnBack)

    override fun initViews() {
        // The key matches the one MobileNumberObserver puts in the bundle. A missing number
        // becomes "" here and in sendCode.
        viewModel.mobileNumberResp = getSerializableExtra("mobileNumberResp", MobileNumberResp::class.java)
        binding.incBase.tvTitle.setText(R.string.txt_verify_otp_underscore)
        binding.tvPhoneNumber.text = ViewUtils.addIndiaPrefix(viewModel.mobileNumberResp?.mobileNumber ?: "")

        // Each field moves focus on to the next once filled, and back on delete.
        val fields = binding.lnrOtp.children.map { it as AppCompatEditText }.toList()
        // The code length is taken from the number of child fields in the layout, not fixed here.
        val controller = OtpFieldsController(OtpFieldsController.OtpFieldsConfig().apply {
            this.fields = fields
            clickView = binding.tvResend
            listener = otpListener
            fieldCount = fields.size
        })
        // Each field gets its own next and previous index. For the last field the next index
        // equals the field count, and for the first field the previous index is -1.
        fields.forEachIndexed { index, field ->
            field.addTextChangedListener(controller.OtpTextWatcher(index, index + 1))
            field.setOnKeyListener(controller.BackspaceKeyListener(index, index - 1))
        }
        binding.tvResend.setOnClickListener(controller)

        // A new manager is made for each screen and published as the shared instance, replacing
        // any earlier one.
        phoneAuthManager = PhoneAuthManager()
        PhoneAuthManager.instance = phoneAuthManager
        sendCode()
    }

    private fun sendCode() {
        phoneAuthManager.sendVerificationCode(
            this, ViewUtils.addIndiaPrefix(viewModel.mobileNumberResp?.mobileNumber ?: ""), verificationListener
        )
    }

    private val otpListener = object : OtpFieldsController.OtpCompleteListener() {
        // Called by a click on the resend button, after the fields are cleared.
        override fun onResendClicked() {
            binding.tvResend.isEnabled = false
            sendCode()
        }

        override fun onOtpChanged(otp: String, isComplete: Boolean) {
            // Nothing is sent until every field is filled. A partial edit only reports the digits
            // typed so far.
            if (isComplete) {
                phoneAuthManager.signInWithCredential(
                    PhoneAuthProvider.getCredential(phoneAuthManager.verificationId, otp)
                )
            }
        }
    }

    private val timerListener = object : OtpFieldsController.ResendTimerListener() {
        override fun onTimerTextChanged(text: String) {
            binding.tvTimer.text = text
        }

        // The countdown length in milliseconds, so resend is enabled again 59 seconds after the
        // code is sent.
        override fun getRemainingTime(): Long = 59_000L

        override fun onFinished() {
            binding.tvTimer.text = ""
            binding.tvResend.isEnabled = true
        }
    }

    private val verificationListener = object : PhoneAuthManager.VerificationListener() {
        // Resend stays off until the countdown ends.
        override fun onCodeSent() {
            ResendCountdownTimer(timerListener, timerListener.getRemainingTime()).start()
        }

        override fun onError(message: String?) {
            showToast(message)
        }

        override fun onVerified() {
            val mobileNumberResp = viewModel.mobileNumberResp
            // Only an existing account logs in. A false or null result goes to registration,
            // carrying the same response, which may be null.
            if (mobileNumberResp?.isExist() == true) {
                // LoginObserver opens the main screen once the login succeeds.
                viewModel.login().observe(this@VerifyOtpActivity, LoginObserver(this@VerifyOtpActivity))
            } else {
                navigateTo(
                    RegisterActivity::class.java,
                    Bundle().apply { putSerializable("mobileNumberResp", mobileNumberResp) },
                    true
                )
            }
        }
    }
}
