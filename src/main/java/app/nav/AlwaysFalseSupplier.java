/*
 * Kotlin function of no arguments that always returns false; super(0) declares its arity, and
 * FALSE_SUPPLIER is one shared instance.
 */
package app.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final AlwaysFalseSupplier FALSE_SUPPLIER = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
