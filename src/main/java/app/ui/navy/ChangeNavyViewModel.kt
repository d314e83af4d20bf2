/*
 * Holds the lists and selections for choosing a navy and then a navy type. The navy list is
 * fetched once from the init block, and loadNavyType fetches the types for a given navy id. Both
 * fetch a source LiveData on the IO dispatcher, hand it to a MediatorLiveData, and forward SUCCESS
 * and ERROR resources while ignoring LOADING. selectedNavy and selectedNavyType hold the user's
 * choices for the view layer.
 */
package app.ui.navy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.resource.CoroutineDispatchers
import app.common.resource.Resource
import app.core.base.NavViewModel
import app.domain.thinker.SetNavyIdUseCase
import app.domain.thinker.GetNavyTypeUseCase
import app.domain.thinker.GetNavyUseCase
import app.domain.thinker.SetNavyTypeIdUseCase
import com.eldavio.model.thinker.Navy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChangeNavyViewModel(
    val getNavyUseCase: GetNavyUseCase,
    val getNavyTypeUseCase: GetNavyTypeUseCase,
    @JvmField val setNavyIdUseCase: SetNavyIdUseCase,
    @JvmField val setNavyTypeIdUseCase: SetNavyTypeIdUseCase,
    val dispatchers: CoroutineDispatchers
) : NavViewModel() {

    // Starts loading the navy list before the live data properties below are created.
    init {
        viewModelScope.launch(dispatchers.mainDispatcher) {
            // Detaches the current source before navyLiveData is reassigned, so the mediator
            // follows only one source.
            navyResult.removeSource(navyLiveData)
            withContext(dispatchers.ioDispatcher) {
                navyLiveData = getNavyUseCase.loadNavy("https://203.0.113.1:9002/api/Driver/Trail/Type")
            }
            navyResult.addSource(navyLiveData) { navies ->
                when (navies.status) {
                    Resource.Status.SUCCESS -> {
                        // Errors are forwarded as well, so observers must read the status to tell
                        // a failure from data.
                        navyResult.value = navies
                    }
                    Resource.Status.ERROR -> {
                        navyResult.value = navies
                    }
                    Resource.Status.LOADING -> {
                    }
                    else -> {}
                }
            }
        }
    }

    @JvmField val navyResult = MediatorLiveData<Resource<List<Navy>>>()
    /**
     * Starts as an empty MutableLiveData, so the first removeSource call has an object to detach.
     */
    var navyLiveData: LiveData<Resource<List<Navy>>> = MutableLiveData()

    @JvmField val navyTypeResult = MediatorLiveData<Resource<List<Navy>>>()
    var navyTypeLiveData: LiveData<Resource<List<Navy>>> = MutableLiveData()

    @JvmField val selectedNavy = MutableLiveData<Navy>()
    @JvmField val selectedNavyType = MutableLiveData<Navy>()

    /**
     * Each call launches its own job, and the types fetched for this navy id replace whatever
     * navyTypeResult was following.
     */
    fun loadNavyType(navyId: Int) = viewModelScope.launch(dispatchers.mainDispatcher) {
        // The fetch finishes before the old source is removed, so the previous types stay visible
        // until the new LiveData is ready.
        val types = withContext(dispatchers.ioDispatcher) {
            getNavyTypeUseCase("https://203.0.113.1:9002/api/Driver/Trail/TrailId/$navyId")
        }
        // The source in place now is swapped at once, so a call made meanwhile leaves no second one
        navyTypeResult.removeSource(navyTypeLiveData)
        navyTypeLiveData = types

        navyTypeResult.addSource(navyTypeLiveData) { navyType ->
            when (navyType.status) {
                Resource.Status.SUCCESS -> {
                    navyTypeResult.value = navyType
                }
                Resource.Status.ERROR -> {
                    navyTypeResult.value = navyType
                }
                Resource.Status.LOADING -> {
                }
                else -> {}
            }
        }
    }
}
