package app.di

import faq.FaqViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FaqViewModelDefinition : Function2<Scope, ParametersHolder, FaqViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): FaqViewModel {
        return FaqViewModel()
    }
}
