/*
 * Holds typed references to the OTP screen's views and its two included layouts, found once from
 * the inflated root through the index tables built in the static block. The binding has no
 * variables, so executeBindings only clears its flags and forwards to the includes. invalidateAll
 * and hasPendingBindings also pass through to both includes. Construction maps the views,
 * registers the includes as contained bindings, then invalidates everything so that the first pass
 * runs in full.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

/**
 * Binds the OTP screen: the header and loading includes, the number the code went to, the row of
 * one-digit code fields, and the resend button with its countdown.
 */
public class ActivityVerifyOtpBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // 7 slots: 0 is the root, 1 activity_base, 2 layout_loading, 3–6 plain views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the view at slot 0, and the tags activity_base and layout_loading
        // are bound into slots 1 and 2 with those layouts.
        INCLUDES.setIncludes(0
            , new String[] {"activity_base", "layout_loading"}
            , new int[] {1, 2},
            new int[] {R.layout.activity_base, R.layout.layout_loading});
        // Maps view ids to their slots in the array that mapBindings fills, so for example
        // tvPhoneNumber lands in bindings[3].
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvPhoneNumber, 3);
        VIEW_IDS.put(R.id.lnrOtp, 4);
        VIEW_IDS.put(R.id.tvResend, 5);
        VIEW_IDS.put(R.id.tvTimer, 6);
    }

    public final ActivityBaseBinding incBase;
    public final LoadingBinding loadingBinding;
    public final AppCompatTextView tvPhoneNumber;
    public final LinearLayoutCompat lnrOtp;
    public final AppCompatTextView tvResend;
    public final AppCompatTextView tvTimer;

    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public ActivityVerifyOtpBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns a 7-entry array matching the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ActivityVerifyOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields. invalidateAll() sets 0x4, which is 1 << 2.
        super(bindingComponent, root, 2);
        // Each cast must agree with the slot tables; a view of another type in a slot would fail
        // with ClassCastException here.
        this.incBase = (ActivityBaseBinding) bindings[1];
        this.loadingBinding = (LoadingBinding) bindings[2];
        this.tvPhoneNumber = (AppCompatTextView) bindings[3];
        this.lnrOtp = (LinearLayoutCompat) bindings[4];
        this.tvResend = (AppCompatTextView) bindings[5];
        this.tvTimer = (AppCompatTextView) bindings[6];
        // Marks the includes as contained, so a rebind requested by either include is run through
        // this binding.
        setContainedBinding(this.incBase);
        setContainedBinding(this.loadingBinding);
        // Clears the layout tag on the root, then setRootTag stores this binding there so it can
        // be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll takes, so a reset and
            // an invalidation never interleave.
            this.dirtyFlags = 0x0L;
        }
        // No view here binds data of its own, so only the two includes do any work.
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
        // Bindings are pending if this binding's own flags are set or if either include has work.
        return incBase.hasPendingBindings() || loadingBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        // The flag is set, both includes are invalidated, and then one requestRebind schedules the
        // pass.
        incBase.invalidateAll();
        loadingBinding.invalidateAll();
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
