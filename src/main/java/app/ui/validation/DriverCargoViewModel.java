/*
 * Holds the use cases and dispatchers for the driver and cargo screen, and exposes LiveData for
 * driver info, the active cargo and a loading flag. On construction it launches a coroutine on the
 * main dispatcher, inside viewModelScope, that loads driver info into this model. Because the
 * coroutine belongs to viewModelScope, it is cancelled when the view model is cleared.
 */
package app.ui.validation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.ActiveCargoUseCase;
import app.domain.thinker.GetDriverInfoUseCase;

import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.Driver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DriverCargoViewModel extends NavViewModel {

    public final GetDriverInfoUseCase driverInfoUseCase;
    public final ActiveCargoUseCase activeCargoUseCase;
    public final CoroutineDispatchers dispatchers;

    public final MediatorLiveData<Resource<Driver>> driverInfoData;
    /**
     * Not final and starts as an empty MutableLiveData, so it can be replaced after construction.
     */
    public LiveData<Resource<Driver>> driverInfo;

    public final MediatorLiveData<Resource<Cargo>> cargoData;
    /**
     * Like driverInfo, it starts empty and can be reassigned.
     */
    public LiveData<Resource<Cargo>> cargo;

    public final MutableLiveData<Boolean> loading;

    public DriverCargoViewModel(GetDriverInfoUseCase getDriverInfoUseCase,
                                ActiveCargoUseCase activeCargoUseCase,
                                CoroutineDispatchers dispatchers) {
        driverInfoData = new MediatorLiveData<>();
        driverInfo = new MutableLiveData<>();

        cargoData = new MediatorLiveData<>();
        cargo = new MutableLiveData<>();

        loading = new MutableLiveData<>();

        this.driverInfoUseCase = getDriverInfoUseCase;
        this.activeCargoUseCase = activeCargoUseCase;
        this.dispatchers = dispatchers;

        // The launch comes after all fields are assigned, because the coroutine receives this and
        // the use cases must already be set; DEFAULT schedules it immediately.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> DriverInfoLoadCoroutineKt.loadDriverInfo(this, continuation));
    }

}
