package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallavik.R;

public class ContestItemBindingImpl
  extends ContestItemBinding
{
  /**
   * Ids start at slot 1, because slot 0 is the row root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.cnsCard, 1);
    sViewsWithIds.put(R.id.imgLogo, 2);
    sViewsWithIds.put(R.id.tvContestName, 3);
    sViewsWithIds.put(R.id.tvCategoryName, 4);
    sViewsWithIds.put(R.id.lnrWinningAmount, 5);
    sViewsWithIds.put(R.id.tvWinning, 6);
    sViewsWithIds.put(R.id.tvWinningAmount, 7);
    sViewsWithIds.put(R.id.tvTimer, 8);
    sViewsWithIds.put(R.id.btnStatus, 9);
  }
  
  public ContestItemBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 10 is the root plus nine id slots, one above the highest slot, 9.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 10, null, sViewsWithIds));
  }
  
  private ContestItemBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The casts are positional: slot 9 goes first because the superclass takes btnStatus first. If
    // a view's type changes in the layout, its cast fails here with ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (AppCompatTextView)paramArrayOfObject[9], (ConstraintLayout)paramArrayOfObject[1], (ShapeableImageView)paramArrayOfObject[2], (LinearLayoutCompat)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[3], (AppCompatTextView)paramArrayOfObject[8], (AppCompatTextView)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[7]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // Marks everything dirty and schedules the first rebind; hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    // Uses the same monitor as hasPendingBindings and invalidateAll. The flag is a long, so these
    // writes are not atomic without the lock.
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
