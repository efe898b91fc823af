/*
 * Concrete binding for a layout that holds one circular progress indicator. mapBindings fills a
 * 2-slot array, with the root in slot 0 and the indicator in slot 1. The constructor passes the
 * indicator to ProgressIndicatorBinding, clears the root tag and registers itself on the root. Its
 * bind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

public class ProgressBarBindingImpl extends ProgressIndicatorBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 1);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public ProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root plus the single id in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private ProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so invalidateAll() marks only bit 0, which is 0x1.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // R.id.dataBinding on the root lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing to zero makes hasPendingBindings() report false.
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
            // This replaces the starting -1 so that only bit 0 remains. requestRebind() schedules
            // executeBindings() instead of running it at once.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so the id and value are ignored and the method returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
