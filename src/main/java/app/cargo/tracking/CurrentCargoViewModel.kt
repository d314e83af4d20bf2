/*
 * Drives the driver's current-cargo screen: it loads the active cargo at creation and sends
 * location, loading-finished and finish reports to server endpoints. Every request follows one
 * path on the main dispatcher: detach the previous response source from its MediatorLiveData, get
 * a new LiveData from a use case on the IO dispatcher, then attach it and act on each Resource
 * status. Successful results are republished to the public status fields, errors become a snackbar
 * event on the inherited snackbarRes, and two Boolean fields track whether the loading-finished
 * and finish requests are running. Each mediator and its source var are paired state, so a source
 * var should be replaced only between its removeSource and addSource.
 */
package app.cargo.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.R
import app.common.resource.CoroutineDispatchers
import app.common.resource.Resource
import app.core.base.NavViewModel
import app.domain.thinker.AcceptCargoUseCase
import app.domain.thinker.ActiveCargoUseCase
import app.domain.thinker.CancelCargoUseCase
import app.domain.thinker.FinishCargoUseCase
import app.domain.thinker.LoadingFinishedUseCase
import app.domain.thinker.ArrivedToLoadingPlaceUseCase
import app.domain.thinker.ArrivedToFinishPlaceUseCase
import app.domain.thinker.SendLocationUseCase
import app.domain.thinker.GetCargoStatusUseCase
import app.ui.adapter.Event
import com.eldavio.model.thinker.BarLocator
import com.eldavio.model.thinker.Cargo
import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes one use case per server action, plus the dispatchers used to split blocking work from
 * main-thread LiveData updates.
 */
class CurrentCargoViewModel (

    val activeCargoUseCase: ActiveCargoUseCase,
    val cancelCargoUseCase: CancelCargoUseCase,
    val acceptCargoUseCase: AcceptCargoUseCase,
    val loadingFinishedUseCase: LoadingFinishedUseCase,
    val finishCargoUseCase: FinishCargoUseCase,
    @JvmField
    val getCargoStatusUseCase: GetCargoStatusUseCase,
    val sendLocationUseCase: SendLocationUseCase,
    arrivedToLoadingPlaceUseCase: ArrivedToLoadingPlaceUseCase,
    arrivedToFinishPlaceUseCase: ArrivedToFinishPlaceUseCase,
    val dispatchers: CoroutineDispatchers

) : NavViewModel() {

    /**
     * Keeps the last successful cargo, so a later error or loading emission leaves the previous
     * cargo in place.
     */
    @JvmField
    val activeCargo = MediatorLiveData<Resource<Cargo>>()
    /**
     * The current request's LiveData feeding activeCargo; it starts as a placeholder that was
     * never attached, so the first removeSource gets a non-null value and removes nothing.
     */
    var activeCargoSource: LiveData<Resource<Cargo>> = MutableLiveData()
    @JvmField
    val cancelStatus = MediatorLiveData<Resource<Boolean>>()
    var cancelStatusSource: LiveData<Resource<Boolean>> = MutableLiveData()
    @JvmField
    val acceptStatus = MediatorLiveData<Resource<Boolean>>()
    var acceptStatusSource: LiveData<Resource<Boolean>> = MutableLiveData()
    @JvmField
    val arrivedLoadingStatus = MediatorLiveData<Resource<Boolean>>()
    var arrivedLoadingStatusSource: LiveData<Resource<Boolean>> = MutableLiveData()
    @JvmField
    val arrivedFinishStatus = MediatorLiveData<Resource<Boolean>>()
    var arrivedFinishStatusSource: LiveData<Resource<Boolean>> = MutableLiveData()
    @JvmField
    val locationStatus = MediatorLiveData<Resource<Boolean>>()
    var locationStatusSource: LiveData<Resource<Boolean>> = MutableLiveData()
    @JvmField
    val loadingFinishedStatus = MediatorLiveData<Resource<Boolean>>()
    var loadingFinishedStatusSource: LiveData<Resource<Boolean>> = MutableLiveData()
    @JvmField
    val finishedStatus = MediatorLiveData<Resource<Boolean>>()
    var finishedStatusSource: LiveData<Resource<Boolean>> = MutableLiveData()
    @JvmField
    val finishedCargoLoading = MutableLiveData<Boolean>()
    @JvmField
    val loadingFinishedLoading = MutableLiveData<Boolean>()
    /** Gets the Finish result once it succeeded: the whole delivery is completed. */
    @JvmField
    val completedStatus = MutableLiveData<Resource<Boolean>>()


    init {

        // Starts the first fetch as soon as the view model exists, so observers of activeCargo
        // need no extra call.
        loadActiveCargo()


    }

    fun loadActiveCargo() = viewModelScope.launch(dispatchers.mainDispatcher){

        val url = "https://203.0.113.10:9002/api/Driver/Bar/Active"

        // swap the previous request's source for the new one
        activeCargo.removeSource(activeCargoSource)
        // The use case runs on the IO dispatcher, but the coroutine resumes on the main dispatcher
        // before addSource, which MediatorLiveData requires on the main thread.
        activeCargoSource = withContext(dispatchers.ioDispatcher){
            // The generic argument of the cast cannot be checked at runtime, so the unchecked-cast
            // warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            activeCargoUseCase.invoke(url) as LiveData<Resource<Cargo>>
        }
        activeCargo.addSource(activeCargoSource){ res ->
            when (res.status){
                Resource.Status.SUCCESS ->{
                    activeCargo.value = res
                }

                // Errors never reach activeCargo; the error string is wrapped in an Event and
                // posted to snackbarRes from NavViewModel.
                Resource.Status.ERROR -> {
                    snackbarRes.value = Event(R.string.an_error_happened)
                }

                else -> {}
            }
        }

    }

    /** Reloads the active cargo, as loadActiveCargo() does. */
    fun fetchCargo() = loadActiveCargo()


    fun sendLocation(locator: BarLocator) = viewModelScope.launch(dispatchers.mainDispatcher){

        val url = "https://203.0.113.10:9002/api/BarLocator"

        val source = withContext(dispatchers.ioDispatcher){
            sendLocationUseCase.invoke(url, locator)
        }
        // Detaching the old source stops an earlier location response from still writing into
        // locationStatus after a newer send.
        locationStatus.removeSource(locationStatusSource)
        locationStatusSource = source
        locationStatus.addSource(locationStatusSource){ res ->
            when(res.status){
                // Only successes are forwarded; a failed send changes nothing and shows no
                // snackbar.
                Resource.Status.SUCCESS -> {
                    locationStatus.value = res
                }
                else -> {}
            }

        }

    }


    fun loadingFinished(cargoInput: CargoInput) = viewModelScope.launch(dispatchers.mainDispatcher){

        val url = "https://203.0.113.10:9002/api/Driver/Bar/LoadingFinished"

        loadingFinishedStatus.removeSource(loadingFinishedStatusSource)
        loadingFinishedStatusSource = withContext(dispatchers.ioDispatcher){
            loadingFinishedUseCase.invoke(url, cargoInput)
        }
        // Example: a request that emits LOADING then ERROR sets loadingFinishedLoading to true and
        // then false and posts a snackbar, while loadingFinishedStatus keeps whatever an earlier
        // call left.
        loadingFinishedStatus.addSource(loadingFinishedStatusSource){ res ->
            when (res.status){
                Resource.Status.SUCCESS -> {
                    loadingFinishedStatus.value = res
                    loadingFinishedLoading.value = false
                }

                Resource.Status.ERROR ->{
                    loadingFinishedLoading.value = false
                    snackbarRes.value = Event(R.string.an_error_happened)
                }

                Resource.Status.LOADING -> {
                    loadingFinishedLoading.value = true
                }

                else -> {}
            }

        }
    }


    fun finishedCargo(cargoInput: CargoInput) = viewModelScope.launch(dispatchers.mainDispatcher){

        val url = "https://203.0.113.10:9002/api/Driver/Bar/Finish"

        finishedStatus.removeSource(finishedStatusSource)
        finishedStatusSource = withContext(dispatchers.ioDispatcher){
            finishCargoUseCase.invoke(url, cargoInput)
        }
        finishedStatus.addSource(finishedStatusSource){
                res ->
            when(res.status){
                // A successful finish is published to both finishedStatus and completedStatus, so
                // observers of either one see the same result.
                Resource.Status.SUCCESS ->{
                    finishedStatus.value = res
                    finishedCargoLoading.value = false
                    completedStatus.value = res
                }

                Resource.Status.ERROR -> {
                    finishedCargoLoading.value = false
                    snackbarRes.value = Event(R.string.an_error_happened)
                }

                Resource.Status.LOADING -> {
                    finishedCargoLoading.value = true
                }

                else -> {}

            }

        }
    }


}
