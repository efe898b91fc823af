package app.di

import login.viewmodel.MobileNumberViewModel

internal object MobileNumberViewModelDefinition : Function2<xc.a_2, uc.a_2, MobileNumberViewModel> {
    /**
     * Builds a new MobileNumberViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = MobileNumberViewModel()
}
