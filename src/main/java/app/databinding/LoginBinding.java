/*
 * Concrete binding for the login screen. The constructor maps nine view slots and keeps the
 * button, both inputs and the root layout. It then creates one click listener and two text
 * watchers, each pointing back at this object, and calls invalidateAll so the first
 * executeBindings attaches them. mDirtyFlags, guarded by synchronized(this), records pending work,
 * and executeBindings snapshots and clears it. A button click lands in onItemClick, which reads
 * the current identity number and smart code from the view model's LiveData and calls login.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.login.LoginViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputLayout;
import app.BR;

public class LoginBinding extends AbstractLoginBinding implements app.ui.listener.LoginTextWatcher.Owner, app.ui.listener.ItemClickListener.ItemClickCallback {

    /**
     * Maps ids of views that have no binding expression to fixed slots 4 to 8, so the guidelines
     * and input layouts land there. Slots 0 to 3 hold the root, the two inputs and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start, 4);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end, 5);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_horizontal_start, 6);
        sViewsWithIds.put(app.databinding.ViewIds.input_layout_identityNumber, 7);
        sViewsWithIds.put(app.databinding.ViewIds.input_layout_driverSmartCode, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged identityNumberWatcher;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged driverSmartCodeWatcher;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, one more than the highest index 8 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor parameters, not the slot numbers. bindings[2] is
        // driverSmartCodeInput and bindings[1] is identityNumberInput.
        super(bindingComponent, root, 0
            , (CircularProgressButton) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[7]
            );
        // Clears the tags these views carried from the layout once they sit in their slots.
        this.loginButton.setTag(null);
        this.driverSmartCodeInput.setTag(null);
        this.identityNumberInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding key, so the binding can
        // later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new app.ui.listener.ItemClickListener(this, 3);
        this.identityNumberWatcher = new app.ui.listener.LoginTextWatcher(this, 1);
        this.driverSmartCodeWatcher = new app.ui.listener.LoginTextWatcher(this, 2);
        // Must come after the listeners are assigned, because the pass it schedules hands
        // clickListener and both watchers to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new view model and 0x2 a full rebind. Only 0x2 makes executeBindings() do any
                // work.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a flag set by a setter after this point
        // starts the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind (0x2); 0x1 alone is cleared with no view
        // work. Each watcher fills the onTextChanged position, while the before, after and
        // attribute-change arguments are null.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(this.clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverSmartCodeInput, null, this.driverSmartCodeWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identityNumberInput, null, this.identityNumberWatcher, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel.identityNumber
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdentityNumber = null;
        // viewModel.identityNumber != null
        boolean viewModelIdentityNumberNotNull = false;
        // viewModel.identityNumber's current value
        java.lang.String viewModelIdentityNumberGetValue = null;
        // viewModel.driverSmartCode
        androidx.lifecycle.LiveData<java.lang.String> viewModelDriverSmartCode = null;
        // viewModel.driverSmartCode != null
        boolean viewModelDriverSmartCodeNotNull = false;
        // viewModel.driverSmartCode's current value
        java.lang.String viewModelDriverSmartCodeGetValue = null;


        // Nothing happens if the view model, its identityNumber LiveData or its driverSmartCode
        // LiveData is null. With both LiveData present, login gets their current values, which may
        // themselves be null.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModelIdentityNumber = viewModel.identityNumber;

            viewModelIdentityNumberNotNull = (viewModelIdentityNumber) != (null);
            if (viewModelIdentityNumberNotNull) {


                viewModelIdentityNumberGetValue = viewModelIdentityNumber.getValue();
                viewModelDriverSmartCode = viewModel.driverSmartCode;

                viewModelDriverSmartCodeNotNull = (viewModelDriverSmartCode) != (null);
                if (viewModelDriverSmartCodeNotNull) {


                    viewModelDriverSmartCodeGetValue = viewModelDriverSmartCode.getValue();

                    // Both values are read at the moment of the click and not cached when the
                    // views were bound.
                    viewModel.login(viewModelIdentityNumberGetValue, viewModelDriverSmartCodeGetValue);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false to signal that the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
