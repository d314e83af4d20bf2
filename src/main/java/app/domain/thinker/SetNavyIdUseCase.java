/*
 * Use case holding a ThinkerRepository and declaring no methods; the repository field is its only
 * member.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the repository in a public field. Construction fails on a null repository.
 */
public final class SetNavyIdUseCase {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final ThinkerRepository repository;

    public SetNavyIdUseCase(@NotNull ThinkerRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
