/*
 * When run, makes the view the activity last recorded as clicked clickable again, and skips this
 * if that reference is null.
 */
package app.base;

import android.view.View;

public final class EnableClickRunnable implements Runnable {
   public final BaseActivity activity;

   public EnableClickRunnable(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      View view = this.activity.lastClickedView;
      if (view != null) {
         view.setClickable(true);
      }

   }
}
