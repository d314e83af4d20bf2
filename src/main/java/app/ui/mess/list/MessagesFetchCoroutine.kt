/*
 * Loads the signed-in user's messages and wires them into the view model's state. It swaps
 * messagesLiveData for a fresh one from getMessagesUseCase on the IO dispatcher. It then feeds
 * that into messagesState and maps each status onto loadingState and snackbarRes.
 */
package app.ui.mess.list

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class MessagesFetchCoroutine(private val viewModel: MessagesViewModel) : suspend (CoroutineScope) -> Unit {

    /** The launch-block form MessagesViewModel starts: runs invokeSuspend(). */
    constructor(viewModel: MessagesViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Throws NumberFormatException if the stored user value is not a decimal integer.
        val id = Integer.parseInt(viewModel.getUserUseCase.getUser()).toLong()
        // Runs while the field still points at the old source, so the mediator stops observing it
        // before the field is replaced.
        viewModel.messagesState.removeSource(viewModel.messagesLiveData)
        withContext(viewModel.dispatchers.ioDispatcher) {
            viewModel.messagesLiveData = viewModel.getMessagesUseCase("https://203.0.113.1:9002/api/AskQuestion/GetMessagesByPersonId?personId=$id")
        }

        viewModel.messagesState.addSource(viewModel.messagesLiveData) { messages->
            when (messages.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.messagesState.setValue(messages)
                    viewModel.loadingState.setValue(false)
                }
                // The failed resource is not published to messagesState; only the loading flag and
                // the snackbar event change.
                Resource.Status.ERROR -> {
                    viewModel.loadingState.setValue(false)
                    viewModel.snackbarRes.setValue(Event(R.string.an_error_happened))
                }
                Resource.Status.LOADING -> {
                    viewModel.loadingState.setValue(true)
                }
                else -> {}
            }
        }
    }
}
