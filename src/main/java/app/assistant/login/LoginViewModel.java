package app.assistant.login;

import androidx.lifecycle.LiveData;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.assistant.LoginAssistantUseCase;
import app.domain.thinker.LoginUseCase;

import com.eldavio.model.thinker.Login;

import h.o.a0;
import h.o.c0;

import n.o.c.h_2;

/**
 * Holds the login form state. SearchTextWatcher fills username and password as the user types;
 * rememberMe starts empty.
 */
public final class LoginViewModel extends NavViewModel {
    public final LoginAssistantUseCase userLoginUseCase;
    public final LoginUseCase setUserTypeUseCase;
    public final CoroutineDispatchers dispatchers;

    public final a0<Resource<Login>> loginState;
    /**
     * Unlike loginState, this field is not final. It starts as an empty c0 and can be replaced
     * later.
     */
    public LiveData<Resource<Login>> loginData;

    public final c0<String> username;
    public final c0<String> password;
    public final c0<Boolean> rememberMe;

    public LoginViewModel(
            LoginAssistantUseCase userLoginUseCase,
            LoginUseCase setUserTypeUseCase,
            CoroutineDispatchers dispatchers
    ) {
        // All three dependencies are checked before any field is assigned.
        h_2.e(userLoginUseCase, "userLoginUseCase");
        h_2.e(setUserTypeUseCase, "setUserTypeUseCase");
        h_2.e(dispatchers, "dispatchers");
        this.userLoginUseCase = userLoginUseCase;
        this.setUserTypeUseCase = setUserTypeUseCase;
        this.dispatchers = dispatchers;
        loginState = new a0<>();
        loginData = new c0<>();
        username = new c0<>();
        password = new c0<>();
        rememberMe = new c0<>();
    }
}
