/*
 * Holds login form state and starts the login request. login rejects a missing or empty identity
 * number or smart code by posting the error_login string as a one-shot Event on the inherited
 * snackbarRes. Otherwise it hands both values, with this view model, to
 * LoginCoroutineKt.userLogin. The form fields, loading flag and result slots are LiveData for the
 * fragment to observe.
 */
package app.ui.login;

import androidx.lifecycle.LiveData;

import app.domain.thinker.SetUserTypeUseCase;
import app.domain.thinker.UserLoginUseCase;
import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.ui.adapter.Event;
import app.core.base.NavViewModel;
import app.databinding.StringResourceIds;

import com.eldavio.model.thinker.Login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends NavViewModel {
    public final MutableLiveData<String> identityNumber = new MutableLiveData<>();
    public final MutableLiveData<String> driverSmartCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final CoroutineDispatchers dispatchers;

    public final SetUserTypeUseCase setUserTypeUseCase;

    public final UserLoginUseCase userLoginUseCase;

    public final MediatorLiveData<Resource<Login>> loginResult = new MediatorLiveData<>();
    public LiveData<Resource<Login>> loginData;

    public LoginViewModel(UserLoginUseCase userLoginUseCase, SetUserTypeUseCase setUserTypeUseCase, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(userLoginUseCase, "userLoginUseCase");
        Intrinsics.checkNotNullParameter(setUserTypeUseCase, "setUserTypeUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.userLoginUseCase = userLoginUseCase;
        this.setUserTypeUseCase = setUserTypeUseCase;
        this.dispatchers = coroutineDispatchers;
        this.loginData = new MutableLiveData<>();
    }

    public final void login(String identityNumber, String driverSmartCode) {
        // Example: ("123", "") fails because the smart code is empty, while whitespace-only
        // strings such as " " pass, since only null and length are checked.
        if ((identityNumber == null || identityNumber.length() == 0) || (driverSmartCode == null || driverSmartCode.length() == 0)) {
            snackbarRes.setValue(new Event<>(StringResourceIds.error_login));
        } else {
            LoginCoroutineKt.userLogin(this, identityNumber, driverSmartCode);
        }
    }
}
