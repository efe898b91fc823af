/*
 * Concrete binding for the FAQ list layout. mapBindings fills an 8-slot array: slot 0 is the root,
 * slots 2 to 5 are four includes under the root, and slots 1, 6 and 7 are views found by id. The
 * private constructor passes the slots to its superclass, registers every include as a child and
 * tags the root. invalidateAll(), executeBindings() and hasPendingBindings() handle this binding's
 * own flags first and then each of the four includes, since no variables are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class FaqsBindingImpl extends ListScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The size is 8, one more than the highest slot, 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // no_internet takes slot 4 and no_data_found takes slot 5. Because the constructor lists
        // the no-data binding first, the super call reads bindings[5] before bindings[4].
        INCLUDES.setIncludes(0
            , new String[] {"activity_base", "layout_loading", "no_internet", "no_data_found"}
            , new int[] {2, 3, 4, 5},
            new int[] {R.layout.activity_base, R.layout.layout_loading, R.layout.no_internet, R.layout.no_data_found});
        VIEW_IDS = new SparseIntArray();
        // incAds maps to a plain view in slot 1. The constructor wraps that view with
        // AdsBannerBinding.bind and passes null when the view is missing.
        VIEW_IDS.put(R.id.incAds, 1);
        VIEW_IDS.put(R.id.pullToRefresh, 6);
        VIEW_IDS.put(R.id.rcyFaqs, 7);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public FaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private FaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here and the 0x10 set in invalidateAll() belong together: 0x10 is 1 << 4.
        super(bindingComponent, root, 4
            , bindings[1] != null ? ads.AdsBannerBinding.bind((View) bindings[1]) : null
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (app.databinding.LoadingBinding) bindings[3]
            , (app.databinding.NoDataFoundBinding) bindings[5]
            , (app.databinding.NoInternetBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // A registered include sends its rebind requests through this binding. The null checks
        // allow for a layout that lacks any one of the includes.
        if (this.incBase != null) {
            setContainedBinding(this.incBase);
        }
        if (this.layoutLoading != null) {
            setContainedBinding(this.layoutLoading);
        }
        if (this.incNoDataFound != null) {
            setContainedBinding(this.incNoDataFound);
        }
        if (this.incNoInternet != null) {
            setContainedBinding(this.incNoInternet);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag is what DataBindingUtil.getBinding(root) looks up to return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field above is assigned before invalidateAll() reads it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        // The includes run in the order incBase, loading, no internet, no data. executeBindingsOn
        // skips any include that has nothing pending.
        executeBindingsOn(incBase);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(incNoInternet);
        executeBindingsOn(incNoDataFound);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when the own flags are zero. The includes are asked in the same
        // order that executeBindings() uses.
        if (incBase.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (incNoInternet.hasPendingBindings()) {
            return true;
        }
        if (incNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with a single bit, then calls invalidateAll() on each include before
            // requestRebind().
            this.dirtyFlags = 0x10L;
        }
        // Every include is invalidated before requestRebind(), so the next scheduled pass re-runs
        // all of them.
        incBase.invalidateAll();
        layoutLoading.invalidateAll();
        incNoInternet.invalidateAll();
        incNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is accepted and ignored and the method returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
}
