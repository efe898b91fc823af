package auth.callbacks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

/**
 * Like TokenRefreshContinuation, but passes the caller's settings along with the token.
 */
public final class SendVerificationContinuation implements Continuation {
   public final FirebaseUser user;
   public final ActionCodeSettings settings;

   @Override
   public final Object then(Task task) throws Exception {
      GetTokenResult result = (GetTokenResult)task.getResult();
      // The token must be non-null or the continuation throws. The settings may be null.
      return FirebaseAuth.getInstance(this.user.zza()).zzi(this.settings, Preconditions.checkNotNull(result.getToken()));
   }

   public SendVerificationContinuation(FirebaseUser user, ActionCodeSettings settings) {
      this.user = user;
      this.settings = settings;
   }
}
