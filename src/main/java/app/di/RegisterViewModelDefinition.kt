/*
 * Creates a RegisterViewModel from its no-argument constructor; the scope and injection parameters
 * are left unread.
 */
package app.di

import app.register.RegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition : Function2<Scope, ParametersHolder, RegisterViewModel> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = RegisterViewModel()
}
