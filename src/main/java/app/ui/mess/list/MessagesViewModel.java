/*
 * Holds the message list screen's state: messagesState and messagesLiveData for the loaded
 * messages, and loadingState, which MessagesFragment observes to show or hide its spinner. The
 * constructor stores the dispatchers and the two use cases, then launches MessagesFetchCoroutine
 * in viewModelScope on the main dispatcher.
 */
package app.ui.mess.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.core.base.NavViewModel;
import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.domain.assistant.SessionProvider;
import app.domain.thinker.GetMessagesUseCase;

import com.eldavio.model.thinker.Message;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MessagesViewModel extends NavViewModel {

     public final CoroutineDispatchers dispatchers;
     public final SessionProvider getUserUseCase;
     public final GetMessagesUseCase getMessagesUseCase;

     public MessagesViewModel(CoroutineDispatchers dispatchers,
                              SessionProvider getUserUseCase,
                              GetMessagesUseCase getMessagesUseCase) {
        super();
        this.dispatchers = dispatchers;
        this.getUserUseCase = getUserUseCase;
        this.getMessagesUseCase = getMessagesUseCase;

         // viewModelScope ties the fetch to this view model, so it is cancelled when the view
         // model is cleared; the launch happens before the three LiveData fields below are
         // assigned.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.mainDispatcher, CoroutineStart.DEFAULT, new MessagesFetchCoroutine(this, null));
          messagesState = new MediatorLiveData<>();
          messagesLiveData = new MutableLiveData<>();
         loadingState = new MutableLiveData<>();
    }

    public final MediatorLiveData<Resource<List<Message>>> messagesState;
     public LiveData<Resource<List<Message>>> messagesLiveData;
    /**
     * MessagesFragment unboxes every value it sees here, so posting null would throw in its
     * observer.
     */
    public final MutableLiveData<Boolean> loadingState;




}
