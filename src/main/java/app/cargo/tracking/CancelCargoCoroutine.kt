/*
 * Cancels a cargo by calling cancelCargoUseCase with the bar id appended to the base URL. The
 * result is relayed into the cancelStatus mediator.
 */
package app.cargo.tracking

import app.common.resource.Resource
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.withContext

private const val cancelCargoUrl = "https://203.0.113.1:9002/api/Driver/Bar/"

internal class CancelCargoCoroutine(private val viewModel: CurrentCargoViewModel, private val cargoInput: CargoInput) {
    suspend fun cancel() {
        // Detaching the earlier source keeps a previous cancel attempt from updating cancelStatus.
        viewModel.cancelStatus.removeSource(viewModel.cancelStatusSource)

        viewModel.cancelStatusSource =
            withContext(viewModel.dispatchers.ioDispatcher) { viewModel.cancelCargoUseCase.invoke("$cancelCargoUrl${cargoInput.barId}") }

        viewModel.cancelStatus.addSource(viewModel.cancelStatusSource) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data as Boolean?
                    viewModel.cancelStatus.value = it
                }
                // An error only raises the snackbar event; cancelStatus keeps its previous value.
                Resource.Status.ERROR   -> {
                    viewModel.snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                else -> {}
            }
        }
    }
}
