package app.ui.listener;

import app.ui.login.LoginViewModel;
import app.databinding.AbstractLoginBinding;
import app.databinding.LoginBinding;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import n.o.c.h_2;

public final class FilterTextWatcher implements OnTextChanged {

  public final FilterTarget owner;

  public final int mode;

  public interface FilterTarget {
  }

  public FilterTextWatcher(FilterTarget owner, int mode) {
    this.owner = owner;
    this.mode = mode;
  }

  // Mode 1 forwards the text to the identity number, mode 2 to the driver smart code.
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    FilterTarget owner = this.owner;
    int mode = this.mode;
    // The owner must be a LoginBinding, otherwise the cast throws before any mode is checked.
    AbstractLoginBinding object = (LoginBinding) owner;
    if (object == null) throw null;
    if(mode != 1) {
      // Any mode other than 1 or 2 ignores the text.
      if(mode != 2) return;
      LoginViewModel vm = object.viewModel;
      boolean hasViewModel = vm != null;
      // Text typed before a view model is bound is dropped, not kept for later.
      if(!hasViewModel) return;
      if (vm == null) throw null;
      h_2.e(s, "s");
      // Stored as an immutable String rather than the live CharSequence.
      String text = s.toString();
      vm.driverSmartCode.setValue(text);
      return;
    }
    LoginViewModel vm = object.viewModel;
    boolean hasViewModel = vm != null;
    if(!hasViewModel) return;
    if (vm == null) throw null;
      h_2.e(s, "s");
    String text = s.toString();
    vm.identityNumber.setValue(text);
    return;
  }

}
