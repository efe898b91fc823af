package app.phoneauth

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

/**
 * Forwards Firebase phone-verification events to the manager and to its current listener.
 */
class VerificationStateCallbacks(private val manager: PhoneAuthManager) :
    PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        // Save verification ID and resending token so we can use them later
        manager.verificationId = verificationId
        // Once set, this token makes every later sendVerificationCode call a forced resend.
        manager.resendToken = token

        // If no listener is set, the event is dropped.
        manager.callback?.onCodeSent()
    }

    /**
     * Firebase can call this with no code typed in, when it verifies instantly or reads the SMS
     * itself.
     */
    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        // Attempt sign in with the phone credential
        manager.signInWithCredential(credential)
    }

    override fun onVerificationFailed(e: FirebaseException) {
        // All three branches pass on only e.message, which may be null.
        if (e is FirebaseAuthInvalidCredentialsException) {
            // Invalid request
            manager.callback?.onError(e.message)
        } else if (e is FirebaseTooManyRequestsException) {
            // The SMS quota for the project has been exceeded
            manager.callback?.onError(e.message)
        } else {
            manager.callback?.onError(e.message)
        }
    }
}
