/*
 * Declares final fields for a layout holding an ads binding, four included-layout bindings, a
 * pull-to-refresh container and a list. Each field is assigned once from the constructor that
 * QuavaRexBinding calls with values from its eight-slot array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.AdsBannerBinding;

public abstract class QuavaRexBaseBinding extends ViewDataBinding {

    public final AdsBannerBinding incAds;
    /**
     * These four come from slots 2, 3, 5 and 4 of QuavaRexBinding's array, respectively.
     */
    public final ActivityBaseBinding incBase;
    public final LoadingBinding includeLoading;
    public final NoDataFoundBinding incNoDataFound;
    public final NoInternetBinding incNoInternet;
    /**
     * From slots 6 and 7.
     */
    public final SwipeRefreshLayout pullToRefresh;
    public final RecyclerView rcyQuavaRex;

    /**
     * incAds is null when no ads view was found. incNoDataFound comes before incNoInternet here, and the
     * call in QuavaRexBinding must follow that order.
     */
    public QuavaRexBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AdsBannerBinding incAds, ActivityBaseBinding incBase, LoadingBinding includeLoading, NoDataFoundBinding incNoDataFound, NoInternetBinding incNoInternet, SwipeRefreshLayout pullToRefresh, RecyclerView rcyQuavaRex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incAds = incAds;
        this.incBase = incBase;
        this.includeLoading = includeLoading;
        this.incNoDataFound = incNoDataFound;
        this.incNoInternet = incNoInternet;
        this.pullToRefresh = pullToRefresh;
        this.rcyQuavaRex = rcyQuavaRex;
    }
}
