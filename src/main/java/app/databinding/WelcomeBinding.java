/*
 * Holds the welcome screen's continue-with-phone button. WelcomeBindingImpl takes it from slot 6
 * and passes it first, ahead of the header card, image and text views from slots 1, 3, 2, 5 and 4.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WelcomeBinding
  extends ViewDataBinding
{
  public final LinearLayoutCompat btnContinueWithPhone;
  
  public WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat btnContinueWithPhone, ConstraintLayout crdTop, AppCompatImageView image, AppCompatTextView tvAppName, AppCompatTextView tvDesc, AppCompatTextView tvHeader)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueWithPhone = btnContinueWithPhone;
  }
}
