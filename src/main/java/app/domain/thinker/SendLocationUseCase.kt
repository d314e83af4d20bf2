/*
 * Sends a bar location to the repository's updateBarLocation and returns the outcome as LiveData
 * of Resource<Boolean>. Each value passes through an identity mapper unchanged.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.BarLocator

class SendLocationUseCase(private val repository: ThinkerRepository) {
    /**
     * This invoke is not an operator, so callers must call it by name as invoke(...).
     */
    suspend fun invoke(
        token: String, locator: BarLocator
    ) : LiveData<Resource<Boolean>> {
        return Transformations.map(repository.updateBarLocation(token, locator), SendLocationResultMapper())
    }

    class SendLocationResultMapper : Function<Resource<Boolean>, Resource<Boolean>> {
        override fun apply(resource: Resource<Boolean>): Resource<Boolean> {
            return resource
        }
    }
}
