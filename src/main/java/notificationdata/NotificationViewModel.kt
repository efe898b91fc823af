package notificationdata

import app.base.BaseViewModel
import com.rallavik.models.Notification

class NotificationViewModel : BaseViewModel() {
    /**
     * Every loaded page; page 1 starts it afresh.
     */
    val notifications: MutableList<Notification> = ArrayList()

    /**
     * Set once a page comes back empty, so scrolling stops asking for more.
     */
    var isLastPage = false
}
