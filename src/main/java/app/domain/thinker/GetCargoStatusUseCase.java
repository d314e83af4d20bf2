/*
 * Use case that keeps a ThinkerRepository and declares no methods; callers reach the repository
 * only through its field.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the repository in a public field. Construction fails on a null repository.
 */
public final class GetCargoStatusUseCase {
    /**
     * Final and assigned once, so the repository is fixed for the object's life.
     */
    public final ThinkerRepository repository;

    public GetCargoStatusUseCase(@NotNull ThinkerRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
