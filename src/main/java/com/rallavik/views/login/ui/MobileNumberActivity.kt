/*
 * Collects a phone number and hands it to the view model for checking. When Continue is tapped and
 * the network is available, the field's text goes to checkMobileNumber, and the result is observed
 * by a MobileNumberObserver bound to this activity.
 */
package com.rallavik.views.login.ui

import android.view.View
import app.base.BaseActivity
import com.rallavik.R
import app.databinding.PhoneVerifyBinding
import login.viewmodel.MobileNumberViewModel
import loginobserver.MobileNumberObserver
import org.koin.android.ext.android.inject

class MobileNumberActivity : BaseActivity<PhoneVerifyBinding>() {

    private val viewModel: MobileNumberViewModel by inject()

    override fun initViews() {
        binding.incBase.tvTitle.setText(R.string.txt_continue_with_phone_underscore)
    }

    override fun getClickableViews(): Array<View?>? = arrayOf<View?>(binding.btnContinue, binding.incBase.btnBack)

    override fun viewClicked(view: View) {
        if (view == binding.btnContinue) {
            // When offline, the tap does nothing and no message is shown here.
            if (!isNetworkAvailable()) return
            try {
                // The text is sent as typed, with no trimming or format check here, so an empty
                // field sends an empty string.
                viewModel.checkMobileNumber(binding.edtPhone.text.toString())
                    .observe(this, MobileNumberObserver(this))
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.activity_mobile_number
}
