/*
 * Submits one delivery through the view model's setDeliveryUseCase and publishes each resource to
 * setDeliveryResult. On success it chains a reload of the technical specification for trailerCode.
 * The loading flag is then cleared by that follow-up request's observer, not by this block.
 */
package app.assistant.setcontract

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.assistant.SetDelivery
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetDeliveryBlock(private val viewModel: SetContractViewModel, private val delivery: SetDelivery, private val trailerCode: String) {

    /**
     * Uses the same order as the view model: remove the old source, create the new one on the IO
     * dispatcher, then attach it.
     */
    fun invoke() = viewModel.viewModelScope.launch(context = viewModel.dispatchers.mainDispatcher) {
        viewModel.setDeliveryResult.removeSource(viewModel.setDeliverySource)
        viewModel.setDeliverySource = withContext(context = viewModel.dispatchers.ioDispatcher) {
            viewModel.setDeliveryUseCase("https://203.0.113.10:9002/api/Delivery/SetDelivery", delivery)
        }
        viewModel.setDeliveryResult.addSource(
            viewModel.setDeliverySource,
            object : Observer<Resource<Int>> {
                override fun onChanged(resource: Resource<Int>) {
                    viewModel.setDeliveryResult.value = resource
                    when (resource.status) {
                        Resource.Status.LOADING -> viewModel.loading.value = true
                        Resource.Status.ERROR -> {
                            viewModel.loading.value = false
                            viewModel.snackbarMessage.value = Event("خطایی رخ داده است")
                        }
                        // Success does not reset loading here. The chained
                        // getTechnicalSpecificationBySemiTrailer call clears it on its own SUCCESS
                        // or ERROR, and the returned Int is still available through
                        // setDeliveryResult.
                        Resource.Status.SUCCESS -> {
                            viewModel.getTechnicalSpecificationBySemiTrailer(trailerCode)
                        }
                        else -> {}
                    }
                }
            })
    }
}
