/*
 * Opens the app-private SharedPreferences file of a fixed name from the Android context; within a
 * process, repeated calls with that name return the same instance.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SharedPreferences =
        scope
            .androidContext()
            .getSharedPreferences(
                "com.rallavik",
                Context.MODE_PRIVATE,
            )
}
