package auth.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzan;

/**
 * Acts only on sign-in state; the session is touched only when the current user is still the user
 * this callback was built for.
 */
public final class UserSyncCallback implements zzan {
   public final FirebaseAuth auth;
   public final FirebaseUser user;

   @Override
   public final void zza() {
      FirebaseAuth currentAuth = this.auth;
      FirebaseUser currentUser = FirebaseAuth.zzs(currentAuth);
      if (currentUser != null) {
         // The uids are compared without regard to case. With no signed-in user, nothing happens.
         if (FirebaseAuth.zzs(currentAuth).getUid().equalsIgnoreCase(this.user.getUid())) {
            this.auth.zzD();
         }
      }

   }

   @Override
   public final void zzb(Status status) {
      int statusCode = status.getStatusCode();
      // Only these status codes end the session
      if (statusCode == 17011 || status.getStatusCode() == 17021 || status.getStatusCode() == 17005) {
         this.auth.signOut();
      }

   }

   public UserSyncCallback(FirebaseAuth auth, FirebaseUser user) {
      this.auth = auth;
      this.user = user;
   }
}
