package app.ui.mess.list;

import androidx.lifecycle.LiveData;

import app.core.base.NavViewModel;
import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.domain.assistant.SessionProvider;
import app.domain.thinker.GetMessagesUseCase;

import com.eldavio.model.thinker.Message;

import h.o.a0;
import h.o.c0;

import java.util.List;

/**
 * Starts MessagesFetchCoroutine on mainDispatcher when the view model is created.
 */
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

         b.h.a.c.b0.d.M(g.a.a.a.a.f0(this), this.dispatchers.mainDispatcher, null, new MessagesFetchCoroutine(this, null), 2, null);
          messagesState = new a0<>();
          messagesLiveData = new c0<>();
         loadingState = new c0<>();
    }

    public final a0<Resource<List<Message>>> messagesState;
     public LiveData<Resource<List<Message>>> messagesLiveData;
    /**
     * Holds a plain Boolean that MessagesFragment unboxes to show or hide its spinner. Posting
     * null here would throw there.
     */
    public final c0<Boolean> loadingState;




}
