/*
 * Reloads all semi trailers. The old semiTrailersSource is detached, a new one is fetched on the
 * io dispatcher and attached, and every emission goes to semiTrailersResult, with ERROR posting a
 * snackbar event.
 */
package app.assistant.setcontract

import app.common.resource.Resource
import app.ui.adapter.Event
import kotlinx.coroutines.withContext

/**
 * Get Semi trailers
 */
internal suspend fun SetContractViewModel.getSemiTrailers() {

    semiTrailersResult.removeSource(semiTrailersSource)

    withContext(dispatchers.io) {
        semiTrailersSource = getSemiTrailersUseCase("https://203.0.113.1:9002/api/SemiTrailer/GetAll")
    }

    semiTrailersResult.addSource(semiTrailersSource) {
        semiTrailersResult.value = it
        if (it.status == Resource.Status.ERROR)
            snackbarMessage.value = Event("خطایی رخ داده است")
    }

}
