/*
 * Holds the game detail screen's views together with three included layout bindings and an ads
 * view binding. GameBindingImpl builds every argument from a 22-slot array and passes them by
 * position, and each field is set once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ads.AdsBannerBinding;

/**
 * Game detail screen binding. incAds is a view binding from the viewbinding package, while
 * incBase, layoutLoading and incNoInternet are data bindings of included layouts.
 */
public abstract class GameBinding
  extends ViewDataBinding
{
  /**
   * Comes from the activity_base include in slot 2 and is registered as a contained binding, so it
   * rebinds along with this one.
   */
  public final ActivityBaseBinding incBase;
  public final AppCompatTextView btnGameStatus;
  public final AppCompatTextView btnPlayNow;
  public final ConstraintLayout cnsContent;
  public final View divider1;
  public final View divider2;
  public final View divider3;
  /**
   * Made by AdsBannerBinding.bind from slot 1, or null when that view was not found.
   */
  public final AdsBannerBinding incAds;
  public final ShapeableImageView imgLogo;
  /**
   * layoutLoading and incNoInternet come from the includes in slots 3 and 4 and are invalidated
   * and executed together with this binding.
   */
  public final LoadingBinding layoutLoading;
  public final NoInternetBinding incNoInternet;
  public final AppCompatTextView tvCategory;
  public final AppCompatTextView tvContestName;
  public final AppCompatTextView tvQuestionValue;
  public final AppCompatTextView tvTimeValue;
  public final AppCompatTextView tvTimer;
  public final AppCompatTextView tvWinningValue;
  
  /**
   * GameBindingImpl passes slots 20 and 21 for the buttons, 8 and 5 for the two layouts, 11, 14
   * and 17 for the dividers, 6 for imgLogo and 1 to 4 for the bindings. The text views then come
   * from slots 10, 9, 15, 16, 12, 13, 7, 18 and 19.
   */
  public GameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnGameStatus, AppCompatTextView btnPlayNow, ConstraintLayout cnsCard, ConstraintLayout cnsContent, View divider1, View divider2, View divider3, ShapeableImageView imgLogo, AdsBannerBinding incAds, ActivityBaseBinding incBase, LoadingBinding layoutLoading, NoInternetBinding incNoInternet, AppCompatTextView tvCategory, AppCompatTextView tvContestName, AppCompatTextView tvQuestionTitle, AppCompatTextView tvQuestionValue, AppCompatTextView tvTimeTitle, AppCompatTextView tvTimeValue, AppCompatTextView tvTimer, AppCompatTextView tvWinningTitle, AppCompatTextView tvWinningValue)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameStatus = btnGameStatus;
    this.btnPlayNow = btnPlayNow;
    this.cnsContent = cnsContent;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgLogo = imgLogo;
    this.incAds = incAds;
    this.incBase = incBase;
    this.layoutLoading = layoutLoading;
    this.incNoInternet = incNoInternet;
    this.tvCategory = tvCategory;
    this.tvContestName = tvContestName;
    this.tvQuestionValue = tvQuestionValue;
    this.tvTimeValue = tvTimeValue;
    this.tvTimer = tvTimer;
    this.tvWinningValue = tvWinningValue;
  }
}
