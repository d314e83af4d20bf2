/*
 * Use case whose only member is the ThinkerRepository it receives.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the repository as a public field. Construction fails on null.
 */
public final class GetViewSelectedUseCase {
    /**
     * Public and final, set once in the constructor.
     */
    public final ThinkerRepository repository;

    public GetViewSelectedUseCase(@NotNull ThinkerRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
