/*
 * Concrete binding for the sheet layout. mapBindings fills a 9-slot array, with slot 0 the root
 * and slots 1 to 8 from VIEW_IDS. The private constructor casts each slot to the parameter its
 * superclass expects, clears the root's tag and registers itself on the root. With no includes or
 * variables, invalidateAll() and executeBindings() only set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

public class LanguageSheetBindingImpl extends LanguageSheetBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        // These slot numbers do not follow the constructor's parameter order. For example,
        // btnClose is slot 2 but the first argument, and tvHeader is slot 1 but the seventh.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvHeader, 1);
        VIEW_IDS.put(R.id.btnClose, 2);
        VIEW_IDS.put(R.id.btnDone, 3);
        VIEW_IDS.put(R.id.tvLanguage, 4);
        VIEW_IDS.put(R.id.crdCyanBlue, 5);
        VIEW_IDS.put(R.id.crdWhite, 6);
        VIEW_IDS.put(R.id.btnEnglish, 7);
        VIEW_IDS.put(R.id.btnHindi, 8);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public LanguageSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is nine because the highest slot is 8 and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private LanguageSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields. Each cast must match the view type in the layout, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This tag lets DataBindingUtil.getBinding(root) return this instance.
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
            // Only bit 0 is set because there are no local fields. requestRebind() then schedules
            // executeBindings(), which clears the bit.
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
