/*
 * Gathers what the splash screen decides from: three values read from PrefsStore on demand, plus
 * the cargo use case and dispatchers that CargoLoader reads back from this object. loadCargo
 * starts that loader in viewModelScope, so clearing the view model cancels a load still in flight.
 * cargoState is the fixed mediator for observers, while cargoLiveData is a replaceable field.
 */
package app.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.ActiveCargoUseCase;
import app.prefs.PrefsStore;

import com.eldavio.model.thinker.Cargo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Splash state: the stored user type, token and navy type id, and the active cargo that
 * CargoLoader puts into cargoState.
 */
public final class SplashViewModel extends NavViewModel {

    public final ActiveCargoUseCase activeCargoUseCase;
    public final CoroutineDispatchers dispatchers;
    public final StoredValue<Integer> userTypeUseCase;
    public final StoredValue<String> tokenUseCase;
    public final StoredValue<Integer> navyTypeIdUseCase;

    public final MediatorLiveData<Resource<Cargo>> cargoState = new MediatorLiveData<>();
    /**
     * Not final and public, so a load can swap in its own source; it starts as an empty
     * MutableLiveData that never emits, and cargoState is the stable object to observe.
     */
    public LiveData<Resource<Cargo>> cargoLiveData = new MutableLiveData<>();

    public SplashViewModel(ActiveCargoUseCase activeCargoUseCase, PrefsStore prefsStore, CoroutineDispatchers dispatchers) {
        this.activeCargoUseCase = activeCargoUseCase;
        this.dispatchers = dispatchers;
        // Each StoredValue calls the PrefsStore getter on every execute, so it returns the value
        // stored at that moment rather than one captured at construction.
        this.userTypeUseCase = prefsStore::getUserType;
        this.tokenUseCase = prefsStore::getToken;
        this.navyTypeIdUseCase = prefsStore::getNavyTypeId;
    }

    /**
     * Loads the active cargo on the main dispatcher; the result arrives through cargoState.
     */
    public final void loadCargo() {
        CargoLoader loader = new CargoLoader(this);
        // Launches in viewModelScope on the main dispatcher. The lambda adapts CargoLoader's
        // suspending load to the Java launch call by passing the coroutine's continuation straight
        // through.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.load(continuation));
    }

    /**
     * Reads one stored value.
     */
    public interface StoredValue<T> {
        T execute();
    }
}
