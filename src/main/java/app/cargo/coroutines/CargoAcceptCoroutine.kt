/*
 * Sends the accept request for the cargo on the detail screen and routes its result into the view
 * model's mediator. Only the use case call runs on the IO dispatcher. Removing and adding mediator
 * sources and setting values happen back on the caller's dispatcher, which LiveData requires to be
 * the main thread.
 */
package app.cargo.coroutines

import app.R
import app.common.resource.Resource.Status as ResultStatus
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * As a suspend function type, an instance can be passed straight to launch as its block.
 */
class CargoAcceptCoroutine(private val viewModel: CargoDetailViewModel) : suspend (CoroutineScope) -> Unit {

    /** The launch-block form CargoDetailFragment starts: runs acceptCargo(). */
    constructor(viewModel: CargoDetailViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = acceptCargo()

    suspend fun acceptCargo() {
        // Detaches the previous request first, so a repeated accept does not leave the old result
        // still feeding the mediator.
        viewModel.cargoRequestResult.removeSource(viewModel.cargoRequest)
        withContext(viewModel.dispatchers.ioDispatcher) {
            // The cargo must have a barId; the !! throws otherwise, before any request is made.
            val barId = viewModel.cargo.barId!!
            viewModel.cargoRequest = viewModel.requestCargoUseCase(
                "https://203.0.113.1:9002/api/Driver/Bar/Request",
                CargoInput(barId)
            )
        }
        viewModel.cargoRequestResult.addSource(viewModel.cargoRequest) {
            when (it.status) {
                ResultStatus.SUCCESS -> {
                    // The cast throws if a successful result carries null or a non-Boolean value.
                    val res = it.data as Boolean
                    viewModel.cargoRequestResult.value = it
                    // Runs on every success, whether the returned value is true or false.
                    viewModel.onCargoAccepted()
                    // A false result means the request was not taken
                    if (!res) viewModel.snackbarRes.value = Event(R.string.an_error_happened)
                }
                ResultStatus.ERROR -> {
                    viewModel.cargoRequestState.value = false
                    viewModel.snackbarRes.value = Event(R.string.an_error_happened)
                }
                ResultStatus.LOADING -> {
                    viewModel.cargoRequestState.value = true
                }
                else -> {}
            }
        }
    }

}
