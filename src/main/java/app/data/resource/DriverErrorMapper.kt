/*
 * Wraps a Driver in an ERROR Resource that keeps the driver as its data and carries the exception
 * given at construction.
 */
package app.data.resource

import androidx.arch.core.util.Function
import com.eldavio.model.thinker.Driver
import app.common.resource.Resource

class DriverErrorMapper constructor(
    private val error: Exception
) : Function<Driver, Resource<Driver>> {

    override fun apply(input: Driver?): Resource<Driver> {
        return Resource(
            status = Resource.Status.ERROR,
            data = input,
            exception = error
        )
    }
}
