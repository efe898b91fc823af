package app.di

import home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    /**
     * Builds a new HomeViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = HomeViewModel()
}
