/*
 * Koin definition that builds the contest details view model.
 */
package app.di

import contestdetails.ContestDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContestDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ContestDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ContestDetailsViewModel {
        // Each call makes a new instance; scope and params go unread.
        return ContestDetailsViewModel()
    }
}
