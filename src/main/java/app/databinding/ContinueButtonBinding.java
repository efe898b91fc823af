/*
 * Binds a layout given as an array of root views. The first root goes to the superclass, and every
 * root is tagged with this binding. There are two slots, the root ConstraintLayout at 0 and
 * btnContinue at 1, and no includes. As a result, executeBindings only clears the dirty flag, and
 * setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class ContinueButtonBinding extends ContinueButtonBaseBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnContinue, 1);
    }

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1 before construction ends, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ContinueButtonBinding(DataBindingComponent component, View[] views) {
        // The array is mapped inside this(...) so the result can be handed to super, which has to
        // run first.
        this(component, views, ViewDataBinding.mapBindings(component, views, 2, null, viewIds));
    }

    private ContinueButtonBinding(DataBindingComponent component, View[] views, Object[] objects) {
        super(component, views[0], 0, (AppCompatTextView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Tags every root in views, not only views[0], so a lookup from any of them finds this
        // binding.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, matching the local field count of 0 passed to super.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
