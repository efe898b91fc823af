/*
 * Binds a layout made of an optional ads view, four included layouts, a pull-to-refresh container
 * and a list, filling the fields that FaqsBinding declares. The public constructor maps the root
 * into an eight-slot array. The private constructor wraps the ads view with AdsBannerBinding.bind
 * when present, casts the other slots, registers the includes as children, tags the root and marks
 * all dirty. A rebind clears this binding's flag and then runs each include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallavik.R;
import ads.AdsBannerBinding;

public class NotificationBinding extends FaqsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes sit under the root at slot 0 and fill slots 2 to 5 in the listed order. Slot 1
        // is the ads view found by id, not an include, so it is bound separately.
        sIncludes.setIncludes(0, new String[]{"activity_base", "layout_loading", "no_internet", "no_data_found"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.activity_base, R.layout.layout_loading, R.layout.no_internet, R.layout.no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incAds, 1);
        // Slots 6 and 7 complete the eight entries given to IncludedLayouts and mapBindings.
        // Adding a view means raising both counts and extending the constructor call.
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.rcyNotification, 7);
    }

    /**
     * The constructor's call to invalidateAll() overwrites this before it returns.
     */
    public long mDirtyFlags = -1L;

    public NotificationBinding(DataBindingComponent component, View view) {
        // Mapping happens inside this(...) because super must be called first and takes the mapped
        // views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private NotificationBinding(DataBindingComponent component, View view, Object[] objects) {
        // The local field count is 4. Slot 5 (NoDataFoundBinding) is passed before slot 4
        // (NoInternetBinding), so moving either include means updating both the table and these
        // casts. When slot 1 is null, null is passed instead of a binding.
        super(component, view, 4, objects[1] != null ? AdsBannerBinding.bind((View) objects[1]) : null, (ActivityBaseBinding) objects[2], (LoadingBinding) objects[3], (NoDataFoundBinding) objects[5], (NoInternetBinding) objects[4], (SwipeRefreshLayout) objects[6], (RecyclerView) objects[7]);
        // Each included binding that is not null gets this binding stored in its mContainingBinding field.
        if (this.incBase != null) {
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
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding can
        // find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so a concurrent invalidateAll is not
            // lost.
            this.mDirtyFlags = 0L;
        }
        // Runs the includes in the order base, loading, no-internet, no-data-found. This differs
        // from the constructor's argument order.
        executeBindingsOn(this.incBase);
        executeBindingsOn(this.loadingLayout);
        executeBindingsOn(this.incNoInternet);
        executeBindingsOn(this.incNoDataFound);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding's own flags are set or any include's hasPendingBindings() returns true.
            // It stops at the first true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.incBase.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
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
            // 16 is 1 << 4, one bit above the local field count of 4 passed to super.
            this.mDirtyFlags = 16L;
        }
        this.incBase.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.incNoInternet.invalidateAll();
        this.incNoDataFound.invalidateAll();
        // Scheduled after all four includes are invalidated, so the next pass rebinds them along
        // with this binding.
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
