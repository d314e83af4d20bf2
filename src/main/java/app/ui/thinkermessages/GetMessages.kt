/*
 * Extension on ThinkerMessageViewModel that reloads the message list. It detaches the previous
 * source from messagesState, fetches a new one on the IO dispatcher, and attaches it so that each
 * status drives messagesState, loadingState and snackbarRes. The mediator wiring runs back on the
 * caller's dispatcher, which must be the main thread.
 */
package app.ui.thinkermessages

import app.common.resource.Resource
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import kotlinx.coroutines.withContext

suspend fun ThinkerMessageViewModel.getMessages() {
    val userId = getUserUseCase.getUser().toInt()
    messagesState.removeSource(messagesLiveData)
    messagesLiveData = withContext(dispatchers.ioDispatcher) {
        getThinkerMessagesUseCase.loadThinkerMessages("https://203.0.113.10:9002/api/Message")
    }
    messagesState.addSource(messagesLiveData) { result ->
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // Only SUCCESS replaces messagesState's value. An error leaves the last shown list
                // in place and raises a one-shot snackbar event instead.
                messagesState.value = result
                loadingState.value = false
            }
            Resource.Status.ERROR -> {
                loadingState.value = false
                snackbarRes.value =
                    Event(StringResourceIds.an_error_happened)
            }
            Resource.Status.LOADING -> {
                loadingState.value = true
            }
            else -> {}
        }
    }

}
