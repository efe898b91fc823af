package auth.callbacks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth_api.zzwf;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzg;

/**
 * Copies a server response onto a user, then passes both to the auth instance.
 */
@VisibleForTesting
public class SignInCallback implements zzg {
   public final FirebaseAuth auth;

   @Override
   public final void zza(zzwf response, FirebaseUser user) {
      // Both arguments must be non-null before anything is changed.
      Preconditions.checkNotNull(response);
      Preconditions.checkNotNull(user);
      user.zzh(response);
      // Runs after the user has taken the response, so the auth instance gets the updated user.
      this.auth.zzE(user, response, true);
   }

   public SignInCallback(FirebaseAuth auth) {
      this.auth = auth;
   }
}
