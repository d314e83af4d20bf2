/*
 * Reports that the driver reached the finish place for one cargo. The request goes through
 * acceptCargoUseCase with its own URL, and the LiveData it returns becomes
 * arrivedFinishStatusSource, which feeds the arrivedFinishStatus mediator.
 */
package app.cargo.tracking

import app.common.resource.Resource
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.withContext

private const val arrivedFinishPlaceUrl = "https://203.0.113.1:9002/api/Driver/Bar/ArrivedToFinishPlace"

internal class ArrivedFinishPlaceCoroutine(
    private val viewModel: CurrentCargoViewModel,
    private val cargoId: Int
) {
    suspend fun arrive() {
        // The old source is removed before the field is reassigned, so only the latest request
        // stays connected to the mediator.
        viewModel.arrivedFinishStatus.removeSource(viewModel.arrivedFinishStatusSource)

        viewModel.arrivedFinishStatusSource =
            withContext(viewModel.dispatchers.ioDispatcher) { viewModel.acceptCargoUseCase.invoke(arrivedFinishPlaceUrl, CargoInput(cargoId)) }

        viewModel.arrivedFinishStatus.addSource(viewModel.arrivedFinishStatusSource) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data as Boolean?
                    viewModel.arrivedFinishStatus.value = it
                }
                // An error leaves arrivedFinishStatus unchanged and posts a snackbar event
                // instead; any other status is ignored.
                Resource.Status.ERROR   -> {
                    viewModel.snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                else -> {}
            }
        }

    }
}
