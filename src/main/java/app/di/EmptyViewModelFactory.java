/*
 * Yields a new EmptyViewModel for every call, without touching the scope.
 */
package app.di;

import app.ui.empty.EmptyViewModel;

/**
 * Neither the scope nor the parameters feed the constructor. Every call returns a fresh EmptyViewModel with
 * no dependencies.
 */
public final class EmptyViewModelFactory extends kotlin.jvm.internal.Lambda<EmptyViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EmptyViewModel> {

    public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    public EmptyViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public EmptyViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // A null scope or parameters argument fails here, even though neither is used afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // With no lookups, the only way this call fails is a null argument.
        return new EmptyViewModel();
    }
}
