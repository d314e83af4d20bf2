/*
 * A Kotlin function object that Koin's module() calls with the module as receiver, to fill it with
 * definitions. invoke builds one BeanDefinition each for CoroutineDispatchers, ThinkerRepository
 * and AssistantRepository. Each definition takes its factory's INSTANCE and the factory kind, and
 * is passed with the module to StringHelper.bindWithOptions.
 */
package app.di.module;

import app.common.resource.CoroutineDispatchers;
import app.repository.assistant.AssistantRepository;
import app.repository.thinker.ThinkerRepository;
import app.util.log.StringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module,Unit> {

  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    // The arity 1 given to Lambda matches the single module parameter of invoke.
    super(1);
  }

  // Registers the dispatchers and both repositories as factory definitions.
  @Override
  public Unit invoke(org.koin.core.module.Module module) {
    // All three definitions share the factory kind, so each request for one of these types gets a
    // new instance from its factory.
    org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
    Intrinsics.checkNotNullParameter(module, "$receiver");
    CoroutineDispatchersFactory dispatchersFactory = CoroutineDispatchersFactory.INSTANCE;
    // The first two constructor arguments are null, and the Kotlin class of CoroutineDispatchers
    // is the type the definition is keyed by.
    org.koin.core.definition.BeanDefinition dispatchersDefinition = new org.koin.core.definition.BeanDefinition<>(null,null,Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class));
    dispatchersDefinition.setDefinition(dispatchersFactory);
    dispatchersDefinition.setKind(factoryKind);
    StringHelper.bindWithOptions(false, false, 1, module, dispatchersDefinition);

    ThinkerRepositoryFactory thinkerRepositoryFactory = ThinkerRepositoryFactory.INSTANCE;
    org.koin.core.definition.BeanDefinition thinkerDefinition = new org.koin.core.definition.BeanDefinition<>(null,null,Reflection.getOrCreateKotlinClass(ThinkerRepository.class));
    thinkerDefinition.setDefinition(thinkerRepositoryFactory);
    thinkerDefinition.setKind(factoryKind);
    StringHelper.bindWithOptions(false, false, 1, module, thinkerDefinition);


    AssistantRepositoryFactory assistantRepositoryFactory = AssistantRepositoryFactory.INSTANCE;
    org.koin.core.definition.BeanDefinition assistantDefinition = new org.koin.core.definition.BeanDefinition<>(null,null,Reflection.getOrCreateKotlinClass(AssistantRepository.class));
    assistantDefinition.setDefinition(assistantRepositoryFactory);
    assistantDefinition.setKind(factoryKind);
    StringHelper.bindWithOptions(false, false, 1, module, assistantDefinition);

    return Unit.INSTANCE;
  }
}
