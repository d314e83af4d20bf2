/*
 * Reports arrival at the loading place for one cargo, following the same steps as the accept and
 * finish-place calls. The blocking use case call runs on the IO dispatcher. The returned LiveData
 * replaces arrivedLoadingStatusSource, and its outcomes feed arrivedLoadingStatus or the snackbar.
 */
package app.cargo.tracking

import app.common.resource.Resource
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.withContext

private const val arrivedLoadingPlaceUrl = "https://203.0.113.1:9002/api/Driver/Bar/ArrivedToLoadingPlace"

internal class ArrivedLoadingPlaceCoroutine(
    private val viewModel: CurrentCargoViewModel,
    private val cargoId: Int
) {
    suspend fun arrive() {
        // Skipping this removal would leave the previous request's source attached alongside the
        // new one.
        viewModel.arrivedLoadingStatus.removeSource(viewModel.arrivedLoadingStatusSource)

        viewModel.arrivedLoadingStatusSource =
            withContext(viewModel.dispatchers.ioDispatcher) { viewModel.acceptCargoUseCase.invoke(arrivedLoadingPlaceUrl, CargoInput(cargoId)) }

        viewModel.arrivedLoadingStatus.addSource(viewModel.arrivedLoadingStatusSource) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data as Boolean?
                    viewModel.arrivedLoadingStatus.value = it
                }
                // Errors never reach arrivedLoadingStatus, so observers there see only successful
                // results.
                Resource.Status.ERROR   -> {
                    viewModel.snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                else -> {}
            }
        }
    }
}
