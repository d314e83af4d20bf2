/*
 * Binds a cargo screen's view model to a main RecyclerView, a second filters RecyclerView, an
 * image and a no-data container. Only the cargoes LiveData is observed: setViewModel, that
 * observer and invalidateAll each mark a bit in mDirtyFlags and request a rebind. executeBindings
 * then clears the flags and refreshes everything at once. It diffs the new cargo list into the
 * adapter and shows the container only when the list is empty.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.BR
import app.R
import app.cargo.salon.CargoAdapter
import app.cargo.salon.CargoDiffCallback
import app.cargo.salon.CargoSalonViewModel
import app.common.resource.Resource
import com.eldavio.model.thinker.Cargo

class CargoSalonBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : CargoSalonFragmentBinding(bindingComponent, root, 1
        , bindings[1] as RecyclerView
        , bindings[3] as RecyclerView
        , bindings[4] as AppCompatImageView
) {
    /**
     * mapBindings returns five slots: 0 is the root layout, 1 the main list, 2 the no-data
     * container, 3 the filters list and 4 the image, the last two found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * -1 sets every bit, so the binding counts as pending until its first executeBindings.
     */
    private var mDirtyFlags = -1L
    private val mConstraintLayout: ConstraintLayout
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x4, which alone satisfies the 0x7 check.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                // Slot 0 is the cargoes LiveData registered in executeBindings; no other slot
                // exists, since the superclass is given a count of 1.
                onChangeViewModelCargoes(observable as LiveData<Resource<*>>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModelCargoes(viewModelCargoes: LiveData<Resource<*>>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only BR._all sets bit 0x1; other field ids are ignored and return false.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: CargoSalonViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // ORs in bit 0x2 without dropping bits already pending; for example, 0x4 becomes 0x6.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = mDirtyFlags
            // Clearing under the same lock means a change marked during the bind sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0
        }
        var viewModelCargoes: LiveData<out Resource<*>>? = null
        var viewModelCargoesGetValue: Resource<*>? = null
        var viewModelCargoesGetValueDataEmpty: Boolean? = null
        val viewModel = viewModel
        if (dirtyFlags and 0x7L != 0L) {
            // read viewModel.cargoes
            viewModelCargoes = viewModel?.cargoes
            // Re-registers slot 0 with whatever LiveData the current view model exposes, or with
            // null when there is none.
            updateLiveDataRegistration(0, viewModelCargoes)
            if (viewModelCargoes != null) {
                // read viewModel.cargoes.getValue()
                viewModelCargoesGetValue = viewModelCargoes.value
            }

        }
        if (dirtyFlags and 0x7L != 0L) {

                // read viewModel.cargoes.getValue() == null
                if (viewModelCargoesGetValue != null) {
                    // If the Resource carries no data the empty flag stays null, and the container
                    // keeps its current visibility.
                    val cargoList = viewModelCargoesGetValue.data as List<*>?
                    if (cargoList != null) {
                        // read viewModel.cargoes.getValue().data.empty
                        cargoList.isEmpty().apply { viewModelCargoesGetValueDataEmpty = this }
                    }

                }


                // Only the main RecyclerView's adapter is updated; the filters list at index 3 is
                // only handed to the superclass.
                val adapter = recyclerView.adapter as CargoAdapter
                if (viewModelCargoesGetValue != null) {
                    val result = viewModelCargoesGetValue.data as List<Cargo>?
                    if (result != null) {
                        // Computed before clearing, while adapter.cargos still holds the previous
                        // list; for example, [A] to [A, B] yields one insertion at position 1.
                        val diffResult = DiffUtil.calculateDiff(CargoDiffCallback(adapter.cargos, result))
                        adapter.cargos.clear()
                        adapter.cargos.addAll(result)
                        // Runs after the list swap, so the change notifications describe the
                        // contents the adapter now holds.
                        diffResult.dispatchUpdatesTo(adapter)
                    }
                }

            // the "no data" container is shown only for an empty list
            viewModelCargoesGetValueDataEmpty?.let { empty ->
                linearLayout.visibility = if (!empty) View.GONE else View.VISIBLE
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as CargoSalonViewModel?)
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.filters_rv, 3)
            // Index 4 must match the AppCompatImageView cast in the superclass call.
            sViewsWithIds.put(R.id.imgNoData, 4)
        }
    }

    /**
     * Declared after the companion object, but still assigned in the init block that follows it.
     */
    private val linearLayout: LinearLayoutCompat

    init {
        recyclerView.setTag(null)
        mConstraintLayout = bindings[0] as ConstraintLayout
        mConstraintLayout.setTag(null)
        linearLayout = bindings[2] as LinearLayoutCompat
        linearLayout.setTag(null)
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
