package app.di

import main.MainViewModel

internal object MainViewModelDefinition : Function2<xc.a_2, uc.a_2, MainViewModel> {
    /**
     * Builds a new MainViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = MainViewModel()
}
