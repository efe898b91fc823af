package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import transactionviewmodel.TransactionViewModel

// Every view model is registered as a factory, so each lookup builds a new instance.
internal val mainModule: Module =
    module(false) {
        factory(definition = HomeViewModelDefinition)
        // The MobileNumber, Otp and Register view models are built with no arguments, so their
        // definitions read nothing from scope or params.
        factory(definition = MobileNumberViewModelDefinition)
        factory(definition = OtpViewModelDefinition)
        factory(definition = RegisterViewModelDefinition)
        // Main, Profile and Subscription follow the same pattern: a no-argument
        // constructor in each definition object. Main is kept in the activity's ViewModelStore, so
        // MainActivity and its fragments share one instance.
        viewModel(definition = MainViewModelDefinition)
        factory(definition = ProfileViewModelDefinition)
        factory(definition = SubscriptionViewModelDefinition)
        factory(definition = QuestionAnswerViewModelDefinition)
        factory(definition = QuavaRexViewModelDefinition)
        factory(definition = WithdrawViewModelDefinition)
        factory(definition = NotificationViewModelDefinition)
        factory(definition = SplashViewModelDefinition)
        factory(definition = WalkThroughViewModelDefinition)
        factory(definition = ContestDetailsViewModelDefinition)
        factory(definition = FaqViewModelDefinition)
        factory { TransactionViewModel() }
    }
