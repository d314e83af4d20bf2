/*
 * Bundles a main and an io coroutine dispatcher. The constructor stores each argument in two
 * public fields, a long name and a short one, so both names always refer to the same dispatcher
 * object.
 */
package app.common.resource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class CoroutineDispatchers {

    @NotNull
    public final CoroutineDispatcher ioDispatcher;

    @NotNull
    public final CoroutineDispatcher mainDispatcher;

    /** The same io dispatcher under its short name. */
    @NotNull
    public final CoroutineDispatcher io;

    /** The same main dispatcher under its short name. */
    @NotNull
    public final CoroutineDispatcher main;

    /**
     * The null checks run before any assignment, so a null argument throws before any field is
     * set.
     */
    public CoroutineDispatchers(@NotNull CoroutineDispatcher main, @NotNull CoroutineDispatcher io) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(io, "io");
        this.mainDispatcher = main;
        this.ioDispatcher = io;
        this.main = main;
        this.io = io;
    }

    @NotNull
    public final CoroutineDispatcher getMainDispatcher() {
        return this.mainDispatcher;
    }
}
