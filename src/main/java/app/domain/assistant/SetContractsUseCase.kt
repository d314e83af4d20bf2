/*
 * Submits a list of contracts to the repository and returns LiveData of a Unit Resource. Observers
 * learn only the status and any error, with no payload.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.SetContract

class SetContractsUseCase(private val repository: AssistantRepository) {

    suspend operator fun invoke(
        token: String,
        contracts: List<SetContract>
    ): LiveData<Resource<Unit>> {
        return Transformations.map(
            repository.setContracts(token, contracts),
            SetContractsResultMapper
        )
    }

    object SetContractsResultMapper : Function<Resource<Unit>, Resource<Unit>> {
        /**
         * Identity mapping, so null passes through as null.
         */
        override fun apply(resource: Resource<Unit>?): Resource<Unit>? = resource

    }
}
