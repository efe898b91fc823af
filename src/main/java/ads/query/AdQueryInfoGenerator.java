package ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.internal.ads.bn;

import loader.SignalLoader;
import signals.SignalCollectorBase;
import signals.SignalListener;
import sync.CompletionGroup;

public class AdQueryInfoGenerator extends SignalCollectorBase {
   public SignalLoader loader;

   public AdQueryInfoGenerator(SignalLoader loader) {
      this.loader = loader;
   }

   @Override
   public void collectSignal(Context context, String adUnitId, boolean interstitial, CompletionGroup group, bn result) {
      AdRequest request = new AdRequest.Builder().build();
      // Any non-interstitial request uses the rewarded format. Each call builds an empty request
      // and a new listener bound to this group and result.
      QueryInfo.generate(context, interstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED, request,
            new QueryInfoCallback(adUnitId, new SignalListener<>(group, this.loader, result)));
   }
}
