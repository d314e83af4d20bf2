package app.cargo.coroutines;

import androidx.lifecycle.LiveData;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.GetDriverInfoUseCase;
import app.domain.thinker.RequestCargoUseCase;

import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.Driver;

import h.o.a0;
import h.o.c0;

import n.o.c.h_2;

/**
 * Backs the cargo detail screen for one cargo, with driver info and cargo request state.
 */
public final class CargoDetailViewModel extends NavViewModel {
    public final Cargo cargo;
    public LiveData<Resource<Boolean>> cargoRequest;
    public final a0<Resource<Boolean>> cargoRequestResult = new a0<>();
    public final c0<Boolean> cargoRequestState = new c0<>();
    public final CoroutineDispatchers dispatchers;
    public LiveData<Resource<Driver>> driverInfo;
    public final a0<Resource<Driver>> driverInfoResult = new a0<>();
    public final GetDriverInfoUseCase getDriverInfoUseCase;
    public final RequestCargoUseCase requestCargoUseCase;
    public Cargo currentCargo;

    public CargoDetailViewModel(Cargo cargo, GetDriverInfoUseCase getDriverInfoUseCase, RequestCargoUseCase requestCargoUseCase, CoroutineDispatchers coroutineDispatchers) {
        h_2.e(cargo, "cargo");
        h_2.e(getDriverInfoUseCase, "getDriverInfoUseCase");
        h_2.e(requestCargoUseCase, "requestCargoUseCase");
        h_2.e(coroutineDispatchers, "dispatchers");
        this.cargo = cargo;
        this.getDriverInfoUseCase = getDriverInfoUseCase;
        this.requestCargoUseCase = requestCargoUseCase;
        this.dispatchers = coroutineDispatchers;
        // cargo stays fixed; currentCargo starts as the same object and can be replaced later.
        this.currentCargo = cargo;
        // Unlike ProfileViewModel, the driver info load is launched before driverInfo and
        // cargoRequest get their initial values below.
        b.h.a.c.b0.d.M(g.a.a.a.a.f0(this), coroutineDispatchers.mainDispatcher, null, new CargoDetailViewModel$loadDriverInfo$1(this, null), 2, null);
        this.driverInfo = new c0();
        this.cargoRequest = new c0();
    }
}
