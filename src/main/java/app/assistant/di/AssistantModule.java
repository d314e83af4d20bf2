/*
 * Koin module body whose beans form two dependency paths. AssistantHolder needs AssistantService,
 * and ThinkerServiceHolder needs ThinkerApi; Retrofit creates both of those. Retrofit needs the
 * OkHttpClient, which needs a PrefsStore that this module does not declare. Each definition looks
 * up its dependencies only inside its own invoke, so the declaration order here does not constrain
 * resolution. Retrofit is the one cached bean, so the client and base URL it captured when first
 * resolved stay fixed, while every other bean is rebuilt on each lookup.
 */
package app.assistant.di;

import app.assistant.api.AssistantHolder;
import app.assistant.api.AssistantService;
import app.remote.thinker.ThinkerApi;
import app.remote.thinker.ThinkerServiceHolder;
import app.util.log.StringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Registers the chain for one base URL: HTTP client, Retrofit, ThinkerApi and its holder, then
 * AssistantService and its holder.
 */
public final class AssistantModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    /**
     * Final, so the value the Retrofit singleton reads when it is first resolved is always the
     * constructor argument.
     */
    public final String baseUrl;

    /**
     * RetrofitDefinition reads baseUrl later. It must end in "/", or resolving Retrofit throws
     * IllegalArgumentException.
     */
    public AssistantModule(String baseUrl) {
        // Arity 1 matches the single Module argument that invoke takes.
        super(1);
        this.baseUrl = baseUrl;
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        // Every bean here uses the Factory kind except Retrofit.
        final org.koin.core.definition.Kind kindFactory = org.koin.core.definition.Kind.Factory;

        LoggingInterceptorDefinition loggingInterceptorFactory = LoggingInterceptorDefinition.instance;
        // With both leading arguments null the bean is unqualified, which is what the
        // scope.get(type, null, null) lookups in the definitions expect.
        org.koin.core.definition.BeanDefinition loggingInterceptorBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Interceptor.class));
        loggingInterceptorBean.setDefinition(loggingInterceptorFactory);
        // Factory: each lookup of Interceptor builds a new HttpLoggingInterceptor.
        loggingInterceptorBean.setKind(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, loggingInterceptorBean);

        HttpClientDefinition httpClientFactory = HttpClientDefinition.instance;
        org.koin.core.definition.BeanDefinition httpClientBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        httpClientBean.setDefinition(httpClientFactory);
        // Factory gives a new OkHttpClient per direct lookup, but Retrofit, being Single, asks for
        // one once and keeps it.
        httpClientBean.setKind(kindFactory);
        // The client is registered through module.declareDefinition directly rather than through the helper, with
        // the same false, false, 1 options.
        module.declareDefinition(httpClientBean, new org.koin.core.definition.Options(false, false));


        // Unlike the other definitions, this one is created per module because it carries this
        // module's baseUrl; the rest reuse shared stateless instances.
        RetrofitDefinition retrofitFactory = new RetrofitDefinition(this);
        // Only Retrofit is Single, so its converter and adapter lists are built once. The beans that
        // depend on it use Factory.
        org.koin.core.definition.Kind kindSingle = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition retrofitBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        retrofitBean.setDefinition(retrofitFactory);
        // The first lookup builds Retrofit, together with its OkHttpClient, and every later lookup
        // in the same Koin context returns that same object.
        retrofitBean.setKind(kindSingle);
        // The first false leaves creation lazy, so Retrofit is built on its first lookup rather
        // than when Koin starts.
        module.declareDefinition(retrofitBean, new org.koin.core.definition.Options(false, false));

        AssistantClientDefinition assistantClientFactory = AssistantClientDefinition.instance;
        org.koin.core.definition.BeanDefinition assistantClientBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ThinkerApi.class));
        assistantClientBean.setDefinition(assistantClientFactory);
        // Each lookup calls Retrofit.create again, giving a new ThinkerApi proxy over the same
        // cached Retrofit.
        assistantClientBean.setKind(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantClientBean);

        AssistantRepositoryDefinition assistantRepositoryFactory = AssistantRepositoryDefinition.instance;
        // Registered under ThinkerServiceHolder; its definition pulls a fresh ThinkerApi for every
        // holder it builds.
        org.koin.core.definition.BeanDefinition assistantRepositoryBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ThinkerServiceHolder.class));
        assistantRepositoryBean.setDefinition(assistantRepositoryFactory);
        assistantRepositoryBean.setKind(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantRepositoryBean);

        AssistantServiceDefinition assistantServiceFactory = AssistantServiceDefinition.instance;
        // AssistantService also comes from Retrofit.create, so it shares the same client and base
        // URL as ThinkerApi.
        org.koin.core.definition.BeanDefinition assistantServiceBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssistantService.class));
        assistantServiceBean.setDefinition(assistantServiceFactory);
        assistantServiceBean.setKind(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantServiceBean);


        AssistantHolderDefinition assistantHolderFactory = AssistantHolderDefinition.instance;
        // End of the chain: resolving the holder walks holder, service, Retrofit, client, then
        // PrefsStore.
        org.koin.core.definition.BeanDefinition assistantHolderBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssistantHolder.class));
        assistantHolderBean.setDefinition(assistantHolderFactory);
        assistantHolderBean.setKind(kindFactory);
        StringHelper.bindWithOptions(false, false, 1, module, assistantHolderBean);


        // Function1 must return a value; Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }
}
