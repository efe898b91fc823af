// Stand-in for Firebase Auth phone sign-in (com.google.firebase.auth): no SMS is sent; each
// verifyPhoneNumber makes a 6-digit code, keeps it in PhoneAuthProvider's outbox (sentCodes) and
// reports onCodeSent on the main looper. signInWithCredential succeeds for that
// code alone, otherwise fails with FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.Random
import java.util.UUID
import java.util.concurrent.TimeUnit

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)

interface AuthResult

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String)

class FirebaseAuth private constructor() {

    // The stand-in sends no SMS, so the language is not used.
    fun setLanguageCode(languageCode: String) {}

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        return if (PhoneAuthProvider.codes[credential.verificationId] == credential.smsCode)
            Tasks.forResult(object : AuthResult {})
        else Tasks.forException(FirebaseAuthInvalidCredentialsException("The verification code is invalid."))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class PhoneAuthOptions private constructor(val phoneNumber: String, val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) {

    // Timeout, activity and resend token are taken and not used: every request makes a new code.
    class Builder internal constructor() {
        private var phoneNumber = ""
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = this
        fun build() = PhoneAuthOptions(phoneNumber, callbacks!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder()
    }
}

class PhoneAuthProvider private constructor() {

    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
    }

    companion object {
        internal val codes = HashMap<String, String>()

        /** Outbox: the last code made for each phone number. */
        @JvmField
        val sentCodes = LinkedHashMap<String, String>()

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val code = String.format("%06d", Random().nextInt(1000000))
            val verificationId = UUID.randomUUID().toString()
            codes[verificationId] = code
            sentCodes[options.phoneNumber] = code
            Handler(Looper.getMainLooper()).post {
                options.callbacks.onCodeSent(verificationId, ForceResendingToken())
            }
        }

        @JvmStatic
        fun getCredential(verificationId: String, code: String) = PhoneAuthCredential(verificationId, code)
    }
}
