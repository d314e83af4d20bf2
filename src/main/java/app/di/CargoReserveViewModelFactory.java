/*
 * Assembles a CargoReserveViewModel from a cargo-listing use case, a cancel use case and coroutine
 * dispatchers, all pulled from the scope. The second of these is the type
 * CancelCargoRequestedUseCaseFactory produces.
 */
package app.di;

import app.cargo.reserve.CargoReserveViewModel;
import app.common.resource.CoroutineDispatchers;
import app.domain.thinker.CancelCargoRequestedUseCase;
import app.domain.thinker.GetCargoesUseCase;

/**
 * Builds a new CargoReserveViewModel on each call. It holds no state, so the one INSTANCE
 * serves every caller.
 */
public final class CargoReserveViewModelFactory extends kotlin.jvm.internal.Lambda<CargoReserveViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CargoReserveViewModel> {

    public static final CargoReserveViewModelFactory INSTANCE = new CargoReserveViewModelFactory();

    public CargoReserveViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public CargoReserveViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The null checks run first, so a null scope or parameters argument fails before any of
        // the three lookups.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters carry nothing this view model needs and are only checked. If a later
        // lookup throws, the earlier ones have already run and no view model is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are requested by class in constructor order: GetCargoesUseCase,
        // CancelCargoRequestedUseCase, then CoroutineDispatchers.
        return new CargoReserveViewModel((GetCargoesUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetCargoesUseCase.class), null, null), (CancelCargoRequestedUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelCargoRequestedUseCase.class), null, null), (CoroutineDispatchers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null));
    }
}
