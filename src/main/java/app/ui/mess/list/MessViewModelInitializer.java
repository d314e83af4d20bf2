/*
 * Produces the MessagesViewModel behind MessagesFragment's lazy delegate. The fragment wraps an
 * instance in LazyKt.lazy, so invoke runs on the first getValue and the view model is then reused
 * from the delegate.
 */
package app.ui.mess.list;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the MessagesViewModel for owner through LifecycleOwnerExtKt.getViewModel, looked up by class.
 */
public final class MessViewModelInitializer extends Lambda<MessagesViewModel> implements Function0<MessagesViewModel> {

    /**
     * The only caller passes null for qualifier and parameters.
     */
    public MessViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 marks this as a no-argument function, matching Function0.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public MessagesViewModel invoke() {
        LifecycleOwner viewModelOwner = this.owner;
        Qualifier viewModelQualifier = this.qualifier;
        Function0 viewModelParameters = this.parameters;
        // getOrCreateKotlinClass turns the Java class into the KClass that getViewModel expects;
        // with null qualifier and parameters, Koin uses the unnamed definition with no extra
        // constructor arguments.
        return (MessagesViewModel)LifecycleOwnerExtKt.getViewModel(viewModelOwner, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), viewModelQualifier, viewModelParameters);
    }

    public final LifecycleOwner owner;


    public final Function0 parameters;

    public final Qualifier qualifier;
}
