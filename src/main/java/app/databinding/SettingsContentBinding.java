package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the settings screen. adsBanner is null when the subclass finds no view to build it from.
 */
public abstract class SettingsContentBinding extends ViewDataBinding {
  public final v5.AdsBannerBinding adsBanner;

  public final ActivityBaseBinding activityBase;

  public final LinearLayoutCompat settingsLayout;

  public SettingsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      v5.AdsBannerBinding adsBanner, ActivityBaseBinding activityBase,
      LinearLayoutCompat settingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.activityBase = activityBase;
    this.settingsLayout = settingsLayout;
  }
}
