package app.setting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the settings screen; id 1 shares the app, 2 rates it, 3 lists the maker's other apps.
 */
class Setting(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val id: Int
)
