/*
 * Binds the home list item layout, which has no variables and no observed data. The constructor
 * gathers twelve views into slots and passes them to HomeItemBaseBinding. A binding pass only
 * clears the dirty mask. setVariable accepts every id and onFieldChange ignores every change, so
 * apart from invalidateAll nothing marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.databinding.ViewIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public class HomeItemBindingImpl extends HomeItemBaseBinding  {

    /**
     * Maps view ids to slots 1 to 11. Slot 0 is the card root, read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.item_home_root, 1);
        sViewsWithIds.put(ViewIds.guideline_vertical_start, 2);
        sViewsWithIds.put(ViewIds.guideline_vertical_end, 3);
        sViewsWithIds.put(ViewIds.guideline_horizontal_start, 4);
        sViewsWithIds.put(ViewIds.guideline_horizontal_end, 5);
        sViewsWithIds.put(ViewIds.iv_marker, 6);
        sViewsWithIds.put(ViewIds.tv_origin, 7);
        sViewsWithIds.put(ViewIds.iv_rent, 8);
        sViewsWithIds.put(ViewIds.tv_navi, 9);
        sViewsWithIds.put(ViewIds.btn_cargo, 10);
        sViewsWithIds.put(ViewIds.btn_apply, 11);
    }

    // views
    public final CardView cardRoot;

    public HomeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length: slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private HomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in its parameter order, not table order. For example, btnApply
        // gets slot 11 (btn_apply), btnCargo gets 10 (btn_cargo), horizontalEndGuideline gets
        // 5, and tvOrigin comes last from slot 7.
        super(bindingComponent, root, 0, (CircularProgressButton) bindings[11], (CircularProgressButton) bindings[10], (Guideline) bindings[5], (Guideline) bindings[4], (Guideline) bindings[3], (Guideline) bindings[2], (ConstraintLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]
        );
        // Slot 0 is the only view this class keeps in a field of its own.
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit this binding ever sets. Any non-zero mask makes
            // hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers see each variable as accepted, although none is
        // stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields and no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the mask is all a pass does. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
