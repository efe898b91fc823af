/*
 * Binds the payment form layout, which has three included layouts as child data bindings.
 * mapBindings fills 13 slots: sIncludes puts the header, loading and no-internet bindings in slots
 * 1 to 3, and sViewsWithIds puts the card, labels, edit texts and button in slots 4 to 12.
 * Invalidation, execution and pending checks each handle this binding's own flag and then the
 * three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class PaymentBindingImpl
  extends PaymentBinding
{
  /**
   * Holds include info for the 13 slots; only root slot 0 has entries.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    // The three arrays line up index by index, so activity_base goes to slot 1 as incBase,
    // layout_loading to 2 and no_internet to 3.
    sIncludes.setIncludes(0, new String[] { "activity_base", "layout_loading", "no_internet" }, new int[] { 1, 2, 3 }, new int[] { R.layout.activity_base, R.layout.layout_loading, R.layout.no_internet });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crdWhite, 4);
    sViewsWithIds.put(R.id.tvAmount, 5);
    sViewsWithIds.put(R.id.edtAmount, 6);
    sViewsWithIds.put(R.id.tvAmountMessage, 7);
    sViewsWithIds.put(R.id.tvUpiId, 8);
    sViewsWithIds.put(R.id.edtUpiId, 9);
    sViewsWithIds.put(R.id.tvNameOnUpi, 10);
    sViewsWithIds.put(R.id.edtNameOnUpi, 11);
    sViewsWithIds.put(R.id.btnContinue, 12);
  }
  
  public PaymentBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  
  private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The edit texts come from slots 6, 11 and 9 to follow PaymentBinding's parameter order of
    // amount, name, UPI id rather than the slot order.
    super(bindingComponent, root, 3, (AppCompatTextView)bindings[12], (ConstraintLayout)bindings[4], (AppCompatEditText)bindings[6], (AppCompatEditText)bindings[11], (AppCompatEditText)bindings[9], (ActivityBaseBinding)bindings[1], (LoadingBinding)bindings[2], (NoInternetBinding)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[8]);
    // mark the included layouts as contained in this binding
    if (incBase != null) {
      setContainedBinding(incBase);
    }
    if (layoutLoading != null) {
      setContainedBinding(layoutLoading);
    }
    if (incNoInternet != null) {
      setContainedBinding(incNoInternet);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // Runs each child's pending bindings now, inside this pass, rather than waiting for the
    // child's own scheduled rebind.
    executeBindingsOn(this.incBase);
    executeBindingsOn(this.layoutLoading);
    executeBindingsOn(this.incNoInternet);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (incBase.hasPendingBindings()) {
      return true;
    }
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    // With this binding's own flag at 0, the result is true at the first child with pending work,
    // otherwise whatever the no-internet child reports.
    return incNoInternet.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 8L is 1 << 3, just above bits 0 to 2, which cover the three local fields given to super.
      mDirtyFlags = 8L;
    }
    incBase.invalidateAll();
    layoutLoading.invalidateAll();
    incNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
