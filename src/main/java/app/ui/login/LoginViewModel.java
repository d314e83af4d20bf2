package app.ui.login;

import androidx.lifecycle.LiveData;

import app.domain.thinker.LoginUseCase;
import app.domain.thinker.UserLoginUseCase;
import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.ui.adapter.Event;
import app.core.base.NavViewModel;
import app.databinding.StringResourceIds;

import com.eldavio.model.thinker.Login;

import h.o.a0;
import h.o.c0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login screen state; validates the two credentials before starting the login work.
 */
public final class LoginViewModel extends NavViewModel {
    public final c0<String> identityNumber = new c0<>();
    public final c0<String> driverSmartCode = new c0<>();
    public final c0<Boolean> loading = new c0<>();
    public final CoroutineDispatchers dispatchers;

    public final LoginUseCase setUserTypeUseCase;

    public final UserLoginUseCase userLoginUseCase;

    public final a0<Resource<Login>> loginResult = new a0<>();
    /**
     * Not final, so it can be replaced after construction. It is a separate instance from
     * loginResult.
     */
    public LiveData<Resource<Login>> loginData;

    public LoginViewModel(UserLoginUseCase userLoginUseCase, LoginUseCase setUserTypeUseCase, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.e(userLoginUseCase, "userLoginUseCase");
        Intrinsics.e(setUserTypeUseCase, "setUserTypeUseCase");
        Intrinsics.e(coroutineDispatchers, "dispatchers");
        this.userLoginUseCase = userLoginUseCase;
        this.setUserTypeUseCase = setUserTypeUseCase;
        this.dispatchers = coroutineDispatchers;
        this.loginData = new c0<>();
    }

    public final void login(String str, String str2) {
        // If either the identity number or the smart code is null or empty, error_login is posted
        // and no login starts.
        if ((str == null || str.length() == 0) || (str2 == null || str2.length() == 0)) {
            message.k(new Event<>(StringResourceIds.error_login));
        } else {
            // Launched in the view model's scope on the main dispatcher; LoginCoroutine receives
            // both credential strings.
            b.h.a.c.b0.d.M(g.a.a.a.a.f0(this), this.dispatchers.mainDispatcher, null, new LoginCoroutine(this, str, str2, null), 2, null);
        }
    }
}
