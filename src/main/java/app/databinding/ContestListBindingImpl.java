/*
 * Concrete binding for the contest list layout. The public constructor has mapBindings walk the
 * inflated views into a 7-slot array, using INCLUDES for the three included layouts and VIEW_IDS
 * for plain views. The private constructor casts each slot into the base-class fields, registers
 * the includes as children and tags the root. With no variables of its own, the bind cycle only
 * sets and clears the dirty flags and fans out to the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class ContestListBindingImpl extends ContestListBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The array has seven slots. Slot 0 is the root, slots 2 to 4 are the includes found
        // directly under slot 0, and slots 1, 5 and 6 come from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0
            , new String[] {"layout_loading", "no_data_found", "no_internet"}
            , new int[] {2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.no_data_found, R.layout.no_internet});
        VIEW_IDS = new SparseIntArray();
        // Slot 1 holds a plain view, not an include, so the constructor wraps it itself with
        // AdsBannerBinding.bind.
        VIEW_IDS.put(R.id.incAds, 1);
        VIEW_IDS.put(R.id.pullToRefresh, 5);
        VIEW_IDS.put(R.id.rcyContest, 6);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public ContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    /**
     * If the ad view is absent, slot 1 is null and incAds stays null. The includes can be cast
     * directly because mapBindings has already created their bindings.
     */
    private ContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields. invalidateAll() sets 0x8, which is 1 << 3.
        super(bindingComponent, root, 3
            , bindings[1] != null ? ads.AdsBannerBinding.bind((View) bindings[1]) : null
            , (app.databinding.LoadingBinding) bindings[2]
            , (app.databinding.NoDataFoundBinding) bindings[3]
            , (app.databinding.NoInternetBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering an include as a contained binding routes its rebind requests through this
        // binding. The null checks allow for a layout that lacks one of the includes.
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        if (this.incNoDataFound != null) {
            setContainedBinding(this.incNoDataFound);
        }
        if (this.incNoInternet != null) {
            setContainedBinding(this.incNoInternet);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding(root) return this instance
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so an invalidate that arrives meanwhile
        // leaves the binding dirty again and is not lost.
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(incNoDataFound);
        executeBindingsOn(incNoInternet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This point is reached only when this binding's own flags are zero. The includes are
        // asked in turn, and the first one with pending work returns true.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (incNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (incNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        // Every include is invalidated as well. Then requestRebind() schedules executeBindings()
        // instead of running it at once.
        loadingLayout.invalidateAll();
        incNoDataFound.invalidateAll();
        incNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound in this layout, so the id and value are ignored and every call
        // returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
