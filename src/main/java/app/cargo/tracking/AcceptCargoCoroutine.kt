/*
 * Posts an accept request for one cargo and relays its result into the view model's acceptStatus
 * mediator. The request's LiveData is stored as the view model's current acceptStatusSource.
 */
package app.cargo.tracking

import app.common.resource.Resource
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.withContext

const val acceptCargoUrl = "https://203.0.113.1:9002/api/Driver/Bar/Accept"

internal class AcceptCargoCoroutine(private val viewModel: CurrentCargoViewModel, private val cargoId:Int) {
    suspend fun accept() {
        // Detaching the previous request's source first means late emissions from an earlier
        // attempt cannot reach acceptStatus.
        viewModel.acceptStatus.removeSource(viewModel.acceptStatusSource)

        viewModel.acceptStatusSource =
            withContext(viewModel.dispatchers.ioDispatcher) { viewModel.acceptCargoUseCase.invoke(acceptCargoUrl, CargoInput(cargoId)) }

        // This runs back on the caller's context after withContext returns. LiveData values may
        // only be set on the main thread.
        viewModel.acceptStatus.addSource(viewModel.acceptStatusSource) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data as Boolean?
                    viewModel.acceptStatus.value = it
                }
                Resource.Status.ERROR   -> {
                    viewModel.snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                else -> {}
            }
        }
    }
}
