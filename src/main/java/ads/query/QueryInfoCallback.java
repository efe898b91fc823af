package ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.SignalListener;

public class QueryInfoCallback extends QueryInfoGenerationCallback {
   public String adUnitId;
   public SignalListener holder;

   public QueryInfoCallback(String adUnitId, SignalListener holder) {
      this.adUnitId = adUnitId;
      this.holder = holder;
   }

   @Override
   public void onFailure(String error) {
      SignalListener listener = this.holder;
      // Failure stores the error text and completes the group here. Success is left to the
      // listener.
      listener.result.d = error;
      listener.group.complete();
   }

   @Override
   public void onSuccess(QueryInfo info) {
      this.holder.onSuccess(this.adUnitId, info.getQuery(), info);
   }
}
