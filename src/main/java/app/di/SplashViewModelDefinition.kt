/*
 * Koin definition that builds the splash view model.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import splashviewmodel.SplashViewModel

object SplashViewModelDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SplashViewModel {
        // Builds a fresh one on every call, ignoring scope and params.
        return SplashViewModel()
    }
}
