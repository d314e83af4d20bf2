/*
 * Sends one contract's delivery amounts and mirrors the request's progress into the view model's
 * shared LiveData. It first detaches the previous source from setDeliveryOfAmountResult, then
 * builds a new source on the io dispatcher. It then attaches that source, so each emitted Resource
 * is forwarded and switches loading, navigation or a fixed snackbar message.
 */
package app.assistant.setcontract

import app.common.resource.Status
import app.ui.adapter.Event
import com.eldavio.model.assistant.SetDeliveryOfAmount
import kotlinx.coroutines.withContext

class SetDeliveryOfAmountsContinuation(
    private val viewModel: SetContractViewModel,
    private val contractId: Int,
    private val amounts: List<SetDeliveryOfAmount>
) {


    suspend operator fun invoke() {
        // The old source is removed first so an earlier request cannot keep writing into the
        // result after the source field is replaced.
        viewModel.setDeliveryOfAmountResult.removeSource(viewModel.setDeliveryOfAmountSource)

        withContext(viewModel.dispatchers.io) {
            val url = "https://203.0.113.10:9002/api/Contract/SetDeliveryOfAmount/$contractId"
            viewModel.setDeliveryOfAmountSource =
                viewModel.setDeliveryOfAmountUseCase(url, amounts)
        }

        viewModel.setDeliveryOfAmountResult.addSource(viewModel.setDeliveryOfAmountSource) {
            viewModel.setDeliveryOfAmountResult.value = it
            when (it.status) {
                Status.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.navigateUp()
                }
                Status.ERROR -> {
                    viewModel.loading.value = false
                    viewModel.snackbarMessage.value = Event("خطایی رخ داده است")
                }
                Status.LOADING -> {
                    viewModel.loading.value = true
                }
                else -> {}
            }
        }
    }
}
