/*
 * Abstract binding for a list screen. It exposes an ad banner binding, three included state
 * layouts (loading, no data, no internet), a swipe-refresh container and a RecyclerView as final
 * fields. All of them are set once by the constructor that ContestListBindingImpl calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContestListBinding extends ViewDataBinding {
    public final ads.AdsBannerBinding incAds;
    public final app.databinding.LoadingBinding loadingLayout;
    public final app.databinding.NoDataFoundBinding incNoDataFound;
    public final app.databinding.NoInternetBinding incNoInternet;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The arguments are positional, and the Impl fills them from its bindings array by slot
     * number. Each one is stored in the field of the same name after ViewDataBinding's constructor
     * has run.
     */
    public ContestListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ads.AdsBannerBinding incAds
        , app.databinding.LoadingBinding loadingLayout
        , app.databinding.NoDataFoundBinding incNoDataFound
        , app.databinding.NoInternetBinding incNoInternet
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incAds = incAds;
        this.loadingLayout = loadingLayout;
        this.incNoDataFound = incNoDataFound;
        this.incNoInternet = incNoInternet;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
