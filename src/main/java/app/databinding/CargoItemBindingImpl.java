/*
 * Binds a cargo list row: it fills four text views from a Cargo and sends clicks on the row or its
 * button to the view model as a navigation to that cargo's detail. Each setter stores its
 * variable, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. Clicks read the fields when
 * they happen, so a later setCargo changes which cargo a click opens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.eldavio.model.thinker.Cargo;

import app.databinding.ViewIds;
import app.ui.main.CargoDetailNavAction;
import app.cargo.salon.CargoSalonViewModel;
import app.ui.listener.ItemClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;

public class CargoItemBindingImpl extends CargoItemBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 7 to 17 hold
     * views found by id, which go to the superclass with no binding expression of their own.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.guideline_vertical_start, 7);
        VIEW_IDS.put(ViewIds.guideline_vertical_end, 8);
        VIEW_IDS.put(ViewIds.guideline_horizontal_start, 9);
        VIEW_IDS.put(ViewIds.guideline_horizontal_end, 10);
        VIEW_IDS.put(ViewIds.iv_marker, 11);
        VIEW_IDS.put(ViewIds.tv_or, 12);
        VIEW_IDS.put(ViewIds.tv_arrow, 13);
        VIEW_IDS.put(ViewIds.iv_rent, 14);
        VIEW_IDS.put(ViewIds.tv_ren, 15);
        VIEW_IDS.put(ViewIds.iv_navi, 16);
        VIEW_IDS.put(ViewIds.tv_nav, 17);
    }
    @NonNull
    public final CardView cardView;
    /**
     * Bit set of pending work, guarded by synchronized(this): 1 means cargo changed, 2 means the
     * view model changed, 4 means a full pass. invalidateAll in the constructor replaces the
     * initial value with 4.
     */
    public long dirtyFlags = -1;


    /**
     * Both listeners call back into onItemClick, with source id 1 for the row and 2 for the
     * button; the id is how the one callback tells them apart.
     */
    @Nullable
    public final View.OnClickListener rowClickListener;
    @Nullable
    public final View.OnClickListener buttonClickListener;

    public CargoItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    // Views found by mapBindings, indexed by their position in the layout.
    private CargoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the superclass constructor expects at that position;
        // for example slot 6 becomes the button and slot 1 becomes rootLayout.
        super(bindingComponent, root, 0, (Button) bindings[6], (Guideline) bindings[10], (Guideline) bindings[9], (Guideline) bindings[8], (Guideline) bindings[7], (ConstraintLayout) bindings[1], (ImageView) bindings[11], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[13], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[4]);
        // The tag on each bound view is cleared once mapBindings has placed that view in its slot.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.originView.setTag(null);
        this.destView.setTag(null);
        this.trailView.setTag(null);
        this.priceView.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        this.rowClickListener = new ItemClickListener(this, 1);
        this.buttonClickListener = new ItemClickListener(this, 2);
        // Ensures the first executeBindings sets the texts and also attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than OR-ing it in. Because 4 falls inside the mask 5 that
            // executeBindings tests, a full pass rewrites the texts as well as the listeners.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // cleared.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setCargo(@Nullable Cargo cargo) {
        // The field is stored before the bit is set, so the executeBindings pass the bit triggers
        // reads the new cargo.
        this.cargo = cargo;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.cargo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CargoSalonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests bit 2, so the views are not updated for the view model;
            // only onItemClick reads it, at click time.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View callbackArg) {
        CargoSalonViewModel viewModel;
        Cargo cargo;
        // Both source ids take the same path. A null view model makes the click do nothing, and
        // the stored cargo is passed on as it is.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                cargo = this.cargo;
                if (viewModel != null) {
                    viewModel.navigate(new CargoDetailNavAction(cargo));
                }
                break;
            case 2:
                viewModel = this.viewModel;
                cargo = this.cargo;
                if (viewModel != null) {
                    viewModel.navigate(new CargoDetailNavAction(cargo));
                }
                break;
        }

    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means that if a setter runs during this pass, its
        // bit is set again for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Cargo cargo = this.cargo;
        String trail = null;
        String fromCity = null;
        String toCity = null;
        Integer price = null;
        String priceText = null;
        // Bit 0: cargo changed, bit 2: first binding pass.
        if ((dirtyFlags & 5L) != 0L) {
            if (cargo != null) {
                trail = cargo.getTrail();
                fromCity = cargo.getFromCity();
                toCity = cargo.getToCity();
                price = cargo.getPrice();
            }
            // safeUnbox turns a null price into 0, so a null cargo or price shows 0. A price of
            // 1500 becomes the text "1500".
            int priceValue = ViewDataBinding.safeUnbox(price);
            priceText = String.valueOf(priceValue);
        }
        // The listeners are final and never change, so they are attached only on a full pass.
        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(this.buttonClickListener);
            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
        if ((dirtyFlags & 5L) != 0L) {

            TextViewBindingAdapter.setText(originView,fromCity);
            TextViewBindingAdapter.setText(destView,toCity);
            TextViewBindingAdapter.setText(trailView,trail);
            // The price view is set directly with the number followed by a fixed text suffix, not
            // through the binding adapter.
            priceView.setText(priceText + " \u0631\u06cc\u0627\u0644 ");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id. It returns false for any other id, telling the caller that this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.cargo == variableId) {
            setCargo((Cargo) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((CargoSalonViewModel) variable);
            return true;
        }
        return false;
    }
}
