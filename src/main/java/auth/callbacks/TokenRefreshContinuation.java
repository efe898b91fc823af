package auth.callbacks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

public final class TokenRefreshContinuation implements Continuation {
   public final FirebaseUser user;

   @Override
   public final Object then(Task task) throws Exception {
      // getResult throws if the token task failed, so that failure carries into the returned task.
      GetTokenResult result = (GetTokenResult)task.getResult();
      // Uses the auth instance of the user's own app with null settings. A null token fails the
      // check.
      return FirebaseAuth.getInstance(this.user.zza()).zzi((ActionCodeSettings)null, Preconditions.checkNotNull(result.getToken()));
   }

   public TokenRefreshContinuation(FirebaseUser user) {
      this.user = user;
   }
}
