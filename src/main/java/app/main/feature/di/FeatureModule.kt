/*
 * Declares one Koin module in three groups: use cases built by shared factory objects, use cases
 * built by inline lambdas, and view models. Every factory entry builds a new object on each
 * lookup. Each get() resolves by its constructor parameter's type, so each of those types must be
 * declared in this module or in another loaded module. The viewModel entries tie instances to the
 * requesting screen's ViewModel lifecycle, and one of them also takes a Cargo from the caller's
 * parameters.
 */
package app.main.feature.di

import app.cargo.coroutines.CargoDetailViewModel
import app.cargo.history.CargoHistoryViewModel
import app.cargo.tracking.CurrentCargoViewModel
import app.di.AcceptCargoUseCaseFactory
import app.di.ArrivedToLoadingPlaceUseCaseFactory
import app.di.AskQuestionUseCaseFactory
import app.di.ThinkerSettingsUseCaseFactory
import app.di.LoadingFinishedUseCaseFactory
import app.di.CargoTabsViewModelFactory
import app.di.GetMessagesUseCaseFactory
import app.di.CancelCargoRequestedUseCaseFactory
import app.di.ArrivedToFinishPlaceUseCaseFactory
import app.di.CargoReserveViewModelFactory
import app.di.MessagesViewModelFactory
import app.di.ThinkerMessageViewModelFactory
import app.di.EmptyViewModelFactory
import app.di.GetCargoStatusUseCaseFactory
import app.di.ThinkerMessageUseCaseFactory
import app.di.CargoOfTrailUseCaseFactory
import app.di.CargoBaseViewModelFactory
import app.di.GetDriverInfoUseCaseFactory
import app.di.SetTokenUseCaseFactory
import app.di.BarLocatorUseCaseFactory
import app.domain.thinker.ActiveCargoUseCase
import app.domain.thinker.CancelCargoUseCase
import app.domain.thinker.BarIdProvider
import app.domain.thinker.GetDegreeUseCase
import app.domain.thinker.GetViewSelectedUseCase
import app.domain.thinker.SetViewSelectedUseCase
import app.domain.thinker.DeliveryUseCase
import app.domain.thinker.EditDriverInfoUseCase
import app.domain.thinker.SetNavyIdUseCase
import app.domain.thinker.FinishCargoUseCase
import app.domain.thinker.GetCargoesOfTrailUseCase
import app.domain.thinker.GetCargoesUseCase
import app.domain.thinker.GetDriverFinancialMasterDetailUseCase
import app.domain.thinker.GetDriverFinancialUseCase
import app.domain.thinker.GetIdentityNumberUseCase
import app.domain.thinker.GetNavyTypeUseCase
import app.domain.thinker.SetUserTypeUseCase
import app.domain.thinker.GetNavyUseCase
import app.domain.thinker.RequestCargoUseCase
import app.domain.thinker.SendLocationUseCase
import app.domain.thinker.ThinkerMessagesUseCase
import app.domain.thinker.SetNavyTypeIdUseCase
import app.domain.thinker.UserLoginUseCase
import app.navy.NavyViewModel
import app.profile.coroutines.ProfileViewModel
import app.splash.SplashViewModel
import app.ui.financial.FinancialViewModel
import app.ui.financial.detail.FinancialDetailViewModel
import app.ui.home.HomeViewModel
import app.ui.login.LoginViewModel
import app.ui.main.location.LocationViewModel
import app.ui.mess.pager.MessViewModel
import app.ui.navy.ChangeNavyViewModel
import app.ui.userinfo.UserInfoViewModel
import app.ui.validation.DriverCargoViewModel
import com.eldavio.model.thinker.Cargo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Driver-side definitions that no other module declares: the use cases and view models the screens
 * and services ask Koin for. The use cases take the ThinkerRepository of AppModule.
 */
object FeatureModule {

    @JvmField
    val module: Module = module {
        // Passing a factory object as definition behaves the same as an inline lambda: Koin calls
        // its invoke(scope, parameters) on every lookup.
        factory(definition = AcceptCargoUseCaseFactory.INSTANCE)
        factory(definition = ArrivedToLoadingPlaceUseCaseFactory.INSTANCE)
        factory(definition = AskQuestionUseCaseFactory.INSTANCE)
        factory(definition = ThinkerSettingsUseCaseFactory.INSTANCE)
        factory(definition = LoadingFinishedUseCaseFactory.INSTANCE)
        factory(definition = GetMessagesUseCaseFactory.INSTANCE)
        factory(definition = CancelCargoRequestedUseCaseFactory.INSTANCE)
        factory(definition = ArrivedToFinishPlaceUseCaseFactory.INSTANCE)
        factory(definition = GetCargoStatusUseCaseFactory.INSTANCE)
        // ThinkerMessageUseCase and ThinkerMessagesUseCase, declared below, are different types.
        // ThinkerMessageViewModelFactory asks for both.
        factory(definition = ThinkerMessageUseCaseFactory.INSTANCE)
        factory(definition = CargoOfTrailUseCaseFactory.INSTANCE)
        factory(definition = GetDriverInfoUseCaseFactory.INSTANCE)
        // SetTokenUseCaseFactory fetches a ThinkerRepository, so that definition must be loaded
        // too.
        factory(definition = SetTokenUseCaseFactory.INSTANCE)
        factory(definition = BarLocatorUseCaseFactory.INSTANCE)

        // Each get() here is typed by the constructor parameter. For the use cases shown, that
        // type is ThinkerRepository.
        factory { SetUserTypeUseCase(get()) }
        factory { UserLoginUseCase(get()) }
        factory { GetCargoesUseCase(get()) }
        factory { GetCargoesOfTrailUseCase(get()) }
        // The plural messages use case, which ThinkerMessageViewModelFactory requests alongside
        // the singular one.
        factory { ThinkerMessagesUseCase(get()) }
        factory { ActiveCargoUseCase(get()) }
        factory { GetViewSelectedUseCase(get()) }
        factory { SendLocationUseCase(get()) }
        factory { DeliveryUseCase(get()) }
        factory { GetDriverFinancialMasterDetailUseCase(get()) }
        // GetDriverFinancialUseCase and GetIdentityNumberUseCase keep nothing, yet building them
        // still requires ThinkerRepository to resolve.
        factory { GetDriverFinancialUseCase(get()) }
        factory { GetIdentityNumberUseCase(get()) }
        factory { RequestCargoUseCase(get()) }
        factory { SetViewSelectedUseCase(get()) }
        factory { CancelCargoUseCase(get()) }
        factory { FinishCargoUseCase(get()) }
        factory { GetDegreeUseCase(get()) }
        factory { EditDriverInfoUseCase(get()) }
        // GetNavyUseCase keeps its repository private and exposes only loadNavy.
        factory { GetNavyUseCase(get()) }
        factory { GetNavyTypeUseCase(get()) }
        factory { SetNavyIdUseCase(get()) }
        factory { SetNavyTypeIdUseCase(get()) }
        // A factory, so each lookup wraps the repository anew. The bar id itself is read from the
        // repository on each getBarId call.
        factory { BarIdProvider(get()) }

        // viewModel definitions are kept by Koin's AndroidX ViewModel integration for the owner's
        // lifecycle, so a screen gets the same instance back across configuration changes.
        viewModel(definition = CargoReserveViewModelFactory.INSTANCE)
        viewModel(definition = MessagesViewModelFactory.INSTANCE)
        viewModel(definition = CargoBaseViewModelFactory.INSTANCE)
        viewModel(definition = CargoTabsViewModelFactory.INSTANCE)
        // Needs CoroutineDispatchers, SessionProvider and both thinker message use cases to
        // resolve.
        viewModel(definition = ThinkerMessageViewModelFactory.INSTANCE)
        viewModel(definition = EmptyViewModelFactory.INSTANCE)
        // These view models take no constructor arguments and need nothing from the container.
        viewModel { HomeViewModel() }
        viewModel { LocationViewModel() }
        viewModel { MessViewModel() }
        // The number of get() calls must equal the constructor's parameter count, and Koin infers
        // each type from its position.
        viewModel { SplashViewModel(get(), get(), get()) }
        viewModel { LoginViewModel(get(), get(), get()) }
        viewModel { app.cargo.salon.CargoSalonViewModel(get(), get(), get()) }
        viewModel { app.ui.main.CargoViewModel(get(), get(), get(), get(), get()) }
        // Destructures the first definition parameter as a Cargo, so callers must pass one, for
        // example with parametersOf(cargo). The other three arguments come from the container.
        // Asking without a parameter fails at resolution.
        viewModel { (cargo: Cargo) -> CargoDetailViewModel(cargo, get(), get(), get()) }
        viewModel { CargoHistoryViewModel(get(), get(), get()) }
        // Ten dependencies, each resolved by type from its constructor position. One missing
        // definition stops the whole view model from being built.
        viewModel { CurrentCargoViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        viewModel { FinancialViewModel(get(), get(), get(), get()) }
        viewModel { FinancialDetailViewModel(get(), get(), get(), get()) }
        viewModel { ProfileViewModel(get(), get(), get(), get(), get()) }
        viewModel { UserInfoViewModel(get(), get(), get(), get()) }
        // ChangeNavyViewModel is the view model that NavyAdapter hands to each row.
        viewModel { ChangeNavyViewModel(get(), get(), get(), get(), get()) }
        // NavyViewModel plays the same role for NavyListingAdapter rows.
        viewModel { NavyViewModel(get(), get(), get(), get(), get()) }
        viewModel { DriverCargoViewModel(get(), get(), get()) }
    }
}
