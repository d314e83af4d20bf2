package app.cargo.history

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import kotlinx.coroutines.withContext

internal suspend fun CargoHistoryViewModel.cargoesFetch() {
    cargoesResult.removeSource(cargoes)

    cargoes = withContext(mDispatchers.ioDispatcher) {
        mCargoesUseCase("http://203.0.113.10:9002/api/Driver/Bar/Status/7")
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
