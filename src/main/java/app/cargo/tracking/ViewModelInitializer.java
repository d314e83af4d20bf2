package app.cargo.tracking;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin Function0 that resolves CurrentCargoViewModel for the lazy delegate in
 * CurrentCargoFragment.
 */
public final class ViewModelInitializer extends Lambda implements Function0<CurrentCargoViewModel> {
    public final ViewModelStoreOwner owner;
    public final t.a.b.m.a qualifier;
    public final Function0 parameters;

    @Override
    public CurrentCargoViewModel invoke() {
        ViewModelStoreOwner owner = this.owner;
        t.a.b.m.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The class is passed as a Kotlin class reference, together with the stored qualifier and
        // parameters, both of which are always null.
        return (CurrentCargoViewModel) b.h.a.c.b0.d.E(owner, Reflection.getOrCreateKotlinClass(CurrentCargoViewModel.class), qualifier, parameters);
    }

    /**
     * super(0) declares a zero-argument lambda. The qualifier and parameters arguments are
     * discarded, so every instance resolves with null for both.
     */
    public ViewModelInitializer(ViewModelStoreOwner owner, t.a.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
