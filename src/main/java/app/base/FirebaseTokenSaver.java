/*
 * Stores the string result of a completed task under the "firebaseToken" preference key, using one
 * shared stateless instance.
 */
package app.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.session.AppPreferences;

public final class FirebaseTokenSaver implements OnCompleteListener<String> {
   /**
    * Stateless instance passed where a task listener is needed.
    */
   public static final FirebaseTokenSaver TASK_INSTANCE = new FirebaseTokenSaver();

   @Override
   public void onComplete(Task<String> task) {
      // Failed tasks and null results are skipped, so a previously stored token stays in place.
      // getResult is called only after success.
      if (task.isSuccessful()) {
         String token = task.getResult();
         if (token != null) {
            AppPreferences.INSTANCE.putString("firebaseToken", token);
         }
      }

   }
}
