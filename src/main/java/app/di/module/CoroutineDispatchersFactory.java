/*
 * Koin definition function that supplies CoroutineDispatchers from the kotlinx.coroutines
 * Dispatchers object. Nothing is looked up in the scope, so this definition has no container
 * dependencies.
 */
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

  /**
   * One shared builder instance, with no fields.
   */
  public static final CoroutineDispatchersFactory INSTANCE = new CoroutineDispatchersFactory();

  public CoroutineDispatchersFactory() {
    // Arity 2 for the scope and the parameters.
    super(2);
  }

  @Override
  public CoroutineDispatchers invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Main is the first constructor argument and IO the second. Both are the global dispatchers,
    // so every instance built here shares them.
    return new CoroutineDispatchers(Dispatchers.getMain(), Dispatchers.getIO());
  }
}
