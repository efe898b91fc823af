package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Header binding that other screens include as activityBase. Its fields come from positional slots
 * of ActivityBaseBindingImpl's array; titleText is taken from slot 7, the view with id
 * tvNotificationCount.
 */
public abstract class ActivityBaseBinding
  extends ViewDataBinding
{
  public final View divider;
  public final ConstraintLayout container;
  public final AppCompatImageView firstImage;
  public final AppCompatImageView secondImage;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView titleText;
  
  /**
   * Parameter order must match ActivityBaseBindingImpl's casts. The images come from slots 3, 4
   * and 6, divider from 5, container from 2 and subtitleText from 1.
   */
  public ActivityBaseBinding(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, View paramView1, AppCompatImageView paramAppCompatImageView3, ConstraintLayout paramConstraintLayout, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
  {
    super(paramObject, paramView, paramInt);
    firstImage = paramAppCompatImageView1;
    secondImage = paramAppCompatImageView2;
    divider = paramView1;
    container = paramConstraintLayout;
    subtitleText = paramAppCompatTextView1;
    titleText = paramAppCompatTextView2;
  }
}
