/*
 * Wraps the repository's createDriver call so callers get a LiveData carrying a Resource of
 * Boolean for the given token and driver, with each value passed through unchanged.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.CreateDriver

class EditDriverInfoUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token:String,
        driver: CreateDriver
    ): LiveData<Resource<Boolean>> {
        return Transformations.map(repository.createDriver(
            token,
            driver
        )) { it }
    }
}
