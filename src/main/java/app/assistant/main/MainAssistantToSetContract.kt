/*
 * Navigation action to the set-contract destination that passes a single ViewState argument under
 * the key "viewState".
 */
package app.assistant.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.nav.ResourceIds
import com.eldavio.model.assistant.ViewState
import java.io.Serializable

data class MainAssistantToSetContract(val viewState: ViewState) : NavDirections {
    override fun getActionId(): Int = ResourceIds.mainAssistant_to_setContract

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check puts Parcelable first and then Serializable, and throws otherwise. If
        // ViewState implements neither, the failure appears when getArguments is called, not at
        // compile time.
        if (Parcelable::class.java.isAssignableFrom(ViewState::class.java)) {
            result.putParcelable("viewState", this.viewState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ViewState::class.java)) {
            result.putSerializable("viewState", this.viewState as Serializable)
        } else {
            throw UnsupportedOperationException(
                ViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

}
