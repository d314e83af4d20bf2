/*
 * Loads driver info and routes it into driverInfoResult. It detaches the earlier source, runs the
 * use case on the IO dispatcher, then attaches the new source once withContext returns. This
 * source passes on only SUCCESS results; loading and error results are dropped here.
 */
package app.profile.coroutines

import app.common.resource.Resource.Status as ResultStatus
import kotlinx.coroutines.withContext

class ProfileDriverInfoLoader(private val viewModel: ProfileViewModel) {

    suspend fun driverInfo() {
        viewModel.driverInfoResult.removeSource(viewModel.driverInfo)
        withContext(viewModel.dispatchers.ioDispatcher) {
            viewModel.driverInfo = viewModel.driverInfoUseCase("https://203.0.113.1:9002/api/Driver")
        }
        // This runs back on the caller's dispatcher. MediatorLiveData.addSource is main-thread
        // only, so driverInfo must be called from the main thread.
        viewModel.driverInfoResult.addSource(viewModel.driverInfo) {
            when (it.status) {
                ResultStatus.SUCCESS -> {
                    viewModel.driverInfoResult.value = it
                }
                else -> {}
            }
        }
    }
}
