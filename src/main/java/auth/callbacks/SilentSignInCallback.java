package auth.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzbk;

public final class SilentSignInCallback extends SignInCallback implements zzbk {
   public SilentSignInCallback(FirebaseAuth auth) {
      super(auth);
   }

   /**
    * Failure statuses are ignored. Success handling comes from SignInCallback.
    */
   @Override
   public final void zzb(Status status) {
   }
}
