/*
 * Builds a new MainViewModel with its no-argument constructor; the scope and parameters are not
 * used.
 */
package app.di

import viewmodel.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = MainViewModel()
}
