/*
 * Supplies a definition callback that yields a CargoTabsViewModel needing nothing from the scope.
 */
package app.di;

import app.cargo.CargoTabsViewModel;

/**
 * Neither the scope nor the parameters feed the constructor. Every call returns a fresh CargoTabsViewModel with no
 * dependencies.
 */
public final class CargoTabsViewModelFactory extends kotlin.jvm.internal.Lambda<CargoTabsViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CargoTabsViewModel> {

    public static final CargoTabsViewModelFactory INSTANCE = new CargoTabsViewModelFactory();

    public CargoTabsViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public CargoTabsViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The checks are kept even though neither argument is read, so a null call still fails.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope, so a missing definition elsewhere cannot make this
        // call fail.
        return new CargoTabsViewModel();
    }
}
