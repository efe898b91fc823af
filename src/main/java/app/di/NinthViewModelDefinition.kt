package app.di

import ninth.NinthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NinthViewModelDefinition : Function2<Scope, ParametersHolder, NinthViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): NinthViewModel {
        return NinthViewModel()
    }
}
