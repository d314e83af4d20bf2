package app.profile.coroutines

import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileLogoutContinuation {

   suspend fun logout() {
       withContext(Dispatchers.IO) {
           exitProcess(-1)
       }
    }
}
