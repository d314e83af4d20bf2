/*
 * Binds the set-contract screen to a SetContractViewModel. executeBindings registers three
 * LiveData results (semi-trailers, technical specification and drivers) at local ids 0 to 2. It
 * fills the two spinners with a placeholder plus one entry per loaded item, writes the delivery
 * details and plate, and diffs the specification list into the SetContractAdapter. The delivery
 * and save buttons share onItemClick, which checks the spinner picks or the collected contracts
 * and amounts, then starts SetDeliveryBlock, SetContractsBlock or
 * SetDeliveryOfAmountsContinuation, or else posts an Event to snackbarMessage. Callbacks and
 * setters only set bits in mDirtyFlags under the lock and request a rebind.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.assistant.R
import app.ui.listeners.ItemClickListener
import app.assistant.setcontract.SetContractAdapter
import app.assistant.setcontract.SetContractViewModel
import app.assistant.setcontract.SetContractsBlock
import app.assistant.setcontract.SetDeliveryBlock
import app.assistant.setcontract.SetDeliveryOfAmountsContinuation
import app.assistant.setcontract.SpecificationDiffCallback
import app.common.resource.Resource
import app.databinding.BindingAdapters
import app.ui.adapter.Event
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.eldavio.model.assistant.Driver
import com.eldavio.model.assistant.SemiTrailer
import com.eldavio.model.assistant.SemiTrailerOfSpec
import com.eldavio.model.assistant.SemiTrailerTechnicalSpecification
import com.eldavio.model.assistant.SetDelivery
import kotlinx.coroutines.launch
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Local field count 3 matches the three LiveData ids used in executeBindings; the remaining slots
 * are handed to the superclass as its typed views.
 */
class FragmentSetContractBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSetContractBinding(bindingComponent, root, 3, bindings[3] as CircularProgressButton, bindings[9] as CircularProgressButton, bindings[12] as ExpandableLayout, bindings[14] as AppCompatImageView, bindings[16] as AppCompatImageView, bindings[17] as ExpandableLayout, bindings[18] as LinearLayoutCompat, bindings[8] as RecyclerView, bindings[1] as AppCompatSpinner, bindings[2] as AppCompatSpinner, bindings[13] as AppCompatTextView, bindings[15] as AppCompatTextView), ItemClickListener.ItemClickCallback {

    /**
     * The layout holds 19 views. Indices 0–9 are tagged views, 10 and 11 are the included layouts,
     * and 12–18 are the id-only views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * type is the id given to each ItemClickListener in init; ids other than 1 and 2 do nothing.
     */
    override fun onItemClick(type: Int, view: View) {
        when (type) {
            1 -> {
                // With no view model the click is ignored.
                mViewModel?.let { viewModel ->
                    // Position 0 of each spinner is the "-----" placeholder, so both a driver and
                    // a semi-trailer must be chosen.
                    if (driverSpinner.selectedItemPosition > 0 && semiTrailerSpinner.selectedItemPosition > 0) {
                        // Spinner lists start with a placeholder entry, hence the offset of one
                        val semiTrailer = (viewModel.semiTrailersResult.value?.data as List<SemiTrailer>)[semiTrailerSpinner.selectedItemPosition - 1]
                        // Both results must already hold data, because the casts to a non-null
                        // List throw if the value or its data is null. For example, driver
                        // position 3 reads drivers[2].
                        val driver = (viewModel.driversResult.value?.data as List<Driver>)[driverSpinner.selectedItemPosition - 1]
                        // code is the trailerCode of the same semi-trailer and is passed to
                        // SetDeliveryBlock alongside the request.
                        val code = (viewModel.semiTrailersResult.value?.data as List<SemiTrailer>)[semiTrailerSpinner.selectedItemPosition - 1].trailerCode
                        // The user id comes from getUserUseCase and is converted to Int.
                        val setDelivery = SetDelivery(0, semiTrailer.semiTrailerId, driver.personId, viewModel.getUserUseCase.getUser().toInt(), null, null)
                        // Runs on the io dispatcher inside viewModelScope, so the work is
                        // cancelled when the view model is cleared.
                        SetDeliveryBlock(viewModel, setDelivery, code).invoke()
                    } else viewModel.snackbarMessage.value = Event("راننده و نیم یدک را انتخاب کنید")
                }
            }
            2 -> {
                // Save path: nothing happens when the view model, the specification result, its
                // data or the specification list is null. Otherwise every specification with
                // deliveryAmount 0 needs an entry in viewModel.contracts with the same
                // technicalSpecificationId. For example, a spec with id 7 and deliveryAmount 0
                // passes only if contracts holds an item with id 7.
                mViewModel?.let { viewModel ->
                    viewModel.technicalSpecificationResult.value?.let {
                        (it.data as SemiTrailerOfSpec?)?.semiTrailerTechnicalSpecifications?.let { specifications ->
                            if (specifications.any { spec -> spec.deliveryAmount == 0 && viewModel.contracts.none { it.technicalSpecificationId == spec.technicalSpecificationId } }) viewModel.snackbarMessage.value = Event("درصد سلامت کل مقادیر باید مشخص شود")
                            else {
                                // If any specification has no contract yet (contractId 0), the
                                // contracts are saved first. Delivery amounts are only sent once
                                // every specification has a contract.
                                if (specifications.any { it.contractId == 0 }) {
                                    // Nothing from deliveriesOfAmount is checked on this path;
                                    // only contracts are sent.
                                    SetContractsBlock(viewModel, viewModel.contracts).invoke()
                                } else {
                                    // Same rule as for contracts, applied to deliveryOfAmount and
                                    // viewModel.deliveriesOfAmount, whose ids are Long, hence
                                    // toLong().
                                    if (specifications.any { spec -> spec.deliveryOfAmount == 0 && viewModel.deliveriesOfAmount.none { it.technicalSpecificationId == spec.technicalSpecificationId.toLong() } }) viewModel.snackbarMessage.value = Event("درصد سلامت کل مقادیر باید مشخص شود")
                                    else {
                                        val deliveriesOfAmount = viewModel.deliveriesOfAmount
                                        // !! throws NullPointerException if the result, its data,
                                        // semiTrailerDelivery or deliveryId is null, and it runs
                                        // before any coroutine starts.
                                        val deliveryId = viewModel.technicalSpecificationResult.value?.data?.let { it as SemiTrailerOfSpec }?.semiTrailerDelivery?.deliveryId!!
                                        // Unlike the other two branches, this one launches its own
                                        // coroutine, on mainDispatcher in viewModelScope, and
                                        // calls the continuation inside it.
                                        viewModel.viewModelScope.launch(viewModel.dispatchers.mainDispatcher) {
                                            SetDeliveryOfAmountsContinuation(viewModel, deliveryId, deliveriesOfAmount)()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        // Flags are read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Each local stays null when its source's bit is clear. For example, a drivers-only change
        // (0x4) leaves semiTrailersResultValue null, but the semi-trailer spinner is untouched
        // because 0x4 & 0x19 is 0.
        var driversResultValue: Resource<*>? = null
        var personName: String? = null
        var trailerName: String? = null
        var persianDeliveryDate: String? = null
        var linsensePlate: String? = null
        var semiTrailerTechnicalSpecifications: List<SemiTrailerTechnicalSpecification>? = null
        var semiTrailersResultValue: Resource<*>? = null
        val viewModel = mViewModel
        // Bits in mDirtyFlags: 0x1 semiTrailersResult, 0x2 technicalSpecificationResult, 0x4
        // driversResult, 0x8 viewModel replaced, 0x10 full invalidation. Each mask joins one
        // source's bit with 0x8 and 0x10, so 0x19 is 0x1|0x8|0x10.
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val semiTrailersResult = viewModel?.semiTrailersResult
                // Registration ids 0, 1 and 2 must match the localFieldId cases in onFieldChange.
                updateLiveDataRegistration(0, semiTrailersResult)
                // The value is cast to Resource; a LiveData value of any other type throws
                // ClassCastException.
                semiTrailersResultValue = semiTrailersResult?.value as Resource<*>?
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val technicalSpecificationResult = viewModel?.technicalSpecificationResult
                updateLiveDataRegistration(1, technicalSpecificationResult)
                val resource = technicalSpecificationResult?.value as Resource<*>?
                val semiTrailerOfSpec = resource?.data as SemiTrailerOfSpec?
                semiTrailerTechnicalSpecifications = semiTrailerOfSpec?.semiTrailerTechnicalSpecifications
                val semiTrailerDelivery = semiTrailerOfSpec?.semiTrailerDelivery
                // With no semiTrailerDelivery the four strings stay null and are still handed to
                // the plate and text adapters below.
                if (semiTrailerDelivery != null) {
                    linsensePlate = semiTrailerDelivery.linsensePlate
                    trailerName = semiTrailerDelivery.trailerName
                    personName = semiTrailerDelivery.personName
                    persianDeliveryDate = semiTrailerDelivery.persianDeliveryDate
                }
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val driversResult = viewModel?.driversResult
                updateLiveDataRegistration(2, driversResult)
                driversResultValue = driversResult?.value as Resource<*>?
            }
        }
        // The listeners do not depend on the view model, so they are set only on a full
        // invalidation.
        if ((dirtyFlags and 0x10L) != 0L) {
            deliveryButton.setOnClickListener(deliveryClickListener)
            saveButton.setOnClickListener(saveClickListener)
        }
        // 0x1a is 0x2|0x8|0x10: spec changes, a new view model or full invalidation redraw the
        // details and the list.
        if ((dirtyFlags and 0x1aL) != 0L) {
            plate.setPlate(linsensePlate)
            BindingAdapters.setPersonName(txtPersonName, personName)
            BindingAdapters.setTrailerName(txtTrailerName, trailerName)
            BindingAdapters.setDeliveryDate(txtDeliveryDate, persianDeliveryDate)
            // Throws unless contractsList has a SetContractAdapter, even when there is no list to
            // show.
            val adapter = contractsList.adapter as SetContractAdapter
            // A null specification list leaves the adapter's current items in place.
            semiTrailerTechnicalSpecifications?.let { list ->
                val diffResult = DiffUtil.calculateDiff(SpecificationDiffCallback(adapter.specifications, list))
                // The diff above was computed against the old items, so it is dispatched only
                // after the list has been swapped in place.
                adapter.specifications.clear()
                adapter.specifications.addAll(list)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }
        // Only driversResult (0x4), a new view model or full invalidation rebuild the driver
        // spinner.
        if ((dirtyFlags and 0x1cL) != 0L) {
            val driverNames = ArrayList<String>()
            // This placeholder takes position 0, which is why onItemClick subtracts one from the
            // selected position.
            driverNames.add("-----")
            (driversResultValue?.data as List<Driver>?)?.let { drivers ->
                for (item in drivers) {
                    // Each entry is first name, a space, then last name; for example, first name F
                    // and last name L give "F L".
                    driverNames.add(item.firstName.plus(" ").plus(item.lastName))
                }
            }
            // A fresh ArrayAdapter is built on every pass instead of updating the existing one.
            driverSpinner.adapter = ArrayAdapter(driverSpinner.context, R.layout.item_spin, driverNames)
        }
        // Entry i + 1 is semiTrailers[i], the offset that onItemClick undoes when it reads the
        // selection.
        if ((dirtyFlags and 0x19L) != 0L) {
            val plates = ArrayList<String?>()
            plates.add("-----")
            (semiTrailersResultValue?.data as List<SemiTrailer>?)?.let { semiTrailers ->
                for (item in semiTrailers) {
                    // Every semi-trailer adds exactly one entry, keeping positions aligned with
                    // the data list.
                    plates.add(item.linsensePlate)
                }
            }
            semiTrailerSpinner.adapter = ArrayAdapter(semiTrailerSpinner.context, R.layout.item_spin, plates)
        }
        // Included bindings are executed after this binding's own views so they reflect the same
        // pass.
        executeBindingsOn(toolbarAssistant)
        executeBindingsOn(plate)
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x10, which every mask includes, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x10L
        }
        // The included bindings are invalidated too, so a full rebind also redraws the toolbar and
        // plate.
        toolbarAssistant.invalidateAll()
        plate.invalidateAll()
        requestRebind()
    }

    override fun setViewModel(viewModel: SetContractViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x8 is in every mask, so the next pass re-registers all three LiveData sources on
            // the new view model and redraws every view except the listeners.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // Notifies observers of this binding, then schedules the pass.
        notifyPropertyChanged(app.BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false, and a value that is not a SetContractViewModel makes the
        // cast throw.
        if (app.BR.viewModel == variableId) {
            setViewModel(variable as SetContractViewModel?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids follow the registration order in executeBindings: 0 semi-trailers, 1 technical
        // specification, 2 drivers.
        when (localFieldId) {
            0 -> return onChangeViewModelSemiTrailersResult(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelTechnicalSpecificationResult(`object` as LiveData<*>?, fieldId)
            2 -> return onChangeViewModelDriversResult(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelTechnicalSpecificationResult(viewModelTechnicalSpecificationResult: LiveData<*>?, fieldId: Int): Boolean {
        // A LiveData value change arrives as BR._all. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 reaches the 0x1a masks, so the details, plate and specification list are
                // redrawn.
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSemiTrailersResult(viewModelSemiTrailersResult: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 reaches the 0x19 masks, so only the semi-trailer registration and
                // spinner are refreshed.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDriversResult(viewModelDriversResult: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 reaches only the 0x1c masks, so the driver spinner is rebuilt and
                // nothing else.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending if this binding or either included binding still has dirty flags.
        return toolbarAssistant.hasPendingBindings() || plate.hasPendingBindings()
    }

    /**
     * Forwarded so LiveData in the included layouts observes the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarAssistant.setLifecycleOwner(lifecycleOwner)
        plate.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Starts with all bits set. invalidateAll in init then narrows this to 0x10.
     */
    var mDirtyFlags: Long = -0x1

    val saveClickListener: View.OnClickListener
    val deliveryClickListener: View.OnClickListener
    val rootLayout: ConstraintLayout
    /**
     * Property initializers run in text order before the init block below, so plate and
     * toolbarAssistant are already set when init registers them and calls invalidateAll.
     */
    val plate: PlateBinding = bindings[11] as PlateBinding
    val plateContainer: LinearLayout
    val toolbarAssistant: ToolbarBinding = bindings[10] as ToolbarBinding
    val txtDeliveryDate: AppCompatTextView
    val txtPersonName: AppCompatTextView
    val txtTrailerName: AppCompatTextView

    init {
        // Clears the binding tags the layout placed on the views, once each view is mapped.
        deliveryButton.tag = null
        saveButton.tag = null
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(toolbarAssistant)
        rootLayout = (bindings[0]) as ConstraintLayout
        rootLayout.tag = null
        plateContainer = (bindings[4]) as LinearLayout
        plateContainer.tag = null
        setContainedBinding(plate)
        txtPersonName = (bindings[5]) as AppCompatTextView
        txtPersonName.tag = null
        txtTrailerName = (bindings[6]) as AppCompatTextView
        txtTrailerName.tag = null
        txtDeliveryDate = (bindings[7]) as AppCompatTextView
        txtDeliveryDate.tag = null
        contractsList.tag = null
        driverSpinner.tag = null
        semiTrailerSpinner.tag = null
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The type passed here selects the onItemClick branch: 2 for save, 1 for delivery.
        saveClickListener = ItemClickListener(this, 2)
        deliveryClickListener = ItemClickListener(this, 1)
        // Narrows the flags to 0x10 and requests the first pass, which sets the listeners and
        // fills every view.
        invalidateAll()
    }

    companion object {
        /**
         * 19 entries, one per slot mapped by the secondary constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(19)
        val sViewsWithIds = SparseIntArray()

        init {
            // The toolbar is included under the root at index 0 and stored at 10. The plate is
            // included under plateContainer at index 4 and stored at 11.
            sIncludes.setIncludes(0, arrayOf("toolbar_assistant"), intArrayOf(10), intArrayOf(R.layout.toolbar_assistant))
            sIncludes.setIncludes(4, arrayOf("plate"), intArrayOf(11), intArrayOf(R.layout.plate))
            // deliveryExpand at 12 and infoExpand at 17 are the two ExpandableLayouts handed to
            // the superclass.
            sViewsWithIds.put(R.id.deliveryExpand, 12)
            sViewsWithIds.put(R.id.txt_kind, 13)
            sViewsWithIds.put(R.id.img_kind_arrow, 14)
            sViewsWithIds.put(R.id.txt_type, 15)
            sViewsWithIds.put(R.id.img_type_arrow, 16)
            sViewsWithIds.put(R.id.infoExpand, 17)
            sViewsWithIds.put(R.id.lin_row, 18)
        }
    }

}
