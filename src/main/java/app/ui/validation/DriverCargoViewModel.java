package app.ui.validation;

import androidx.lifecycle.LiveData;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.ActiveCargoUseCase;
import app.domain.thinker.GetDriverInfoUseCase;

import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.Driver;

import h.o.a0;
import h.o.c0;

/**
 * Holds driver and active-cargo data. loading starts with no value.
 */
public final class DriverCargoViewModel extends NavViewModel {

    public final GetDriverInfoUseCase driverInfoUseCase;
    public final ActiveCargoUseCase activeCargoUseCase;
    public final CoroutineDispatchers dispatchers;

    public final a0<Resource<Driver>> driverInfoData;
    public LiveData<Resource<Driver>> driverInfo;

    public final a0<Resource<Cargo>> cargoData;
    public LiveData<Resource<Cargo>> cargo;

    public final c0<Boolean> loading;

    public DriverCargoViewModel(GetDriverInfoUseCase getDriverInfoUseCase,
                                ActiveCargoUseCase activeCargoUseCase,
                                CoroutineDispatchers dispatchers) {
        driverInfoData = new a0<>();
        // driverInfo and cargo are not final and start as holders separate from driverInfoData and
        // cargoData.
        driverInfo = new c0<>();

        cargoData = new a0<>();
        cargo = new c0<>();

        loading = new c0<>();

        this.driverInfoUseCase = getDriverInfoUseCase;
        this.activeCargoUseCase = activeCargoUseCase;
        this.dispatchers = dispatchers;

        // Runs last so that DriverInfoLoadCoroutine, which is given this, sees the use cases,
        // dispatchers and data holders already set.
        b.h.a.c.b0.d.M(g.a.a.a.a.f0(this),
                dispatchers.mainDispatcher,
                null,
                new DriverInfoLoadCoroutine(this, null), 2, null);
    }

}
