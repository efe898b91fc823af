/*
 * Drives the sign-in screens end to end from SplashActivity against the replacement server, moving
 * between screens with the support helpers start, next and follow. The OTP is read from the
 * phone-auth stub's sentCodes outbox, keyed by "+91" plus the number. Screens that only validate
 * input or show errors are opened directly with a MobileNumberResp extra built by `resp`.
 */
package signin

import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import androidx.core.view.children
import app.session.AppPreferences
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.rallavik.R
import com.rallavik.models.MobileNumberResp
import com.rallavik.views.login.ui.MobileNumberActivity
import com.rallavik.views.login.ui.VerifyOtpActivity
import com.rallavik.views.main.MainActivity
import com.rallavik.views.register.ui.RegisterActivity
import com.rallavik.views.splash.ui.SplashActivity
import com.rallavik.views.walkThrough.ui.WalkThroughActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import support.PanelServerRule
import support.settle
import support.follow
import support.next
import support.start

/** The sign-in jobs, from SplashActivity on, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val panel = PanelServerRule()

    @Test
    fun newNumberRegistersAndLaterLogsInStraightToMain() {
        val otp = toOtp("9123456780")
        // By the time the OTP screen shows, splash has stored the server's settings JSON;
        // ADS_CLICK_COUNT arrives as the string "3".
        assertEquals("3", Gson().fromJson(AppPreferences.getString("settings", ""), Map::class.java)["ADS_CLICK_COUNT"])
        type(otp, PhoneAuthProvider.sentCodes["+919123456780"]!!)
        // The server has not seen this number, so a correct code leads to registration rather than
        // to MainActivity.
        val register = follow(otp, RegisterActivity::class.java)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, register.binding.inputFieldThree.etInput.inputType)
        // The first name is typed in lower case and the email is left empty; the stored name must
        // come back as "Ravi".
        register.binding.inputFieldOne.etInput.setText("ravi")
        register.binding.inputFieldTwo.etInput.setText("Kumar")
        register.binding.incContinue.btnContinue.performClick()
        assertEquals(MainActivity::class.java.name, next(register).component!!.className)
        assertTrue(register.isFinishing)
        assertEquals("Ravi", AppPreferences.getString("firstName", ""))

        // clearSession drops the local session while the server still knows the number, so the
        // second pass goes from the OTP straight to MainActivity.
        AppPreferences.clearSession()
        val again = toOtp("9123456780")
        type(again, PhoneAuthProvider.sentCodes["+919123456780"]!!)
        assertEquals(MainActivity::class.java.name, next(again).component!!.className)
        assertTrue(again.isFinishing)
        assertTrue(AppPreferences.getAccessToken().isNotEmpty())
    }

    @Test
    fun badNumberShowsItsMessage() {
        val mobile = start(MobileNumberActivity::class.java)
        mobile.binding.edtPhone.setText("5876543210")
        mobile.binding.btnContinue.performClick()
        // Validation answers through LiveData, so the toast appears only after the main looper has
        // run.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(mobile.getString(R.string.validate_phone_number), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(mobile).nextStartedActivity)
    }

    @Test
    fun wrongCodeShowsItsErrorThenResendAfterTheCountdown() {
        // Opened directly, with no earlier screen, so the stub sends its first code when this
        // screen starts.
        val otp = start(VerifyOtpActivity::class.java, resp("9123456781"))
        settle { otp.binding.tvTimer.text.isNotEmpty() }
        // The countdown starts at 59 seconds.
        assertEquals("(00:59)", otp.binding.tvTimer.text.toString())
        val first = PhoneAuthProvider.sentCodes["+919123456781"]!!
        // Types a code that is sure to differ from the one sent, so sign-in fails with the stub's
        // invalid-code message.
        type(otp, if (first == "000000") "111111" else "000000")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The verification code is invalid.", ShadowToast.getTextOfLatestToast())
        assertFalse(otp.isFinishing)

        // Resend stays disabled while the countdown runs; moving the main looper 61 seconds ahead
        // lets the countdown finish and enables it.
        assertFalse(otp.binding.tvResend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Resending makes a fresh code that overwrites this number's entry in sentCodes, so the
        // code typed next is the new one.
        otp.binding.tvResend.performClick()
        settle { otp.binding.tvTimer.text.isNotEmpty() }
        type(otp, PhoneAuthProvider.sentCodes["+919123456781"]!!)
        assertEquals(RegisterActivity::class.java.name, next(otp).component!!.className)
    }

    @Test
    fun emptyFirstNameShowsItsMessage() {
        // Every register field starts empty, so the first check to fail is the first name.
        val register = start(RegisterActivity::class.java, resp("9123456782"))
        register.binding.incContinue.btnContinue.performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(register.getString(R.string.validate_first_name), ShadowToast.getTextOfLatestToast())
        assertFalse(register.isFinishing)
    }

    @Test
    fun anExpiredSessionReturnsToTheWalkthroughKeepingTheLanguage() {
        // A token the server will not accept lets splash pass to MainActivity. Main's first
        // request then fails, sending the user back to the walkthrough.
        AppPreferences.putString("accessToken", "expired")
        AppPreferences.putString("language", "hi")
        val main = follow(start(SplashActivity::class.java), MainActivity::class.java)
        assertEquals(WalkThroughActivity::class.java.name, next(main).component!!.className)
        // The session is cleared, but the stored "hi" language survives; "en" is only the fallback
        // when nothing is stored.
        assertEquals("", AppPreferences.getAccessToken())
        assertEquals("hi", AppPreferences.getLanguage("en"))
    }

    /** splash -> walkthrough -> number -> the OTP screen, once its code is sent. */
    private fun toOtp(number: String): VerifyOtpActivity {
        val walk = follow(start(SplashActivity::class.java), WalkThroughActivity::class.java)
        walk.binding.btnContinueWithPhone.performClick()
        val mobile = follow(walk, MobileNumberActivity::class.java)
        mobile.binding.edtPhone.setText(number)
        mobile.binding.btnContinue.performClick()
        val otp = follow(mobile, VerifyOtpActivity::class.java)
        // The timer text appears only after the stub's onCodeSent, posted to the main looper, has
        // run.
        settle { otp.binding.tvTimer.text.isNotEmpty() }
        return otp
    }

    /**
     * Only the mobile number is set in the MobileNumberResp; every other field keeps its default.
     */
    private fun resp(number: String) = Intent().putExtra("mobileNumberResp", MobileNumberResp(mobileNumber = number))

    /**
     * The OTP entry is a row of EditTexts, one digit each. The code needs at least as many
     * characters as there are fields, and the stub's codes have six.
     */
    private fun type(otp: VerifyOtpActivity, code: String) =
        otp.binding.lnrOtp.children.forEachIndexed { i, field -> (field as EditText).setText(code[i].toString()) }
}
