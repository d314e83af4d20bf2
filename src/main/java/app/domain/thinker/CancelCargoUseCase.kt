/*
 * Maps the repository's checkCargoAccess result to the caller as LiveData of Resource<Boolean>.
 * The mapper hands back every value it receives without changing it.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository

class CancelCargoUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token: String
    ) : LiveData<Resource<Boolean>> {
        // Transformations.map applies the mapper on the main thread, and only while the result is
        // observed.
        return Transformations.map(repository.checkCargoAccess(token), CancelCargoResultMapper())
    }

    class CancelCargoResultMapper : Function<Resource<Boolean>, Resource<Boolean>> {
        override fun apply(resource: Resource<Boolean>): Resource<Boolean> {
            return resource
        }
    }
}
