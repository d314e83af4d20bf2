/*
 * Submits a list of contracts through the view model's setContractsUseCase and sends the outcome
 * into the view model's setContractResult, loading flag and snackbarMessage. It keeps no state of
 * its own beyond the view model and the list it was given.
 */
package app.assistant.setcontract

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.assistant.SetContract
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetContractsBlock(private val viewModel: SetContractViewModel, private val contracts: List<SetContract>) {

    /**
     * The launch runs in viewModelScope, so it is cancelled when the view model is cleared.
     * Calling invoke again detaches the previous source, so only the latest submission reaches
     * setContractResult.
     */
    fun invoke() = viewModel.viewModelScope.launch(context = viewModel.dispatchers.mainDispatcher) {
        viewModel.setContractResult.removeSource(viewModel.setContractSource)
        viewModel.setContractSource = withContext(context = viewModel.dispatchers.ioDispatcher) {
            viewModel.setContractsUseCase("https://203.0.113.10:9002/api/Contract/SetContract", contracts)
        }
        viewModel.setContractResult.addSource(
            viewModel.setContractSource,
            object : Observer<Resource<Unit>> {
                override fun onChanged(resource: Resource<Unit>) {
                    viewModel.setContractResult.value = resource
                    when (resource.status) {
                        Resource.Status.LOADING -> viewModel.loading.value = true
                        Resource.Status.ERROR -> {
                            viewModel.loading.value = false
                            viewModel.snackbarMessage.value = Event("خطایی رخ داده است")
                        }
                        // Success clears loading and leaves the screen through navigateUp. ERROR
                        // stays on the screen and shows the message.
                        Resource.Status.SUCCESS -> {
                            viewModel.loading.value = false
                            viewModel.navigateUp()
                        }
                        else -> {}
                    }
                }
            })
    }
}
