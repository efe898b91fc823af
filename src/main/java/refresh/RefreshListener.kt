package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity

/**
 * Pull to refresh on a list screen: reloads it through the screen's own onRefresh.
 */
class RefreshListener(private val activity: BaseActivity<*>) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.onRefresh()
    }
}
