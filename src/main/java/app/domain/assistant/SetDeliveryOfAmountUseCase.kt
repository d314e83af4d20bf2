/*
 * Sends a list of delivery amounts to the repository with the given first argument and returns the
 * resulting Unit Resource stream unchanged. SetDeliveryOfAmountsContinuation calls it and attaches
 * the result to the view model.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.SetDeliveryOfAmount

class SetDeliveryOfAmountUseCase(private val repository: AssistantRepository) {

    suspend operator fun invoke(token: String, amounts:List<SetDeliveryOfAmount>): LiveData<Resource<Unit>> {
        return Transformations.map(repository.setDeliveryOfAmount(token,amounts),SetDeliveryOfAmountResultMapper)
    }

    object SetDeliveryOfAmountResultMapper :
        Function<Resource<Unit>, Resource<Unit>> {
        /**
         * Returns each Resource as is, so the repository's status reaches the observer unaltered.
         */
        override fun apply(resource: Resource<Unit>?): Resource<Unit>? = resource
    }
}
