/*
 * Binds the game detail layout, which holds the header, loading and no-internet layouts as child
 * data bindings. mapBindings fills 22 slots, using sIncludes for the three includes and
 * sViewsWithIds for the rest, and the constructor registers the children as contained bindings.
 * invalidateAll, executeBindings and hasPendingBindings each handle this binding's own flag and
 * then forward to the three children, so a rebind here also rebinds the header, loading and
 * no-internet views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallavik.R;

import ads.AdsBannerBinding;

public class GameBindingImpl
  extends GameBinding
{
  /**
   * Sized to the 22-slot array; only the root at index 0 is given includes.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    // The names, slot indexes and layout ids line up entry by entry, so activity_base lands in
    // slot 2 as incBase, layout_loading in 3 and no_internet in 4.
    sIncludes.setIncludes(0, new String[] { "activity_base", "layout_loading", "no_internet" }, new int[] { 2, 3, 4 }, new int[] { R.layout.activity_base, R.layout.layout_loading, R.layout.no_internet });
    sViewsWithIds = new SparseIntArray();
    // incAds is found by id as a plain view; the constructor wraps it with AdsBannerBinding.bind.
    sViewsWithIds.put(R.id.incAds, 1);
    sViewsWithIds.put(R.id.cnsContent, 5);
    sViewsWithIds.put(R.id.imgLogo, 6);
    sViewsWithIds.put(R.id.tvTimer, 7);
    sViewsWithIds.put(R.id.cnsCard, 8);
    sViewsWithIds.put(R.id.tvContestName, 9);
    sViewsWithIds.put(R.id.tvCategory, 10);
    sViewsWithIds.put(R.id.divider1, 11);
    sViewsWithIds.put(R.id.tvTimeTitle, 12);
    sViewsWithIds.put(R.id.tvTimeValue, 13);
    sViewsWithIds.put(R.id.divider2, 14);
    sViewsWithIds.put(R.id.tvQuestionTitle, 15);
    sViewsWithIds.put(R.id.tvQuestionValue, 16);
    sViewsWithIds.put(R.id.divider3, 17);
    sViewsWithIds.put(R.id.tvWinningTitle, 18);
    sViewsWithIds.put(R.id.tvWinningValue, 19);
    sViewsWithIds.put(R.id.btnGameStatus, 20);
    sViewsWithIds.put(R.id.btnPlayNow, 21);
  }
  
  public GameBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  
  private GameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // localFieldCount is 3 here, against 0 in the layouts without includes. Slot 1 is passed to
    // AdsBannerBinding.bind only when it is non-null, so a missing ads view leaves incAds null.
    super(bindingComponent, root, 3, (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[21], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[5], (View)bindings[11], (View)bindings[14], (View)bindings[17], (ShapeableImageView)bindings[6], bindings[1] != null ? AdsBannerBinding.bind((View)bindings[1]) : null, (ActivityBaseBinding)bindings[2], (LoadingBinding)bindings[3], (NoInternetBinding)bindings[4], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[19]);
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
      // The flag is cleared under the lock and the children run after it is released, so their own
      // synchronization never nests inside this lock.
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.incBase);
    executeBindingsOn(this.layoutLoading);
    executeBindingsOn(this.incNoInternet);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Checks this binding's own flag first, then each child in turn, and returns true at the
      // first child with pending work. The children are called without null checks, so all three
      // must be present here.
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
    return incNoInternet.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 8L is 1 << 3, the bit just above the three local field slots. Every child is marked dirty
      // before the single requestRebind.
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
