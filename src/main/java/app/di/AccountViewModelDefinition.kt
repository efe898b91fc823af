package app.di

import account.AccountViewModel

internal object AccountViewModelDefinition : Function2<xc.a_2, uc.a_2, AccountViewModel> {
    /**
     * Builds a new AccountViewModel with no arguments; scope and params stay unused.
     */
    override operator fun invoke(
        scope: xc.a_2,
        params: uc.a_2,
    ) = AccountViewModel()
}
