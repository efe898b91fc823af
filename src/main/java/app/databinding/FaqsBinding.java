/*
 * Abstract binding for a list screen that wraps a base include and three state includes (loading,
 * no data, no internet), together with an ad banner binding, a swipe-refresh layout and a
 * RecyclerView. Each is held in a final field that the subclass constructor fills through the
 * positional constructor below.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FaqsBinding extends ViewDataBinding {
    public final ads.AdsBannerBinding incAds;
    public final app.databinding.ActivityBaseBinding incBase;
    public final app.databinding.LoadingBinding loadingLayout;
    public final app.databinding.NoDataFoundBinding incNoDataFound;
    public final app.databinding.NoInternetBinding incNoInternet;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments are positional. loadingLayout, incNoDataFound and incNoInternet are distinct
     * types, so swapping them fails to compile, but swapping same-typed views would not.
     */
    public FaqsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ads.AdsBannerBinding incAds
        , app.databinding.ActivityBaseBinding incBase
        , app.databinding.LoadingBinding loadingLayout
        , app.databinding.NoDataFoundBinding incNoDataFound
        , app.databinding.NoInternetBinding incNoInternet
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once from the matching argument. incBase and the three state
        // includes are bindings of included layouts, so callers reach their views through those
        // bindings.
        this.incAds = incAds;
        this.incBase = incBase;
        this.loadingLayout = loadingLayout;
        this.incNoDataFound = incNoDataFound;
        this.incNoInternet = incNoInternet;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }
}
