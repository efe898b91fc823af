package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class FormContentBindingImpl extends FormContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8. crdWhite at slot 8 is the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These includes hang directly off the root (slot 0): activity_base at slot 2 and
        // layout_loading at slot 7.
        sIncludes.setIncludes(
            0, new String[]{"activity_base", "layout_loading"},
            new int[]{2, 7},
            new int[]{R.layout.activity_base, R.layout.layout_loading});
        // These four includes sit inside the slot-1 LinearLayoutCompat, at slots 3 to 6.
        sIncludes.setIncludes(
            1, new String[]{"layout_input_field", "layout_input_field", "layout_input_field", "layout_primary_button"},
            new int[]{3, 4, 5, 6},
            new int[]{R.layout.layout_input_field, R.layout.layout_input_field, R.layout.layout_input_field, R.layout.layout_primary_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdWhite, 8);
    }

    public FormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 local fields, one per included binding linked below. Arguments follow the
        // superclass parameter order, not slot order: inputFieldThree is slot 5, inputFieldOne is
        // 3 and inputFieldTwo is 4.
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
        if (this.activityBase != null) {
            // A slot stays null when mapBindings finds no view for it, hence the guard on each
            // include.
            this.activityBase.i = this;
        }
        if (this.primaryButton != null) {
            this.primaryButton.i = this;
        }
        if (this.inputFieldThree != null) {
            this.inputFieldThree.i = this;
        }
        if (this.inputFieldOne != null) {
            this.inputFieldOne.i = this;
        }
        if (this.inputFieldTwo != null) {
            this.inputFieldTwo.i = this;
        }
        if (this.loadingLayout != null) {
            this.loadingLayout.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clears this binding's own flags first, then calls b() on each include in the same order
        // that d() and e() visit them.
        activityBase.b();
        inputFieldOne.b();
        inputFieldTwo.b();
        inputFieldThree.b();
        primaryButton.b();
        loadingLayout.b();
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first dirty include; the includes after it are not asked.
        if (activityBase.d()) {
            return true;
        }
        if (inputFieldOne.d()) {
            return true;
        }
        if (inputFieldTwo.d()) {
            return true;
        }
        if (inputFieldThree.d()) {
            return true;
        }
        if (primaryButton.d()) {
            return true;
        }
        if (loadingLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // 0x40 is 1 << 6, the bit numbered by the six local fields passed to super.
            dirtyFlags = 0x40L;
        }
        // The own flag is set before the includes are visited, and k() runs last.
        activityBase.e();
        inputFieldOne.e();
        inputFieldTwo.e();
        inputFieldThree.e();
        primaryButton.e();
        loadingLayout.e();
        k();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
