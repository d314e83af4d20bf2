/*
 * Logs a driver in with an identity number and smart code. The server's responses flow into
 * loginResult and drive the loading flag, the error snackbar and navigation. It follows the same
 * detach, fetch on IO, then attach order that keeps one live source on loginResult.
 */
package app.ui.login

import app.common.resource.Resource.Status.ERROR
import app.common.resource.Resource.Status.LOADING
import app.common.resource.Resource.Status.SUCCESS
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LoginViewModel.userLogin(identityNumber: String, driverSmartCode: String) {

    viewModelScope.launch(dispatchers.mainDispatcher) {
        // The old loginData must be removed before it is reassigned, or the stale source would
        // stay attached.
        loginResult.removeSource(loginData)

        // Only the use case call runs on the IO dispatcher. addSource below runs back on the main
        // dispatcher that launch was given.
        withContext(dispatchers.ioDispatcher) {
            loginData = userLoginUseCase("https://203.0.113.1:9002/api/Account/login",
                identityNumber,
                driverSmartCode
            )
        }

        loginResult.addSource(loginData) {
            /* Every response from the server goes to the loginResult LiveData. On success the loading flag is cleared,
         * the stored user type is set and the user is navigated on; on ERROR the loading flag is cleared and a snackBar
         * is shown; while LOADING the loading flag is set.*/
            loginResult.value = it

            when (it.status) {
                SUCCESS -> {
                    loading.value = false
                    // setUserType is called before navigate, so the user type is written before
                    // the next screen is requested.
                    setUserTypeUseCase.repository.setUserType(1)
                    navigate(LoginToNavyAction(0))
                }
                ERROR -> {
                    loading.value = false
                    snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                LOADING -> {
                    loading.value = true
                }
                else -> {}
            }
        }
    }
}
