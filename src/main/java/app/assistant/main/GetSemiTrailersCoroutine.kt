package app.assistant.main

import app.binding.StringResources
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.assistant.SearchSemiTrailer
import kotlinx.coroutines.withContext

/**
 * Get Delivered semi trailers
 */
internal suspend fun MainAssistantViewModel.getSemiTrailers(searchParams: SearchSemiTrailer) {

    semiTrailers.removeSource(semiTrailersData)
    withContext(dispatchers.io) {
        semiTrailersData = getSemiTrailersDeliveredUseCase(
            "http://203.0.113.1:9002/api/SemiTrailer/GetSemiTrailersDelivered",
            searchParams
        )
    }

    semiTrailers.addSource(semiTrailersData) {
        semiTrailers.value = it
        if (it.status == Resource.Status.ERROR)
            snackbarRes.value = Event(StringResources.an_error_happened)
    }

}
