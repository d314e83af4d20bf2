/*
 * Binds a ThinkerMessageViewModel's messagesState LiveData to a RecyclerView adapter and to a list
 * container's visibility. Setters and LiveData callbacks OR bits into a dirty-flags mask and
 * request a rebind. executeBindings then takes and clears that mask under a lock, re-registers the
 * observer and pushes the current Resource data into the views.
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
import com.eldavio.model.thinker.ThinkerMessage
import com.example.app.R
import app.ui.thinkermessages.ThinkerMessageAdapter
import app.ui.thinkermessages.ThinkerMessageDiffCallback
import app.ui.thinkermessages.ThinkerMessageViewModel
import app.common.resource.Resource
import app.BR

/**
 * The 1 passed to the base is the count of observed local fields, matching the single LiveData
 * registered at id 0.
 */
class ThinkerMessagesBinding private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        AbstractThinkerMessageBinding(
                bindingComponent, view, 1, bindings[3] as AppCompatImageView?, bindings[1] as RecyclerView?) {
    val rootLayout: ConstraintLayout
    val listContainer: LinearLayoutCompat

    // 1 = messages state changed, 2 = view model set, 4 = everything invalidated
    var dirtyFlags: Long = -1

    /**
     * mapBindings collects 4 views into the bindings array, and sViewsWithIds places the view with
     * id imgNoData at index 3.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds))

    /**
     * Clears the tags on the bound views, stores this binding on the root view under the
     * dataBinding tag id, then marks everything dirty so the first pass binds fully.
     */
    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        listContainer = bindings[2] as LinearLayoutCompat
        listContainer.setTag(null)
        recyclerView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and resetting the mask together under the lock means bits set by onFieldChange
        // or setViewModel during this pass stay for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: ThinkerMessageViewModel? = viewModel
        var viewModelMessagesStateGetValue: Resource<*>? = null

        // 0x7 covers all three bits, so any change re-reads the LiveData.
        if (dirtyFlags and 0x7L != 0L) {
            val viewModelMessagesState: LiveData<*>? =
                    if (viewModel != null) viewModel.messagesState else null

            // Moves the observation at local id 0 to the current view model's LiveData, so later
            // value changes return through onFieldChange.
            updateLiveDataRegistration(0, viewModelMessagesState)

            if (viewModelMessagesState != null) {
                viewModelMessagesStateGetValue = viewModelMessagesState.value as Resource<*>?
            }
        }

        // For example, after only setViewModel the flags are 2, and 2 and 7 is 2, so this block
        // runs.
        if (dirtyFlags and 0x7L != 0L) {
            if (viewModelMessagesStateGetValue != null) {
                val messages = viewModelMessagesStateGetValue.data as List<*>?
                if (messages != null) {
                    // The container shows only when no message has a
                    // subject. Null data leaves the visibility as it was.
                    listContainer.setVisibility(if (messages.none { (it as ThinkerMessage).subject != null }) View.VISIBLE else View.GONE)
                }
            }

            // The RecyclerView must already hold a ThinkerMessageAdapter before bindings run, or
            // this cast throws.
            val adapter = recyclerView.getAdapter() as ThinkerMessageAdapter
            // Because only messages with a subject are shown, the container is visible exactly
            // when the filtered list is empty.
            if (viewModelMessagesStateGetValue != null) {
                val messages = viewModelMessagesStateGetValue.data as List<ThinkerMessage>?
                if (messages != null) {
                    // The diff must be computed before the adapter list is cleared, because the
                    // callback reads the old list; it is computed against the list that is shown.
                    val shown = messages.filter({ it.subject != null })
                    val diff = DiffUtil.calculateDiff(ThinkerMessageDiffCallback(adapter.messages, shown))
                    adapter.messages.clear()
                    adapter.messages.addAll(shown)
                    // The adapter's list already holds the new items when the change events are
                    // dispatched.
                    diff.dispatchUpdatesTo(adapter)
                }
            }
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a pending rebind.
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone passes every 0x7 test.
            dirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMessagesState(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMessagesState(viewModelMessagesState: LiveData<*>?, fieldId: Int): Boolean {
        // Only whole-value changes mark the state dirty; other field ids return false and cause no
        // rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }

        return true
    }

    override fun setViewModel(viewModel: ThinkerMessageViewModel?) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        // property id of the view model variable
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel(variable as ThinkerMessageViewModel?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Index 3 is the view the constructor hands to the base as its image view.
            sViewsWithIds.put(R.id.imgNoData, 3)
        }
    }
}
