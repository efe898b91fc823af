/*
 * Finds the no-internet layout's btnRetry by id, uses the slot-0 view as cnsNoInternet, and
 * registers this binding on the root. Because there are no variables and onFieldChange() always
 * returns false, dirtyFlags only carries the bit set by invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rallavik.R;

public class NoInternetBindingImpl extends NoInternetBinding  {

    /**
     * One id entry is enough: btnRetry goes to slot 1, and the container is always slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRetry, 1);
    }

    public NoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots, no include table. mapBindings fills slot 0 with the container and slot 1 with
        // btnRetry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private NoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnRetry from slot 1 is passed before the container from slot 0, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.cnsNoInternet is the slot-0 ConstraintLayout field. The bare root on the next line is the
        // constructor parameter that gets the keyed tag.
        this.cnsNoInternet.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0 and requests a rebind, so hasPendingBindings() stays true until
        // executeBindings() resets it.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts any id and returns true. The value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false, so no field change adds bits to dirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
