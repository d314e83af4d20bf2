/*
 * Reloads all drivers into driversResult. It detaches the previous source before replacing it and
 * posts a snackbar event whenever an emission reports ERROR.
 */
package app.assistant.setcontract

import app.common.resource.Resource
import app.ui.adapter.Event
import kotlinx.coroutines.withContext

/**
 * Get Drivers
 */
internal suspend fun SetContractViewModel.getDrivers() {

    driversResult.removeSource(driversSource)

    withContext(dispatchers.io) {
        // Only this use case call runs on the io dispatcher.
        driversSource = getDriversUseCase("https://203.0.113.1:9002/api/Driver/GetAll")
    }

    driversResult.addSource(driversSource) {
        driversResult.value = it
        if (it.status == Resource.Status.ERROR)
            snackbarMessage.value = Event("خطایی رخ داده است")
    }

}
