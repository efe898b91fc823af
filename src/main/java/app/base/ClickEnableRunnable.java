/*
 * When run, makes the activity's last clicked view clickable again, reading it at run time and
 * doing nothing if none is recorded.
 */
package app.base;

import android.view.View;

public final class ClickEnableRunnable implements Runnable {
   public final BaseActivity activity;

   public ClickEnableRunnable(BaseActivity activity) {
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
