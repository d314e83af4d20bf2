/*
 * Navigation directions for opening the financial detail screen, carrying one FinancialDetails
 * argument in the Bundle under the key financialMD. Equality and hashing depend only on that
 * argument, so two directions with equal details are interchangeable.
 */
package app.ui.financial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.nav.ResourceIds
import com.eldavio.model.thinker.FinancialDetails
import java.io.Serializable

class ActionFinancialFragmentFinancialDetailFragment(
    public val financialMD: FinancialDetails
) : NavDirections {
    public override fun getActionId(): Int =
            ResourceIds.action_financialFragment_financialDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable by checking the class at run time; a type
        // implementing neither makes this throw rather than return a Bundle.
        if (Parcelable::class.java.isAssignableFrom(FinancialDetails::class.java)) {
            result.putParcelable("financialMD", this.financialMD as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinancialDetails::class.java)) {
            result.putSerializable("financialMD", this.financialMD as Serializable)
        } else {
            throw UnsupportedOperationException(FinancialDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionFinancialFragmentFinancialDetailFragment) return false
        if (this.financialMD != other.financialMD) return false
        return true
    }

    /**
     * Consistent with equals, which compares only financialMD.
     */
    public override fun hashCode(): Int = this.financialMD.hashCode()

    public override fun toString(): String =
            "ActionFinancialFragmentFinancialDetailFragment(financialMD=" + this.financialMD +
            ")"
}
