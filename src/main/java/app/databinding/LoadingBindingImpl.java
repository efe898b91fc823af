/*
 * Concrete binding for the loading layout. The root is its only mapped view, so the constructor
 * stores it as container, clears its tag and registers the binding on it. invalidateAll() sets one
 * dirty bit and schedules a rebind, and executeBindings() clears that bit.
 */
package app.databinding;

import android.view.View;

import com.rallavik.R;

public class LoadingBindingImpl extends LoadingBinding  {

    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one slot and no includes or id map, so mapBindings returns only the root, in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // container is the root, so this clears the root's own tag.
        this.container.setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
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
            // With no local fields, bit 0 is the only flag. hasPendingBindings() stays true until
            // executeBindings() clears it.
            this.dirtyFlags = 0x1L;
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
