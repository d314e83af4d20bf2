/*
 * Sends the edited driver to the update endpoint and follows the result. The old source is
 * detached, the request runs on the IO dispatcher, and the new source's statuses set isLoading or
 * raise an error snackbar. On success, it calls driverInfo, stores the result and raises the
 * success message.
 */
package app.ui.userinfo

import app.common.resource.Resource
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import com.eldavio.model.thinker.CreateDriver
import kotlinx.coroutines.withContext

suspend fun UserInfoViewModel.editDriver(createDriver: CreateDriver) {

    editDriverResult.removeSource(editDriverSource)
    editDriverSource = withContext(dispatchers.ioDispatcher) {
        editDriverInfoUseCase("https://203.0.113.10:9002/api/Driver/Update", createDriver)
    }
    editDriverResult.addSource(editDriverSource) { result ->
        when (result.status) {
            Resource.Status.LOADING -> {
                isLoading.value = true
            }
            Resource.Status.ERROR -> {
                isLoading.value = false
                snackbarRes.value = Event(StringResourceIds.an_error_happened)
            }
            Resource.Status.SUCCESS -> {
                driverInfo()
                isLoading.value = false
                editDriverResult.value=result
                // The success text is a fixed literal sent through snackbarMessage, while the
                // error path sends a string resource id through snackbarRes.
                snackbarMessage.value=Event("اطلاعات با موفقیت ثبت شد")
            }
            else -> {}
        }
    }
}
