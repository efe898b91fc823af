/*
 * Stores the screen's references as final fields, each set once in the constructor in parameter
 * order: five bindings for nested layouts and two views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the transaction list screen: a SwipeRefreshLayout and RecyclerView plus base, loading,
 * no-data and no-internet includes. incAds is null when its view is absent.
 */
public abstract class TransactionListBinding extends ViewDataBinding {
  /**
   * This field is built with ads.AdsBannerBinding.bind, not linked as an include, and this
   * abstract class holds no rebind logic for it.
   */
  public final ads.AdsBannerBinding incAds;

  public final ActivityBaseBinding incBase;

  public final LoadingBinding loadingLayout;

  public final NoDataFoundBinding incNoDataFound;

  public final NoInternetBinding incNoInternet;

  public final SwipeRefreshLayout pullToRefresh;

  public final RecyclerView rcyTransaction;

  /**
   * incNoDataFound comes before incNoInternet in the parameters, so callers must pass them in that
   * order. Values are stored unchecked.
   */
  public TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ads.AdsBannerBinding incAds, ActivityBaseBinding incBase,
      LoadingBinding loadingLayout, NoDataFoundBinding incNoDataFound,
      NoInternetBinding incNoInternet, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcyTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAds = incAds;
    this.incBase = incBase;
    this.loadingLayout = loadingLayout;
    this.incNoDataFound = incNoDataFound;
    this.incNoInternet = incNoInternet;
    this.pullToRefresh = pullToRefresh;
    this.rcyTransaction = rcyTransaction;
  }
}
