package app.binding

import androidx.lifecycle.viewModelScope
import app.assistant.login.LoginViewModel
import app.assistant.login.userLogin
import com.eldavio.model.assistant.LoginInputAssistant
import kotlinx.coroutines.launch

/**
 * Starts the assistant login in the view model's scope. It runs on the main dispatcher because
 * userLogin swaps the LiveData sources of loginState, which only the main thread may do.
 */
fun launchUserLogin(viewModel: LoginViewModel, input: LoginInputAssistant) =
    viewModel.viewModelScope.launch(viewModel.dispatchers.mainDispatcher) { viewModel.userLogin(input) }
