/*
 * Drives a contract-entry screen by loading its lookup data and publishing each request's outcome
 * through a MediatorLiveData result paired with a replaceable source LiveData. When viewState.key
 * is 0, init fetches drivers and semi-trailers in two coroutines; otherwise it fetches the
 * technical specification for the trailer code in viewState.value. Every fetch follows one order
 * on the main dispatcher: detach the old source, build the new one on the IO dispatcher, then
 * attach it with an observer. That observer maps LOADING, SUCCESS and ERROR onto the shared
 * loading flag and snackbarMessage. SetContractsBlock and SetDeliveryBlock reuse this pattern
 * through the public fields here.
 */
package app.assistant.setcontract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.common.resource.CoroutineDispatchers
import app.common.resource.Resource
import app.core.base.NavViewModel
import app.domain.assistant.AssistantUseCase
import app.domain.assistant.GetDriversUseCase
import app.domain.assistant.GetSemiTrailersUseCase
import app.domain.assistant.GetTechnicalSpecificationBySemiTrailerUseCase
import app.domain.assistant.SessionProvider
import app.domain.assistant.SetContractsUseCase
import app.domain.assistant.SetDeliveryOfAmountUseCase
import app.domain.assistant.SetDeliveryUseCase
import app.ui.adapter.Event
import com.eldavio.model.assistant.Driver
import com.eldavio.model.assistant.Percent
import com.eldavio.model.assistant.SemiTrailer
import com.eldavio.model.assistant.SemiTrailerOfSpec
import com.eldavio.model.assistant.SetContract
import com.eldavio.model.assistant.SetDeliveryOfAmount
import com.eldavio.model.assistant.ViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All collaborators are public vals so the block classes can reach the dispatchers and use cases
 * through the view model.
 */
class SetContractViewModel(
    val viewState: ViewState,
    val dispatchers: CoroutineDispatchers,
    val getDriversUseCase: GetDriversUseCase,
    val getSemiTrailersUseCase: GetSemiTrailersUseCase,
    val setDeliveryUseCase: SetDeliveryUseCase,
    val setContractsUseCase: SetContractsUseCase,
    val getPercentsUseCase: AssistantUseCase,
    val getUserUseCase: SessionProvider,
    val setDeliveryOfAmountUseCase: SetDeliveryOfAmountUseCase,
    val getTechnicalSpecificationBySemiTrailerUseCase: GetTechnicalSpecificationBySemiTrailerUseCase
) : NavViewModel() {

    /**
     * Assigned at the end of init from getUserUseCase.getUser(), after the fetches are launched.
     */
    lateinit var userName: String
    /**
     * Shared busy flag written by the observers here and in both block classes. Any request that
     * reaches SUCCESS or ERROR sets it to false.
     */
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val contracts = mutableListOf<SetContract>()
    @JvmField
    val deliveriesOfAmount = mutableListOf<SetDeliveryOfAmount>()

    /**
     * In each result/source pair the UI observes the result. The source is a var because every
     * request builds a new LiveData, and it must be removed from the result before reassignment so
     * the stale source stops feeding it.
     */
    val driversResult = MediatorLiveData<Resource<List<Driver>>>()
    var driversSource: LiveData<Resource<List<Driver>>> = MutableLiveData()
    val semiTrailersResult = MediatorLiveData<Resource<List<SemiTrailer>>>()
    var semiTrailersSource: LiveData<Resource<List<SemiTrailer>>> = MutableLiveData()
    val setContractResult = MediatorLiveData<Resource<Unit>>()
    var setContractSource: LiveData<Resource<Unit>> = MutableLiveData()
    val setDeliveryResult = MediatorLiveData<Resource<Int>>()
    var setDeliverySource: LiveData<Resource<Int>> = MutableLiveData()
    val setDeliveryOfAmountResult = MediatorLiveData<Resource<Unit>>()
    var setDeliveryOfAmountSource: LiveData<Resource<Unit>> = MutableLiveData()
    val technicalSpecificationResult = MediatorLiveData<Resource<SemiTrailerOfSpec>>()
    var technicalSpecificationSource: LiveData<Resource<SemiTrailerOfSpec>> =
        MutableLiveData()
    /**
     * Filled only on a technical-specification SUCCESS, from whatever value the repository's
     * percents LiveData holds at that moment, so it may be null.
     */
    val percentsResult = MediatorLiveData<List<Percent>>()

    init {

        // Key 0 means no trailer is chosen yet, so both pick lists are loaded; any other key skips
        // them and loads one trailer's specification.
        if (viewState.key == 0) {
            viewModelScope.launch(dispatchers.mainDispatcher) {
                driversResult.removeSource(driversSource)
                // The use case returns a LiveData rather than the data itself, and its emissions
                // reach the observer later on the main thread.
                driversSource = withContext(context = dispatchers.ioDispatcher) {
                    getDriversUseCase(
                        "https://203.0.113.10:9002/api/driver/SetContractDrivers",
                    )
                }
                driversResult.addSource(
                    driversSource,
                    object : Observer<Resource<List<Driver>>> {
                        override fun onChanged(resource: Resource<List<Driver>>) {
                            // Every resource, including LOADING and ERROR, is forwarded before
                            // status handling, so the UI sees each state.
                            driversResult.value = resource
                            if (resource.status == Resource.Status.ERROR) {
                                loading.value = false
                                snackbarMessage.value = Event("خطایی رخ داده است")
                            }
                            if (resource.status == Resource.Status.SUCCESS) {
                                loading.value = false
                            }
                            if (resource.status == Resource.Status.LOADING) loading.value =
                                true
                        }
                    })
            }
            viewModelScope.launch(dispatchers.mainDispatcher) {
                semiTrailersResult.removeSource(semiTrailersSource)
                semiTrailersSource = withContext(context = dispatchers.ioDispatcher) {
                    getSemiTrailersUseCase(
                        "https://203.0.113.10:9002/api/SemiTrailer/SetContractSemiTrailers"
                    )
                }
                // Same flow as the drivers request above, but it feeds semiTrailersResult.
                semiTrailersResult.addSource(
                    semiTrailersSource,
                    object : Observer<Resource<List<SemiTrailer>>> {
                        override fun onChanged(resource: Resource<List<SemiTrailer>>) {
                            semiTrailersResult.value = resource
                            if (resource.status == Resource.Status.ERROR) {
                                loading.value = false
                                snackbarMessage.value = Event("خطایی رخ داده است")
                            }
                            if (resource.status == Resource.Status.SUCCESS) {
                                loading.value = false
                            }
                            if (resource.status == Resource.Status.LOADING) loading.value =
                                true
                        }
                    })
            }
        } else {
            getTechnicalSpecificationBySemiTrailer(viewState.value)
        }
        // Runs right after the launches are started and does not wait for either fetch to finish.
        userName = getUserUseCase.getUser()
    }

    /**
     * Returns the launched Job. A repeated call removes the previous source first, so only the
     * latest trailer code feeds technicalSpecificationResult.
     */
    fun getTechnicalSpecificationBySemiTrailer(trailerCode: String) =
        viewModelScope.launch(context = dispatchers.mainDispatcher) {
            technicalSpecificationResult.removeSource(technicalSpecificationSource)
            technicalSpecificationSource = withContext(context = dispatchers.ioDispatcher) {
                getTechnicalSpecificationBySemiTrailerUseCase(
                    "https://203.0.113.10:9002/api/SemiTrailer/GetTechnicalSpecificationBySemiTrailer?trailerCode=${trailerCode}",
                    trailerCode
                )
            }
            technicalSpecificationResult.addSource(
                technicalSpecificationSource,
                object : Observer<Resource<SemiTrailerOfSpec>> {
                    override fun onChanged(resource: Resource<SemiTrailerOfSpec>) {
                        // This observer forwards only SUCCESS to the result. ERROR only clears
                        // loading and shows the message, and LOADING leaves loading unchanged.
                        if (resource.status == Resource.Status.ERROR) {
                            loading.value = false
                            snackbarMessage.value = Event("خطایی رخ داده است")
                        }
                        if (resource.status == Resource.Status.SUCCESS) {
                            loading.value = false
                            technicalSpecificationResult.value = resource
                            // Reads the repository's current value synchronously instead of
                            // observing it.
                            percentsResult.value =
                                getPercentsUseCase.repository.getPercents().value?.data
                        }
                    }
                })
        }
}
