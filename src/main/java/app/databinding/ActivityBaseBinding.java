package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Header binding that other screens include as incBase. Its fields come from positional slots
 * of ActivityBaseBindingImpl's array; tvNotificationCount is taken from slot 7, the view with id
 * tvNotificationCount.
 */
public abstract class ActivityBaseBinding
  extends ViewDataBinding
{
  public final View divider;
  public final ConstraintLayout notificationBtn;
  public final AppCompatImageView btnBack;
  public final AppCompatImageView btnLogout;
  public final AppCompatTextView tvTitle;
  public final AppCompatTextView tvNotificationCount;
  
  /**
   * Parameter order must match ActivityBaseBindingImpl's casts. The images come from slots 3, 4
   * and 6, divider from 5, notificationBtn from 2 and tvTitle from 1.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnLogout, View divider, AppCompatImageView imgNotification, ConstraintLayout notificationBtn, AppCompatTextView tvTitle, AppCompatTextView tvNotificationCount)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.divider = divider;
    this.notificationBtn = notificationBtn;
    this.tvTitle = tvTitle;
    this.tvNotificationCount = tvNotificationCount;
  }
}
