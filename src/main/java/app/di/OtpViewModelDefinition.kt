package app.di

import login.viewmodel.OtpViewModel

internal object OtpViewModelDefinition : Function2<xc.a_2, uc.a_2, OtpViewModel> {
    /**
     * Builds a new OtpViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = OtpViewModel()
}
