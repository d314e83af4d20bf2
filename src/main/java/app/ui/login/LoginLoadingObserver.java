/*
 * Drives the login button's progress animation from the loading LiveData: true starts the circular
 * animation and false reverts it to the normal button. The button is looked up through the
 * fragment's view cache on every change, and a null value fails the not-null check.
 */
package app.ui.login;

import androidx.lifecycle.Observer;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import app.databinding.ViewIds;

import com.eldavio.app.ui.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginLoadingObserver<T> implements Observer<Boolean> {
    public final LoginFragment fragment;

    public LoginLoadingObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        if (loading.booleanValue()) {
            ((CircularProgressButton) this.fragment.findCachedView(ViewIds.btn_login)).startAnimation();
        } else {
            ((CircularProgressButton) this.fragment.findCachedView(ViewIds.btn_login)).revertAnimation();
        }
    }
}
