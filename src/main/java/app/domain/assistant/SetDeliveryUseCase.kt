/*
 * Exposes a delivery update as a LiveData stream. The repository's updateDelivery source is
 * wrapped by Transformations.map with a mapper that returns each Resource<Int> unchanged.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.SetDelivery

class SetDeliveryUseCase(private val repository: AssistantRepository) {
    suspend operator fun invoke(
        token: String, delivery: SetDelivery
    ) : LiveData<Resource<Int>> {
        // Transformations.map runs the mapper on the main thread for each emitted value, and only
        // while the returned LiveData has an active observer.
        return Transformations.map(repository.updateDelivery(token, delivery), SetDeliveryResultMapper())
    }

    class SetDeliveryResultMapper : Function<Resource<Int>, Resource<Int>> {
        override fun apply(resource: Resource<Int>): Resource<Int> {
            return resource
        }
    }
}
