package viewmodel

import androidx.lifecycle.Observer
import com.rallavik.views.main.MainActivity

/**
 * Shows the Contests tab; ContestsFragment reads the category from the same event.
 */
class ContestTabObserver(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.selectTab(2)
    }
}
