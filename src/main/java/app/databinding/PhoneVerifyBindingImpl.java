/*
 * Concrete binding for the phone verification layout. mapBindings fills a 9-slot array: slot 0 is
 * the root, slot 1 is the ConstraintLayout holding the loading include, slots 2 and 3 are the two
 * includes, and slots 4 to 8 are views found by id. The private constructor passes the slots to
 * PhoneVerifyBinding, clears the tags of slots 1 and 0, registers both includes and tags the root.
 * invalidateAll(), executeBindings() and hasPendingBindings() cover this binding first and then
 * incBase and loadingBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class PhoneVerifyBindingImpl extends PhoneVerifyBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // activity_base is included directly under the root (slot 0), and its binding lands in
        // slot 2.
        INCLUDES.setIncludes(0
            , new String[] {"activity_base"}
            , new int[] {2},
            new int[] {R.layout.activity_base});
        // layout_loading sits inside the view in slot 1. mapBindings finds it while walking that
        // view's children and stores its binding in slot 3.
        INCLUDES.setIncludes(1
            , new String[] {"layout_loading"}
            , new int[] {3},
            new int[] {R.layout.layout_loading});
        VIEW_IDS = new SparseIntArray();
        // Slot 1 is not listed because mapBindings finds that view by its tag, which the
        // constructor clears afterwards.
        VIEW_IDS.put(R.id.image, 4);
        VIEW_IDS.put(R.id.tvVerifyCode, 5);
        VIEW_IDS.put(R.id.tvPhoneNumber, 6);
        VIEW_IDS.put(R.id.edtPhone, 7);
        VIEW_IDS.put(R.id.btnContinue, 8);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public PhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private PhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields. invalidateAll() sets 0x4, which is 1 << 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (app.databinding.LoadingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The cast above has already stored this view, so its mapping tag can be dropped.
        this.phoneLayout.setTag(null);
        // A registered include forwards its rebind requests to this binding. The null checks allow
        // for a layout without that include.
        if (this.incBase != null) {
            setContainedBinding(this.incBase);
        }
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        // incBase runs before loadingBinding, and executeBindingsOn skips either one when it has
        // nothing pending.
        executeBindingsOn(incBase);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the own flags are zero. incBase is asked before loadingBinding.
        if (incBase.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind(), so a single scheduled pass re-runs
        // all three bindings.
        incBase.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
