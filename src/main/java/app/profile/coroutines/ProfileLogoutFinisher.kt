/*
 * Ends the given activity's whole task stack from a coroutine, switching to the main dispatcher
 * because finishing activities is a UI-thread call.
 */
package app.profile.coroutines

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileLogoutFinisher(private val activity: Activity) {

   suspend fun logout() {
       withContext(Dispatchers.Main) {
           // The signed-out app closes; its next start asks for the user type
           activity.finishAffinity()
       }
    }
}
