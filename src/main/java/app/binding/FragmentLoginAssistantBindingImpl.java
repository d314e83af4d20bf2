/*
 * Concrete login binding that turns a button tap into a login request. The constructor creates one
 * click listener and two text watchers, each given this binding as owner and a source id, and
 * executeBindings attaches them to the button and the two inputs on the pass after invalidateAll.
 * On a tap, onItemClick reads the username and password LiveData values from the current view
 * model, sets a snackbar event when either is null or empty, and otherwise wraps both in a
 * LoginInputAssistant and starts the login through the view model. With no view model set, a tap
 * does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assistant.login.LoginViewModel;
import app.ui.adapter.Event;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.AssistantLoginTextWatcher;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.eldavio.model.assistant.LoginInputAssistant;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentLoginAssistantBindingImpl extends FragmentLoginAssistantBinding implements AssistantLoginTextWatcher.Owner, ItemClickListener.ItemClickCallback {
    /**
     * Watcher for the email input, created once with source id 2; every pass with bit 2 set
     * attaches this same instance.
     */
    public final TextViewBindingAdapter.OnTextChanged usernameListener;
    /**
     * Built with this binding as its ItemClickCallback and source id 3; onItemClick below does not
     * look at the id.
     */
    public final View.OnClickListener loginClickListener;
    /**
     * Password watcher with source id 1, paired with passwordInput in executeBindings.
     */
    public final TextViewBindingAdapter.OnTextChanged passwordListener;
    /**
     * The root ConstraintLayout taken from slot 0 of the mapped views.
     */
    public final ConstraintLayout mboundView0;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll replaces them with 2.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 4 to 8 hold the guidelines and input layouts found by id; slots 1 to 3, read by
        // the constructor as password, email and button, have no entry here.
        sViewsWithIds.put(ViewIds.guideline_vertical_start, 4);
        sViewsWithIds.put(ViewIds.guideline_vertical_end, 5);
        sViewsWithIds.put(ViewIds.guideline_horizontal_start, 6);
        sViewsWithIds.put(ViewIds.input_layout_identityNumber, 7);
        sViewsWithIds.put(ViewIds.input_layout_driverSmartCode, 8);
    }

    public FragmentLoginAssistantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0, the two inputs and the button at 1 to 3, and the five id'd views
        // at 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views collected once by mapBindings.
    private FragmentLoginAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircularProgressButton) bindings[3], (EditText) bindings[2], (EditText) bindings[1], (Guideline) bindings[6], (Guideline) bindings[5], (Guideline) bindings[4], (TextInputLayout) bindings[8], (TextInputLayout) bindings[7]);
        // The tags on the three bound views and the root are cleared once mapBindings has located
        // them.
        this.loginButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are assigned before invalidateAll so they already exist when the first
        // executeBindings attaches them.
        this.usernameListener = new AssistantLoginTextWatcher(this, 2);
        this.loginClickListener = new ItemClickListener(this, 3);
        this.passwordListener = new AssistantLoginTextWatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the field once so every check and read below uses the same model even if
        // setViewModel runs meanwhile.
        LoginViewModel loginViewModel = this.mViewModel;
        // A missing model, or a missing username or password LiveData, ends the tap silently with
        // no message.
        if ((loginViewModel != null) && (loginViewModel.username != null) && (loginViewModel.password != null)) {
            String username = loginViewModel.username.getValue();
            String password = loginViewModel.password.getValue();
            // Example: username "a" and password "" give passwordEmpty true, so the snackbar is
            // set and no login starts; a null value counts as empty too.
            boolean usernameEmpty = (username == null || username.length() == 0);
            boolean passwordEmpty = (password == null || password.length() == 0);
            if (usernameEmpty || passwordEmpty) {
                // The message is wrapped in an Event before it is handed to the snackbarMessage
                // LiveData.
                loginViewModel.snackbarMessage.setValue(new Event<>("\u0627\u06cc\u0645\u06cc\u0644 \u0648 \u067e\u0633\u0648\u0631\u062f \u062e\u0648\u062f \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
                return;
            }
            // Both values are known to be non-null and non-empty at this point.
            LoginInputAssistant userLogin = new LoginInputAssistant(username, password);
            // Starts userLogin in the view model's scope on its main dispatcher, so the
            // request belongs to that view model.
            LoginLauncherKt.launchUserLogin(loginViewModel, userLogin);
        }
    }

    @Override
    public void setViewModel(LoginViewModel loginViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = loginViewModel;
        synchronized (this) {
            // Bit 1 marks the model as changed, but executeBindings() acts only on bit 2, so no view is rebound.
            // The click handler reads mViewModel only when the click happens.
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of the viewModel property, then schedules a pass for the new flag.
        notifyPropertyChanged(app.BR.viewModel);
        super.requestRebind();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable is not used by this
        // layout.
        if (app.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under one lock means a flag set while views are being updated
            // stays for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll() sets bit 2. The click listener and text watchers are therefore attached on the
        // first pass after invalidateAll(), not on every model change.
        if ((flags & 2) != 0) {
            this.loginButton.setOnClickListener(this.loginClickListener);
            // The three null arguments leave beforeTextChanged and afterTextChanged unset and pass
            // no InverseBindingListener, so only onTextChanged is handled.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.usernameListener, null, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, this.passwordListener, null, null);
        }
    }
}
