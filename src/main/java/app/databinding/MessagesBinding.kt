/*
 * Binds a messages screen's view model to a RecyclerView, an image and a no-data container. Only
 * messagesState, a LiveData of Resource holding a message list, is observed. Change sources set
 * bits in mDirtyFlags (0x1 data, 0x2 view model, 0x4 full invalidation) and request a rebind.
 * executeBindings keeps only the messages whose responseMessage is non-null. It shows the
 * container when none remain and diffs the kept messages into the adapter.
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
import app.common.resource.Resource
import app.ui.mess.list.MessAdapter
import app.ui.mess.list.MessDiffCallback
import app.ui.mess.list.MessagesViewModel
import com.eldavio.model.thinker.Message

/**
 * The image comes from index 3 and the RecyclerView from index 1; the superclass takes them in
 * that order.
 */
class MessagesBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : MessagesFragmentBinding(bindingComponent, root, 1
        , bindings[3] as AppCompatImageView
        , bindings[1] as RecyclerView
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Every bit starts set, so hasPendingBindings is true until the first bind clears the flags.
     */
    private var mDirtyFlags = -1L
    private val mConstraintLayout: ConstraintLayout
    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the pending bits with 0x4, which passes the 0x7 mask on its own.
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
                // Slot 0 is messagesState, registered in executeBindings.
                onChangeViewModelMessagesState(observable as LiveData<Resource<*>>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModelMessagesState(viewModelMessagesState: LiveData<Resource<*>>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only BR._all marks the data bit 0x1; other field ids report no change.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: MessagesViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Keeps existing bits; for example, 0x4 | 0x2 gives 0x6.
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
        var viewModelMessagesState: LiveData<out Resource<*>>? = null
        var viewModelMessagesStateGetValue: Resource<*>? = null
        var viewModelMessagesStateGetValueDataEmpty: Boolean? = null
        val viewModel = viewModel
        if (dirtyFlags and 0x7L != 0L) {
            // read viewModel.messagesState
            viewModelMessagesState = viewModel?.messagesState
            // Observer slot 0 follows the current view model's messagesState, or is given null
            // when the view model is null.
            updateLiveDataRegistration(0, viewModelMessagesState)
            if (viewModelMessagesState != null) {
                // read viewModel.messagesState.getValue()
                viewModelMessagesStateGetValue = viewModelMessagesState.value
            }

        }
        if (dirtyFlags and 0x7L != 0L) {

                // read viewModel.messagesState.getValue() == null
                if (viewModelMessagesStateGetValue != null) {
                    // This local list is scoped to the surrounding if block.
                    val messageList = viewModelMessagesStateGetValue.data as List<*>?
                    if (messageList != null) {
                        // read viewModel.messagesState.getValue().data.empty
                        messageList.none { (it as Message).responseMessage != null }.apply { viewModelMessagesStateGetValueDataEmpty = this }
                    }
                }

                // the "no data" container is shown only when no message has a response
                viewModelMessagesStateGetValueDataEmpty?.let { empty ->
                    linearLayout.visibility = if (!empty) View.GONE else View.VISIBLE
                }

                // Outside the earlier block, messageList here is the binding's RecyclerView, not
                // the local list.
                val adapter = messageList.adapter as MessAdapter
                if (viewModelMessagesStateGetValue != null) {
                    val result = viewModelMessagesStateGetValue.data as List<Message>?
                    if (result != null) {
                        // only messages that have a response are shown
                        val resultResponse = arrayListOf<Message>()
                        // With the example above, resultResponse holds one message. If none have a
                        // response, the adapter is emptied.
                        result.forEach {
                            if (it.responseMessage != null){
                                resultResponse.add(it)
                            }
                        }
                        // The diff reads adapter.messages before it is cleared and compares it
                        // with the filtered list.
                        val diffResult = DiffUtil.calculateDiff(MessDiffCallback(adapter.messages, resultResponse))
                        adapter.messages.clear()
                        adapter.messages.addAll(resultResponse)
                        // Dispatched after the swap, so notified positions match the list the
                        // adapter now holds.
                        diffResult.dispatchUpdatesTo(adapter)
                    }
                }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as MessagesViewModel?)
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Index 3 matches the image cast in the superclass call.
            sViewsWithIds.put(R.id.imgNoData, 3)
        }
    }

    private val linearLayout: LinearLayoutCompat

    init {
        mConstraintLayout = bindings[0] as ConstraintLayout
        mConstraintLayout.setTag(null)
        linearLayout = bindings[2] as LinearLayoutCompat
        linearLayout.setTag(null)
        messageList.setTag(null)
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // First bind is scheduled only after all view fields are set.
        invalidateAll()
    }
}
