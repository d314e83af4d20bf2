/*
 * Holds the dependencies and LiveData slots for the financial detail screen but starts no work
 * itself. The constructor null-checks every argument before assigning any field, so a missing
 * dependency fails at construction. financialState is a MediatorLiveData that other code can
 * attach sources to.
 */
package app.ui.financial.detail;

import androidx.lifecycle.LiveData;

import app.domain.assistant.SessionProvider;
import app.domain.thinker.AskQuestionUseCase;
import app.domain.thinker.DeliveryUseCase;
import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialDetailViewModel extends NavViewModel {
    public final CoroutineDispatchers dispatchers;
    public final AskQuestionUseCase askQuestionUseCase;

    public final SessionProvider getUserUseCase;

    public final MediatorLiveData<Resource<Integer>> financialState = new MediatorLiveData<>();

    /**
     * Non-final and starts as an empty MutableLiveData with no value, so an observer sees nothing
     * until a value is set or the field is replaced.
     */
    public LiveData<Resource<Integer>> financialData;

    public FinancialDetailViewModel(DeliveryUseCase deliveryUseCase, CoroutineDispatchers coroutineDispatchers, AskQuestionUseCase askQuestionUseCase, SessionProvider sessionProvider) {
        Intrinsics.checkNotNullParameter(deliveryUseCase, "getDriverFinancialUserCase");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(askQuestionUseCase, "askQuestionUseCase");
        Intrinsics.checkNotNullParameter(sessionProvider, "getUserUseCase");
        this.dispatchers = coroutineDispatchers;
        this.askQuestionUseCase = askQuestionUseCase;
        this.getUserUseCase = sessionProvider;
        this.financialData = new MutableLiveData<>();
    }
}
