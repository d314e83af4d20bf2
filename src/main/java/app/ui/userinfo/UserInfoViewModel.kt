package app.ui.userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.resource.CoroutineDispatchers
import app.common.resource.Resource
import app.core.base.NavViewModel
import app.databinding.StringResourceIds
import app.domain.thinker.GetDegreeUseCase
import app.domain.thinker.EditDriverInfoUseCase
import app.domain.thinker.GetDriverInfoUseCase
import app.ui.adapter.Event
import com.eldavio.model.thinker.Degree
import com.eldavio.model.thinker.Driver
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the driver's profile and degree list for the user info screen, and publishes them as
 * LiveData for the view to observe.
 */
class UserInfoViewModel(
    private val getDriverInfoUseCase: GetDriverInfoUseCase,
    val dispatchers: CoroutineDispatchers,
    private val getDegreeUseCase: GetDegreeUseCase,
    val editDriverInfoUseCase: EditDriverInfoUseCase
) : NavViewModel() {

    val driverInfoResult = MediatorLiveData<Resource<Driver>>()
    /**
     * Keeps the current source so that the next driverInfo call can detach it before attaching a
     * new one.
     */
    private var driverInfoSource: LiveData<Resource<Driver>> = MutableLiveData()

    val isLoading = MutableLiveData<Boolean>()
    val editDriverResult = MediatorLiveData<Resource<Boolean>>()
    var editDriverSource: LiveData<Resource<Boolean>> = MutableLiveData()

    val degreesResult = MediatorLiveData<List<Degree>>()
    val degreeResult = MediatorLiveData<Degree>()
init {
    val result = getDegreeUseCase.repository.getDegrees()
    // Only the value already held when the ViewModel is built is copied, once, so an empty source
    // leaves degreesResult null.
    degreesResult.value=result.value?.data
    driverInfo()
}
    fun driverInfo() = viewModelScope.launch(dispatchers.mainDispatcher) {
        // Removing the old source first keeps repeated calls from stacking observers that would
        // each push results.
        driverInfoResult.removeSource(driverInfoSource)
        driverInfoSource = withContext(dispatchers.ioDispatcher) {
            getDriverInfoUseCase("https://203.0.113.10:9002/api/Driver")
        }
        // Only SUCCESS is forwarded, so errors and loading keep the last good driver shown.
        driverInfoResult.addSource(driverInfoSource) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    driverInfoResult.value = result

                }
                Resource.Status.ERROR -> {
                    // Wrapping the message in Event lets the snackbar show once rather than on
                    // each re-observe.
                    snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                Resource.Status.LOADING -> {

                }
                else -> {}
            }
        }
    }
}
