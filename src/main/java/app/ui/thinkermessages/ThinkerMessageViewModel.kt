/*
 * Holds the messages page state. messagesState is the stable mediator the UI observes,
 * messagesLiveData is the replaceable source that getMessages swaps in, and loadingState is the
 * loading flag. The init block starts the one load in viewModelScope on the main dispatcher, so
 * clearing the view model cancels it.
 */
package app.ui.thinkermessages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.resource.CoroutineDispatchers
import app.common.resource.Resource
import app.core.base.NavViewModel
import app.domain.assistant.SessionProvider
import app.domain.thinker.ThinkerMessageUseCase
import app.domain.thinker.ThinkerMessagesUseCase
import com.eldavio.model.thinker.ThinkerMessage
import kotlinx.coroutines.launch

/**
 * The operator messages page: loads them once when created (getMessages) into messagesState,
 * which ThinkerMessagesBinding shows.
 */
class ThinkerMessageViewModel(
    val dispatchers: CoroutineDispatchers,
    val getUserUseCase: SessionProvider,
    val getThinkerMessagesUseCase: ThinkerMessagesUseCase,
    thinkerMessageUseCase: ThinkerMessageUseCase
) : NavViewModel() {

    val messagesState = MediatorLiveData<Resource<List<ThinkerMessage>>>()
    /**
     * Starts as an empty MutableLiveData so the first removeSource in getMessages has a non-null
     * source; removing a source that was never added does nothing.
     */
    var messagesLiveData: LiveData<Resource<List<ThinkerMessage>>> = MutableLiveData()
    val loadingState = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch(dispatchers.mainDispatcher) { getMessages() }
    }
}
