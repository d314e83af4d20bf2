/*
 * Backs the cargo detail screen, keeping the cargo passed in along with LiveData for driver info
 * and for a cargo request. The constructor launches CargoDriverInfoCoroutine.driverInfo in
 * viewModelScope on the injected main dispatcher. cargoRequestState records whether a request is
 * in progress, and onCargoAccepted sets it to false.
 */
package app.cargo.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.GetDriverInfoUseCase;
import app.domain.thinker.RequestCargoUseCase;

import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.Driver;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CargoDetailViewModel extends NavViewModel {
    /**
     * This is the cargo given at construction and it never changes. currentCargo starts as the
     * same object but can be reassigned.
     */
    public final Cargo cargo;
    public LiveData<Resource<Boolean>> cargoRequest;
    /**
     * These mediators are the results exposed alongside the raw sources cargoRequest and
     * driverInfo.
     */
    public final MediatorLiveData<Resource<Boolean>> cargoRequestResult = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> cargoRequestState = new MutableLiveData<>();
    public final CoroutineDispatchers dispatchers;
    public LiveData<Resource<Driver>> driverInfo;
    public final MediatorLiveData<Resource<Driver>> driverInfoResult = new MediatorLiveData<>();
    public final GetDriverInfoUseCase getDriverInfoUseCase;
    public final RequestCargoUseCase requestCargoUseCase;
    public Cargo currentCargo;

    public CargoDetailViewModel(Cargo cargo, GetDriverInfoUseCase getDriverInfoUseCase, RequestCargoUseCase requestCargoUseCase, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(cargo, "cargo");
        Intrinsics.checkNotNullParameter(getDriverInfoUseCase, "getDriverInfoUseCase");
        Intrinsics.checkNotNullParameter(requestCargoUseCase, "requestCargoUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.cargo = cargo;
        this.getDriverInfoUseCase = getDriverInfoUseCase;
        this.requestCargoUseCase = requestCargoUseCase;
        this.dispatchers = coroutineDispatchers;
        this.currentCargo = cargo;
        // A coroutine launched in viewModelScope is cancelled when the ViewModel is cleared. The
        // coroutine object gets this ViewModel, so it can reach the fields declared above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers.mainDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new CargoDriverInfoCoroutine(this).driverInfo(continuation));
        // driverInfo and cargoRequest start as empty MutableLiveData with no value.
        this.driverInfo = new MutableLiveData();
        this.cargoRequest = new MutableLiveData();
    }

    /**
     * Called when the request for this cargo succeeded: the request is over, so the button stops
     * spinning.
     */
    public final void onCargoAccepted() {
        // LiveData.setValue must be called on the main thread, so this method may only be called
        // from there.
        cargoRequestState.setValue(false);
    }
}
