/*
 * Saves a cargo input through the repository and exposes the result as LiveData, updating the
 * cargo status as a side effect.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.CargoInput

class FinishCargoUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(

        token: String,

        input: CargoInput

    ):LiveData<Resource<Boolean>>{

        return Transformations.map(repository.saveCargo(token, input)) {

            // Only data exactly true sets the status to 0; a null Resource or null or false data
            // leaves the status as it is.
            if(it?.data == true){

                repository.setCargoStatus(0)

            }

            it

        }

    }
}
