/*
 * Binds a layout whose only mapped view is its root ConstraintLayout. mapBindings is asked for one
 * slot, with no include table and no id table. The constructor then clears the slot-0 view's tag
 * and registers the binding on the root. executeBindings() only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

public class RootBindingImpl extends RootBinding  {

    public RootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 slot with a null include table and a null id map, so nothing beyond slot 0 is looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, and no view references to pass on.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, the invalidate-all bit is bit 0, which is 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
