/*
 * Koin definition function for ThinkerRepository. Each invoke gathers a ThinkerServiceHolder, a
 * driver DAO and a PrefsStore from the requesting scope, then passes them in that order to
 * ThinkerRepositoryImpl. Callers receive only the ThinkerRepository interface.
 */
package app.di.module;

import app.data.resource.ThinkerRepositoryImpl;
import app.driver.dao.AbstractDriverDao;
import app.prefs.PrefsStore;
import app.remote.thinker.ThinkerServiceHolder;
import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves its three dependencies from the container on every call. Resolution fails unless a
 * service holder, a driver DAO and a prefs store are registered there.
 */
public final class ThinkerRepositoryFactory extends Lambda<ThinkerRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerRepository> {

  /**
   * Field-less singleton handed to Koin as the builder.
   */
  public static final ThinkerRepositoryFactory INSTANCE = new ThinkerRepositoryFactory();

  public ThinkerRepositoryFactory() {
    // Arity 2: scope and parameters.
    super(2);
  }

  @Override
  public ThinkerRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // All three lookups pass null for both extra arguments.
    ThinkerServiceHolder holder = (ThinkerServiceHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThinkerServiceHolder.class),null,null);
    // AbstractDriverDao is a Factory kind in StorageModuleDefinition, so each repository built
    // here gets a DAO object of its own.
    AbstractDriverDao dao = (AbstractDriverDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AbstractDriverDao.class),null,null);
    // PrefsStore is a Single there, so this repository and AssistantRepositoryImpl read and write
    // the same store.
    PrefsStore prefs = (PrefsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsStore.class),null,null);
    // The constructor receives holder, dao, prefs in that order.
    return new ThinkerRepositoryImpl(holder,dao,prefs);
  }
}
