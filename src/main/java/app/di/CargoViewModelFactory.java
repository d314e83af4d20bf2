package app.di;

import b.a.a.a.cargo.CargoViewModel;

/**
 * Neither the scope nor the parameters feed the constructor. Every call returns a fresh CargoViewModel with no
 * dependencies.
 */
public final class CargoViewModelFactory extends kotlin.jvm.internal.Lambda<CargoViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CargoViewModel> {

    public static final CargoViewModelFactory INSTANCE = new CargoViewModelFactory();

    public CargoViewModelFactory() {
        super(2);
    }

    @Override
    public CargoViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new CargoViewModel();
    }
}
