/*
 * Builds a new MobileNumberViewModel with its no-argument constructor, ignoring both the scope and
 * any injection parameters passed in.
 */
package app.di

import login.viewmodel.MobileNumberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MobileNumberViewModelDefinition : Function2<Scope, ParametersHolder, MobileNumberViewModel> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = MobileNumberViewModel()
}
