/*
 * Use case that accepts a ThinkerRepository and does nothing else. It has no fields or methods.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ArrivedToLoadingPlaceUseCase {
    /**
     * Checks the repository for null but keeps no reference to it.
     */
    public ArrivedToLoadingPlaceUseCase(@NotNull ThinkerRepository repository) {
        // A null repository throws here, so no instance is created.
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
