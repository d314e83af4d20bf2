/*
 * Loads the driver for a token from the repository and returns it as LiveData of a Resource,
 * forwarding each emission without change.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.Driver

class GetDriverInfoUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token:String
    ) : LiveData<Resource<Driver>> {
        return Transformations.map(repository.getDriver(token)) { it}

    }
}
