/*
 * Holds the cargo list state for the salon screen and starts loading it as soon as the view model
 * is built. The constructor stores the trail use case and the dispatchers, then launches
 * CargoesLoader in viewModelScope on the main dispatcher, so the load is cancelled when the view
 * model is cleared.
 */
package app.cargo.salon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.GetCargoesOfTrailUseCase;
import app.domain.thinker.GetCargoesUseCase;

import com.eldavio.model.thinker.Cargo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the cargo list state and the loading flag that CargoSalonFragment observes.
 */
public final class CargoSalonViewModel extends NavViewModel {

    /**
     * The screen observes this mediator; it has no value until a source's observer sets one.
     */
    public final MediatorLiveData<Resource<List<Cargo>>> cargoes = new MediatorLiveData<>();

    /**
     * Starts as an empty MutableLiveData, so the field is never null before a request replaces it.
     */
    public LiveData<Resource<List<Cargo>>> cargoesLiveData = new MutableLiveData<>();

    /**
     * No value at first. The spinner keeps its layout state until one is set.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final GetCargoesOfTrailUseCase cargoesOfTrailUseCase;
    public final CoroutineDispatchers dispatchers;

    public CargoSalonViewModel(GetCargoesUseCase cargoesUseCase, GetCargoesOfTrailUseCase cargoesOfTrailUseCase,
                          CoroutineDispatchers dispatchers) {
        // Each check fails with an exception naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(cargoesUseCase, "cargoesUseCase");
        Intrinsics.checkNotNullParameter(cargoesOfTrailUseCase, "cargoesOfTrailUseCase");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.cargoesOfTrailUseCase = cargoesOfTrailUseCase;
        this.dispatchers = dispatchers;
        // Runs in the constructor, so loading starts once per view model instance, not once per
        // fragment view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, CoroutineStart.DEFAULT,
                new CargoesLoader(this, null));
    }
}
