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
  
  /**
   * The order is cancel, ok, title, the reverse of their slot numbers: DialogBindingImpl passes
   * slots 3, 2 and 1.
   */
  public DialogBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3)
  {
    super(paramObject, paramView, paramInt);
    btnCancel = paramAppCompatTextView1;
    btnOk = paramAppCompatTextView2;
    tvTitle = paramAppCompatTextView3;
  }
}
