/*
 * Supplies a Gson built by a GsonBuilder with no custom settings, so default serialization rules
 * apply.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Gson = GsonBuilder().create()
}
