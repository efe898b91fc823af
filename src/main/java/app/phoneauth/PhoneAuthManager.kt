/*
 * Runs phone-number verification. A send call hands the number, a 60-second timeout and
 * VerificationStateCallbacks to PhoneAuthProvider. Those callbacks write verificationId and
 * resendToken back into this object and report through callback. Both send methods overwrite
 * callback, so the listener from the latest call receives all later events.
 */
package app.phoneauth

import android.app.Activity
import app.session.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit

class PhoneAuthManager {
    companion object {
        /**
         * Not assigned within this class; callers store and read the shared manager here.
         */
        var instance: PhoneAuthManager? = null
    }

    private var auth: FirebaseAuth = Firebase.auth
    /**
     * Empty until onCodeSent stores the id issued by the provider.
     */
    var verificationId: String = ""
    /**
     * Set only when a code was sent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    private val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        VerificationStateCallbacks(this)
    var callback: VerificationListener? = null

    abstract class VerificationListener {
        open fun onTimeout() {}
        abstract fun onCodeSent()
        abstract fun onError(message: String?)
        abstract fun onVerified()
    }

    fun sendVerificationCode(
        activity: Activity,
        phoneNumber: String,
        callback: VerificationListener
    ) {

        this.callback = callback

        // Applied before the options are built so the verification SMS uses the stored app
        // language, with "en" as the default.
        auth.setLanguageCode(AppPreferences.getLanguage("en"))
        val optionsBuilder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(activity) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks

        // After a first code was sent, the saved token turns this request into a resend.
        // startPhoneVerification never passes the token.
        if (::resendToken.isInitialized) {
            optionsBuilder
                .setForceResendingToken(resendToken)
        }

        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
    }

    fun signInWithCredential(credential: PhoneAuthCredential) {
        // The completion result goes to PhoneAuthSignInListener, which is given this manager.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(PhoneAuthSignInListener(this))
    }

    /**
     * Sends the same request as sendVerificationCode but without the resend token, and it accepts
     * a null listener.
     */
    fun startPhoneVerification(
        activity: Activity,
        phoneNumber: String,
        callback: VerificationListener?
    ) {
        this.callback = callback
        auth.setLanguageCode(AppPreferences.getLanguage("en"))
        val phoneAuthOptions = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(activity) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(phoneAuthOptions)
    }
}
