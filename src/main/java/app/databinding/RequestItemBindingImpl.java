/*
 * Concrete binding for the row layout. mapBindings fills a 7-slot array, with slot 0 the root and
 * slots 1 to 6 from VIEW_IDS. The private constructor casts the slots into RequestItemBinding's
 * parameters, clears the root tag and registers itself on the root. There are no variables or
 * includes, so the bind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

public class RequestItemBindingImpl extends RequestItemBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot order follows this map, not the constructor's parameters. For example, divider is
        // slot 6 but the first argument, so the super call reads bindings[6] first.
        VIEW_IDS.put(R.id.imgIcon, 1);
        VIEW_IDS.put(R.id.tvAmount, 2);
        VIEW_IDS.put(R.id.tvRequestType, 3);
        VIEW_IDS.put(R.id.imgCalendar, 4);
        VIEW_IDS.put(R.id.tvDate, 5);
        VIEW_IDS.put(R.id.divider, 6);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public RequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private RequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the fields are set before invalidateAll() runs.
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
            // 0x1 is bit 0, the only flag when there are no local fields. hasPendingBindings()
            // stays true until executeBindings() resets it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every call returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
