/*
 * Builds a new OtpViewModel with its no-argument constructor; neither scope nor parameters affect
 * it.
 */
package app.di

import login.viewmodel.OtpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpViewModelDefinition : Function2<Scope, ParametersHolder, OtpViewModel> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = OtpViewModel()
}
