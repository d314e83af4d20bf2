/*
 * Concrete binding for the contract-details layout with no variables and no bound expressions. The
 * public constructor lets mapBindings collect the root and eleven id'd views into a twelve-slot
 * array, and the private one casts each slot into the base constructor. invalidateAll then sets
 * the dirty flags to 2 and requests a rebind, and executeBindings just clears them, so the cycle
 * touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ContractDetailsBindingImpl extends ContractDetailsBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ExpandableLayout,
     * which needs no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.cardView, 1);
        sViewsWithIds.put(ViewIds.txt_name, 2);
        sViewsWithIds.put(ViewIds.spin_name, 3);
        sViewsWithIds.put(ViewIds.txt_code, 4);
        sViewsWithIds.put(ViewIds.spin_code, 5);
        sViewsWithIds.put(ViewIds.txt_irc, 6);
        sViewsWithIds.put(ViewIds.spin_irc, 7);
        sViewsWithIds.put(ViewIds.txt_gtin, 8);
        sViewsWithIds.put(ViewIds.spin_gtin, 9);
        sViewsWithIds.put(ViewIds.rpl_yes, 10);
        sViewsWithIds.put(ViewIds.rpl_no, 11);
    }

    public ContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids mapped above in slots 1 to
        // 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views collected once by mapBindings.
    private ContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the static map: rplNo takes slot 11 and rplYes slot 10 because
        // rpl_no and rpl_yes were put there, so editing either list without the other hands a view
        // to the wrong parameter.
        super(bindingComponent, root, 0, (ExpandableLayout) bindings[0], (CardView) bindings[1], (RippleView) bindings[11], (RippleView) bindings[10], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
        this.expandableRoot.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, which
        // DataBindingUtil.getBinding reads to return this instance for the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value this class writes; executeBindings does not test any bit and
            // simply clears them all.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables: every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flags under the lock makes hasPendingBindings() return false
            // until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }
}
