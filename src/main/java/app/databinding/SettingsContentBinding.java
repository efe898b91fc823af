package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the settings screen. incAds is null when the subclass finds no view to build it from.
 */
public abstract class SettingsContentBinding extends ViewDataBinding {
  public final ads.AdsBannerBinding incAds;

  public final ActivityBaseBinding incBase;

  public final LinearLayoutCompat settingsLayout;

  public SettingsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ads.AdsBannerBinding incAds, ActivityBaseBinding incBase,
      LinearLayoutCompat settingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAds = incAds;
    this.incBase = incBase;
    this.settingsLayout = settingsLayout;
  }
}
