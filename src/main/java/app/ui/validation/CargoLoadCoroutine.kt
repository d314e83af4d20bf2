/*
 * Fetches the driver's active cargo on the IO dispatcher and relays its result states into
 * cargoData or a snackbar event.
 */
package app.ui.validation

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import kotlinx.coroutines.withContext

internal suspend fun DriverCargoViewModel.loadActiveCargo() {

    // Detached before cargo is reassigned, so only the newest LiveData keeps feeding cargoData.
    cargoData.removeSource(cargo)
    withContext(dispatchers.ioDispatcher) {
        cargo = activeCargoUseCase.invoke("https://203.0.113.10:9002/api/Driver/Bar/Active")
    }
    cargoData.addSource(cargo) { resultCargo ->
        when (resultCargo.status) {
            Resource.Status.SUCCESS -> {

                cargoData.value = resultCargo

            }

            Resource.Status.ERROR -> {

                snackbarRes.value = Event(R.string.an_error_happened)
            }
            // LOADING and other states change nothing here.
            Resource.Status.LOADING -> {
            }
            else -> {}
        }
    }
}
