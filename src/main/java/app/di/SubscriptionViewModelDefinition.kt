package app.di

import subscription.SubscriptionViewModel

internal object SubscriptionViewModelDefinition : Function2<xc.a_2, uc.a_2, SubscriptionViewModel> {
    /**
     * Builds a new SubscriptionViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = SubscriptionViewModel()
}
