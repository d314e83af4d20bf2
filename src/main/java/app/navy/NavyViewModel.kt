/*
 * Holds two lists of Navy items for the UI, each in a MediatorLiveData fed by a LiveData that a
 * use case returns. Creation loads the first list, and loadNavyType loads the second for a given
 * id. Both detach the old source, fetch the new one on the IO dispatcher, attach it on the main
 * thread and forward results by status, posting to snackbarRes on error.
 */
package app.navy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.resource.CoroutineDispatchers
import app.common.resource.Resource
import app.core.base.NavViewModel
import app.databinding.StringResourceIds
import app.domain.thinker.SetNavyIdUseCase
import app.domain.thinker.GetNavyTypeUseCase
import app.domain.thinker.GetNavyUseCase
import app.domain.thinker.SetNavyTypeIdUseCase
import app.ui.adapter.Event
import com.eldavio.model.thinker.Navy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NavyViewModel(
    internal val getNavyUseCase: GetNavyUseCase,
    internal val getNavyTypeUseCase: GetNavyTypeUseCase,
    @JvmField internal val setNavyIdUseCase: SetNavyIdUseCase,
    @JvmField internal val setNavyTypeIdUseCase: SetNavyTypeIdUseCase,
    internal val dispatchers: CoroutineDispatchers
) : NavViewModel() {
    @JvmField internal val navyLiveData: MediatorLiveData<Resource<List<Navy>>> = MediatorLiveData()
    /**
     * Starts as an empty MutableLiveData so the first removeSource call has an object to pass,
     * since MediatorLiveData ignores a source it never added.
     */
    internal var navyResult: LiveData<Resource<List<Navy>>> = MutableLiveData()
    @JvmField internal val navyTypeLiveData: MediatorLiveData<Resource<List<Navy>>> = MediatorLiveData()
    internal var navyTypeResult: LiveData<Resource<List<Navy>>> = MutableLiveData()
    @JvmField internal val navySelection = MutableLiveData<Navy>()
    @JvmField internal val navyTypeSelection = MutableLiveData<Navy>()

    init {
        // The main dispatcher is needed because MediatorLiveData adds and removes sources on the
        // main thread, so only the fetch moves to IO.
        viewModelScope.launch(dispatchers.mainDispatcher) {
            navyLiveData.removeSource(navyResult)
            navyResult = withContext(dispatchers.ioDispatcher) {
                getNavyUseCase.loadNavy("https://203.0.113.10:9002/api/Driver/Trail/Type")
            }
            navyLiveData.addSource(navyResult) {
                // Success, loading and error results are forwarded; an error is also shown
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val navies = it.data as List<Navy>?
                    }
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.ERROR -> {
                        snackbarRes.value = Event(StringResourceIds.an_error_happened)
                    }
                    Resource.Status.EMPTY -> {
                        // Returning here skips the assignment below, so an EMPTY after a SUCCESS
                        // leaves the earlier list in navyLiveData.
                        return@addSource
                    }
                }
                navyLiveData.value = it
            }
        }
    }

    /**
     * Returns the launched Job. If two calls overlap, the source whose fetch finishes last is the
     * one left attached.
     */
    fun loadNavyType(navyId: Int) = viewModelScope.launch(dispatchers.mainDispatcher) {
        val types = withContext(dispatchers.ioDispatcher) {
            getNavyTypeUseCase("https://203.0.113.10:9002/api/Driver/Trail/TrailId/$navyId")
        }
        // The source in place now is swapped at once, so a call made meanwhile leaves no second one
        navyTypeLiveData.removeSource(navyTypeResult)
        navyTypeResult = types
        navyTypeLiveData.addSource(navyTypeResult) {
            // Success, loading and error results are forwarded; an error is also shown
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val navyTypes = it.data as List<Navy>?
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                Resource.Status.EMPTY -> {
                    // As in init, EMPTY keeps navyTypeLiveData at its previous value.
                    return@addSource
                }
            }
            navyTypeLiveData.value = it
        }
    }
}
