package app.cargo.history;

import androidx.lifecycle.LiveData;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.GetCargoesUseCase;

import com.eldavio.model.thinker.Cargo;

import h.o.a0;
import h.o.c0;

import java.util.List;

import app.domain.thinker.CancelCargoRequestedUseCase;

import n.o.c.h_2;

/**
 * Loads the cargo history and exposes the result and a loading flag.
 */
public final class CargoHistoryViewModel extends NavViewModel {

  public final GetCargoesUseCase cargoesUseCase;

  public final CoroutineDispatchers dispatchers;

  public final a0<Resource<List<Cargo>>> cargoesResult;

  public LiveData<Resource<List<Cargo>>> cargoes;

  public final c0<Boolean> loading;

  public CargoHistoryViewModel(GetCargoesUseCase cargoesUseCase, CancelCargoRequestedUseCase cancelCargoUseCase, CoroutineDispatchers dispatchers) {
  super();
    h_2.e(cargoesUseCase, "cargoesUseCase");
    h_2.e(cancelCargoUseCase, "cancelCargoUseCase");
    h_2.e(dispatchers, "dispatchers");
    this.cargoesUseCase = cargoesUseCase;
    this.dispatchers = dispatchers;
    // Starts fetching the cargoes in the view model's scope.
    b.h.a.c.b0.d.M(g.a.a.a.a.f0(this), dispatchers.mainDispatcher,
        null, new CargoesFetch(this, null), 2, null);
    // These are assigned only after the fetch has started above, so CargoesFetch must not read
    // them before this constructor returns.
    cargoesResult = new a0<>();
    cargoes = new c0<>();
    loading = new c0<>();
  }
}
