/*
 * Binds notification rows for NotificationActivity's list. The list passed in becomes the
 * adapter's items.
 */
package notificationadapter

import app.base.BaseBindingAdapter
import app.databinding.ItemNotificationsBinding
import app.view.util.ViewUtils
import com.rallavik.R
import com.rallavik.models.Notification

/**
 * Notification rows: picture, title, description and date.
 */
class NotificationAdapter(list: MutableList<Notification>) : BaseBindingAdapter<ItemNotificationsBinding, Notification>() {
    init {
        items = list
    }

    override fun bindItem(binding: ItemNotificationsBinding, item: Notification, position: Int) {
        binding.primaryText.text = item.title()
        binding.secondaryText.text = item.description()
        binding.tvDate.text = item.date()
        // A notification with no image loads "" instead of null.
        ViewUtils.loadImage(binding.image, item.image ?: "")
    }

    override fun getLayoutId() = R.layout.item_notifications
}
