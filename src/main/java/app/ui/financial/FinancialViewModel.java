/*
 * View model for the driver financial screen that starts loading as soon as it is constructed: the
 * constructor launches DriverFinancialLoader on the view model scope with the main dispatcher and
 * passes itself to it. financials and the two master-detail holders carry Resource values, and
 * loading carries a Boolean flag for the view. Only the master-detail use case and the dispatchers
 * stay in fields.
 */
package app.ui.financial;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.thinker.GetDriverFinancialMasterDetailUseCase;
import app.domain.thinker.GetDriverFinancialUseCase;
import app.domain.thinker.GetIdentityNumberUseCase;

import com.eldavio.model.thinker.Financial;
import com.eldavio.model.thinker.FinancialMasterDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FinancialViewModel extends NavViewModel {

    public final MediatorLiveData<Resource<List<Financial>>> financials = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<FinancialMasterDetail>> masterDetailMutable = new MediatorLiveData<>();

    /**
     * Unlike the final masterDetailMutable, this field can be reassigned to another LiveData.
     */
    public LiveData<Resource<FinancialMasterDetail>> masterDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final GetDriverFinancialMasterDetailUseCase masterDetailUseCase;
    public final CoroutineDispatchers dispatchers;

    public FinancialViewModel(GetDriverFinancialUseCase getDriverFinancialUseCase,
                              GetDriverFinancialMasterDetailUseCase getDriverFinancialMasterDetailUseCase,
                              GetIdentityNumberUseCase getIdentityNumberUseCase,
                              CoroutineDispatchers dispatchers) {
        // Only the master-detail use case and the dispatchers are kept; the other two use cases
        // are checked for null and not stored.
        Intrinsics.checkNotNullParameter(getDriverFinancialUseCase, "getDriverFinancialUserCase");
        Intrinsics.checkNotNullParameter(getDriverFinancialMasterDetailUseCase, "getDriverFinancialMasterDetailUserCase");
        Intrinsics.checkNotNullParameter(getIdentityNumberUseCase, "getIdentityNumberUseCase");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.masterDetailUseCase = getDriverFinancialMasterDetailUseCase;
        this.dispatchers = dispatchers;
        new MutableLiveData<>();
        // Launched on viewModelScope, so the load is cancelled when the view model is cleared;
        // CoroutineStart.DEFAULT schedules it right away on the main dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DriverFinancialLoader(this).load(continuation));
    }
}
