/*
 * Sends a question through the repository's askQuestion and exposes the result as LiveData. The
 * returned Resource<Int?> is mapped by an identity mapper, so its nullable data reaches observers
 * unchanged.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.AskQuestion

class AskQuestionUseCase(private val repository: ThinkerRepository) {
    /**
     * Unlike the operator invoke of the other use cases, this one must be called by name as
     * invoke(...).
     */
    suspend fun invoke(
        token: String, question: AskQuestion
    ) : LiveData<Resource<Int?>> {
        return Transformations.map(repository.askQuestion(token, question), AskQuestionResultMapper())
    }

    class AskQuestionResultMapper : Function<Resource<Int?>, Resource<Int?>> {
        override fun apply(resource: Resource<Int?>): Resource<Int?> {
            return resource
        }
    }
}
