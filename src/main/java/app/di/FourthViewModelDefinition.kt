package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.fentalia.QuavaRexViewModel

object FourthViewModelDefinition : Function2<Scope, ParametersHolder, QuavaRexViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): QuavaRexViewModel {
        return QuavaRexViewModel()
    }
}
