/*
 * Finds a card item's views by id in the inflated tree, passes them to AccordionItemBinding and
 * tags the root with this binding. It has no variables or observed fields, so the dirty flags only
 * ever hold the bit that invalidateAll() sets, and executeBindings() clears that bit without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rallavik.R;

public class AccordionItemBindingImpl extends AccordionItemBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root CardView, so it is
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.imgIconPlusMinus, 3);
    }

    public AccordionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: slot 0 plus the three ids. For example, imgIconPlusMinus fills slot
        // 3, which is cast and passed as imgIconPlusMinus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AccordionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // this.root is the CardView field filled from slot 0. The bare root on the next line is
        // the View parameter.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so the first pending-bindings pass runs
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
