package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import second.SecondViewModel

object SecondViewModelDefinition : Function2<Scope, ParametersHolder, SecondViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SecondViewModel {
        return SecondViewModel()
    }
}
