/*
 * Loads the driver's financial master-detail record for a token from the repository and exposes it
 * as LiveData of a Resource, with the mapping leaving every emitted value unchanged.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.FinancialMasterDetail

class GetDriverFinancialMasterDetailUseCase(private val repository: ThinkerRepository) {

    suspend operator fun invoke(
        token:String
    ):LiveData<Resource<FinancialMasterDetail>>{
        return Transformations.map(repository.getFinancialDetail(token)) {it}

    }
}
