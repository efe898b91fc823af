/*
 * Builds a new SubscriptionViewModel with its no-argument constructor; the scope and any
 * parameters passed by Koin go unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.contests.viewmodel.SubscriptionViewModel

internal object SubscriptionViewModelDefinition : Function2<Scope, ParametersHolder, SubscriptionViewModel> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = SubscriptionViewModel()
}
