/*
 * Fetches today's cargo list for the view model: on the IO dispatcher it builds a trail request
 * stamped with the Persian-calendar date. Then, on the calling dispatcher, it wires the use case's
 * LiveData into the cargoes mediator and maps each status onto cargoes, loading and snackbar
 * state.
 */
package app.cargo.salon

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoOfTrailInput
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class CargoesLoader(private val viewModel: CargoSalonViewModel) : suspend (CoroutineScope) -> Unit {

    /** The launch-block form CargoSalonViewModel starts: runs load(). */
    constructor(viewModel: CargoSalonViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.apply {
            // Detached before cargoesLiveData is replaced, so an earlier load's results stop
            // reaching cargoes.
            cargoes.removeSource(cargoesLiveData)

            withContext(dispatchers.ioDispatcher) {
                val today = Date()
                val persianToday = PersianDate(today)
                val dateFormat = PersianDateFormat("Y/m/d")

                // Replace each token of the date pattern with today's value
                val query = dateFormat.format(persianToday)

                val trailRequestModel = CargoOfTrailInput(0, 0, query)

                cargoesLiveData = cargoesOfTrailUseCase(
                        "https://203.0.113.10:9002/api/Driver/Bar/Trail",
                        trailRequestModel

                )
            }
            // Attached after withContext returns, back on the caller's dispatcher, because the
            // value assignments below must happen on the main thread.
            cargoes.addSource(cargoesLiveData) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        // The cast checks the payload, so null or non-list data throws here before
                        // cargoes is updated.
                        result.data as List<*>
                        cargoes.value = result
                        loading.value = false
                    }
                    Resource.Status.ERROR -> {
                        loading.value = false
                        snackbarRes.value = Event(R.string.an_error_happened)
                    }
                    Resource.Status.LOADING -> loading.value = true
                    else -> {}
                }
            }

        }
    }
}
