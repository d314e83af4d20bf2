/*
 * Looks up the technical specification for one semi-trailer, identified by a string id. It returns
 * the repository's LiveData mapped through a pass-through function.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.SemiTrailerOfSpec

class GetTechnicalSpecificationBySemiTrailerUseCase(private val repository: AssistantRepository) {

    suspend operator fun invoke(
        token: String,
        semiTrailerId: String
    ): LiveData<Resource<SemiTrailerOfSpec>> {
        // Each call creates a new mapped LiveData, so a caller that calls again must observe the
        // new instance rather than the earlier one.
        return Transformations.map(
            repository.getSemiTrailerOfSpec(token, semiTrailerId),
            TechnicalSpecificationResultMapper
        )
    }

    object TechnicalSpecificationResultMapper :
        Function<Resource<SemiTrailerOfSpec>, Resource<SemiTrailerOfSpec>> {
        override fun apply(resource: Resource<SemiTrailerOfSpec>?): Resource<SemiTrailerOfSpec>? =
            resource
    }
}
