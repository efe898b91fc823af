package app.di

import android.content.Context
import android.content.SharedPreferences
import g0.d_2

internal object SharedPreferencesDefinition : Function2<xc.a_2, uc.a_2, SharedPreferences> {
    /**
     * MODE_PRIVATE limits the file to this app. Renaming the file starts with empty preferences.
     */
    override fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ): SharedPreferences =
        d_2
            .b(scope)
            .getSharedPreferences(
                "com.rallavik",
                Context.MODE_PRIVATE,
            )
}
