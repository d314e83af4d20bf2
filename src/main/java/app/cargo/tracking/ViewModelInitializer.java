/*
 * Supplies the lazy factory that CurrentCargoFragment uses to obtain its CurrentCargoViewModel
 * from Koin, scoped to the owner's ViewModelStore. invoke runs when the Lazy is first read.
 */
package app.cargo.tracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<CurrentCargoViewModel> implements Function0<CurrentCargoViewModel> {
    /**
     * The owner is cast to LifecycleOwner in invoke, so it must implement both interfaces, as a
     * Fragment does.
     */
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public CurrentCargoViewModel invoke() {
        ViewModelStoreOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The class is passed as a Kotlin class reference, together with the stored qualifier and
        // parameters.
        return (CurrentCargoViewModel) LifecycleOwnerExtKt.getViewModel((LifecycleOwner) owner, Reflection.getOrCreateKotlinClass(CurrentCargoViewModel.class), qualifier, parameters);
    }

    /**
     * super(0) declares that the lambda takes no arguments. Null qualifier and parameters are
     * handed to Koin as given.
     */
    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
