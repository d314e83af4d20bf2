/*
 * Koin definition function that assembles the assistant repository from two container entries. The
 * requesting scope supplies an AssistantHolder and a PrefsStore, and the result is exposed as the
 * AssistantRepository interface.
 */
package app.di.module;

import app.repository.assistant.AssistantRepositoryImpl;
import app.repository.assistant.AssistantRepository;
import app.assistant.api.AssistantHolder;
import app.prefs.PrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an AssistantRepositoryImpl on each call. The assistant holder and the prefs store are
 * resolved from the container, so both must be registered.
 */
public final class AssistantRepositoryFactory extends Lambda<AssistantRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AssistantRepository> {

  /**
   * Shared field-less builder passed to Koin as the definition.
   */
  public static final AssistantRepositoryFactory INSTANCE = new AssistantRepositoryFactory();

  public AssistantRepositoryFactory() {
    // Arity 2: scope and parameters.
    super(2);
  }

  @Override
  public AssistantRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The lookups run holder first, then store. If the holder lookup fails, the store is never
    // requested.
    AssistantHolder holder = (AssistantHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssistantHolder.class),null,null);
    // PrefsStore is a Single in StorageModuleDefinition, so this repository shares one store with
    // every other user of it.
    PrefsStore store = (PrefsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsStore.class),null,null);
    // Callers get the interface type; the concrete AssistantRepositoryImpl stays behind this
    // definition.
    return new AssistantRepositoryImpl(holder,store);
  }
}
