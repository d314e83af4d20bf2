package app.main.feature.di

import app.cargo.coroutines.CargoDetailViewModel
import app.cargo.history.CargoHistoryViewModel
import app.cargo.tracking.CurrentCargoViewModel
import app.di.AccountRepositoryFactory
import app.di.CardRepositoryFactory
import app.di.EntryRepositoryFactory
import app.di.LicenseRepositoryFactory
import app.di.PaymentRepositoryFactory
import app.di.PlaceholderFactory
import app.di.ProfileRepositoryFactory
import app.di.ReceiptRepositoryFactory
import app.di.ReminderRepositoryFactory
import app.di.ReportPresenterFactory
import app.di.RouteViewModelFactory
import app.di.SchedulePresenterFactory
import app.di.SettingsModelFactory
import app.di.ShipRepositoryFactory
import app.di.ShipmentRepositoryFactory
import app.di.SummaryRepositoryFactory
import app.di.ThinkerModelFactory
import app.di.ThreadRepositoryFactory
import app.di.TripRepositoryFactory
import app.di.VehicleRepositoryFactory
import app.domain.thinker.ActiveCargoUseCase
import app.domain.thinker.CancelCargoUseCase
import app.domain.thinker.CargoCountProvider
import app.domain.thinker.CargoInputUseCase
import app.domain.thinker.CargoUseCase
import app.domain.thinker.CreateDriverUseCase
import app.domain.thinker.DeliveryUseCase
import app.domain.thinker.EditDriverInfoUseCase
import app.domain.thinker.FinancialUseCase
import app.domain.thinker.FinishCargoUseCase
import app.domain.thinker.GetCargoesOfTrailUseCase
import app.domain.thinker.GetCargoesUseCase
import app.domain.thinker.GetDriverFinancialMasterDetailUseCase
import app.domain.thinker.GetDriverFinancialUseCase
import app.domain.thinker.GetIdentityNumberUseCase
import app.domain.thinker.GetNavyTypeUseCase
import app.domain.thinker.LoginUseCase
import app.domain.thinker.NavyUseCase2
import app.domain.thinker.RequestCargoUseCase
import app.domain.thinker.SendLocationUseCase
import app.domain.thinker.ThinkerMessagesUseCase
import app.domain.thinker.TrailUseCase
import app.domain.thinker.UserLoginUseCase
import app.navy.NavyViewModel
import app.ui.profile.ProfileViewModel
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
        factory(definition = AccountRepositoryFactory.INSTANCE)
        factory(definition = CardRepositoryFactory.INSTANCE)
        factory(definition = EntryRepositoryFactory.INSTANCE)
        factory(definition = LicenseRepositoryFactory.INSTANCE)
        factory(definition = PaymentRepositoryFactory.INSTANCE)
        factory(definition = ProfileRepositoryFactory.INSTANCE)
        factory(definition = ReceiptRepositoryFactory.INSTANCE)
        factory(definition = ReminderRepositoryFactory.INSTANCE)
        factory(definition = ShipRepositoryFactory.INSTANCE)
        factory(definition = ShipmentRepositoryFactory.INSTANCE)
        factory(definition = SummaryRepositoryFactory.INSTANCE)
        factory(definition = ThreadRepositoryFactory.INSTANCE)
        factory(definition = TripRepositoryFactory.INSTANCE)
        factory(definition = VehicleRepositoryFactory.INSTANCE)

        factory { LoginUseCase(get()) }
        factory { UserLoginUseCase(get()) }
        factory { GetCargoesUseCase(get()) }
        factory { GetCargoesOfTrailUseCase(get()) }
        factory { ThinkerMessagesUseCase(get()) }
        factory { ActiveCargoUseCase(get()) }
        factory { CargoUseCase(get()) }
        factory { SendLocationUseCase(get()) }
        factory { DeliveryUseCase(get()) }
        factory { GetDriverFinancialMasterDetailUseCase(get()) }
        factory { GetDriverFinancialUseCase(get()) }
        factory { GetIdentityNumberUseCase(get()) }
        factory { RequestCargoUseCase(get()) }
        factory { CreateDriverUseCase(get()) }
        factory { CancelCargoUseCase(get()) }
        factory { FinishCargoUseCase(get()) }
        factory { CargoInputUseCase(get()) }
        factory { EditDriverInfoUseCase(get()) }
        factory { NavyUseCase2(get()) }
        factory { GetNavyTypeUseCase(get()) }
        factory { FinancialUseCase(get()) }
        factory { TrailUseCase(get()) }
        factory { CargoCountProvider(get()) }

        viewModel(definition = ReportPresenterFactory.INSTANCE)
        viewModel(definition = RouteViewModelFactory.INSTANCE)
        viewModel(definition = ThinkerModelFactory.INSTANCE)
        viewModel(definition = PlaceholderFactory.INSTANCE)
        viewModel(definition = SchedulePresenterFactory.INSTANCE)
        viewModel(definition = SettingsModelFactory.INSTANCE)
        viewModel { HomeViewModel() }
        viewModel { LocationViewModel() }
        viewModel { MessViewModel() }
        viewModel { SplashViewModel(get(), get(), get()) }
        viewModel { LoginViewModel(get(), get(), get()) }
        viewModel { app.cargo.salon.CargoSalonViewModel(get(), get(), get()) }
        viewModel { app.ui.main.CargoViewModel(get(), get(), get(), get(), get()) }
        viewModel { (cargo: Cargo) -> CargoDetailViewModel(cargo, get(), get(), get()) }
        viewModel { CargoHistoryViewModel(get(), get(), get()) }
        viewModel { CurrentCargoViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        viewModel { FinancialViewModel(get(), get(), get(), get()) }
        viewModel { FinancialDetailViewModel(get(), get(), get(), get()) }
        viewModel { ProfileViewModel(get(), get(), get(), get(), get()) }
        viewModel { UserInfoViewModel(get(), get(), get(), get()) }
        viewModel { ChangeNavyViewModel(get(), get(), get(), get(), get()) }
        viewModel { NavyViewModel(get(), get(), get(), get(), get()) }
        viewModel { DriverCargoViewModel(get(), get(), get()) }
    }
}
