package app.di;

import app.cargo.CargoTabsViewModel;

/**
 * Neither receiver nor it feeds the constructor. Every call returns a fresh CargoTabsViewModel with no
 * dependencies.
 */
public final class PlaceholderFactory extends kotlin.jvm.internal.Lambda<CargoTabsViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CargoTabsViewModel> {

    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    public PlaceholderFactory() {
        super(2);
    }

    @Override
    public CargoTabsViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        n.o.c.h_2.e(receiver, "$receiver");
        n.o.c.h_2.e(it, "it");
        return new CargoTabsViewModel();
    }
}
