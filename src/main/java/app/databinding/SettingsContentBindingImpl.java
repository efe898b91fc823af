/*
 * Builds the settings screen binding. The activity_base include is bound by mapBindings and linked
 * as a child, the incAds view is wrapped separately with ads.AdsBannerBinding.bind, and the view
 * with id lnrSettings becomes settingsLayout. Invalidation, pending checks and execution cover
 * this binding's own flag and incBase only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class SettingsContentBindingImpl extends SettingsContentBinding  {

    /**
     * 4 slots. activity_base, which sits under the slot-0 view, goes to slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"activity_base"},
            new int[]{2},
            new int[]{R.layout.activity_base});
        sViewsWithIds = new SparseIntArray();
        // incAds at slot 1 is found as a plain view id, not as an include, so the constructor
        // wraps it itself.
        sViewsWithIds.put(R.id.incAds, 1);
        // The view with id lnrSettings fills slot 3 and is passed as settingsLayout.
        sViewsWithIds.put(R.id.lnrSettings, 3);
    }

    public SettingsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root 0, incAds 1, incBase 2 and lnrSettings 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field for the one linked include, incBase. incAds is null whenever slot
        // 1 is empty, and executeBindings(), hasPendingBindings() and invalidateAll() never touch it.
        super(bindingComponent, root, 1
            , bindings[1] != null ? ads.AdsBannerBinding.bind((View) bindings[1]) : null
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // link the included binding to this one
        if (this.incBase != null) {
            // Linking routes incBase's rebind requests through this binding.
            setContainedBinding(this.incBase);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // incBase's pending bindings run only after this binding's own flags are cleared.
        executeBindingsOn(incBase);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Calls incBase directly, so it must be non-null here.
        if (incBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 << 1, the bit just above the single local-field bit 0.
            dirtyFlags = 0x2L;
        }
        incBase.invalidateAll();
        // The rebind is requested only after incBase has been invalidated too.
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false, so a change in incBase adds no bit to dirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
