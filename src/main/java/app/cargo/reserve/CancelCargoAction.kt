/*
 * Cancels a reserved cargo. The old cancel source is detached, a new one is built from
 * mCancelCargoUseCase with the item's barId on the IO dispatcher, and its statuses drive loading
 * and the error snackbar.
 */
package app.cargo.reserve

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.withContext

internal suspend fun CargoReserveViewModel.cancelCargoAction (
    item: CargoInput
) {
    cancelResult .removeSource(cancelSource)
    cancelSource = withContext(mDispatchers .ioDispatcher) {
        mCancelCargoUseCase (
            "https://203.0.113.10:9002/api/Driver/Bar/Request/Bar/${item .barId}"
        )
    }

    cancelResult .addSource(cancelSource) {
        when (it .status) {
            Resource.Status. LOADING -> loading .value = true
            Resource.Status. ERROR -> {
                loading .value = false
                snackbarRes .value = Event (R.string.an_error_happened)
            }
            Resource.Status. SUCCESS -> {
                cancelResult .value = it
                // After a successful cancel the list is reloaded so the cancelled cargo's new
                // state shows.
                loadCargoes ()
                loading .value = false
            }
            else -> Unit
        }
    }
}
