package app.ui.login;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.ViewIds;

import com.eldavio.app.ui.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submits the login form when the keyboard's done action fires on a field.
 */
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    public LoginEditorActionListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (i != 6) {
            // Any other action returns false so the TextView keeps its default handling.
            return false;
        }
        Fragment fragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, "$this$handleSoftKeyboardVisibility");
        Activity activity = fragment2.getActivity();
        // With no activity attached this is null, and the check below throws.
        InputMethodManager inputMethodManager = (InputMethodManager) (activity != null ? activity.getSystemService("input_method") : null);
        Intrinsics.checkNotNull(inputMethodManager);
        // This toggles keyboard visibility rather than only hiding it.
        inputMethodManager.toggleSoftInput(1, 0);
        LoginViewModel viewModel = LoginFragment.viewModelOf(this.fragment);
        EditText editText = (EditText) this.fragment.findCachedView(ViewIds.edt_identityNumber);
        Intrinsics.checkNotNullExpressionValue(editText, "edt_identityNumber");
        String identityNumber = editText.getText().toString();
        EditText editText2 = (EditText) this.fragment.findCachedView(ViewIds.edt_driverSmartCode);
        Intrinsics.checkNotNullExpressionValue(editText2, "edt_driverSmartCode");
        // Empty fields are passed as empty strings; LoginViewModel.login rejects them with an
        // error message.
        viewModel.login(identityNumber, editText2.getText().toString());
        return true;
    }
}
