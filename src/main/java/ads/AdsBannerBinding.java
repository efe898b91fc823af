package ads;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rallavik.R;

/**
 * View binding of the ads banner layout (ads_banner), which the screens include with the id
 * incAds. The banners are added into lnrAds.
 */
public final class AdsBannerBinding implements ViewBinding {
  private final View rootView;

  public final LinearLayoutCompat lnrAds;

  private AdsBannerBinding(View rootView, LinearLayoutCompat lnrAds) {
    this.rootView = rootView;
    this.lnrAds = lnrAds;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdsBannerBinding bind(View rootView) {
    return new AdsBannerBinding(rootView, rootView.findViewById(R.id.lnrAds));
  }
}
