/*
 * Binds a layout whose root ConstraintLayout holds three included layouts, a pull-to-refresh
 * container, a scroll view, two lists and a text view. The public constructor maps the view tree
 * into a nine-slot array. The private constructor then casts the slots into the base class fields,
 * registers the includes as children, tags the root and marks everything dirty. Rebinding clears
 * this binding's flag and then runs each include's pending bindings. setVariable stores nothing
 * and onFieldChange returns false, so the includes are all a rebind reaches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallavik.R;

public class CategoryContestBinding extends CategoryContestBaseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes are looked up under the root at slot 0. layout_loading, no_internet and
        // no_data_found land in slots 1, 2 and 3, where the private constructor reads them back
        // with matching casts.
        sIncludes.setIncludes(0, new String[]{"layout_loading", "no_internet", "no_data_found"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_loading, R.layout.no_internet, R.layout.no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 8. With slots 0 to 3 used by the root and includes, nine entries are
        // needed, the same count given to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.nstLayout, 5);
        sViewsWithIds.put(R.id.rcyCategory, 6);
        sViewsWithIds.put(R.id.tvTopContests, 7);
        sViewsWithIds.put(R.id.rcyContest, 8);
    }

    /**
     * The constructor's call to invalidateAll() overwrites this before it returns.
     */
    public long mDirtyFlags = -1L;

    public CategoryContestBinding(DataBindingComponent component, View view) {
        // Mapping runs inside the this(...) call because super must be the first statement and
        // needs the mapped views as arguments.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private CategoryContestBinding(DataBindingComponent component, View view, Object[] objects) {
        // The local field count is 3. incNoDataFound is read from slot 3 and incNoInternet from
        // slot 2, so argument order differs from the include table's order.
        super(component, view, 3, (LoadingBinding) objects[1], (NoDataFoundBinding) objects[3], (NoInternetBinding) objects[2], (NestedScrollView) objects[5], (SwipeRefreshLayout) objects[4], (RecyclerView) objects[6], (RecyclerView) objects[8], (AppCompatTextView) objects[7]);
        if (this.includeLoading != null) {
            setContainedBinding(this.includeLoading);
        }
        if (this.incNoDataFound != null) {
            setContainedBinding(this.incNoDataFound);
        }
        if (this.incNoInternet != null) {
            setContainedBinding(this.incNoInternet);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so DataBindingUtil.getBinding on
        // that view returns it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the includes run. An invalidateAll
            // arriving during the pass sets it again rather than being lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeLoading);
        executeBindingsOn(this.incNoInternet);
        executeBindingsOn(this.incNoDataFound);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is read under the lock. The includes are asked
            // afterwards, and the first true ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeLoading.hasPendingBindings()) {
            return true;
        }
        if (this.incNoInternet.hasPendingBindings()) {
            return true;
        }
        if (this.incNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3, one bit above the local field count of 3 passed to super. Any nonzero
            // value keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.includeLoading.invalidateAll();
        this.incNoInternet.invalidateAll();
        this.incNoDataFound.invalidateAll();
        // Called after the three includes are invalidated, so the scheduled pass finds them dirty
        // too.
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
