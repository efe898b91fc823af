/*
 * Collects first name, last name and email for a new user and starts registration with them.
 * initViews copies the mobileNumberResp extra into the view model and sets up the three reused
 * input fields. The continue button then runs RegisterUserCoroutine on the IO dispatcher and
 * passes its results to a RegisterObserver tied to this activity.
 */
package com.rallavik.views.register.ui

import android.text.InputType
import android.view.View
import androidx.lifecycle.liveData
import app.base.BaseActivity
import com.rallavik.R
import com.rallavik.models.MobileNumberResp
import app.databinding.FormContentBinding
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject
import app.register.RegisterUserCoroutine
import app.register.RegisterViewModel
import registerobserver.RegisterObserver

class RegisterActivity : BaseActivity<FormContentBinding>() {

    private val viewModel: RegisterViewModel by inject()

    override fun initViews() {
        try {
            // A missing or unreadable extra is only logged, and the form is still set up below.
            viewModel.mobileNumberResp = getSerializableExtra("mobileNumberResp", MobileNumberResp::class.java)
        } catch (ex: Exception) {
            logException(ex)
        }
        binding.incBase.tvTitle.setText(R.string.txt_register_yourself)
        with(binding.inputFieldOne) {
            tvLabel.setText(R.string.txt_first_name)
            with(etInput) {
                setHint(R.string.txt_first_name_hint)
                inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        with(binding.inputFieldTwo) {
            tvLabel.setText(R.string.txt_last_name)
            with(etInput) {
                setHint(R.string.txt_last_name_hint)
                inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        with(binding.inputFieldThree) {
            tvLabel.setText(R.string.txt_email)
            with(etInput) {
                setHint(R.string.txt_email_hint)
                // Combining the text class with the email variation requests the email keyboard
                // for this field.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
        binding.incContinue.btnContinue.setText(R.string.btn_register)
    }

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun getClickableViews(): Array<View> = arrayOf(
        binding.incContinue.btnContinue, binding.incBase.btnBack
    )

    override fun viewClicked(v: View) {
        when (v) {
            binding.incContinue.btnContinue -> with(viewModel) {
                // The three field texts are read at the moment of the tap, and each tap starts a
                // new request with its own observer.
                liveData(
                    Dispatchers.IO,
                    block = RegisterUserCoroutine(
                        this, binding.inputFieldOne.etInput.text.toString(),
                        binding.inputFieldTwo.etInput.text.toString(),
                        binding.inputFieldThree.etInput.text.toString()
                    )
                ).observe(this@RegisterActivity, RegisterObserver(this@RegisterActivity))
            }
        }
    }
}
