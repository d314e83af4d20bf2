/*
 * Fills a Koin module with the assistant feature's objects: nine use cases, a SessionProvider and
 * three view models. AssistantFeatureModule hands INSTANCE to ModuleKt.module, which calls invoke
 * with the new module, so every registration below runs each time that module is built. Each type
 * is keyed by its class and bound to a factory object taken from that factory's INSTANCE, and all
 * of them share the Factory kind. The view models differ only in an extra setIsViewModel call made
 * after they are added.
 */
package app.di;

import app.assistant.login.LoginViewModel;
import app.assistant.main.AssistantViewModel;
import app.assistant.setcontract.SetContractViewModel;
import app.domain.assistant.AssistantUseCase;
import app.domain.assistant.GetDriversUseCase;
import app.domain.assistant.GetSemiTrailersDeliveredUseCase;
import app.domain.assistant.GetSemiTrailersUseCase;
import app.domain.assistant.GetTechnicalSpecificationBySemiTrailerUseCase;
import app.domain.assistant.LoginAssistantUseCase;
import app.domain.assistant.SessionProvider;
import app.domain.assistant.SetContractsUseCase;
import app.domain.assistant.SetDeliveryOfAmountUseCase;
import app.domain.assistant.SetDeliveryUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.log.StringHelper;

/** Registers the use case and view model definitions of the module, all of the factory kind. */
public final class AssistantFeatureModuleDefinition extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    /**
     * This is the single shared instance that AssistantFeatureModule uses to build the module.
     */
    public static final AssistantFeatureModuleDefinition INSTANCE = new AssistantFeatureModuleDefinition();

    /**
     * Takes the module as its receiver. Adds thirteen definitions to it: ten use cases, then three
     * view models.
     */
    @Override
    public kotlin.Unit invoke(org.koin.core.module.Module module) {
        // Factory kind means the container builds a new object on every request instead of caching
        // one, so no use case or view model here is shared between the callers that resolve it.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        // The receiver is checked before any definition is made, so a null module fails with
        // nothing registered.
        Intrinsics.checkNotNullParameter(module, "$receiver");

        // Factories come from their INSTANCE fields, so every build of the module attaches the
        // same factory objects.
        GetDriversUseCaseFactory driversFactory = GetDriversUseCaseFactory.INSTANCE;
        // Each definition follows the same four steps: key it by class, attach the factory that
        // builds it, set the shared Factory kind, then add it to the module.
        org.koin.core.definition.BeanDefinition driversDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetDriversUseCase.class));
        driversDefinition.setDefinition(driversFactory);
        driversDefinition.setKind(factory);
        // The definition is added only after its factory and kind are set, so what the module
        // receives is complete.
        StringHelper.bindWithOptions(false, false, 1, module, driversDefinition);

        // Which class each factory builds is fixed only by the setDefinition call below, not by the factory's
        // or the variable's name.
        GetSemiTrailersUseCaseFactory semiTrailersFactory = GetSemiTrailersUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition semiTrailersDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSemiTrailersUseCase.class));
        semiTrailersDefinition.setDefinition(semiTrailersFactory);
        semiTrailersDefinition.setKind(factory);
        // bindWithOptions gets the same (false, false, 1) arguments for every definition in this
        // method, so no entry is treated differently at this step.
        StringHelper.bindWithOptions(false, false, 1, module, semiTrailersDefinition);

        // Registration order does not follow the dependencies between these types. A factory
        // resolves what it needs when it is called, not when it is registered, so a type may be
        // registered before the types it depends on.
        SetDeliveryUseCaseFactory deliveryFactory = SetDeliveryUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition deliveryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SetDeliveryUseCase.class));
        deliveryDefinition.setDefinition(deliveryFactory);
        deliveryDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, deliveryDefinition);

        // A type left out of this method does not stop the module from building; the failure comes
        // later, when something tries to resolve that class.
        SetContractsUseCaseFactory contractsFactory = SetContractsUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition contractsDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SetContractsUseCase.class));
        contractsDefinition.setDefinition(contractsFactory);
        contractsDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, contractsDefinition);

        AssistantUseCaseFactory assistantFactory = AssistantUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition assistantDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssistantUseCase.class));
        assistantDefinition.setDefinition(assistantFactory);
        assistantDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantDefinition);

        LoginAssistantUseCaseFactory loginAssistantFactory = LoginAssistantUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition loginAssistantDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginAssistantUseCase.class));
        loginAssistantDefinition.setDefinition(loginAssistantFactory);
        loginAssistantDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, loginAssistantDefinition);

        SetDeliveryOfAmountUseCaseFactory deliveryOfAmountFactory = SetDeliveryOfAmountUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition deliveryOfAmountDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SetDeliveryOfAmountUseCase.class));
        deliveryOfAmountDefinition.setDefinition(deliveryOfAmountFactory);
        deliveryOfAmountDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, deliveryOfAmountDefinition);

        // This use case is bound like the others; its factory, not this method, decides what it
        // takes in when built.
        GetTechnicalSpecificationBySemiTrailerUseCaseFactory technicalSpecificationFactory = GetTechnicalSpecificationBySemiTrailerUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition technicalSpecificationDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetTechnicalSpecificationBySemiTrailerUseCase.class));
        technicalSpecificationDefinition.setDefinition(technicalSpecificationFactory);
        technicalSpecificationDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, technicalSpecificationDefinition);

        GetSemiTrailersDeliveredUseCaseFactory semiTrailersDeliveredFactory = GetSemiTrailersDeliveredUseCaseFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition semiTrailersDeliveredDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSemiTrailersDeliveredUseCase.class));
        semiTrailersDeliveredDefinition.setDefinition(semiTrailersDeliveredFactory);
        semiTrailersDeliveredDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, semiTrailersDeliveredDefinition);

        SessionProviderFactory sessionFactory = SessionProviderFactory.INSTANCE;
        // SessionProvider gets the same Factory kind as the use cases.
        org.koin.core.definition.BeanDefinition sessionDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SessionProvider.class));
        // With Factory kind, each resolver gets its own SessionProvider, so any state one instance
        // holds is not shared through this definition.
        sessionDefinition.setDefinition(sessionFactory);
        sessionDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, sessionDefinition);

        // View model definitions
        LoginViewModelFactory loginViewModelFactory = LoginViewModelFactory.INSTANCE;
        // Until setIsViewModel runs, a view model definition is built exactly like the use case
        // ones, with the same kind and the same bind arguments.
        org.koin.core.definition.BeanDefinition loginViewModelDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        loginViewModelDefinition.setDefinition(loginViewModelFactory);
        loginViewModelDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, loginViewModelDefinition);
        // Only the view model definitions also pass through ModuleExtKt.setIsViewModel after being added. The
        // use case definitions above skip this step.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginViewModelDefinition);

        AssistantViewModelFactory assistantViewModelFactory = AssistantViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition assistantViewModelDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssistantViewModel.class));
        assistantViewModelDefinition.setDefinition(assistantViewModelFactory);
        assistantViewModelDefinition.setKind(factory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantViewModelDefinition);
        // Each of the three view model definitions gets setIsViewModel right after
        // bindWithOptions; a new view model added here needs the same call to match them.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(assistantViewModelDefinition);

        SetContractViewModelFactory setContractViewModelFactory = SetContractViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition setContractViewModelDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SetContractViewModel.class));
        setContractViewModelDefinition.setDefinition(setContractViewModelFactory);
        setContractViewModelDefinition.setKind(factory);
        // Every definition goes to the module passed in as the receiver, and none is kept by this
        // object after invoke returns.
        StringHelper.bindWithOptions(false, false, 1, module, setContractViewModelDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(setContractViewModelDefinition);
        // Unit is returned because the lambda runs only for its registrations; the filled module
        // is what the caller keeps.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The class declares no fields, so INSTANCE carries nothing from one invoke to the next.
     */
    public AssistantFeatureModuleDefinition() {
        // invoke takes one argument, the module, and 1 is passed to the superclass.
        super(1);
    }
}
