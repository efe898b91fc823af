/*
 * Holds typed references to the views and included-layout bindings of one layout. Each field is
 * final and is set once from the constructor. CategoryContestBinding supplies every argument from
 * its mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CategoryContestBaseBinding extends ViewDataBinding {

    public final LoadingBinding includeLoading;
    public final NoDataFoundBinding incNoDataFound;
    public final NoInternetBinding incNoInternet;
    public final SwipeRefreshLayout pullToRefresh;
    public final RecyclerView rcyCategory;
    public final RecyclerView rcyContest;
    public final AppCompatTextView tvTopContests;

    /**
     * Arguments are matched only by position with CategoryContestBinding's call. For example,
     * rcyCategory comes from slot 6 and rcyContest from slot 8. Both are RecyclerView parameters,
     * so swapping them still compiles and binds the wrong list.
     */
    public CategoryContestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingBinding includeLoading, NoDataFoundBinding incNoDataFound, NoInternetBinding incNoInternet, NestedScrollView nstLayout, SwipeRefreshLayout pullToRefresh, RecyclerView rcyCategory, RecyclerView rcyContest, AppCompatTextView tvTopContests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoading = includeLoading;
        this.incNoDataFound = incNoDataFound;
        this.incNoInternet = incNoInternet;
        this.pullToRefresh = pullToRefresh;
        this.rcyCategory = rcyCategory;
        this.rcyContest = rcyContest;
        this.tvTopContests = tvTopContests;
    }
}
