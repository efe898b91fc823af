package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seventh.SeventhViewModel

object SeventhViewModelDefinition : Function2<Scope, ParametersHolder, SeventhViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SeventhViewModel {
        return SeventhViewModel()
    }
}
