/*
 * Streams the active cargo from the repository and, as a side effect of mapping, writes the
 * cargo's bar id and status back into the same repository. The mapping happens only while the
 * returned LiveData is observed, so those writes follow observation rather than the invoke call.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.Cargo

class ActiveCargoUseCase(private val repository: ThinkerRepository) {
    suspend operator fun invoke(
        token: String
    ) : LiveData<Resource<Cargo?>?> {
        return Transformations.map(
            repository.getCargo(token),
            ActiveCargoResultMapper()
        )
    }

    /**
     * Declared inner so that apply can reach the enclosing repository. The resource itself is
     * returned untouched; only the repository state changes.
     */
    inner class ActiveCargoResultMapper : Function<Resource<Cargo?>?, Resource<Cargo?>?> {
        override fun apply(resource: Resource<Cargo?>?): Resource<Cargo?>? {
            // A null resource or any status other than SUCCESS skips every repository write and
            // passes straight through.
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    // Store the active cargo's bar id and status; status 7 or no cargo resets to 0
                    val cargo = resource?.data
                    if(cargo != null) {
                        // A successful cargo must carry a non-null barId, or the `!!` throws
                        // inside the mapping.
                        repository.setBarId(cargo.barId!!)
                        // For example, cargo status 3 stores 3, while status 7 stores 0 instead.
                        when(cargo.status) {
                            7 -> {
                                repository.setCargoStatus(0)
                            }
                            else -> {
                                repository.setCargoStatus(cargo.status!!)
                            }
                        }
                    }else{
                        // A SUCCESS with null data clears both stored values, so an earlier
                        // cargo's bar id does not linger.
                        repository.setBarId(0)
                        repository.setCargoStatus(0)
                    }
                }
                else -> {}
            }
            return resource
        }
    }

}
