/*
 * Koin factory function that returns a new QuavaRexViewModel, using neither the scope nor the
 * passed parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.fentalia.QuavaRexViewModel

object QuavaRexViewModelDefinition : Function2<Scope, ParametersHolder, QuavaRexViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): QuavaRexViewModel {
        return QuavaRexViewModel()
    }
}
