/*
 * Binds a contest item layout that writes no values to its views. The public constructor lets
 * mapBindings find ten slots by view id. The private constructor hands them to ContestItemBinding
 * by position, tags the root so the binding can be looked up from the view, and calls
 * invalidateAll. Later rebinds only clear the dirty flag.
 */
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
   * The ids decide which slot each view lands in: cnsCard 1 through btnStatus 9, with slot 0 left
   * for the root.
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
  
  public ContestItemBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Ten slots hold the root plus nine views found by id. An id that is not found leaves its slot
    // null, and the cast passes that null on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  
  private ContestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[9], (ConstraintLayout)bindings[1], (ShapeableImageView)bindings[2], (LinearLayoutCompat)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding return this object when given the item view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flag is the whole rebind, since no view value depends on a variable.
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
