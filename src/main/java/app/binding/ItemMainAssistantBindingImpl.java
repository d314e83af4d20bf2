/*
 * Concrete row binding: a SwipeLayout root with a row LinearLayout that holds an included plate
 * layout and three text views. setItem sets dirty bit 1, and invalidateAll sets bit 8 and also
 * invalidates the included plate binding. When either bit is set, executeBindings reads the plate,
 * person name, trailer name and delivery date from the item and hands them to the plate binding
 * and to BindingAdapters. It then runs the plate binding's own pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.BindingAdapters;

import com.eldavio.model.assistant.SemiTrailersDelivered;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ItemMainAssistantBindingImpl extends ItemMainAssistantBinding {
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView deliveryDateText;
    public final LinearLayout linearRow;
    /**
     * Child binding for the included plate layout, driven from this binding's invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    public final PlateBinding plateBinding;
    public final AppCompatTextView personNameText;
    public final AppCompatTextView trailerNameText;

    /**
     * Describes the includes for a 7-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Inside slot 1 (linearRow) the include tagged plate goes to slot 5, inflated from
        // LayoutResources.plate; mapBindings stores its binding object, not a view, in that slot.
        sIncludes.setIncludes(1, new String[]{"plate"}, new int[]{5}, new int[]{LayoutResources.plate});
        sViewsWithIds.put(ViewIds.lin_row, 6);
    }

    public ItemMainAssistantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: root SwipeLayout 0, linearRow 1, the three text views 2 to 4, plate binding 5,
        // lin_row 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views collected once by mapBindings.
    private ItemMainAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base class, which drops it; the view at slot 1 is kept here as
        // linearRow.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[6]);
        this.swipeLayout = (SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.linearRow = (LinearLayout) bindings[1];
        this.linearRow.setTag(null);
        this.plateBinding = (PlateBinding) bindings[5];
        if (this.plateBinding != null) {
            // Registers this binding as the plate binding's container, so the child's rebind
            // requests are routed through this row.
            setContainedBinding(this.plateBinding);
        }
        this.personNameText = (AppCompatTextView) bindings[2];
        this.personNameText.setTag(null);
        this.trailerNameText = (AppCompatTextView) bindings[3];
        this.trailerNameText.setTag(null);
        this.deliveryDateText = (AppCompatTextView) bindings[4];
        this.deliveryDateText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included plate counts as pending for the row.
        if (this.plateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-rebind bit. executeBindings() tests the mask 9, which is bit 1 (item changed)
            // plus bit 8. The included binding is reset as well, so both rebind together.
            this.dirtyFlags = 8;
        }
        // Resetting the plate here means a full rebind of the row rebinds the plate too, before
        // requestRebind schedules the pass.
        this.plateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the plate binding, so both observe against one lifecycle.
        this.plateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(SemiTrailersDelivered semiTrailersDelivered) {
        this.mItem = semiTrailersDelivered;
        synchronized (this) {
            // Bit 1 marks a new item and falls inside the mask 9 that executeBindings() checks.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(app.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.BR.item == variableId) {
            setItem((SemiTrailersDelivered) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        String plate;
        String personName;
        String trailerName;
        String deliveryDate;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SemiTrailersDelivered semiTrailersDelivered = this.mItem;
        // Example: invalidateAll with a null item gives flags 8, the mask test passes, all four
        // values are null and each setter below receives null; flags 0 skips the setters entirely.
        if ((flags & 9) == 0 || semiTrailersDelivered == null) {
            deliveryDate = null;
            trailerName = null;
            personName = null;
            plate = null;
        } else {
            // Four getters on the item supply the row text; getPersianDeliveryDate supplies the
            // date string as it is.
            plate = semiTrailersDelivered.getLinsensePlate();
            personName = semiTrailersDelivered.getPersonName();
            trailerName = semiTrailersDelivered.getTrailerName();
            deliveryDate = semiTrailersDelivered.getPersianDeliveryDate();
        }
        if ((flags & 9) != 0) {
            // The plate goes through the child binding's setter and reaches its views when
            // executeBindingsOn runs below.
            this.plateBinding.setPlate(plate);
            BindingAdapters.bindPersonName(this.personNameText, personName);
            BindingAdapters.bindTrailerName(this.trailerNameText, trailerName);
            BindingAdapters.bindDeliveryDate(this.deliveryDateText, deliveryDate);
        }
        // Runs even when this row had nothing dirty, so work pending only in the plate is still
        // applied.
        executeBindingsOn(this.plateBinding);
    }
}
