package app.di

import eighth.EighthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EighthViewModelDefinition : Function2<Scope, ParametersHolder, EighthViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): EighthViewModel {
        return EighthViewModel()
    }
}
