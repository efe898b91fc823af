/*
 * Captures an activity and a connectivity flag so that, when run, the flag is passed to the
 * activity's network-change handler.
 */
package app.base;

public final class ApplyBooleanRunnable implements Runnable {
   public final BaseActivity activity;
   public final boolean connected;

   public ApplyBooleanRunnable(BaseActivity activity, boolean connected) {
      this.activity = activity;
      this.connected = connected;
   }

   @Override
   public final void run() {
      activity.onNetworkChanged(connected);
   }
}
