package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class TransactionListBindingImpl extends TransactionListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Root-level includes (slot 0): no_internet at 5 and no_data_found at 6.
        sIncludes.setIncludes(
            0, new String[]{"no_internet", "no_data_found"},
            new int[]{5, 6},
            new int[]{R.layout.no_internet, R.layout.no_data_found});
        // Includes under the slot-1 ConstraintLayout: activity_base at 3 and layout_loading at 4.
        sIncludes.setIncludes(
            1, new String[]{"activity_base", "layout_loading"},
            new int[]{3, 4},
            new int[]{R.layout.activity_base, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // incAds at slot 2 is wrapped with AdsBannerBinding.bind rather than registered as an
        // include. It gets no i link, and a(), d() and e() skip it.
        sViewsWithIds.put(R.id.incAds, 2);
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.rcyTransaction, 8);
    }

    public TransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per linked include. noDataFound (slot 6) is passed before noInternet
        // (slot 5) to match the superclass order.
        super(bindingComponent, root, 4
            , bindings[2] != null ? v5.AdsBannerBinding.bind((View) bindings[2]) : null
            , (app.databinding.ActivityBaseBinding) bindings[3]
            , (app.databinding.LoadingBinding) bindings[4]
            , (app.databinding.NoDataFoundBinding) bindings[6]
            , (app.databinding.NoInternetBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // link the included bindings to this one
        if (this.activityBase != null) {
            this.activityBase.i = this;
        }
        if (this.loadingLayout != null) {
            this.loadingLayout.i = this;
        }
        if (this.noDataFound != null) {
            this.noDataFound.i = this;
        }
        if (this.noInternet != null) {
            this.noInternet.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        activityBase.b();
        loadingLayout.b();
        noInternet.b();
        noDataFound.b();
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the order activityBase, loadingLayout, noInternet, noDataFound,
        // the same order a() and e() use. The first dirty one ends the check.
        if (activityBase.d()) {
            return true;
        }
        if (loadingLayout.d()) {
            return true;
        }
        if (noInternet.d()) {
            return true;
        }
        if (noDataFound.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // 0x10 is 1 << 4, the bit numbered by the four local fields.
            dirtyFlags = 0x10L;
        }
        activityBase.e();
        loadingLayout.e();
        noInternet.e();
        noDataFound.e();
        k();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
