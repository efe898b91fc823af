package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the transaction list screen: a SwipeRefreshLayout and RecyclerView plus base, loading,
 * no-data and no-internet includes. adsBanner is null when its view is absent.
 */
public abstract class TransactionListBinding extends ViewDataBinding {
  public final v5.AdsBannerBinding adsBanner;

  public final ActivityBaseBinding activityBase;

  public final LoadingBinding loadingLayout;

  public final NoDataFoundBinding noDataFound;

  public final NoInternetBinding noInternet;

  public final SwipeRefreshLayout pullToRefresh;

  public final RecyclerView rcyTransaction;

  public TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      v5.AdsBannerBinding adsBanner, ActivityBaseBinding activityBase,
      LoadingBinding loadingLayout, NoDataFoundBinding noDataFound,
      NoInternetBinding noInternet, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcyTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.activityBase = activityBase;
    this.loadingLayout = loadingLayout;
    this.noDataFound = noDataFound;
    this.noInternet = noInternet;
    this.pullToRefresh = pullToRefresh;
    this.rcyTransaction = rcyTransaction;
  }
}
