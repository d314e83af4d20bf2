/*
 * Refreshes the cargo history list. cargoesFetch detaches the previous source from cargoesResult,
 * gets a new LiveData from cargoesUseCase on the IO dispatcher and attaches it, so each status
 * sets loading, shows the error snackbar or publishes the result. CargoesFetch is a suspend lambda
 * whose invoke just calls cargoesFetch.
 */
package app.cargo.history

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The launch block CargoHistoryViewModel starts: runs cargoesFetch() on the view model. */
class CargoesFetch(private val viewModel: CargoHistoryViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cargoesFetch()
}

internal suspend fun CargoHistoryViewModel.cargoesFetch() {
    // Detaching first stops an earlier request from still pushing values into cargoesResult.
    cargoesResult.removeSource(cargoes)

    cargoes = withContext(dispatchers.ioDispatcher) {
        cargoesUseCase("https://203.0.113.10:9002/api/Driver/Bar/Status/7")
    }

    cargoesResult.addSource(cargoes) {
        when (it.status) {
            Resource.Status.LOADING  -> {
                loading.value = true
            }

            Resource.Status.ERROR    -> {
                loading.value = false
                snackbarRes.value = Event(R.string.an_error_happened)
            }

            Resource.Status.SUCCESS  -> {
                cargoesResult.value = it
                loading.value = false
            }
            else -> Unit
        }
    }
}
