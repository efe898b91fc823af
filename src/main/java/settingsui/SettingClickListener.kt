package settingsui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.setting.Setting
import com.rallavik.R
import com.rallavik.views.settings.ui.SettingsActivity

/**
 * Starts the intent of one settings row: 1 shares the app, 2 opens its store page to rate it,
 * 3 opens the maker's page of other apps.
 */
class SettingClickListener(
    private val activity: SettingsActivity,
    private val setting: Setting
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val storePage = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val intent = when (setting.id) {
            1 -> Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, storePage)
            }, activity.getString(setting.title))
            2 -> Intent(Intent.ACTION_VIEW, Uri.parse(storePage))
            else -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=${activity.getString(R.string.app_name)}")
            )
        }
        // No app to take the intent is logged rather than crashing the screen.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.logException(e)
        }
    }
}
