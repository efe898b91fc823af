/*
 * Finds the no-data layout's btnRefresh by id, uses the slot-0 view as cnsNoDataFound, and tags
 * the root with this binding. Without variables or observed fields, the dirty state is only the
 * bit that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rallavik.R;

public class NoDataFoundBindingImpl extends NoDataFoundBinding  {

    /**
     * Only btnRefresh needs an id entry, because the container is found at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRefresh, 1);
    }

    public NoDataFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the container at 0 and btnRefresh at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private NoDataFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take the slots in reverse, slot 1 first and then slot 0, to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.cnsNoDataFound is the slot-0 ConstraintLayout field. The bare root on the next line is the
        // constructor parameter that receives the keyed tag.
        this.cnsNoDataFound.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0 set and requests a rebind, so hasPendingBindings() is true until the first
        // executeBindings().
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
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
