/*
 * Cancels a requested cargo by calling the repository's deleteCargo and exposing its
 * Resource<Boolean> as LiveData. Each value passes through an identity mapper unchanged.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository

class CancelCargoRequestedUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token: String
    ) : LiveData<Resource<Boolean>> {
        // The mapping is lazy, so the result only flows once the returned LiveData gains an
        // observer.
        return Transformations.map(repository.deleteCargo(token), CancelCargoRequestedResultMapper())
    }

    class CancelCargoRequestedResultMapper : Function<Resource<Boolean>, Resource<Boolean>> {
        override fun apply(resource: Resource<Boolean>): Resource<Boolean> {
            return resource
        }
    }
}
