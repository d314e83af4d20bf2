/*
 * Use case that takes a ThinkerRepository and only checks it for null. It stores nothing and has
 * no methods.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ArrivedToFinishPlaceUseCase {
    /**
     * Checks the repository for null but keeps no reference to it.
     */
    public ArrivedToFinishPlaceUseCase(@NotNull ThinkerRepository repository) {
        // A null argument throws NullPointerException here, during construction.
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
