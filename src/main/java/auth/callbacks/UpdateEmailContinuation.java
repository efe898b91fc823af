package auth.callbacks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

public final class UpdateEmailContinuation implements Continuation {
   public final FirebaseUser user;
   public final String email;
   public final ActionCodeSettings settings;

   @Override
   public final Object then(Task task) throws Exception {
      GetTokenResult result = (GetTokenResult)task.getResult();
      // The argument order here is token, email, settings. zzi in the other continuations takes
      // settings first and then the token.
      return FirebaseAuth.getInstance(this.user.zza()).zzr(Preconditions.checkNotNull(result.getToken()), this.email, this.settings);
   }

   public UpdateEmailContinuation(FirebaseUser user, String email, ActionCodeSettings settings) {
      this.user = user;
      this.email = email;
      this.settings = settings;
   }
}
