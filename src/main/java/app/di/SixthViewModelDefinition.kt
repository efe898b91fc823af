package app.di

import notificationdata.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SixthViewModelDefinition : Function2<Scope, ParametersHolder, NotificationViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationViewModel {
        return NotificationViewModel()
    }
}
