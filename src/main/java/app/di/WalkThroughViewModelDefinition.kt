/*
 * Koin definition that builds the walkthrough view model.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import walkthroughviewmodel.WalkThroughViewModel

object WalkThroughViewModelDefinition : Function2<Scope, ParametersHolder, WalkThroughViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): WalkThroughViewModel {
        // Returns a new instance per call; the scope and parameters stay unused.
        return WalkThroughViewModel()
    }
}
