/*
 * Fetches the driver's info in the same order of steps as the accept request: detach the old
 * source, fetch on IO, then reattach on the caller's thread. driverInfo() must therefore run in a
 * coroutine on the main thread. Success publishes the result, an error only shows a snackbar, and
 * loading and empty are ignored.
 */
package app.cargo.coroutines

import app.R
import app.common.resource.Resource.Status as ResultStatus
import app.ui.adapter.Event
import kotlinx.coroutines.withContext

class CargoDriverInfoCoroutine(private val viewModel: CargoDetailViewModel) {

    suspend fun driverInfo() {
        viewModel.driverInfoResult.removeSource(viewModel.driverInfo)
        withContext(viewModel.dispatchers.ioDispatcher) {
            viewModel.driverInfo = viewModel.getDriverInfoUseCase("https://203.0.113.1:9002/api/Driver")
        }
        viewModel.driverInfoResult.addSource(viewModel.driverInfo) {
            when (it.status) {
                ResultStatus.SUCCESS -> {
                    viewModel.driverInfoResult.value = it
                }
                ResultStatus.ERROR -> {
                    viewModel.snackbarRes.value = Event(R.string.an_error_happened)
                }
                else -> {}
            }
        }
    }
}
