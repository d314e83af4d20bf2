package app.di;

import app.domain.thinker.MessageUseCase;
import app.repository.thinker.ThinkerRepository;

/**
 * Builds a new MessageUseCase from a ThinkerRepository on each call of f. It holds no state, so
 * INSTANCE serves every caller.
 */
public final class MessageUseCaseFactory extends kotlin.jvm.internal.Lambda<MessageUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MessageUseCase> {

    public static final MessageUseCaseFactory INSTANCE = new MessageUseCaseFactory();

    public MessageUseCaseFactory() {
        super(2);
    }

    @Override
    public MessageUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new MessageUseCase((ThinkerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerRepository.class), null, null));
    }
}
