/*
 * Holds a settings row's container, icon and name text, which SettingItemBindingImpl passes from
 * slots 1, 2 and 3 in field order. cnsMain is a separate view from the root in slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingItemBinding
  extends ViewDataBinding
{
  public final ConstraintLayout cnsMain;
  public final AppCompatImageView imgIcon;
  public final AppCompatTextView tvSettingName;
  
  public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cnsMain, AppCompatImageView imgIcon, AppCompatTextView tvSettingName)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsMain = cnsMain;
    this.imgIcon = imgIcon;
    this.tvSettingName = tvSettingName;
  }
}
