package app.di.module;

import app.common.resource.CoroutineDispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

/**
 * Builds a new CoroutineDispatchers on each call; neither argument is otherwise used.
 */
public final class CoroutineDispatchersFactory extends Lambda<CoroutineDispatchers> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CoroutineDispatchers> {

  public static final CoroutineDispatchersFactory INSTANCE = new CoroutineDispatchersFactory();

  public CoroutineDispatchersFactory() {
    super(2);
  }

  @Override
  public CoroutineDispatchers invoke(org.koin.core.scope.Scope ob1, org.koin.core.parameter.DefinitionParameters ob2) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) ob1;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) ob2;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CoroutineDispatchers(Dispatchers.getMain(), Dispatchers.getIO());
  }
}
