/*
 * Lets a no-argument Kotlin function serve as the navigate-up listener by unboxing its result, so
 * the supplier must return a non-null Boolean.
 */
package app.nav;

public final class BooleanSupplierAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    public final kotlin.jvm.functions.Function0 supplier;

    public BooleanSupplierAdapter(kotlin.jvm.functions.Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final boolean onNavigateUp() {
        return ((Boolean) this.supplier.invoke()).booleanValue();
    }
}
