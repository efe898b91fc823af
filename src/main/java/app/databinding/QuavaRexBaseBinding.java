package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.AdsBannerBinding;

/**
 * Holds the playing-history screen's views: an ads banner, four included layouts, a refresh layout
 * and the history list.
 */
public abstract class QuavaRexBaseBinding extends ViewDataBinding {

    public final AdsBannerBinding includeAds;
    public final ActivityBaseBinding includeActivityBase;
    public final LoadingBinding includeLoading;
    public final NoDataFoundBinding includeNoData;
    public final NoInternetBinding includeNoInternet;
    public final SwipeRefreshLayout pullToRefresh;
    public final RecyclerView rcyQuavaRex;

    /**
     * includeAds is null when no ads view was found. noData comes before noInternet here, and the
     * call in QuavaRexBinding must follow that order.
     */
    public QuavaRexBaseBinding(Object obj, View view, int i, AdsBannerBinding includeAds, ActivityBaseBinding includeActivityBase, LoadingBinding includeLoading, NoDataFoundBinding includeNoData, NoInternetBinding includeNoInternet, SwipeRefreshLayout pullToRefresh, RecyclerView rcyQuavaRex) {
        super(obj, view, i);
        this.includeAds = includeAds;
        this.includeActivityBase = includeActivityBase;
        this.includeLoading = includeLoading;
        this.includeNoData = includeNoData;
        this.includeNoInternet = includeNoInternet;
        this.pullToRefresh = pullToRefresh;
        this.rcyQuavaRex = rcyQuavaRex;
    }
}
