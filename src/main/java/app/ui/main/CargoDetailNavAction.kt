/*
 * Navigation directions to the cargo detail screen, carrying the selected Cargo in the argument
 * Bundle under the key "cargo".
 */
package app.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.nav.ResourceIds
import com.eldavio.model.thinker.Cargo
import java.io.Serializable

/**
 * Class for navigating to [CargoDetailFragment]
 */
data class CargoDetailNavAction(val cargo: Cargo) : NavDirections {
    override fun getActionId(): Int = ResourceIds.action_mainFragment_to_cargoDetailFragment

    override fun getArguments() = Bundle().apply {
        // The type check runs each time the arguments are built, and Parcelable takes precedence
        // over Serializable. If Cargo implements neither, reading the arguments throws instead of
        // navigating.
        if (Parcelable::class.java.isAssignableFrom(Cargo::class.java)) {
            putParcelable("cargo", cargo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cargo::class.java)) {
            putSerializable("cargo", cargo as Serializable)
        } else {
            throw UnsupportedOperationException(Cargo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
