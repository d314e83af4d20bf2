/*
 * Keeps the assistant login screen's state as LiveData: the typed username and password, a loading
 * flag, and two holders for the login result as Resource<Login>. The constructor rejects null
 * dependencies and stores the login use case, the user-type use case and the dispatchers; nothing
 * in this class starts a login or writes to these holders.
 */
package app.assistant.login;

import androidx.lifecycle.LiveData;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.assistant.LoginAssistantUseCase;
import app.domain.thinker.SetUserTypeUseCase;

import com.eldavio.model.thinker.Login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the login form state. AssistantLoginTextWatcher fills username and password as the user types;
 * loading starts empty.
 */
public final class LoginViewModel extends NavViewModel {
    public final LoginAssistantUseCase userLoginUseCase;
    public final SetUserTypeUseCase setUserTypeUseCase;
    public final CoroutineDispatchers dispatchers;

    /**
     * Final, so observers can attach once and keep watching it for the whole life of the view
     * model.
     */
    public final MediatorLiveData<Resource<Login>> loginState;
    /**
     * Unlike loginState, this field is not final. It starts as an empty MutableLiveData and can be replaced
     * later.
     */
    public LiveData<Resource<Login>> loginData;

    public final MutableLiveData<String> username;
    public final MutableLiveData<String> password;
    public final MutableLiveData<Boolean> loading;

    public LoginViewModel(
            LoginAssistantUseCase userLoginUseCase,
            SetUserTypeUseCase setUserTypeUseCase,
            CoroutineDispatchers dispatchers
    ) {
        // Each check throws before any field is assigned, so a missing dependency fails when the
        // view model is built.
        Intrinsics.checkNotNullParameter(userLoginUseCase, "userLoginUseCase");
        Intrinsics.checkNotNullParameter(setUserTypeUseCase, "setUserTypeUseCase");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.userLoginUseCase = userLoginUseCase;
        this.setUserTypeUseCase = setUserTypeUseCase;
        this.dispatchers = dispatchers;
        // Every holder starts without a value, so an observer gets no callback until something
        // sets one.
        loginState = new MediatorLiveData<>();
        loginData = new MutableLiveData<>();
        username = new MutableLiveData<>();
        password = new MutableLiveData<>();
        loading = new MutableLiveData<>();
    }
}
