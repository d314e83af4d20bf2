package app.di;

import app.ui.empty.EmptyViewModel;

/**
 * Neither receiver nor it feeds the constructor. Every call returns a fresh EmptyViewModel with
 * no dependencies.
 */
public final class EmptyViewModelFactory extends kotlin.jvm.internal.Lambda<EmptyViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EmptyViewModel> {

    public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    public EmptyViewModelFactory() {
        super(2);
    }

    @Override
    public EmptyViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyViewModel();
    }
}
