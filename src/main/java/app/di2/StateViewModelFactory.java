package app.di2;

import app.assistant.setcontract.SetContractViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.AssistantUseCase;
import app.domain.assistant.GetDriversUseCase;
import app.domain.assistant.GetSemiTrailersUseCase;
import app.domain.assistant.GetTechnicalSpecificationBySemiTrailerUseCase;
import app.domain.assistant.SessionProvider;
import app.domain.assistant.SetContractsUseCase;
import app.domain.assistant.SetDeliveryOfAmountUseCase;
import app.domain.assistant.SetDeliveryUseCase;

import com.eldavio.model.assistant.ViewState;

import n.o.b.p_2;

/**
 * Each call builds a SetContractViewModel. Unlike the other factories here, it needs a
 * caller-supplied ViewState as well as nine dependencies taken from the scope.
 */
public final class StateViewModelFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, SetContractViewModel> {
    public static final StateViewModelFactory INSTANCE = new StateViewModelFactory();

    public StateViewModelFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final SetContractViewModel f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        n.o.c.h_2.e(parameters, "<name for destructuring parameter 0>");
        // The cast requires parameters.a() to yield a ViewState or null. Any other type throws
        // ClassCastException here, before any lookup runs.
        ViewState viewState = (ViewState) parameters.a();
        // Arguments follow the constructor order exactly, and the lookups run left to right.
        return new SetContractViewModel(viewState, (CoroutineDispatchers) scope.b(n.o.c.p_2.a(CoroutineDispatchers.class), null, null), (GetDriversUseCase) scope.b(n.o.c.p_2.a(GetDriversUseCase.class), null, null), (GetSemiTrailersUseCase) scope.b(n.o.c.p_2.a(GetSemiTrailersUseCase.class), null, null), (SetDeliveryUseCase) scope.b(n.o.c.p_2.a(SetDeliveryUseCase.class), null, null), (SetContractsUseCase) scope.b(n.o.c.p_2.a(SetContractsUseCase.class), null, null), (AssistantUseCase) scope.b(n.o.c.p_2.a(AssistantUseCase.class), null, null), (SessionProvider) scope.b(n.o.c.p_2.a(SessionProvider.class), null, null), (SetDeliveryOfAmountUseCase) scope.b(n.o.c.p_2.a(SetDeliveryOfAmountUseCase.class), null, null), (GetTechnicalSpecificationBySemiTrailerUseCase) scope.b(n.o.c.p_2.a(GetTechnicalSpecificationBySemiTrailerUseCase.class), null, null));
    }
}
