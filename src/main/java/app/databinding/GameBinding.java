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
  public final ActivityBaseBinding incBase;
  public final AppCompatTextView btnGameStatus;
  public final AppCompatTextView btnPlayNow;
  public final ConstraintLayout cnsContent;
  public final View divider1;
  public final View divider2;
  public final View divider3;
  public final AdsBannerBinding incAds;
  public final ShapeableImageView imgLogo;
  public final LoadingBinding layoutLoading;
  public final NoInternetBinding incNoInternet;
  public final AppCompatTextView tvCategory;
  public final AppCompatTextView tvContestName;
  public final AppCompatTextView tvQuestionValue;
  public final AppCompatTextView tvTimeValue;
  public final AppCompatTextView tvTimer;
  public final AppCompatTextView tvWinningValue;
  
  /**
   * Arguments are positional and mostly out of slot order. GameBindingImpl passes cnsContent from
   * slot 5, tvTimer from 7, tvContestName from 9, tvCategory from 10, tvTimeValue from 13,
   * tvQuestionValue from 16 and tvWinningValue from 19. Since these share one type, a reorder
   * rewires them without any error.
   */
  public GameBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, View paramView1, View paramView2, View paramView3, ShapeableImageView paramShapeableImageView, AdsBannerBinding paramAdsBannerBinding, ActivityBaseBinding paramActivityBaseBinding, LoadingBinding paramLoadingBinding, NoInternetBinding paramNoInternetBinding, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6, AppCompatTextView paramAppCompatTextView7, AppCompatTextView paramAppCompatTextView8, AppCompatTextView paramAppCompatTextView9, AppCompatTextView paramAppCompatTextView10, AppCompatTextView paramAppCompatTextView11)
  {
    super(paramObject, paramView, paramInt);
    btnGameStatus = paramAppCompatTextView1;
    btnPlayNow = paramAppCompatTextView2;
    cnsContent = paramConstraintLayout2;
    divider1 = paramView1;
    divider2 = paramView2;
    divider3 = paramView3;
    imgLogo = paramShapeableImageView;
    // May be null, because GameBindingImpl passes null when the view for its slot 1 was not found.
    incAds = paramAdsBannerBinding;
    incBase = paramActivityBaseBinding;
    layoutLoading = paramLoadingBinding;
    incNoInternet = paramNoInternetBinding;
    tvCategory = paramAppCompatTextView3;
    tvContestName = paramAppCompatTextView4;
    tvQuestionValue = paramAppCompatTextView6;
    tvTimeValue = paramAppCompatTextView8;
    tvTimer = paramAppCompatTextView9;
    tvWinningValue = paramAppCompatTextView11;
  }
}
