/*
 * Stateless use case. Its constructor null-checks a ThinkerRepository and then drops it.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Use-case shell that FinancialViewModel takes in its constructor and only null-checks.
 */
public final class GetIdentityNumberUseCase {
    /**
     * Checks the repository for null but keeps no reference to it.
     */
    public GetIdentityNumberUseCase(@NotNull ThinkerRepository repository) {
        // Throws NullPointerException on null; otherwise the argument is discarded.
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
