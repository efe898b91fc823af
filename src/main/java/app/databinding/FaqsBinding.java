package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FaqsBinding extends ViewDataBinding {
    /**
     * May be null when the layout has no incAds view.
     */
    public final v5.AdsBannerBinding adsBinding;
    public final app.databinding.ActivityBaseBinding activityBase;
    public final app.databinding.LoadingBinding loadingLayout;
    public final app.databinding.NoDataFoundBinding noDataLayout;
    public final app.databinding.NoInternetBinding noInternetLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments are positional. loadingLayout, noDataLayout and noInternetLayout are distinct
     * types, so swapping them fails to compile, but swapping same-typed views would not.
     */
    public FaqsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , v5.AdsBannerBinding adsBinding
        , app.databinding.ActivityBaseBinding activityBase
        , app.databinding.LoadingBinding loadingLayout
        , app.databinding.NoDataFoundBinding noDataLayout
        , app.databinding.NoInternetBinding noInternetLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBinding = adsBinding;
        this.activityBase = activityBase;
        this.loadingLayout = loadingLayout;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
