package app.di

import account.AccountViewModel
import buyplan.BuyPlanViewModel
import com.google.android.gms.internal.ads.qo
import games.GamesViewModel
import home.HomeViewModel
import levelup.LevelUpViewModel
import login.viewmodel.MobileNumberViewModel
import login.viewmodel.OtpViewModel
import main.MainViewModel
import ongoinggames.OngoingGamesViewModel
import profile.ProfileViewModel
import app.register.RegisterViewModel
import results.ResultsViewModel
import subscription.SubscriptionViewModel
import support.SupportViewModel
import upgradeplan.UpgradePlanViewModel
import winrecord.WinRecordViewModel

// Every view model is registered as a factory, so each lookup builds a new instance.
internal val mainModule: tc.a_2 =
    b0.c_2.f(false) { module: tc.a_2 ->
        val scopeQualifier = wc.b_2.f
        // One kind is shared by all sixteen view model registrations below, so changing it here
        // changes every one at once.
        val kind = pc.c_2.Factory
        val homeDefinition =
            pc.a_2(scopeQualifier, HomeViewModel::class, null, HomeViewModelDefinition, kind, emptyList())
        // Each definition is wrapped in rc.a_2, not rc.d_2 as in the Singleton modules, and
        // nothing is added to module.b.
        module.a(qo.a(homeDefinition.b, null, scopeQualifier), rc.a_2(homeDefinition), false)
        val gamesDefinition =
            pc.a_2(scopeQualifier, GamesViewModel::class, null, GamesViewModelDefinition, kind, emptyList())
        module.a(qo.a(gamesDefinition.b, null, scopeQualifier), rc.a_2(gamesDefinition), false)
        // The MobileNumber, Otp and Register view models are built with no arguments, so their
        // definitions read nothing from scope or params.
        val mobileNumberDefinition =
            pc.a_2(scopeQualifier, MobileNumberViewModel::class, null, MobileNumberViewModelDefinition, kind, emptyList())
        module.a(qo.a(mobileNumberDefinition.b, null, scopeQualifier), rc.a_2(mobileNumberDefinition), false)
        val otpDefinition =
            pc.a_2(scopeQualifier, OtpViewModel::class, null, OtpViewModelDefinition, kind, emptyList())
        module.a(qo.a(otpDefinition.b, null, scopeQualifier), rc.a_2(otpDefinition), false)
        val registerDefinition =
            pc.a_2(scopeQualifier, RegisterViewModel::class, null, RegisterViewModelDefinition, kind, emptyList())
        module.a(qo.a(registerDefinition.b, null, scopeQualifier), rc.a_2(registerDefinition), false)
        // Main, Profile, Subscription and Account follow the same pattern: a no-argument
        // constructor in each definition object.
        val mainDefinition =
            pc.a_2(scopeQualifier, MainViewModel::class, null, MainViewModelDefinition, kind, emptyList())
        module.a(qo.a(mainDefinition.b, null, scopeQualifier), rc.a_2(mainDefinition), false)
        val profileDefinition =
            pc.a_2(scopeQualifier, ProfileViewModel::class, null, ProfileViewModelDefinition, kind, emptyList())
        module.a(qo.a(profileDefinition.b, null, scopeQualifier), rc.a_2(profileDefinition), false)
        val subscriptionDefinition =
            pc.a_2(scopeQualifier, SubscriptionViewModel::class, null, SubscriptionViewModelDefinition, kind, emptyList())
        module.a(qo.a(subscriptionDefinition.b, null, scopeQualifier), rc.a_2(subscriptionDefinition), false)
        val accountDefinition =
            pc.a_2(scopeQualifier, AccountViewModel::class, null, AccountViewModelDefinition, kind, emptyList())
        module.a(qo.a(accountDefinition.b, null, scopeQualifier), rc.a_2(accountDefinition), false)
        val ongoingGamesDefinition =
            pc.a_2(scopeQualifier, OngoingGamesViewModel::class, null, OngoingGamesViewModelDefinition, kind, emptyList())
        module.a(qo.a(ongoingGamesDefinition.b, null, scopeQualifier), rc.a_2(ongoingGamesDefinition), false)
        val resultsDefinition =
            pc.a_2(scopeQualifier, ResultsViewModel::class, null, ResultsViewModelDefinition, kind, emptyList())
        module.a(qo.a(resultsDefinition.b, null, scopeQualifier), rc.a_2(resultsDefinition), false)
        val supportDefinition =
            pc.a_2(scopeQualifier, SupportViewModel::class, null, SupportViewModelDefinition, kind, emptyList())
        module.a(qo.a(supportDefinition.b, null, scopeQualifier), rc.a_2(supportDefinition), false)
        val buyPlanDefinition =
            pc.a_2(scopeQualifier, BuyPlanViewModel::class, null, BuyPlanViewModelDefinition, kind, emptyList())
        module.a(qo.a(buyPlanDefinition.b, null, scopeQualifier), rc.a_2(buyPlanDefinition), false)
        val levelUpDefinition =
            pc.a_2(scopeQualifier, LevelUpViewModel::class, null, LevelUpViewModelDefinition, kind, emptyList())
        module.a(qo.a(levelUpDefinition.b, null, scopeQualifier), rc.a_2(levelUpDefinition), false)
        val upgradePlanDefinition =
            pc.a_2(scopeQualifier, UpgradePlanViewModel::class, null, UpgradePlanViewModelDefinition, kind, emptyList())
        module.a(qo.a(upgradePlanDefinition.b, null, scopeQualifier), rc.a_2(upgradePlanDefinition), false)
        // To add a view model, copy a definition and module.a pair. Keep the shared scope
        // qualifier, the shared kind and rc.a_2.
        val winRecordDefinition =
            pc.a_2(scopeQualifier, WinRecordViewModel::class, null, WinRecordViewModelDefinition, kind, emptyList())
        module.a(qo.a(winRecordDefinition.b, null, scopeQualifier), rc.a_2(winRecordDefinition), false)
    }
