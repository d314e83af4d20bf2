/*
 * Use case with no fields or methods. Building one only confirms that a repository was supplied.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Use-case shell that FinancialViewModel takes in its constructor and only null-checks.
 */
public final class GetDriverFinancialUseCase {
    /**
     * Checks the repository for null but keeps no reference to it.
     */
    public GetDriverFinancialUseCase(@NotNull ThinkerRepository repository) {
        // A null argument throws here, and nothing else in the object refers to the repository.
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
