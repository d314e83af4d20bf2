/*
 * Holds the use cases the profile screen needs, for token, user type, selected view and driver
 * info. On construction it launches ProfileDriverInfoLoader.driverInfo in viewModelScope on the
 * injected main dispatcher. navigateToSection records a selected view of 1 and then moves from the
 * main fragment to one of four screens chosen by index. ProfileFragment.clearSession uses
 * setTokenUseCase and setUserTypeUseCase directly to reset stored session data.
 */
package app.profile.coroutines;

import androidx.lifecycle.LiveData;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.SetTokenUseCase;
import app.domain.thinker.SetViewSelectedUseCase;
import app.domain.thinker.GetDriverInfoUseCase;
import app.domain.thinker.SetUserTypeUseCase;
import app.nav.ResourceIds;

import com.eldavio.model.thinker.Driver;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileViewModel extends NavViewModel {
    public final CoroutineDispatchers dispatchers;
    /**
     * driverInfo is the raw source, and driverInfoResult is the mediator exposed beside it.
     */
    public LiveData<Resource<Driver>> driverInfo;
    public final MediatorLiveData<Resource<Driver>> driverInfoResult = new MediatorLiveData<>();
    public final GetDriverInfoUseCase driverInfoUseCase;
    public final SetTokenUseCase setTokenUseCase;
    public final SetUserTypeUseCase setUserTypeUseCase;
    public final SetViewSelectedUseCase setViewSelectedUseCase;

    public ProfileViewModel(GetDriverInfoUseCase getDriverInfoUseCase, SetTokenUseCase setTokenUseCase, SetUserTypeUseCase setUserTypeUseCase, CoroutineDispatchers coroutineDispatchers, SetViewSelectedUseCase setViewSelectedUseCase) {
        Intrinsics.checkNotNullParameter(getDriverInfoUseCase, "getDriverInfoUseCase");
        Intrinsics.checkNotNullParameter(setTokenUseCase, "setTokenUseCase");
        Intrinsics.checkNotNullParameter(setUserTypeUseCase, "setUserTypeUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(setViewSelectedUseCase, "setViewSelectedUseCase");
        this.driverInfoUseCase = getDriverInfoUseCase;
        this.setTokenUseCase = setTokenUseCase;
        this.setUserTypeUseCase = setUserTypeUseCase;
        this.dispatchers = coroutineDispatchers;
        this.setViewSelectedUseCase = setViewSelectedUseCase;
        // driverInfo starts as an empty MutableLiveData before the loader is launched.
        this.driverInfo = new MutableLiveData();
        new MutableLiveData();
        // The loader holds this ViewModel so it can work with the fields above.
        ProfileDriverInfoLoader loader = new ProfileDriverInfoLoader(this);
        // Because the coroutine runs in viewModelScope, it is cancelled when this ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers.mainDispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.driverInfo(continuation));
    }

    /**
     * Index 1 goes to user info, 2 to financial, 3 to navy and 4 to messages. For example,
     * navigateToSection(3) stores a selected view of 1 and then navigates to the navy screen.
     */
    public final void navigateToSection(int sectionIndex) {
        // This runs before the index check, so any index stores a selected view of 1, even one
        // that navigates nowhere, such as 0 or 5.
        setViewSelectedUseCase.repository.setViewSelected(1);
        if (sectionIndex == 1) {
            navigate(new ActionOnlyNavDirections(ResourceIds.action_mainFragment_to_userInfoFragment));
        } else if (sectionIndex == 2) {
            navigate(new ActionOnlyNavDirections(ResourceIds.action_mainFragment_to_financialFragment));
        } else if (sectionIndex == 3) {
            navigate(new ActionOnlyNavDirections(ResourceIds.action_mainFragment_to_navyFragment));
        } else if (sectionIndex == 4) {
            navigate(new ActionOnlyNavDirections(ResourceIds.action_mainFragment_to_messageFragment));
        }
    }
}
