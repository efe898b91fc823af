/*
 * Binds the welcome layout, which writes no values to its views. The public constructor maps seven
 * slots by view id. The private one passes them to WelcomeBinding in its parameter order, clears
 * the root's layout tag, attaches this binding to the root and calls invalidateAll. The rebind
 * that follows only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallavik.R;

public class WelcomeBindingImpl
  extends WelcomeBinding
{
  /**
   * Slot numbers follow this table, from crdTop at 1 to btnContinueWithPhone at 6; slot 0 is the
   * root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.crdTop, 1);
    sViewsWithIds.put(R.id.tvAppName, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.tvHeader, 4);
    sViewsWithIds.put(R.id.tvDesc, 5);
    sViewsWithIds.put(R.id.btnContinueWithPhone, 6);
  }
  
  public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  
  private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The slots are passed out of order, 6, 1, 3, 2, 5, 4, to match WelcomeBinding's parameter
    // list, so reordering either side breaks the casts.
    super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[6], (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4]);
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
        // A nonzero value covers both the initial -1 and the 1 set by invalidateAll.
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
