package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewbinding.AdsBannerBinding;

/**
 * List screen with pull to refresh. includedAds is a view binding from the viewbinding package;
 * the other included fields are data bindings of included layouts, with their own pending-binding
 * state.
 */
public abstract class ListScreenBinding
  extends ViewDataBinding
{
  public final ActivityBaseBinding activityBase;
  public final NoDataFoundBinding emptyState;
  public final AdsBannerBinding includedAds;
  public final LoadingBinding layoutLoading;
  public final NoInternetBinding noInternet;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;
  
  /**
   * Fields are assigned by position, so a subclass must pass the ads, header, loading, empty state
   * and no-internet bindings in this order, followed by swipeRefresh and recyclerView.
   */
  public ListScreenBinding(Object paramObject, View paramView, int paramInt, AdsBannerBinding paramAdsBannerBinding, ActivityBaseBinding paramActivityBaseBinding, LoadingBinding paramLoadingBinding, NoDataFoundBinding paramNoDataFoundBinding, NoInternetBinding paramNoInternetBinding, SwipeRefreshLayout paramSwipeRefreshLayout, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    includedAds = paramAdsBannerBinding;
    activityBase = paramActivityBaseBinding;
    layoutLoading = paramLoadingBinding;
    emptyState = paramNoDataFoundBinding;
    noInternet = paramNoInternetBinding;
    swipeRefresh = paramSwipeRefreshLayout;
    recyclerView = paramRecyclerView;
  }
}
