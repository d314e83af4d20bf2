package app.ui.financial.detail;

import androidx.lifecycle.LiveData;

import app.domain.assistant.SessionProvider;
import app.domain.thinker.AskQuestionUseCase;
import app.domain.thinker.DeliveryUseCase;
import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;

import h.o.a0;
import h.o.c0;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the financial detail screen.
 */
public final class FinancialDetailViewModel extends NavViewModel {
    public final CoroutineDispatchers dispatchers;
    public final AskQuestionUseCase askQuestionUseCase;

    public final SessionProvider getUserUseCase;

    public final a0<Resource<Integer>> financialState = new a0<>();

    /**
     * This field is not final, so it can be replaced after construction. Observers attached to the
     * first instance would not see the new one.
     */
    public LiveData<Resource<Integer>> financialData;

    public FinancialDetailViewModel(DeliveryUseCase deliveryUseCase, CoroutineDispatchers coroutineDispatchers, AskQuestionUseCase askQuestionUseCase, SessionProvider sessionProvider) {
        Intrinsics.e(deliveryUseCase, "getDriverFinancialUserCase");
        Intrinsics.e(coroutineDispatchers, "dispatchers");
        Intrinsics.e(askQuestionUseCase, "askQuestionUseCase");
        Intrinsics.e(sessionProvider, "getUserUseCase");
        this.dispatchers = coroutineDispatchers;
        this.askQuestionUseCase = askQuestionUseCase;
        this.getUserUseCase = sessionProvider;
        this.financialData = new c0<>();
    }
}
