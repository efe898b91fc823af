package app.phoneauth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * Reports the result of signing in with the phone credential to the manager's current listener.
 */
class PhoneAuthSignInListener(private val manager: PhoneAuthManager) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        // A wrong code fails with FirebaseAuthInvalidCredentialsException; its message is passed on.
        if (task.isSuccessful) {
            manager.callback?.onVerified()
        } else {
            manager.callback?.onError(task.exception?.message)
        }
    }
}
