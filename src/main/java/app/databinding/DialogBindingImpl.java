/*
 * Binds the dialog layout. mapBindings places the title, OK and Cancel views in slots 1 to 3. The
 * private constructor passes them to DialogBinding, tags the root and invalidates. Executing the
 * bindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallavik.R;

public class DialogBindingImpl
  extends DialogBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btnOk, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
  }
  
  public DialogBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Four slots; slot 0 is the root ConstraintLayout, which is cast and untagged in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The parameter order is cancel, OK, title, so the slots go 3, 2, 1; swapping them would put
    // the wrong view in each field.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 1L is the single invalidate-all bit, since this binding has no local fields.
      mDirtyFlags = 1L;
    }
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
