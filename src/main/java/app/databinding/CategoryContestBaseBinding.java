package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the category and contest screen's views: three included state layouts, a refresh layout,
 * two lists and a heading.
 */
public abstract class CategoryContestBaseBinding extends ViewDataBinding {

    public final LoadingBinding includeLoading;
    public final NoDataFoundBinding includeNoData;
    public final NoInternetBinding includeNoInternet;
    public final SwipeRefreshLayout pullToRefresh;
    public final RecyclerView rcyCategory;
    public final RecyclerView rcyContest;
    public final AppCompatTextView tvTopContests;

    /**
     * Values are stored exactly as given, null included. The parameter order is fixed by the
     * position-based call in CategoryContestBinding.
     */
    public CategoryContestBaseBinding(Object obj, View view, int i, LoadingBinding includeLoading, NoDataFoundBinding includeNoData, NoInternetBinding includeNoInternet, NestedScrollView nstLayout, SwipeRefreshLayout pullToRefresh, RecyclerView rcyCategory, RecyclerView rcyContest, AppCompatTextView tvTopContests) {
        super(obj, view, i);
        this.includeLoading = includeLoading;
        this.includeNoData = includeNoData;
        this.includeNoInternet = includeNoInternet;
        this.pullToRefresh = pullToRefresh;
        this.rcyCategory = rcyCategory;
        this.rcyContest = rcyContest;
        this.tvTopContests = tvTopContests;
    }
}
