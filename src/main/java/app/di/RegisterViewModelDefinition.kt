package app.di

import app.register.RegisterViewModel

internal object RegisterViewModelDefinition : Function2<xc.a_2, uc.a_2, RegisterViewModel> {
    /**
     * Builds a new RegisterViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = RegisterViewModel()
}
