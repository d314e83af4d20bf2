/*
 * Fetches all cargoes for a token from the repository and returns them as LiveData of a Resource
 * list, with each value forwarded as is.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.Cargo

class GetCargoesUseCase(private val repository: ThinkerRepository) {

    suspend operator fun invoke(
        token:String
    ):LiveData<Resource<List<Cargo>>>{

        return Transformations.map(repository.getCargos(token)) {it}

    }
}
