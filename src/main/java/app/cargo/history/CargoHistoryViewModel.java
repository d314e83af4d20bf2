/*
 * Holds the state for the cargo history screen. The constructor stores the cargoes use case and
 * dispatchers, then launches CargoesFetch on the main dispatcher in the view model's scope, so the
 * fetch is cancelled when the view model is cleared.
 */
package app.cargo.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.GetCargoesUseCase;

import com.eldavio.model.thinker.Cargo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.domain.thinker.CancelCargoRequestedUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CargoHistoryViewModel extends NavViewModel {

  public final GetCargoesUseCase cargoesUseCase;

  public final CoroutineDispatchers dispatchers;

  /**
   * A MediatorLiveData, so it can take its value from other LiveData sources added to it.
   */
  public final MediatorLiveData<Resource<List<Cargo>>> cargoesResult;

  /**
   * Not final and starts as an empty MutableLiveData with no value.
   */
  public LiveData<Resource<List<Cargo>>> cargoes;

  /**
   * It has no value until one is set, and LiveData does not call the fragment's observer before
   * then.
   */
  public final MutableLiveData<Boolean> loading;

  public CargoHistoryViewModel(GetCargoesUseCase cargoesUseCase, CancelCargoRequestedUseCase cancelCargoUseCase, CoroutineDispatchers dispatchers) {
  super();
    Intrinsics.checkNotNullParameter(cargoesUseCase, "cargoesUseCase");
    Intrinsics.checkNotNullParameter(cancelCargoUseCase, "cancelCargoUseCase");
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    this.cargoesUseCase = cargoesUseCase;
    this.dispatchers = dispatchers;
    // Starts fetching the cargoes in the view model's scope.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher,
        CoroutineStart.DEFAULT, new CargoesFetch(this, null));
    cargoesResult = new MediatorLiveData<>();
    cargoes = new MutableLiveData<>();
    loading = new MutableLiveData<>();
  }
}
