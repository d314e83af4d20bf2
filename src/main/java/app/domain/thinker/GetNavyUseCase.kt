/*
 * Gets the navies for a token as LiveData by asking ThinkerRepository and passing the result
 * through a mapper.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.Navy

class GetNavyUseCase(private val repository: ThinkerRepository) {
    suspend fun loadNavy(token: String): LiveData<Resource<List<Navy>>> {
        val reposState = repository.getNavies(token)
        // Transformations.map returns a new LiveData that re-emits each repository value.
        // NavyResultMapper returns its input unchanged, so the result mirrors reposState.
        return Transformations.map(reposState, NavyResultMapper)
    }


    private object NavyResultMapper : Function<Resource<List<Navy>>, Resource<List<Navy>>> {
        override fun apply(input: Resource<List<Navy>>): Resource<List<Navy>> {
            return input
        }
    }
}
