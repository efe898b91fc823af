package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Payment form binding. incBase, layoutLoading and incNoInternet hold bindings of included
 * layouts, not views; the three edit texts hold the amount, the UPI id and the name on UPI.
 */
public abstract class PaymentBinding
  extends ViewDataBinding
{
  public final ActivityBaseBinding incBase;
  public final AppCompatTextView btnContinue;
  public final ConstraintLayout crdWhite;
  public final AppCompatEditText edtAmount;
  public final AppCompatEditText edtNameOnUpi;
  public final AppCompatEditText edtUpiId;
  public final LoadingBinding layoutLoading;
  public final NoInternetBinding incNoInternet;
  
  /**
   * Order matters. PaymentBindingImpl passes slots 12, 4, 6, 11 and 9, then the included bindings
   * from slots 1, 2 and 3, so edtNameOnUpi (slot 11) comes before edtUpiId (slot 9).
   */
  public PaymentBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView, ConstraintLayout paramConstraintLayout, AppCompatEditText paramAppCompatEditText1, AppCompatEditText paramAppCompatEditText2, AppCompatEditText paramAppCompatEditText3, ActivityBaseBinding paramActivityBaseBinding, LoadingBinding paramLoadingBinding, NoInternetBinding paramNoInternetBinding, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5)
  {
    super(paramObject, paramView, paramInt);
    btnContinue = paramAppCompatTextView;
    crdWhite = paramConstraintLayout;
    edtAmount = paramAppCompatEditText1;
    edtNameOnUpi = paramAppCompatEditText2;
    edtUpiId = paramAppCompatEditText3;
    incBase = paramActivityBaseBinding;
    layoutLoading = paramLoadingBinding;
    incNoInternet = paramNoInternetBinding;
  }
}
