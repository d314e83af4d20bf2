/*
 * Runs a semi-trailer search through the repository and returns LiveData of the delivered
 * semi-trailers. Transformations.map wraps it with a mapper that passes each Resource through
 * untouched.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.SearchSemiTrailer
import com.eldavio.model.assistant.SemiTrailersDelivered

class GetSemiTrailersDeliveredUseCase(private val repository: AssistantRepository) {

    suspend operator fun invoke(
        token: String,
        search: SearchSemiTrailer
    ): LiveData<Resource<List<SemiTrailersDelivered>>> {
        // The mapped LiveData observes the repository source only while it has active observers of
        // its own.
        return Transformations.map(
            repository.searchSemiTrailers(token,search),
            SemiTrailersDeliveredResultMapper
        )
    }

    object SemiTrailersDeliveredResultMapper :
        Function<Resource<List<SemiTrailersDelivered>>, Resource<List<SemiTrailersDelivered>>> {
        override fun apply(resource: Resource<List<SemiTrailersDelivered>>?): Resource<List<SemiTrailersDelivered>>? =
            resource
    }
}
