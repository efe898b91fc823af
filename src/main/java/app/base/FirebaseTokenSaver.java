package app.base;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.session.AppPreferences;

public final class FirebaseTokenSaver implements OnCompleteListener, SQLiteEventStore.Function {
   /**
    * Two stateless instances, one passed where a task listener is needed and one where a cursor
    * function is needed.
    */
   public static final FirebaseTokenSaver TASK_INSTANCE = new FirebaseTokenSaver();
   public static final FirebaseTokenSaver CURSOR_INSTANCE = new FirebaseTokenSaver();

   @Override
   public void onComplete(Task task) {
      int flag = BaseActivity.classFlag;
      // A failed task or a null token leaves the stored "firebaseToken" value untouched.
      if (task.isSuccessful()) {
         String token = (String)task.getResult();
         AppPreferences preferences = AppPreferences.INSTANCE;
         if (token != null) {
            preferences.putString("firebaseToken", token);
         }
      }

   }

   @Override
   public Object apply(Object cursor) {
      return SQLiteEventStore.Z((Cursor)cursor);
   }
}
