/*
 * Fetches the delivered semi trailers for the given search parameters and republishes each result
 * through semiTrailers, updating showLoading and the snackbar along the way. launchGetSemiTrailers
 * starts this on the main dispatcher inside viewModelScope, so the work is cancelled when the view
 * model is cleared.
 */
package app.assistant.main

import app.binding.StringResources
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.assistant.SearchSemiTrailer
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Get Delivered semi trailers
 */
internal suspend fun AssistantViewModel.getSemiTrailers(searchParams: SearchSemiTrailer) {

    // Remove the old source before semiTrailersData is reassigned, so earlier searches stop
    // updating the list.
    semiTrailers.removeSource(semiTrailersData)
    withContext(dispatchers.io) {
        semiTrailersData = getSemiTrailersDeliveredUseCase(
            "https://203.0.113.1:9002/api/SemiTrailer/GetSemiTrailersDelivered",
            searchParams
        )
    }

    semiTrailers.addSource(semiTrailersData) {
        semiTrailers.value = it
        // This is true only while the status is LOADING, so SUCCESS and ERROR both hide the
        // loader.
        showLoading.value = it.status == Resource.Status.LOADING
        if (it.status == Resource.Status.ERROR)
            snackbarRes.value = Event(StringResources.an_error_happened)
    }

}

/**
 * Starts getSemiTrailers in the view model's scope on the main dispatcher (the Java view model
 * launches the search through this).
 */
fun launchGetSemiTrailers(viewModel: AssistantViewModel, searchParams: SearchSemiTrailer) =
    viewModel.viewModelScope.launch(viewModel.dispatchers.mainDispatcher) { viewModel.getSemiTrailers(searchParams) }
