/*
 * Binds the assistant main screen to an AssistantViewModel. It observes the view model's
 * semiTrailers LiveData, diffs each new list into the RecyclerView's SemiTrailersAdapter, and
 * turns add-button clicks into a navigation request on the view model. Setters and change
 * callbacks only OR bits into dirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits and does the view work once. Invalidation,
 * lifecycle owner changes and pending checks are passed on to the toolbar, filter and expanded
 * filter bindings. A SemiTrailersAdapter must be set on the list before the first binding pass
 * runs.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldavio.model.assistant.ViewState
import com.example.assistant.R
import app.ui.listeners.ItemClickListener
import app.assistant.main.AssistantViewModel
import app.assistant.main.MainAssistantToSetContract
import app.assistant.main.SemiTrailersAdapter
import app.assistant.main.SemiTrailersDiffCallback
import app.common.resource.Resource
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Local field count 1 covers the single semiTrailers registration, and slots 7, 2 and 1 go to the
 * superclass as the no-data image, scroll view and list. Implementing ItemClickCallback lets
 * addClickListener call back into onItemClick.
 */
class FragmentMainAssistantBindingImpl private constructor(bindingComponent: DataBindingComponent?,
                                                   view: View, bindings: Array<Any?>) : FragmentMainAssistantBinding(bindingComponent,
        view, 1, bindings[7] as AppCompatImageView?, bindings[2] as NestedScrollView?,
        bindings[1] as RecyclerView?), ItemClickListener.ItemClickCallback {
    /**
     * The three included bindings are reached through these fields on every executeBindings,
     * invalidateAll, hasPendingBindings and setLifecycleOwner call.
     */
    val toolbarAssistant: ToolbarBinding
    val rootLayout: ConstraintLayout
    val filterAssistant: SearchBarBinding
    val filterAssistantExpand: ContractDetailsBinding
    val addButton: FloatingActionButton
    val addClickListener: View.OnClickListener

    // 1 = semi-trailers changed, 2 = view model set, 4 = everything invalidated
    var dirtyFlags: Long = -1

    /**
     * Eight slots: the root, the list, the scroll view, the add button, three included bindings at
     * 4 to 6 and the no-data image at 7.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds))

    init {
        toolbarAssistant = bindings[4] as ToolbarBinding
        setContainedBinding(toolbarAssistant)
        rootLayout = bindings[0] as ConstraintLayout
        // Clears the tags the layout put on mapped views; mapBindings has already used them to
        // fill the slots.
        rootLayout.setTag(null)
        filterAssistant = bindings[5] as SearchBarBinding
        setContainedBinding(filterAssistant)
        filterAssistantExpand = bindings[6] as ContractDetailsBinding
        setContainedBinding(filterAssistantExpand)
        addButton = bindings[3] as FloatingActionButton
        addButton.setTag(null)
        scrollView.setTag(null)
        recyclerView.setTag(null)
        // Attached to the root under the data binding tag id, so lookups from the view return this
        // object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Callback id 1 routes clicks on the add button to onItemClick.
        addClickListener = ItemClickListener(this, 1)
        // Sets the flags to 4, so the first pass attaches the listener and reads the list.
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copied and cleared under the lock, so a change that arrives mid-pass sets new bits
            // and is handled by the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Read once so the whole pass uses one view model.
        val viewModel: AssistantViewModel? = mViewModel
        var viewModelSemiTrailersGetValue: Resource<*>? = null

        // 0x7 is 1|2|4, so any bit re-reads the list. For example, after setViewModel the flags
        // are 0x2: this block runs, but the 0x4 listener block below is skipped.
        if (dirtyFlags and 0x7L != 0L) {
            val viewModelSemiTrailers: LiveData<*>? = if (viewModel != null) viewModel.semiTrailers else null

            // Local id 0 must match the case in onFieldChange.
            updateLiveDataRegistration(0, viewModelSemiTrailers)

            if (viewModelSemiTrailers != null) {
                // A value that is not a Resource throws ClassCastException here.
                viewModelSemiTrailersGetValue = viewModelSemiTrailers.value as Resource<*>?
            }
        }

        // The listener never changes, so it is attached only on full invalidation.
        if (dirtyFlags and 0x4L != 0L) {
            addButton.setOnClickListener(addClickListener)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // Throws unless a SemiTrailersAdapter is attached. This runs even when there is no
            // value.
            val adapter = recyclerView.getAdapter() as SemiTrailersAdapter
            if (viewModelSemiTrailersGetValue != null) {
                // element type is taken from the adapter's list
                val semiTrailersDelivered = viewModelSemiTrailersGetValue.data as List<Nothing>?
                if (semiTrailersDelivered != null) {
                    // Diff against the old items before clearing them. Dispatch only after the new
                    // items are in place.
                    val diff = DiffUtil.calculateDiff(SemiTrailersDiffCallback(adapter.items, semiTrailersDelivered))
                    // The adapter's own items list is mutated in place rather than replaced.
                    adapter.items.clear()
                    adapter.items.addAll(semiTrailersDelivered)
                    diff.dispatchUpdatesTo(adapter)
                }
            }

        }
        // The included bindings run after this binding's own work on every pass, so their pending
        // changes are flushed too.
        ViewDataBinding.executeBindingsOn(toolbarAssistant)
        ViewDataBinding.executeBindingsOn(filterAssistant)
        ViewDataBinding.executeBindingsOn(filterAssistantExpand)
    }

    /**
     * Bindings are pending if this binding or any included binding has work left.
     */
    override fun hasPendingBindings(): Boolean {
        // Own flags are checked under the lock, then each included binding in turn, and the first
        // true is returned.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarAssistant.hasPendingBindings()) {
            return true
        }
        if (filterAssistant.hasPendingBindings()) {
            return true
        }
        return if (filterAssistantExpand.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: bits 1 and 2 are dropped, which loses nothing because 4
            // passes both 0x7 checks in executeBindings.
            dirtyFlags = 4
        }
        // The included bindings are invalidated too, so a full rebind redraws them.
        toolbarAssistant.invalidateAll()
        filterAssistant.invalidateAll()
        filterAssistantExpand.invalidateAll()
        // Schedules executeBindings instead of running it now.
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local id 0, the semiTrailers LiveData registered in executeBindings, is handled;
        // any other id returns false.
        when (localFieldId) {
            0 -> return onChangeViewModelSemiTrailers(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSemiTrailers(viewModelSemiTrailers: LiveData<*>?, fieldId: Int): Boolean {
        // Only field id 0 marks the list dirty. Other ids request no rebind.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 1 re-runs the list update without reattaching the click listener, since 1 & 0x4
            // is 0.
            dirtyFlags = dirtyFlags or 0x1L
        }

        return true
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Any LiveData bound inside the included layouts follows the same lifecycle as this one.
        toolbarAssistant.setLifecycleOwner(lifecycleOwner)
        filterAssistant.setLifecycleOwner(lifecycleOwner)
        filterAssistantExpand.setLifecycleOwner(lifecycleOwner)
    }

    override fun setViewModel(viewModel: AssistantViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 makes the next pass move the LiveData registration to the new view model's
            // semiTrailers.
            dirtyFlags = dirtyFlags or 0x2L
        }
        // Observers of this binding hear of the viewModel change before the rebind is requested.
        notifyPropertyChanged(app.BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false, and a value that is not an AssistantViewModel makes the cast
        // throw.
        if (app.BR.viewModel == variableId) {
            setViewModel(variable as AssistantViewModel?)
            return true
        }
        return false
    }

    override fun onItemClick(itemData: Int, itemView: View) {
        val viewModel = mViewModel
        // Item data and view are ignored. Every click navigates with a fresh ViewState, and
        // nothing happens when there is no view model.
        viewModel?.navigate(MainAssistantToSetContract(ViewState()))
    }

    companion object {
        /**
         * Eight entries, one per binding slot.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Layout index 0, the root, includes the toolbar and filter at slots 4 and 5. Index 2,
            // the scroll view, includes the expanded filter at slot 6.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            sIncludes.setIncludes(0, arrayOf<String>("toolbar_assistant", "filter_assistant"),
                    intArrayOf(4, 5),
                    intArrayOf(R.layout.toolbar_assistant, R.layout.filter_assistant))
            sIncludes.setIncludes(2, arrayOf<String>("filter_assistant_expand"),
                    intArrayOf(6),
                    intArrayOf(R.layout.filter_assistant_expand))
            sViewsWithIds = SparseIntArray()
            // imgNoData is located by id and stored at slot 7, the image passed to the superclass.
            sViewsWithIds.put(R.id.imgNoData, 7)
        }
    }
}
