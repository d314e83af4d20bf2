package app.ui.main

import app.common.resource.Status.ERROR
import app.common.resource.Status.SUCCESS
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CargoViewModel.cargoes() {

    coroutineScope.launch {
        cargoState.removeSource(cargoLiveData)

        withContext(dispatchers.io) {
            cargoLiveData = activeCargoUseCase.invoke("http://203.0.113.1:9002/api/Driver/Bar/Active")
        }

        cargoState.addSource(cargoLiveData) {
            when (it.status) {
                SUCCESS -> {
                    cargoState.value = it
                }
                ERROR -> {
                    snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
            }
        }
    }
}
