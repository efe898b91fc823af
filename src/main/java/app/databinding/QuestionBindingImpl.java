/*
 * Binds a question layout. mapBindings collects three slots, and the constructor passes the answer
 * container and question text to QuestionBinding, clears the root's layout tag, tags the root with
 * this binding and invalidates. Nothing is written to the views when the bindings execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallavik.R;

public class QuestionBindingImpl
  extends QuestionBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.tvQuestion, 1);
    sViewsWithIds.put(R.id.lnrAnswer, 2);
  }
  
  public QuestionBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Three slots: the root at 0, tvQuestion at 1 and lnrAnswer at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[2], (AppCompatTextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this object from the question view.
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Accepts any id without storing it, so no variable is ever bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
