/*
 * Exposes the repository's thinker messages for a token as LiveData, passing each Resource through
 * an identity mapper, so observers receive exactly what the repository emits.
 */
package app.domain.thinker

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.ThinkerMessage

class ThinkerMessagesUseCase(private val repository: ThinkerRepository) {
    suspend fun loadThinkerMessages(token: String): LiveData<Resource<List<ThinkerMessage>>> {
        return Transformations.map(repository.getThinkerMessages(token), ThinkerMessagesResultMapper)
    }

    /**
     * Transformations.map calls apply for every value the source emits, and this returns the same
     * instance, so status and data pass through untouched.
     */
    private object ThinkerMessagesResultMapper : Function<Resource<List<ThinkerMessage>>, Resource<List<ThinkerMessage>>> {
        override fun apply(input: Resource<List<ThinkerMessage>>): Resource<List<ThinkerMessage>> {
            return input
        }
    }
}
