/*
 * Retrieves the list of Navy entries for a token from the repository and exposes it as LiveData of
 * a Resource, with values forwarded unchanged.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.Navy

class GetNavyTypeUseCase(private val repository: ThinkerRepository) {

    suspend operator fun invoke(token:String) : LiveData<Resource<List<Navy>>> {
        return Transformations.map(repository.getNavies(token)) {it}

    }
}
