/*
 * Submits a cargo request via the repository's updateCargo and exposes its Resource<Boolean> as
 * LiveData. The mapper returns each value as it came.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.CargoInput

class RequestCargoUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token: String, input: CargoInput
    ) : LiveData<Resource<Boolean>> {
        // The source is only subscribed, and values only mapped, while the returned LiveData has
        // an active observer.
        return Transformations.map(repository.updateCargo(token, input), RequestCargoResultMapper())
    }

    class RequestCargoResultMapper : Function<Resource<Boolean>, Resource<Boolean>> {
        override fun apply(resource: Resource<Boolean>): Resource<Boolean> {
            return resource
        }
    }
}
