/*
 * Data-binding text callback shared by the login form's fields, one instance per field, told apart
 * by mode. Each instance writes every change into a LiveData of the view model currently set on
 * the owning binding. The view model is looked up on each change and not held, so a model set
 * after the watcher was built is used from then on.
 */
package app.ui.listener;

import app.ui.login.LoginViewModel;
import app.databinding.AbstractLoginBinding;
import app.databinding.LoginBinding;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import kotlin.jvm.internal.Intrinsics;

public final class LoginTextWatcher implements OnTextChanged {

  public final Owner owner;

  /**
   * Fixed at construction; onTextChanged compares it with 1 and 2 to pick the target field.
   */
  public final int mode;

  /**
   * Empty marker type; onTextChanged only uses an Owner by casting it to the login binding.
   */
  public interface Owner {
  }

  public LoginTextWatcher(Owner owner, int mode) {
    this.owner = owner;
    this.mode = mode;
  }

  // Mode 1 forwards the text to the identity number, mode 2 to the driver smart code.
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    Owner owner = this.owner;
    int mode = this.mode;
    // The owner must be a LoginBinding, otherwise the cast throws before any mode is checked.
    AbstractLoginBinding binding = (LoginBinding) owner;
    if (binding == null) throw null;
    if(mode != 1) {
      // Any mode other than 1 or 2 ignores the text.
      if(mode != 2) return;
      // Read fresh from the binding each time, so replacing the binding's view model redirects
      // later text.
      LoginViewModel viewModel = binding.viewModel;
      boolean hasViewModel = viewModel != null;
      // Text typed before a view model is bound is dropped, not kept for later.
      if(!hasViewModel) return;
      if (viewModel == null) throw null;
      Intrinsics.checkNotNullParameter(s, "s");
      // Stored as an immutable String rather than the live CharSequence.
      String text = s.toString();
      // setValue is LiveData's main-thread write, which fits because text-change callbacks arrive
      // on the UI thread.
      viewModel.driverSmartCode.setValue(text);
      return;
    }
    // Mode 1 takes the same steps as mode 2: a bound view model is required, and the text is
    // copied to a String before it is stored.
    LoginViewModel viewModel = binding.viewModel;
    boolean hasViewModel = viewModel != null;
    if(!hasViewModel) return;
    if (viewModel == null) throw null;
      Intrinsics.checkNotNullParameter(s, "s");
    String text = s.toString();
    // Example: a watcher with mode 1 whose binding holds a view model turns typed "123" into
    // identityNumber's value "123".
    viewModel.identityNumber.setValue(text);
    return;
  }

}
