/*
 * Supplies Koin with a fresh WithdrawViewModel on each invocation, without reading the scope or
 * the parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.withdraw.WithdrawViewModel

object WithdrawViewModelDefinition : Function2<Scope, ParametersHolder, WithdrawViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): WithdrawViewModel {
        return WithdrawViewModel()
    }
}
