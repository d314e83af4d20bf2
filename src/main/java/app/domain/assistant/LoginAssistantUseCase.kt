/*
 * Logs an assistant in through the repository and returns the result as LiveData. Its mapper
 * stores the session as a side effect and passes each Resource through unchanged.
 * Transformations.map applies the mapper to each value only while the mapped LiveData is observed,
 * so the session is stored only then.
 */
package app.domain.assistant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.LoginInputAssistant
import com.eldavio.model.thinker.Login

class LoginAssistantUseCase(private val repository: AssistantRepository) {

    suspend operator fun invoke(token:String , assistant: LoginInputAssistant): LiveData<Resource<Login>> {
        return Transformations.map(repository.login(token , assistant),LoginAssistantResultMapper(assistant))
    }

    inner class LoginAssistantResultMapper( private val assistant: LoginInputAssistant):
        Function<Resource<Login>, Resource<Login>> {
        override fun apply(resource: Resource<Login>?): Resource<Login>? {
            // Session values are written only when the Resource carries data, so emissions without
            // data store nothing. The email and password go to the identity-number and
            // smart-number setters.
            resource?.data?.let {
                repository.setToken(it.token)
                repository.setTokenType("bearer")
                repository.setUser(it.user)
                repository.setIdentityNumber(assistant.email)
                repository.setSmartNumber(assistant.password)
            }
            return resource
        }
    }
}
