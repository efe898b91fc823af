/*
 * Holds the payment form's views for PaymentBindingImpl, which supplies the button, card, edit
 * texts and included bindings from a 13-slot array. The fields are final and set once in the
 * constructor.
 */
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
   * Arguments are positional: PaymentBindingImpl passes slot 12 for btnContinue, 4 for crdWhite,
   * and 6, 11 and 9 for the amount, name and UPI id edit texts. It then passes 1 to 3 for the
   * included bindings and 5, 7, 10 and 8 for the label text views.
   */
  public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnContinue, ConstraintLayout crdWhite, AppCompatEditText edtAmount, AppCompatEditText edtNameOnUpi, AppCompatEditText edtUpiId, ActivityBaseBinding incBase, LoadingBinding layoutLoading, NoInternetBinding incNoInternet, AppCompatTextView tvAmount, AppCompatTextView tvAmountMessage, AppCompatTextView tvNameOnUpi, AppCompatTextView tvUpiId)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.crdWhite = crdWhite;
    this.edtAmount = edtAmount;
    this.edtNameOnUpi = edtNameOnUpi;
    this.edtUpiId = edtUpiId;
    this.incBase = incBase;
    this.layoutLoading = layoutLoading;
    this.incNoInternet = incNoInternet;
  }
}
