/*
 * Binds the cargo history screen to CargoHistoryViewModel.cargoesResult, keeping the list adapter
 * in step with the latest list and toggling the no-data container. Dirty bits record what changed:
 * 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a full rebind. Setters and
 * observers set these bits under the object lock and request a rebind. executeBindings clears them
 * and redoes all the work when any bit is set. updateLiveDataRegistration keeps the observer on
 * whichever LiveData the current view model exposes.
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
import app.cargo.history.CargoHistoryAdapter
import app.cargo.history.CargoHistoryDiffCallback
import app.cargo.history.CargoHistoryViewModel
import app.common.resource.Resource
import com.eldavio.model.thinker.Cargo

/**
 * The 1 is the single observed field, the LiveData; slots 1 to 3 go to the parent in its
 * constructor order.
 */
class CargoHistoryBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : CargoHistoryBinding(bindingComponent, root, 1
        , bindings[1] as RecyclerView
        , bindings[2] as LinearLayoutCompat
        , bindings[3] as AppCompatImageView
) {
    /**
     * mapBindings fills four slots: the root at 0, the two tagged views at 1 and 2, and the image
     * found by id at 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Starts with every bit set; invalidateAll in init narrows it to 0x4 before any pass runs.
     */
    private var mDirtyFlags = -1L
    private val mConstraintLayout: ConstraintLayout
    override fun invalidateAll() {
        synchronized(this) {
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

    /**
     * Field 0 is the LiveData registered in executeBindings; any other id is not observed here and
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelCargoesResult(observable as LiveData<Resource<*>>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModelCargoesResult(viewModelCargoesResult: LiveData<Resource<*>>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Any change of the LiveData sets bit 0x1; returning true tells the base class to
            // schedule a rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 makes the next pass re-read cargoesResult from the new view model and move the
     * observer to it.
     */
    override fun setViewModel(viewModel: CargoHistoryViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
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
            mDirtyFlags = 0
        }
        var viewModelCargoesResult: LiveData<out Resource<*>>? = null
        var viewModelCargoesResultGetValue: Resource<*>? = null
        var viewModelCargoesResultGetValueDataEmpty: Boolean? = null
        val viewModel = viewModel
        // The mask 0x7 covers all three bits, so any change reruns the whole pass.
        if (dirtyFlags and 0x7L != 0L) {
            // read viewModel.cargoesResult
            viewModelCargoesResult = viewModel?.cargoesResult
            // Slot 0 is switched to the new LiveData, or cleared when the view model or its
            // LiveData is null.
            updateLiveDataRegistration(0, viewModelCargoesResult)
            if (viewModelCargoesResult != null) {
                // read viewModel.cargoesResult.getValue()
                viewModelCargoesResultGetValue = viewModelCargoesResult.value
            }

        }
        if (dirtyFlags and 0x7L != 0L) {

                // read viewModel.cargoesResult.getValue() == null
                if (viewModelCargoesResultGetValue != null) {
                    // isEmpty runs only for a non-null list; a null value or null data leaves the
                    // flag null, and the container keeps its current visibility.
                    var cargoList = viewModelCargoesResultGetValue.data as List<*>?
                    if (cargoList != null) {
                        // read viewModel.cargoesResult.getValue().data.empty
                        cargoList.isEmpty().apply { viewModelCargoesResultGetValueDataEmpty = this }
                    }

                }


                // The recycler view must already hold a CargoHistoryAdapter when a pass runs; the
                // cast throws otherwise.
                val adapter = recyclerView.adapter as CargoHistoryAdapter
                if (viewModelCargoesResultGetValue != null) {
                    val result = viewModelCargoesResultGetValue.data as List<Cargo>?
                    if (result != null) {
                        // The diff is computed before the list is cleared, because it compares the
                        // adapter's current items with the new ones. Dispatching after the swap
                        // makes the notifications match the new contents. For example, old [A, B]
                        // and new [B, C] give a removal of A and an insertion of C.
                        val diffResult = DiffUtil.calculateDiff(CargoHistoryDiffCallback(adapter.cargos, result))
                        adapter.cargos.clear()
                        adapter.cargos.addAll(result)
                        diffResult.dispatchUpdatesTo(adapter)
                    }
                }

            // the "no data" container is shown only for an empty list
            viewModelCargoesResultGetValueDataEmpty?.let { empty ->
                container.visibility = if (!empty) View.GONE else View.VISIBLE
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel(variable as CargoHistoryViewModel?)
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // imgNoData is the only view looked up by id, at slot 3.
            sViewsWithIds.put(R.id.imgNoData, 3)
        }
    }

    init {
        // The layout tags used to locate these views are cleared once the views are found.
        recyclerView.setTag(null)
        container.setTag(null)
        mConstraintLayout = bindings[0] as ConstraintLayout
        mConstraintLayout.setTag(null)
        // Stores this binding on the root, so the library can return it for this view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Sets bit 0x4 and requests the first pass.
        invalidateAll()
    }
}
