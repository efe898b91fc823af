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
   * Maps layout ids to slots in the array built by mapBindings. Slot 0 is the root, so the ids use
   * slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits are set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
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
  
  public WelcomeBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 7 is the array length: the root at slot 0 plus six id slots. It must stay one above the
    // highest slot in sViewsWithIds.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, null, sViewsWithIds));
  }
  
  private WelcomeBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (LinearLayoutCompat)paramArrayOfObject[6], (ConstraintLayout)paramArrayOfObject[1], (AppCompatImageView)paramArrayOfObject[3], (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[4]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    // The root's tag was cleared just above. It now carries this binding under R.id.dataBinding,
    // so a lookup from the view returns this instance.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    // There is no expression to evaluate, so a rebind only clears the dirty flag.
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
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
    // The flag is set under the lock, and requestRebind runs only after the lock is released.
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
