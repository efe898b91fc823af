package app.di

import profile.ProfileViewModel

internal object ProfileViewModelDefinition : Function2<xc.a_2, uc.a_2, ProfileViewModel> {
    /**
     * Builds a new ProfileViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = ProfileViewModel()
}
