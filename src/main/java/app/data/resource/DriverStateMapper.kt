/*
 * Wraps a Driver in a Resource whose status comes from the constructor's state code: 0 gives
 * LOADING and 1 gives SUCCESS, both with no exception.
 */
package app.data.resource

import androidx.arch.core.util.Function
import com.eldavio.model.thinker.Driver
import app.common.resource.Resource

class DriverStateMapper constructor(
    private val state: Int
) : Function<Driver, Resource<Driver>> {

    override fun apply(input: Driver?): Resource<Driver> {
        // Any other state code throws NullPointerException on each apply call, not when the mapper
        // is built.
        return when (state) {
            0 -> Resource(
                status = Resource.Status.LOADING,
                data = input,
                exception = null
            )
            1 -> Resource(
                status = Resource.Status.SUCCESS,
                data = input,
                exception = null
            )
            else -> throw NullPointerException()
        }
    }
}
