/*
 * Exposes the repository's driver list as LiveData by mapping it through an identity function, so
 * observers receive each Resource exactly as the repository emits it.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.Driver

class GetDriversUseCase(private val repository: AssistantRepository) {

    suspend operator fun invoke(token: String): LiveData<Resource<List<Driver>>> {
        return Transformations.map(
            repository.getDrivers(token),
            DriversResultMapper
        )
    }

    object DriversResultMapper :
        Function<Resource<List<Driver>>, Resource<List<Driver>>> {
        /**
         * Returns its input unchanged, including null.
         */
        override fun apply(resource: Resource<List<Driver>>?): Resource<List<Driver>>? = resource
    }
}
