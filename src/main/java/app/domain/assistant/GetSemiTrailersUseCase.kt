/*
 * Fetches the semi-trailer list from the repository and returns it as LiveData through an identity
 * mapping. Status, data and error in each Resource stay as the repository emitted them.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.SemiTrailer

class GetSemiTrailersUseCase(private val repository: AssistantRepository) {

    suspend operator fun invoke(token: String): LiveData<Resource<List<SemiTrailer>>> {
        return Transformations.map(
            repository.getSemiTrailers(token),
            SemiTrailersResultMapper
        )
    }

    object SemiTrailersResultMapper :
        Function<Resource<List<SemiTrailer>>, Resource<List<SemiTrailer>>> {
        /**
         * Null input yields null output, and the same instance is returned.
         */
        override fun apply(resource: Resource<List<SemiTrailer>>?): Resource<List<SemiTrailer>>? =
            resource
    }
}
