package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.AdsBannerBinding;

/**
 * List screen with pull to refresh. incAds is a view binding from the viewbinding package;
 * the other included fields are data bindings of included layouts, with their own pending-binding
 * state.
 */
public abstract class ListScreenBinding
  extends ViewDataBinding
{
  public final ActivityBaseBinding incBase;
  public final NoDataFoundBinding incNoDataFound;
  public final AdsBannerBinding incAds;
  public final LoadingBinding layoutLoading;
  public final NoInternetBinding incNoInternet;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout pullToRefresh;
  
  /**
   * Fields are assigned by position, so a subclass must pass the ads, header, loading, empty state
   * and no-internet bindings in this order, followed by pullToRefresh and recyclerView.
   */
  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AdsBannerBinding incAds, ActivityBaseBinding incBase, LoadingBinding layoutLoading, NoDataFoundBinding incNoDataFound, NoInternetBinding incNoInternet, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAds = incAds;
    this.incBase = incBase;
    this.layoutLoading = layoutLoading;
    this.incNoDataFound = incNoDataFound;
    this.incNoInternet = incNoInternet;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }
}
