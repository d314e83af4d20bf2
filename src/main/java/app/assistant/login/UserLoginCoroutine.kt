/*
 * Replaces loginState's upstream with a fresh login request, then turns each emitted status into
 * loading, snackbar or navigation state. The old source must be removed before loginData is
 * reassigned, or it would keep feeding loginState. Only the use case call runs on the io
 * dispatcher.
 */
package app.assistant.login

import androidx.navigation.ActionOnlyNavDirections
import app.binding.StringResources
import app.common.resource.Resource
import app.nav.ResourceIds
import app.ui.adapter.Event
import com.eldavio.model.assistant.LoginInputAssistant
import kotlinx.coroutines.withContext

/**
 * Login to the App Server
 */
internal suspend fun LoginViewModel.userLogin(loginInput: LoginInputAssistant) {

    // Detach the current loginData first, because the next step overwrites the field and the old
    // reference would be lost.
    loginState.removeSource(loginData)
    withContext(dispatchers.io) {
        loginData = userLoginUseCase("https://203.0.113.1:9002/api/Account/Assistant/login", loginInput)
    }
    // SUCCESS and ERROR both clear loading. SUCCESS also stores user type 2 and navigates to the
    // main assistant screen.
    loginState.addSource(loginData) {
        loginState.value = it
        when (it.status) {
            Resource.Status.SUCCESS -> {
                loading.value = false
                setUserTypeUseCase.repository.setUserType(2)
                navigate(ActionOnlyNavDirections(ResourceIds.action_loginFragment_to_mainAssistantFragment))
            }
            Resource.Status.ERROR -> {
                loading.value = false
                snackbarRes.value = Event(StringResources.an_error_happened)
            }
            Resource.Status.LOADING -> {
                loading.value = true
            }
            else -> {}
        }
    }
}
