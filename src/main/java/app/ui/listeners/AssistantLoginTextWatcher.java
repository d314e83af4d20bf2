/*
 * Turns text changes in the assistant login fields into view model updates. On each call the owner
 * is cast to the generated binding, its mViewModel is read fresh, and the chosen field's LiveData
 * gets the text as a String. Each branch returns right after its write, so a change updates at
 * most one field.
 */
package app.ui.listeners;

import app.assistant.login.LoginViewModel;
import app.binding.FragmentLoginAssistantBinding;
import app.binding.FragmentLoginAssistantBindingImpl;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import kotlin.jvm.internal.Intrinsics;

/** Text change callback of the login form: kind 1 updates the username, kind 2 the password of the binding's view model. */
public final class AssistantLoginTextWatcher implements OnTextChanged {

    public final Owner owner;
    /**
     * Only kinds 1 and 2 have an effect. Any other kind ignores the change.
     */
    public final int kind;

    /**
     * Empty marker type; it only gains meaning through the cast to the binding implementation.
     */
    public interface Owner { }

    public AssistantLoginTextWatcher(Owner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Owner owner = this.owner;
        int kind = this.kind;
        // The owner must be a FragmentLoginAssistantBindingImpl, or this cast throws
        // ClassCastException on the first text change.
        FragmentLoginAssistantBinding binding
                = (FragmentLoginAssistantBindingImpl) owner;
        // Reset inside each case before use, so no value carries from one kind to the other.
        boolean hasViewModel = false;
        switch (kind) {
            case 1:
                LoginViewModel viewModel
                        = binding.mViewModel;
                hasViewModel = false;
                // While no view model is bound, the typed text is dropped and not stored anywhere.
                if (viewModel != null) hasViewModel = true;
                if (hasViewModel) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    // Copies the text to a String so the LiveData holds a fixed value, not the
                    // field's changing CharSequence; setValue needs the main thread, where text
                    // callbacks arrive.
                    viewModel.username.setValue(s.toString());
                    return;
                }
                break;
            case 2:
                // Example: a watcher built with kind 2 writes "abc" to password when mViewModel is
                // set, and ends without effect when it is null.
                LoginViewModel passwordViewModel
                        = binding.mViewModel;
                hasViewModel = false;
                if (passwordViewModel != null) hasViewModel = true;
                if (hasViewModel) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    passwordViewModel.password.setValue(s.toString());
                    return;
                }
                // Reached only when no view model is bound; the switch then falls out and the
                // method ends with no change.
                break;
        }
    }
}
