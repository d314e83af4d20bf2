package app.profile.coroutines

import app.domain.result.ResultStatus
import kotlinx.coroutines.withContext

class ProfileDriverInfoContinuation(private val viewModel: ProfileViewModel) {

    suspend fun driverInfo() {
        viewModel.driverInfoResult.removeSource(viewModel.driverInfo)
        withContext(viewModel.dispatchers.io) {
            viewModel.driverInfo = viewModel.driverInfoUseCase("http://203.0.113.1:9002/api/Driver")
        }
        viewModel.driverInfoResult.addSource(viewModel.driverInfo) {
            when (it.status) {
                ResultStatus.SUCCESS -> {
                    viewModel.driverInfoResult.value = it
                }
            }
        }
    }
}
