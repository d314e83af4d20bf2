package app.di2;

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

import n.o.c.h_2;
import n.o.c.p_2;

/** Registers the use case and view model definitions of the module, all of the factory kind. */
public final class DataModuleConfig extends n.o.c.i_2 implements n.o.b.l_2<t.a.b.k.a, n.k_2> {
    /**
     * This is the single shared instance that DataModule uses to build the module.
     */
    public static final DataModuleConfig INSTANCE = new DataModuleConfig();

    /**
     * Takes the module as its receiver. Adds thirteen definitions to it: ten use cases, then three
     * view models.
     */
    @Override
    public Object h(Object receiver) {
        t.a.b.k.a module = (t.a.b.k.a) receiver;
        t.a.b.g.b_2 factory = t.a.b.g.b_2.Factory;
        h_2.e(module, "$receiver");

        ReadUseCaseFactory imperativeHandlerFactory = ReadUseCaseFactory.INSTANCE;
        // Each definition follows the same four steps: key it by class, attach the factory that
        // builds it, set the shared Factory kind, then add it to the module.
        t.a.b.g.a driversDefinition = new t.a.b.g.a<>(null, null, p_2.a(GetDriversUseCase.class));
        driversDefinition.b(imperativeHandlerFactory);
        driversDefinition.c(factory);
        // The definition is added only after its factory and kind are set, so what the module
        // receives is complete.
        b.c.a.a.a.j(false, false, 1, module, driversDefinition);

        // Which class each factory builds is fixed only by the b call below, not by the factory's
        // or the variable's name.
        WriteUseCaseFactory delegationHandlerFactory = WriteUseCaseFactory.INSTANCE;
        t.a.b.g.a semiTrailersDefinition = new t.a.b.g.a<>(null, null, p_2.a(GetSemiTrailersUseCase.class));
        semiTrailersDefinition.b(delegationHandlerFactory);
        semiTrailersDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, semiTrailersDefinition);

        SyncUseCaseFactory syncHandlerFactory = SyncUseCaseFactory.INSTANCE;
        t.a.b.g.a deliveryDefinition = new t.a.b.g.a<>(null, null, p_2.a(SetDeliveryUseCase.class));
        deliveryDefinition.b(syncHandlerFactory);
        deliveryDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, deliveryDefinition);

        FetchUseCaseFactory fetchHandlerFactory = FetchUseCaseFactory.INSTANCE;
        t.a.b.g.a contractsDefinition = new t.a.b.g.a<>(null, null, p_2.a(SetContractsUseCase.class));
        contractsDefinition.b(fetchHandlerFactory);
        contractsDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, contractsDefinition);

        CacheUseCaseFactory cacheHandlerFactory = CacheUseCaseFactory.INSTANCE;
        t.a.b.g.a assistantDefinition = new t.a.b.g.a<>(null, null, p_2.a(AssistantUseCase.class));
        assistantDefinition.b(cacheHandlerFactory);
        assistantDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, assistantDefinition);

        SearchUseCaseFactory searchHandlerFactory = SearchUseCaseFactory.INSTANCE;
        t.a.b.g.a loginAssistantDefinition = new t.a.b.g.a<>(null, null, p_2.a(LoginAssistantUseCase.class));
        loginAssistantDefinition.b(searchHandlerFactory);
        loginAssistantDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, loginAssistantDefinition);

        FilterUseCaseFactory filterHandlerFactory = FilterUseCaseFactory.INSTANCE;
        t.a.b.g.a deliveryOfAmountDefinition = new t.a.b.g.a<>(null, null, p_2.a(SetDeliveryOfAmountUseCase.class));
        deliveryOfAmountDefinition.b(filterHandlerFactory);
        deliveryOfAmountDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, deliveryOfAmountDefinition);

        SortUseCaseFactory sortHandlerFactory = SortUseCaseFactory.INSTANCE;
        t.a.b.g.a technicalSpecificationDefinition = new t.a.b.g.a<>(null, null, p_2.a(GetTechnicalSpecificationBySemiTrailerUseCase.class));
        technicalSpecificationDefinition.b(sortHandlerFactory);
        technicalSpecificationDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, technicalSpecificationDefinition);

        MapperFactory mapperFactory = MapperFactory.INSTANCE;
        t.a.b.g.a semiTrailersDeliveredDefinition = new t.a.b.g.a<>(null, null, p_2.a(GetSemiTrailersDeliveredUseCase.class));
        semiTrailersDeliveredDefinition.b(mapperFactory);
        semiTrailersDeliveredDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, semiTrailersDeliveredDefinition);

        ApiRepositoryFactory repositoryFactory = ApiRepositoryFactory.INSTANCE;
        // SessionProvider gets the same Factory kind as the use cases.
        t.a.b.g.a sessionDefinition = new t.a.b.g.a<>(null, null, p_2.a(SessionProvider.class));
        sessionDefinition.b(repositoryFactory);
        sessionDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, sessionDefinition);

        // View model definitions
        ItemViewModelFactory listViewModelFactory = ItemViewModelFactory.INSTANCE;
        t.a.b.g.a loginViewModelDefinition = new t.a.b.g.a<>(null, null, p_2.a(LoginViewModel.class));
        loginViewModelDefinition.b(listViewModelFactory);
        loginViewModelDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, loginViewModelDefinition);
        // Only the view model definitions also pass through b.h.a.c.b0.d.b0 after being added. The
        // use case definitions above skip this step.
        b.h.a.c.b0.d.b0(loginViewModelDefinition);

        DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.INSTANCE;
        t.a.b.g.a assistantViewModelDefinition = new t.a.b.g.a<>(null, null, p_2.a(AssistantViewModel.class));
        assistantViewModelDefinition.b(detailViewModelFactory);
        assistantViewModelDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, assistantViewModelDefinition);
        b.h.a.c.b0.d.b0(assistantViewModelDefinition);

        StateViewModelFactory viewStateViewModelFactory = StateViewModelFactory.INSTANCE;
        t.a.b.g.a setContractViewModelDefinition = new t.a.b.g.a<>(null, null, p_2.a(SetContractViewModel.class));
        setContractViewModelDefinition.b(viewStateViewModelFactory);
        setContractViewModelDefinition.c(factory);
        b.c.a.a.a.j(false, false, 1, module, setContractViewModelDefinition);
        b.h.a.c.b0.d.b0(setContractViewModelDefinition);
        return n.k_2.a;
    }

    public DataModuleConfig() {
        // h takes one argument, the module, and 1 is passed to the superclass.
        super(1);
    }
}
