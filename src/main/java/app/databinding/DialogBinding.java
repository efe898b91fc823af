/*
 * Holds a dialog's title, OK and Cancel text views, filled by DialogBindingImpl from slots 3, 2
 * and 1 in the order cancel, OK, title.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding
  extends ViewDataBinding
{
  public final AppCompatTextView btnCancel;
  public final AppCompatTextView btnOk;
  public final AppCompatTextView tvTitle;
  
  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnOk, AppCompatTextView tvTitle)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }
}
