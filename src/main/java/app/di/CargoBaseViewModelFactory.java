/*
 * Supplies a definition callback that yields a CargoBaseViewModel with no dependencies.
 */
package app.di;

import app.cargo.detail.CargoBaseViewModel;

/**
 * Neither the scope nor the parameters feed the constructor. Every call returns a fresh CargoBaseViewModel
 * with no dependencies.
 */
public final class CargoBaseViewModelFactory extends kotlin.jvm.internal.Lambda<CargoBaseViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CargoBaseViewModel> {

    public static final CargoBaseViewModelFactory INSTANCE = new CargoBaseViewModelFactory();

    public CargoBaseViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public CargoBaseViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The checks stay even though neither argument is used, so a null argument still fails
        // instead of producing a view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No scope lookup happens, so this call cannot fail because a definition is missing.
        return new CargoBaseViewModel();
    }
}
