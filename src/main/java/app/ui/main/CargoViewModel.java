/*
 * Holds the cargo screen's state as LiveData, together with the use cases and dispatchers that
 * feed it. The constructor stores the cargo, cargo-status and view-selection use cases and the
 * dispatchers. It then passes itself to CargoesCoroutineKt.cargoes, and only afterwards creates
 * cargoState, cargoLiveData and loadingState.
 */
package app.ui.main;

import androidx.lifecycle.LiveData;

import app.core.base.NavViewModel;
import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.domain.thinker.ActiveCargoUseCase;
import app.domain.thinker.GetViewSelectedUseCase;
import app.domain.thinker.SendLocationUseCase;
import app.domain.thinker.GetCargoStatusUseCase;

import com.eldavio.model.thinker.Cargo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class CargoViewModel extends NavViewModel {



    public final CoroutineDispatchers dispatchers;

    public final MediatorLiveData<Resource<Cargo>> cargoState;
    public final ActiveCargoUseCase activeCargoUseCase;
    public final GetCargoStatusUseCase cargoStatusUseCase;

    public CargoViewModel(ActiveCargoUseCase activeCargoUseCase,
                          GetCargoStatusUseCase getCargoStatusUseCase,
                          GetViewSelectedUseCase getViewSelectedUseCase,
                          SendLocationUseCase sendLocationUseCase,
                          CoroutineDispatchers dispatchers) {
        super();
        this.activeCargoUseCase = activeCargoUseCase;
        this.cargoStatusUseCase = getCargoStatusUseCase;
        viewSelectedUseCase = getViewSelectedUseCase;
        this.dispatchers = dispatchers;
        // When cargoes receives this, only the fields assigned above are set; cargoState,
        // cargoLiveData and loadingState are still null at that moment.
        CargoesCoroutineKt.cargoes(this);
        cargoState = new MediatorLiveData<>();
        cargoLiveData = new MutableLiveData<>();
        loadingState = new MediatorLiveData<>();
        new MutableLiveData<>();

        new MutableLiveData<>();
    }

    public final GetViewSelectedUseCase viewSelectedUseCase;

    /**
     * This field is declared as read-only LiveData and is not final, though the constructor fills
     * it with a MutableLiveData.
     */
    public LiveData<Resource<Cargo>> cargoLiveData;

    public final MediatorLiveData<Resource<Boolean>> loadingState;

}
