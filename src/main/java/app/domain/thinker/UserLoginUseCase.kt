/*
 * Logs in against the given base URL and, when an emitted Resource carries login data, stores the
 * session through the repository before passing the Resource on unchanged.
 */
package app.domain.thinker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.common.resource.Resource
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.Login

class UserLoginUseCase(private val repository: ThinkerRepository) {

    suspend operator fun invoke(
        baseUrl: String,
        username: String,
        password: String
    ): LiveData<Resource<Login>> {
        return Transformations.map(repository.login(
            baseUrl,
            username,
            password
        )) { resource ->
            val data = resource?.data
            // These writes run inside the map lambda, so they happen only while the LiveData is
            // observed and repeat for every emission with non-null data.
            if (data != null) {

                // Store the session data after a successful login
                repository.setToken(data.token)
                repository.setTokenType("bearer")
                repository.setUser(data.user)
                // The username is kept as the identity number and the password as the smart
                // number.
                repository.setIdentityNumber(username)
                repository.setSmartNumber(password)

            }
            resource
        }
    }
}
