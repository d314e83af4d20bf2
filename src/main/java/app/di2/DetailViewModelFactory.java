package app.di2;

import app.assistant.main.AssistantViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.assistant.GetSemiTrailersDeliveredUseCase;
import app.domain.thinker.AskQuestionUseCase2;

import n.o.b.p_2;

/**
 * Each call creates an AssistantViewModel. Dispatchers, AskQuestionUseCase2 and
 * GetSemiTrailersDeliveredUseCase are looked up by class and must match this constructor order.
 */
public final class DetailViewModelFactory extends n.o.c.i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, AssistantViewModel> {
    public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

    public DetailViewModelFactory() {
        super(2);
    }

    @Override // n.o.b.p_2
    public final AssistantViewModel f(t.a.b.o.a receiver, t.a.b.l.a args) {
        t.a.b.o.a scope = receiver;
        t.a.b.l.a parameters = args;
        n.o.c.h_2.e(scope, "$receiver");
        // No call parameters are used; only scope lookups feed the view model.
        n.o.c.h_2.e(parameters, "it");
        return new AssistantViewModel((CoroutineDispatchers) scope.b(n.o.c.p_2.a(CoroutineDispatchers.class), null, null), (AskQuestionUseCase2) scope.b(n.o.c.p_2.a(AskQuestionUseCase2.class), null, null), (GetSemiTrailersDeliveredUseCase) scope.b(n.o.c.p_2.a(GetSemiTrailersDeliveredUseCase.class), null, null));
    }
}
