/*
 * Builds a form screen binding from six included layouts. mapBindings binds each include into its
 * slot, and the constructor links every non-null one as a child of this binding. invalidateAll(),
 * hasPendingBindings() and executeBindings() each handle this binding's own flag first and then
 * walk the six includes. With no variables or observed fields, the only bit ever set in dirtyFlags
 * is the invalidate-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class FormContentBindingImpl extends FormContentBinding  {

    /**
     * For each parent slot, this table lists the included layouts it holds, their target slots and
     * their layout resources. It is sized for 9 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These are the includes directly under the slot-0 view: activity_base goes to slot 2 and
        // layout_loading to slot 7.
        sIncludes.setIncludes(
            0, new String[]{"activity_base", "layout_loading"},
            new int[]{2, 7},
            new int[]{R.layout.activity_base, R.layout.layout_loading});
        // These are the includes under the slot-1 LinearLayoutCompat, in layout order. The three
        // input fields take slots 3, 4 and 5, and layout_primary_button takes slot 6.
        sIncludes.setIncludes(
            1, new String[]{"layout_input_field", "layout_input_field", "layout_input_field", "layout_primary_button"},
            new int[]{3, 4, 5, 6},
            new int[]{R.layout.layout_input_field, R.layout.layout_input_field, R.layout.layout_input_field, R.layout.layout_primary_button});
        sViewsWithIds = new SparseIntArray();
        // crdWhite is the only plain id view. It takes the last slot, 8.
        sViewsWithIds.put(R.id.crdWhite, 8);
    }

    public FormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: two tagged containers (0 and 1), six includes (2 to 7) and crdWhite (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per include. To trace the third input field: it is
        // listed third under slot 1, so it lands in slot 5, is cast to InputBinding and is passed
        // as inputFieldThree.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (app.databinding.ContinueButtonBaseBinding) bindings[6]
            , (app.databinding.InputBinding) bindings[5]
            , (app.databinding.InputBinding) bindings[3]
            , (app.databinding.InputBinding) bindings[4]
            , (app.databinding.LoadingBinding) bindings[7]
            );
        // link the included bindings to this one
        if (this.incBase != null) {
            // Linking makes the include a child whose rebind requests go through this binding. The
            // null checks skip any include that mapBindings did not fill.
            setContainedBinding(this.incBase);
        }
        if (this.incContinue != null) {
            setContainedBinding(this.incContinue);
        }
        if (this.inputFieldThree != null) {
            setContainedBinding(this.inputFieldThree);
        }
        if (this.inputFieldOne != null) {
            setContainedBinding(this.inputFieldOne);
        }
        if (this.inputFieldTwo != null) {
            setContainedBinding(this.inputFieldTwo);
        }
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Storing the binding under the keyed tag lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets this binding's flag, invalidates all six includes and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clears this binding's own flags first, then calls executeBindingsOn() on each include in the same order
        // that hasPendingBindings() and invalidateAll() visit them.
        executeBindingsOn(incBase);
        executeBindingsOn(inputFieldOne);
        executeBindingsOn(inputFieldTwo);
        executeBindingsOn(inputFieldThree);
        executeBindingsOn(incContinue);
        executeBindingsOn(loadingLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // These direct calls require every include field to be non-null. The first include that
        // reports pending work returns true, and the remaining ones are not asked.
        if (incBase.hasPendingBindings()) {
            return true;
        }
        if (inputFieldOne.hasPendingBindings()) {
            return true;
        }
        if (inputFieldTwo.hasPendingBindings()) {
            return true;
        }
        if (inputFieldThree.hasPendingBindings()) {
            return true;
        }
        if (incContinue.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is 1 << 6, the bit just past the six local-field bits 0 to 5.
            dirtyFlags = 0x40L;
        }
        // The own flag is set before the includes are visited, and requestRebind() runs last.
        incBase.invalidateAll();
        inputFieldOne.invalidateAll();
        inputFieldTwo.invalidateAll();
        inputFieldThree.invalidateAll();
        incContinue.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id. Nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false, so a change reported for any local field, including an include, adds
     * no bit to dirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
