package app.domain.assistant;

import app.repository.assistant.AssistantRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SessionProvider {
    public final AssistantRepository repository;

    public SessionProvider(@NotNull AssistantRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Never returns null. It throws at once if the repository has no stored user yet.
     */
    @NotNull
    public final String getUser() {
        String user = this.repository.getUser();
        Intrinsics.checkNotNull(user);
        return user;
    }
}
