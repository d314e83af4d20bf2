package app.di;

import app.domain.thinker.AskQuestionUseCase2;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new AskQuestionUseCase2 from a ThinkerRepository on each call of f. It holds no state,
 * so INSTANCE serves every caller.
 */
public final class TripRepositoryFactory extends kotlin.jvm.internal.Lambda<AskQuestionUseCase2> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AskQuestionUseCase2> {

    public static final TripRepositoryFactory INSTANCE = new TripRepositoryFactory();

    public TripRepositoryFactory() {
        super(2);
    }

    @Override
    public AskQuestionUseCase2 invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new AskQuestionUseCase2((ThinkerRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
