/*
 * Submits the login form when the keyboard's done action fires in a login field. It toggles the
 * soft keyboard, reads the identity number and driver smart code fields through the fragment's
 * view cache, and passes both strings to LoginViewModel.login, which does the validation.
 * Returning true marks the action as consumed; any other action returns false so default handling
 * continues.
 */
package app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.ViewIds;

import com.eldavio.app.ui.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    public LoginEditorActionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$this$handleSoftKeyboardVisibility");
        Activity activity = fragment.getActivity();
        // getActivity is null when the fragment is detached; that null then fails checkNotNull
        // below, so this path needs an attached fragment.
        InputMethodManager inputMethodManager = (InputMethodManager) (activity != null ? activity.getSystemService(Context.INPUT_METHOD_SERVICE) : null);
        Intrinsics.checkNotNull(inputMethodManager);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        LoginViewModel viewModel = LoginFragment.viewModelOf(this.fragment);
        EditText identityNumberField = (EditText) this.fragment.findCachedView(ViewIds.edt_identityNumber);
        Intrinsics.checkNotNullExpressionValue(identityNumberField, "edt_identityNumber");
        String identityNumber = identityNumberField.getText().toString();
        EditText smartCodeField = (EditText) this.fragment.findCachedView(ViewIds.edt_driverSmartCode);
        Intrinsics.checkNotNullExpressionValue(smartCodeField, "edt_driverSmartCode");
        viewModel.login(identityNumber, smartCodeField.getText().toString());
        return true;
    }
}
