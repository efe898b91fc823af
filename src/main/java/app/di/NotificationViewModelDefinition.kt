/*
 * Koin definition creating a NotificationViewModel with no arguments; the scope and parameters
 * passed in are not used.
 */
package app.di

import notificationdata.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationViewModelDefinition : Function2<Scope, ParametersHolder, NotificationViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationViewModel {
        return NotificationViewModel()
    }
}
