/*
 * Turns accepting a cargo into a LiveData of Resource<Boolean>. The createCargo source from the
 * repository is mapped through a mapper that passes every value through as it is.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.CargoInput

class AcceptCargoUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token: String, input: CargoInput
    ) : LiveData<Resource<Boolean>> {
        // Nothing is emitted or mapped until the returned LiveData is observed, because
        // Transformations.map subscribes to its source only while active.
        return Transformations.map(repository.createCargo(token, input), AcceptCargoResultMapper())
    }

    class AcceptCargoResultMapper : Function<Resource<Boolean>, Resource<Boolean>> {
        override fun apply(resource: Resource<Boolean>): Resource<Boolean> {
            return resource
        }
    }
}
