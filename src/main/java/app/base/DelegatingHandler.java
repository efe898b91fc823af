/*
 * Forwards callbacks to a single target: activity results go to a BaseActivity's result handler,
 * and observed values go as ResultState updates to a WithdrawActivity.
 */
package app.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.rallavik.models.LastWithdraw;
import com.rallavik.views.withdraw.ui.WithdrawActivity;

import response.ResultState;

/**
 * The type of target depends on the role: BaseActivity for results, WithdrawActivity for observed
 * changes. A mismatch throws ClassCastException.
 */
public final class DelegatingHandler implements ActivityResultCallback<ActivityResult>, Observer {
   public final Object target;

   public DelegatingHandler(Object target) {
      this.target = target;
   }

   @Override
   public void onActivityResult(ActivityResult result) {
      ((BaseActivity)this.target).onResultReceived(result);
   }

   @Override
   public void onChanged(Object value) {
      // The observed value must be a ResultState. The response handler runs before the activity is
      // marked as loaded.
      WithdrawActivity activity = (WithdrawActivity)this.target;
      ResultState state = (ResultState)value;
      activity.handleResponseNoLoader(state);
      activity.hasLoaded = true;
      // The data is cast to LastWithdraw only when the status is 1. Its UPI name and ID then fill
      // the two edit fields, and null data leaves them unchanged.
      if (state.getStatus() == 1) {
         LastWithdraw lastWithdraw = (LastWithdraw)state.getData();
         if (lastWithdraw != null) {
            activity.getBinding().edtNameOnUpi.setText(lastWithdraw.getNameOnUpi());
            activity.getBinding().edtUpiId.setText(lastWithdraw.getUpiId());
         }
      }

   }
}
