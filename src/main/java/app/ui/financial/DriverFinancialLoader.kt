/*
 * Loads the driver's financial master-detail record into the view model: the use case is called on
 * the IO dispatcher, and its LiveData is then wired into masterDetailMutable. That mediator
 * receives SUCCESS results, while loading and snackbar state follow the other statuses.
 */
package app.ui.financial

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.thinker.FinancialMasterDetail
import kotlinx.coroutines.withContext

class DriverFinancialLoader(private val viewModel: FinancialViewModel) {

    suspend fun load() {
        viewModel.apply {
            // The old source is removed before masterDetailLiveData is reassigned, otherwise both
            // would keep feeding masterDetailMutable.
            masterDetailMutable.removeSource(masterDetailLiveData)

            withContext(dispatchers.ioDispatcher) {
                val url = "https://203.0.113.10:9002/api/Driver/FinancialMasterDetails" + "/page/1/count/200"
                masterDetailLiveData = masterDetailUseCase(url)
            }
            masterDetailMutable.addSource(masterDetailLiveData) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        result.data as FinancialMasterDetail
                        masterDetailMutable.value = result
                        loading.value = false
                    }
                    Resource.Status.ERROR -> {
                        loading.value = false
                        snackbarRes.value = Event(R.string.an_error_happened)
                    }
                    Resource.Status.LOADING -> loading.value = true
                    else -> {}
                }
            }

        }
    }
}
