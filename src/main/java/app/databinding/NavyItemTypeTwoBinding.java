/*
 * Binds the item_navy_type2 row: a card root and the name text from the base class. The
 * constructor keeps the card, builds a click listener that calls back into this binding, then
 * invalidates so the first pass attaches it. In mDirtyFlags, 0x1 means a new navy, 0x4 a new view
 * model and 0x8 a full rebind. executeBindings refreshes the name on 0x1 or 0x8 and sets the click
 * listener on 0x8. A click writes the navy's trail id as the navy type id through the view model's
 * use-case repository, then sets selectedNavyType.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ui.navy.ChangeNavyViewModel;
import app.BR;

public class NavyItemTypeTwoBinding extends AbstractNavyItemTypeTwoBinding implements app.ui.listener.ItemClickListener.ItemClickCallback {

    // views
    public final CardView cardView;
    // listeners
    public final View.OnClickListener clickListener;

    public NavyItemTypeTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the card root and slot 1 the name text; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private NavyItemTypeTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new app.ui.listener.ItemClickListener(this, 1);
        // This must run after clickListener exists. invalidateAll() sets bit 0x8, and executeBindings() attaches
        // clickListener when it sees that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because both tests in executeBindings include bit 0x8 (0x9 covers 0x8 and 0x1),
                // this single bit both sets the name and attaches the listener.
                mDirtyFlags = 0x8L;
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

    @Override
    public void setViewModel(ChangeNavyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings, so a new view model changes no view.
            // It matters only to onItemClick, which reads the field when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setNavy(com.eldavio.model.thinker.Navy navy) {
        this.navy = navy;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the navy's name and set the text again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavio.model.thinker.Navy navy = this.navy;
        java.lang.String navyName = null;

        // A null navy leaves navyName null and sets null text. For example, setNavy(null) gives
        // flags 0x1, which clears the row's name.
        if ((dirtyFlags & 0x9L) != 0) {
            if (navy != null) {
                // read Navy.name
                navyName = navy.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, navyName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // navy
        com.eldavio.model.thinker.Navy navy = this.navy;
        // viewModel
        ChangeNavyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;

        // With no view model set, a click does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            if (viewModel == null) {
                throw null;
            }
            // If a view model is set but navy is null, this check throws, and neither the
            // repository nor selectedNavyType is updated.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navy, "navy");
            int trailId = navy.getTrailId();
            {
                // The id is stored first, so observers of selectedNavyType already see the
                // repository holding the matching type id.
                viewModel.setNavyTypeIdUseCase.repository.setNavyTypeId(trailId);
            }
            {
                viewModel.selectedNavyType.setValue(navy);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.navy goes to setNavy and BR.viewModel to setViewModel; any other id returns false.
        if (BR.navy == variableId) {
            setNavy((com.eldavio.model.thinker.Navy) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((ChangeNavyViewModel) variable);
            return true;
        }
        return false;
    }
}
