/*
 * Holds the AssistantRepository it is built with in a public final field. The constructor throws
 * on a null repository, and the class defines no methods.
 */
package app.domain.assistant;

import app.repository.assistant.AssistantRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AssistantUseCase {
    public final AssistantRepository repository;

    public AssistantUseCase(@NotNull AssistantRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
