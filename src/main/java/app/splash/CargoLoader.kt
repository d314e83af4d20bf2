package app.splash

import app.common.resource.Resource
import com.eldavio.model.thinker.Cargo
import kotlinx.coroutines.withContext

class CargoLoader(private val viewModel: SplashViewModel) {
    suspend fun load() {
        viewModel.apply {
            cargoState.removeSource(cargoLiveData)
            cargoLiveData = withContext(dispatchers.ioDispatcher) {
                activeCargoUseCase.invoke("http://203.0.113.10:9002/api/Driver/Bar/Active")
            }
            cargoState.addSource(cargoLiveData) {
                // Only success and loading results are forwarded
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val cargo = it.data as Cargo?
                    }
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.ERROR -> {
                        return@addSource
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
