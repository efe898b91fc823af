/*
 * Finds an option row's ConstraintLayout cnsOption, its image imgRadio and its text optionValue by
 * id, and hands them in slot order to the IconLabelBaseBinding constructor. It then clears the
 * root view's plain tag, stores itself under the keyed tag and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

/**
 * This binding passes 0 local fields, so its dirty state is the single bit 0x1 that invalidateAll() sets.
 */
public class OptionItemBindingImpl extends IconLabelBaseBinding  {

    /**
     * cnsOption is slot 1, not the root. The root ConstraintLayout sits at slot 0 and only has its
     * tag cleared.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cnsOption, 1);
        sViewsWithIds.put(R.id.imgRadio, 2);
        sViewsWithIds.put(R.id.optionValue, 3);
    }

    public OptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order 1, 2 and 3. A view of another widget type under one
        // of these ids makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the keyed tag lets it be fetched from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads dirtyFlags under the same lock that invalidateAll() and executeBindings() use.
     */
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
            // Stays nonzero until executeBindings() runs. Meanwhile hasPendingBindings() reports true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id, and nothing is kept.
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
