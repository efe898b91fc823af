/*
 * Binding for a layout inflated as an array of root views. The constructor maps the roots into a
 * 3-slot array, with slot 0 the first root and slots 1 and 2 from VIEW_IDS, and passes the edit
 * text and the label to InputBinding. With no variables or includes, its bind cycle only sets and
 * clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

public class InputBindingImpl extends InputBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // The slot numbers in this map are what the super call indexes: slot 1 is the label and
        // slot 2 is the edit text.
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.edtInput, 2);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public InputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Three slots cover the root plus the two mapped ids. No includes are passed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, VIEW_IDS));
    }
    private InputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. The zero means no local fields, so bit 0 is
        // the only dirty flag.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The whole roots array goes to setRootTag() here, instead of one root view being tagged with
        // R.id.dataBinding.
        setRootTag(roots);
        // The pending state starts out as -1. This call replaces it with bit 0 and schedules a
        // rebind.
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
            // hasPendingBindings() reports true until executeBindings() resets this bit to zero.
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
