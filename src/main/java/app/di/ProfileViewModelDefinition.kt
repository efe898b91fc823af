/*
 * Builds a new ProfileViewModel through its no-argument constructor, without reading the scope or
 * the given parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.viewmodel.ProfileViewModel

internal object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, ProfileViewModel> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ProfileViewModel()
}
