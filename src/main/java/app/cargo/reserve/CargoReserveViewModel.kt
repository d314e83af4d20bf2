/*
 * Holds the reserve screen's state. loadCargoes swaps the use-case LiveData that cargoes mirrors
 * on each call, and cancelResult and cancelSource back the cancel flow run by cancelCargoAction.
 * Both flows share loading and report failures through snackbarRes, and construction starts the
 * first load.
 */
package app.cargo.reserve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.R
import app.common.resource.CoroutineDispatchers
import app.common.resource.Resource
import app.core.base.NavViewModel
import app.domain.thinker.CancelCargoRequestedUseCase
import app.domain.thinker.GetCargoesUseCase
import app.ui.adapter.Event
import com.eldavio.model.thinker.Cargo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CargoReserveViewModel (
    private val mCargoesUseCase: GetCargoesUseCase,
    internal val mCancelCargoUseCase: CancelCargoRequestedUseCase,
    internal val mDispatchers: CoroutineDispatchers
) : NavViewModel() {

    val cargoes = MediatorLiveData<Resource<List<Cargo>>>()
    /**
     * Starts as an empty MutableLiveData so the first removeSource in loadCargoes has a source to
     * drop.
     */
    private var cargoesSource: LiveData<Resource<List<Cargo>>> = MutableLiveData()

    @JvmField
    val cancelResult = MediatorLiveData<Resource<Boolean>>()
    internal var cancelSource: LiveData<Resource<Boolean>> = MutableLiveData()

    // Loading flag shared by both the cargo list and the cancel request
    @JvmField
    val loading = MutableLiveData<Boolean>()

    init {
        loadCargoes ()
    }

    /**
     * Runs on the main dispatcher because the source swaps and value writes on MediatorLiveData
     * belong on the main thread; only the use-case call moves to IO.
     */
    fun loadCargoes () = viewModelScope .launch (mDispatchers .mainDispatcher) {
        cargoes .removeSource(cargoesSource)

        cargoesSource = withContext(mDispatchers .ioDispatcher) {
            mCargoesUseCase("https://203.0.113.10:9002/api/Driver/Bar/Request")
        }

        cargoes .addSource(cargoesSource) {
            when (it .status) {
                Resource.Status. LOADING -> loading .value = true
                Resource.Status. ERROR -> {
                    loading .value = false
                    snackbarRes .value = Event (R.string.an_error_happened)
                }
                Resource.Status. SUCCESS -> {
                    cargoes .value = it
                    loading .value = false
                }
                else -> Unit
            }
        }
    }
}
