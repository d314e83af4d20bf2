/*
 * Wraps a request's outcome as a status with optional data or exception; the companion factories
 * set the exception only for errors.
 */
package app.common.resource

/**
 * Outcome of a request. The status is always set, while data and error may each be null; the
 * constructor does not tie either to the status.
 */
data class Resource<out T>(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val exception: Throwable?
) {

    /**
     * EMPTY is never set by the factories below; only a direct constructor call produces it.
     */
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        EMPTY
    }

    companion object {
        @JvmStatic
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(error: Throwable?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, error)
    }
}

/** The status enum under the name some callers import. */
typealias Status = Resource.Status
