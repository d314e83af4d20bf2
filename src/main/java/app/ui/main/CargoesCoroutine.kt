/*
 * Loads the active cargo list and exposes it through cargoState. It uses the same detach, fetch on
 * IO, then attach sequence as the other screens.
 */
package app.ui.main

import app.common.resource.Resource.Status.ERROR
import app.common.resource.Resource.Status.SUCCESS
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CargoViewModel.cargoes() {

    viewModelScope.launch(dispatchers.mainDispatcher) {
        cargoState.removeSource(cargoLiveData)

        withContext(dispatchers.ioDispatcher) {
            cargoLiveData = activeCargoUseCase.invoke("https://203.0.113.1:9002/api/Driver/Bar/Active")
        }

        // Only SUCCESS updates cargoState. On ERROR the previous list stays visible and a snackbar
        // is shown.
        cargoState.addSource(cargoLiveData) {
            when (it.status) {
                SUCCESS -> {
                    cargoState.value = it
                }
                ERROR -> {
                    snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                else -> {}
            }
        }
    }
}
