/*
 * Refreshes a SplashViewModel's cargoState: it detaches the current cargoLiveData, fetches a new
 * one from activeCargoUseCase on the IO dispatcher, stores it back in the view model and attaches
 * it, so only the latest source feeds cargoState.
 */
package app.splash

import app.common.resource.Resource
import kotlinx.coroutines.withContext

class CargoLoader(private val viewModel: SplashViewModel) {
    /**
     * Must be called on the main thread, since withContext resumes on the caller's dispatcher and
     * addSource runs after it.
     */
    suspend fun load() {
        viewModel.apply {
            cargoState.removeSource(cargoLiveData)
            cargoLiveData = withContext(dispatchers.ioDispatcher) {
                activeCargoUseCase.invoke("https://203.0.113.10:9002/api/Driver/Bar/Active")
            }
            cargoState.addSource(cargoLiveData) {
                // Only success and error results are forwarded: the splash goes on once the server has answered
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                    }
                    Resource.Status.LOADING -> {
                        return@addSource
                    }
                    Resource.Status.ERROR -> {
                    }
                    Resource.Status.EMPTY -> {
                        return@addSource
                    }
                }
                cargoState.value = it
            }
        }

    }
}
