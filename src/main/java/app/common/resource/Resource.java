package app.common.resource;

import app.util.log.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Outcome of a request. The status is always set, while data and error may each be null; the
 * constructor does not tie either to the status.
 */
public final class Resource<T> {

    @Nullable
    public final T data;

    @Nullable
    public final Throwable error;

    @NotNull
    public final Status status;

    public Resource(@NotNull Status status, @Nullable T t, @Nullable Throwable th) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = t;
        this.error = th;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            // Equal only when status, data and error all match. Errors compare by Throwable
            // equals, which is identity unless a subclass overrides it.
            if ((obj instanceof Resource) && Intrinsics.areEqual(this.status, ((Resource) obj).status) && Intrinsics.areEqual(this.data, ((Resource) obj).data) && Intrinsics.areEqual(this.error, ((Resource) obj).error)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme with null fields counting as 0, consistent with equals.
        // For example, null data and null error give status.hashCode() * 961.
        int hashCode = this.status.hashCode() * 31;
        T t = this.data;
        int hashCode2 = (hashCode + (t != null ? t.hashCode() : 0)) * 31;
        Throwable th = this.error;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = StringHelper.newBuilderWith("Resource(status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
