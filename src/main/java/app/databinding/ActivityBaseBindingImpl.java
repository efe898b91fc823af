/*
 * Header binding built from an array of root views rather than from one root. The public
 * constructor has mapBindings collect eight slots. The private constructor casts them into the
 * parent's fields, clears their layout tags and calls invalidateAll, which schedules a rebind.
 * executeBindings only resets the dirty flag and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallavik.R;

public class ActivityBaseBindingImpl
  extends ActivityBaseBinding
{
  /**
   * Only the two ids listed here are found by id; slots 1 to 5 are found through layout tags,
   * which the constructor later clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so a fresh binding reports pending work before invalidateAll narrows the
   * flag to 1.
   */
  public long mDirtyFlags = -1L;
  public final View rootView;
  
  static
  {
    sViewsWithIds.put(R.id.imgNotification, 6);
    sViewsWithIds.put(R.id.tvNotificationCount, 7);
  }
  
  public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View[] views)
  {
    // Eight slots cover indexes 0 to 7. The array is built here so it can be handed to super
    // before any field exists.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 8, null, sViewsWithIds));
  }
  
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings)
  {
    super(bindingComponent, views[0], 0, (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[4], (View)bindings[5], (AppCompatImageView)bindings[6], (ConstraintLayout)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[7]);
    btnBack.setTag(null);
    btnLogout.setTag(null);
    divider.setTag(null);
    // rootView is slot 0, kept apart from the views[0] root given to super.
    rootView = ((View)bindings[0]);
    rootView.setTag(null);
    notificationBtn.setTag(null);
    tvTitle.setTag(null);
    // Tags every root view in the array with this binding, where the single-root layouts tag one
    // root.
    setRootTag(views);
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
      // Any nonzero value, including the initial -1, means executeBindings has not run since the
      // last invalidation.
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
    // Returns true for any id and stores nothing, so no variable reaches the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With a local field count of 0 nothing is observed, so no change ever requests a rebind.
    return false;
  }
}
