package app.assistant.di;

import app.assistant.api.AssistantHolder;
import app.assistant.api.AssistantService;
import app.remote.thinker.ThinkerApi;
import app.remote.thinker.ThinkerServiceHolder;
import app.util.log.StringHelper;

import n.k_2;
import n.o.b.l_2;
import n.o.c.i_2;
import n.o.c.p_2;

import r.u_2;
import r.x;

import u.f0;

/**
 * Registers the chain for one base URL: HTTP client, f0, ThinkerApi and its holder, then
 * AssistantService and its holder.
 */
public final class AssistantModule extends i_2 implements l_2<t.a.b.k.a, k_2> {
    public final String baseUrl;

    /**
     * RetrofitDefinition reads baseUrl later. It must end in "/", or resolving f0 throws
     * IllegalArgumentException.
     */
    public AssistantModule(String baseUrl) {
        super(1);
        this.baseUrl = baseUrl;
    }

    @Override
    public k_2 h(t.a.b.k.a module) {
        // Every bean here uses the Factory kind except f0.
        final t.a.b.g.b_2 kindFactory = t.a.b.g.b_2.Factory;

        LoggingInterceptorDefinition loggingInterceptorFactory = LoggingInterceptorDefinition.instance;
        t.a.b.g.a loggingInterceptorBean = new t.a.b.g.a(null, null, p_2.a(u_2.class));
        loggingInterceptorBean.b(loggingInterceptorFactory);
        loggingInterceptorBean.c(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, loggingInterceptorBean);

        HttpClientDefinition httpClientFactory = HttpClientDefinition.instance;
        t.a.b.g.a httpClientBean = new t.a.b.g.a(null, null, p_2.a(x.class));
        httpClientBean.b(httpClientFactory);
        httpClientBean.c(kindFactory);
        // The client is registered through module.a directly rather than through the helper, with
        // the same false, false, 1 options.
        module.a(httpClientBean, new t.a.b.g.c(false, false, 1));


        // Passing this lets the definition read baseUrl when the bean is created, not at
        // registration.
        RetrofitDefinition retrofitFactory = new RetrofitDefinition(this);
        // Only f0 is Single, so its converter and adapter lists are built once. The beans that
        // depend on it use Factory.
        t.a.b.g.b_2 kindSingle = t.a.b.g.b_2.Single;
        t.a.b.g.a retrofitBean = new t.a.b.g.a(null, null, p_2.a(f0.class));
        retrofitBean.b(retrofitFactory);
        retrofitBean.c(kindSingle);
        module.a(retrofitBean, new t.a.b.g.c(false, false));

        AssistantClientDefinition assistantClientFactory = AssistantClientDefinition.instance;
        t.a.b.g.a assistantClientBean = new t.a.b.g.a(null, null, p_2.a(ThinkerApi.class));
        assistantClientBean.b(assistantClientFactory);
        assistantClientBean.c(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantClientBean);

        AssistantRepositoryDefinition assistantRepositoryFactory = AssistantRepositoryDefinition.instance;
        t.a.b.g.a assistantRepositoryBean = new t.a.b.g.a(null, null, p_2.a(ThinkerServiceHolder.class));
        assistantRepositoryBean.b(assistantRepositoryFactory);
        assistantRepositoryBean.c(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantRepositoryBean);

        AssistantServiceDefinition assistantServiceFactory = AssistantServiceDefinition.instance;
        t.a.b.g.a assistantServiceBean = new t.a.b.g.a(null, null, p_2.a(AssistantService.class));
        assistantServiceBean.b(assistantServiceFactory);
        assistantServiceBean.c(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantServiceBean);


        AssistantHolderDefinition assistantHolderFactory = AssistantHolderDefinition.instance;
        t.a.b.g.a assistantHolderBean = new t.a.b.g.a(null, null, p_2.a(AssistantHolder.class));
        assistantHolderBean.b(assistantHolderFactory);
        assistantHolderBean.c(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantHolderBean);


        return k_2.a;
    }
}
