/*
 * Assembles the transaction list screen binding. mapBindings binds four included layouts, the
 * incAds view is wrapped on its own, and pullToRefresh and rcyTransaction are found by id. The
 * four includes are linked as children, and invalidateAll(), hasPendingBindings() and
 * executeBindings() walk them after handling this binding's own flag. There are no variables or
 * observed fields, so dirtyFlags only carries the invalidate-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class TransactionListBindingImpl extends TransactionListBinding  {

    /**
     * 9 slots in total. Two containers, slots 0 and 1, each hold includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Under slot 0: no_internet goes to slot 5 and no_data_found to slot 6.
        sIncludes.setIncludes(
            0, new String[]{"no_internet", "no_data_found"},
            new int[]{5, 6},
            new int[]{R.layout.no_internet, R.layout.no_data_found});
        // Under slot 1: activity_base goes to slot 3 and layout_loading to slot 4.
        sIncludes.setIncludes(
            1, new String[]{"activity_base", "layout_loading"},
            new int[]{3, 4},
            new int[]{R.layout.activity_base, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // incAds at slot 2 is wrapped with AdsBannerBinding.bind rather than registered as an
        // include. It gets no containing-binding link, and executeBindings(), hasPendingBindings() and invalidateAll() skip it.
        sViewsWithIds.put(R.id.incAds, 2);
        // pullToRefresh takes slot 7 and rcyTransaction slot 8. Both are plain views, cast in the
        // constructor.
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.rcyTransaction, 8);
    }

    public TransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers slots 0 to 8: two containers, incAds, four includes and two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per linked include. incNoDataFound (slot 6) is passed before incNoInternet
        // (slot 5) to match the superclass order.
        super(bindingComponent, root, 4
            , bindings[2] != null ? ads.AdsBannerBinding.bind((View) bindings[2]) : null
            , (app.databinding.ActivityBaseBinding) bindings[3]
            , (app.databinding.LoadingBinding) bindings[4]
            , (app.databinding.NoDataFoundBinding) bindings[6]
            , (app.databinding.NoInternetBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // link the included bindings to this one
        if (this.incBase != null) {
            // Each link lets the child's rebind requests reach this binding. The null checks skip
            // any include that mapBindings left empty.
            setContainedBinding(this.incBase);
        }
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
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Storing the binding under the keyed tag lets it be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets this binding's bit, invalidates the four includes and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The includes' pending bindings run only after this binding's own flags are cleared.
        executeBindingsOn(incBase);
        executeBindingsOn(loadingLayout);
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
        // Includes are checked in the order incBase, loadingLayout, incNoInternet, incNoDataFound,
        // the same order executeBindings() and invalidateAll() use. The first dirty one ends the check.
        if (incBase.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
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
            // 0x10 is 1 << 4, the bit just above the four local-field bits 0 to 3.
            dirtyFlags = 0x10L;
        }
        incBase.invalidateAll();
        loadingLayout.invalidateAll();
        incNoInternet.invalidateAll();
        incNoDataFound.invalidateAll();
        // The rebind is requested only after every include is invalidated.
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
     * Always returns false, so a change reported by a linked include adds no bit to dirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
