/*
 * Shows a login screen built around a single code field, with its layout bound to a Koin-provided
 * LoginViewModel. After the view is created, the code field's input is masked and its keyboard
 * action is set to done. The fragment then observes loginResult and loading and hands editor
 * actions to LoginEditorActionListener, which receives this fragment. viewModelOf is a static
 * accessor that returns the same lazily created view model for code given a fragment reference.
 * Views found by id are memoised in viewCache, which is cleared when the view is destroyed and in
 * onViewCleanup.
 */
package com.eldavio.app.ui.login;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;
import app.databinding.AbstractLoginBinding;
import app.ui.login.LoginLoadingObserver;
import app.ui.login.NoOpObserver;
import app.ui.login.LoginViewModel;
import app.ui.login.LoginEditorActionListener;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoginFragment extends NavFragment {
    public AbstractLoginBinding binding;
    public HashMap viewCache;
    /**
     * Resolved through Koin with this fragment as owner on the first getValue and reused
     * afterwards.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<LoginViewModel>() {
        @Override
        public LoginViewModel invoke() {
            return (LoginViewModel) LifecycleOwnerExtKt.getViewModel(LoginFragment.this,
                    Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
        }
    });

    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is not served stale
        // references.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up views by id once and keeps them for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        // No view yet means no lookup and nothing cached, so a later call retries.
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        // A null result is cached but counts as a miss on the next get, so it is searched again.
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the returned root.
        AbstractLoginBinding inflate = AbstractLoginBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentLoginBinding.inf…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            inflate.setViewModel(getLoginViewModel());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // The view's lifecycle owner makes layout LiveData bindings stop with the view.
                viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                return viewDataBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        EditText editText = (EditText) findCachedView(ViewIds.edt_driverSmartCode);
        Intrinsics.checkNotNullExpressionValue(editText, "edt_driverSmartCode");
        // Shows the typed code as masked characters; a missing field fails the null check above
        // first.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        // Served from viewCache, the same view found just before.
        EditText actionInput = (EditText) findCachedView(ViewIds.edt_driverSmartCode);
        Intrinsics.checkNotNullExpressionValue(actionInput, "edt_driverSmartCode");
        // With IME_ACTION_DONE, the keyboard's action key then reaches the editor
        // action listener set below.
        actionInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // These use the view's lifecycle owner, so they are removed with this fragment's view.
        getLoginViewModel().loginResult.observe(getViewLifecycleOwner(), NoOpObserver.INSTANCE);
        // The observer gets this fragment, so it can reach the fragment's views and view model.
        getLoginViewModel().loading.observe(getViewLifecycleOwner(), new LoginLoadingObserver<>(this));
        ((EditText) findCachedView(ViewIds.edt_driverSmartCode)).setOnEditorActionListener(new LoginEditorActionListener(this));
    }

    public static final LoginViewModel viewModelOf(LoginFragment fragment) {
        // Goes through the lazy getter, so a call creates the view model if it does not exist yet.
        return fragment.getLoginViewModel();
    }

    @Override
    public void onViewCleanup() {
        // Same clearing as onDestroyView, for the base class's cleanup hook.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public NavViewModel getViewModel() {
        // Gives the base class the same view model instance that the binding uses.
        return getLoginViewModel();
    }
}
