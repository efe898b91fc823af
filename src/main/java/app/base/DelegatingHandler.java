package app.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.rallavik.models.LastWithdraw;
import com.rallavik.views.withdraw.ui.WithdrawActivity;

import app.databinding.PaymentBinding;
import state.ResultState;

/**
 * The type of target depends on the role: BaseActivity for results, WithdrawActivity for observed
 * changes, AnalyticsDeferredProxy for deferred providers. A mismatch throws ClassCastException.
 */
public final class DelegatingHandler implements ActivityResultCallback, Observer, Deferred.DeferredHandler {
   public final Object target;

   public DelegatingHandler(Object target) {
      this.target = target;
   }

   @Override
   public void onActivityResult(Object result) {
      ((BaseActivity)this.target).onResultReceived((ActivityResult)result);
   }

   @Override
   public void onChanged(Object value) {
      WithdrawActivity activity = (WithdrawActivity)this.target;
      ResultState state = (ResultState)value;
      int defaultValue = WithdrawActivity.defaultValue;
      ConstraintLayout loadingContainer = ((PaymentBinding)activity.getBinding()).layoutLoading.container;
      // The response is handled before hasLoaded is set, and for every state, not only success.
      activity.handleResponseNoLoader(state);
      activity.hasLoaded = true;
      if (ResultState.isSuccess(state, false, 1)) {
         LastWithdraw lastWithdraw = (LastWithdraw)state.data;
         // A success without data leaves both UPI fields unchanged.
         if (lastWithdraw != null) {
            ((PaymentBinding)activity.getBinding()).edtNameOnUpi.setText((CharSequence)lastWithdraw.getNameOnUpi());
            ((PaymentBinding)activity.getBinding()).edtUpiId.setText((CharSequence)lastWithdraw.getUpiId());
         }
      }

   }

   @Override
   public void handle(Provider provider) {
      // Forwards the provider to the proxy held as target.
      AnalyticsDeferredProxy.a((AnalyticsDeferredProxy)this.target, provider);
   }
}
