/*
 * Koin definition that builds the FAQ view model.
 */
package app.di

import faq.FaqViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FaqViewModelDefinition : Function2<Scope, ParametersHolder, FaqViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FaqViewModel {
        // A new instance each call; neither argument is read.
        return FaqViewModel()
    }
}
