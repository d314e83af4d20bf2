/*
 * Fetches driver info on the IO dispatcher and mirrors its states into driverInfoData and loading.
 * It then chains the active cargo load after each success.
 */
package app.ui.validation

import androidx.lifecycle.viewModelScope
import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DriverCargoViewModel.loadDriverInfo() {

    driverInfoData.removeSource(driverInfo)
    withContext(dispatchers.ioDispatcher) {
        driverInfo = driverInfoUseCase("https://203.0.113.10:9002/api/Driver")
    }
    driverInfoData.addSource(driverInfo) { resultDriver ->
        when (resultDriver.status) {
            Resource.Status.SUCCESS -> {

                driverInfoData.value = resultDriver
                loading.value = false
                // Cargo is fetched only after driver info succeeds. Every later SUCCESS emission
                // starts another load, which swaps the cargo source again.
                viewModelScope.launch(dispatchers.mainDispatcher) {
                    loadActiveCargo()
                }
            }

            Resource.Status.ERROR -> {
                // Clears loading as SUCCESS does, then queues an error message for the snackbar.
                loading.value = false
                snackbarRes.value = Event(R.string.an_error_happened)
            }
            Resource.Status.LOADING -> {
                loading.value = true
            }
            else -> {}
        }
    }
}
