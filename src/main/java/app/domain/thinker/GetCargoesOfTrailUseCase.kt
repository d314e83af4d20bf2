/*
 * Fetches the cargoes of a trail for the given token and input from the repository, returning its
 * LiveData of Resource-wrapped lists with every emission passed through unchanged.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.Cargo
import com.eldavio.model.thinker.CargoOfTrailInput

class GetCargoesOfTrailUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token: String,
        input: CargoOfTrailInput
    ):LiveData<Resource<List<Cargo>>>{

        return Transformations.map(repository.getCargosOfTrail(token,input)) {it}

    }
}
