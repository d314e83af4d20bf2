/*
 * Reads the bar id straight from a ThinkerRepository held in a public final field.
 */
package app.domain.thinker;

import app.repository.thinker.ThinkerRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BarIdProvider {
    /**
     * Set once in the constructor and never replaced.
     */
    public final ThinkerRepository repository;

    public BarIdProvider(@NotNull ThinkerRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * May return null. The repository value is passed through with no default applied.
     */
    @Nullable
    public final Integer getBarId() {
        // Each call asks the repository again; nothing is cached here.
        return this.repository.getBarId();
    }
}
