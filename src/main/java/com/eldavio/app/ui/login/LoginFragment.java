package com.eldavio.app.ui.login;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Login screen for entering the driver smart code. It uses the same per-view lookup cache as
 * FinancialFragment.
 */
public final class LoginFragment extends NavFragment {
    public AbstractLoginBinding binding;
    public HashMap viewCache;
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<LoginViewModel>() {
        @Override
        public LoginViewModel invoke() {
            return (LoginViewModel) LifecycleOwnerExtKt.getViewModel(LoginFragment.this,
                    Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
        }
    });

    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy. Clearing the cache makes later
        // lookups search the new view.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up views by id once and keeps them for later calls.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // With no view, null is returned and nothing is cached, so a later call retries.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AbstractLoginBinding inflate = AbstractLoginBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentLoginBinding.inf…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            inflate.setViewModel(getLoginViewModel());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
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
        // Masks the typed smart code as a password field would.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        EditText editText2 = (EditText) findCachedView(ViewIds.edt_driverSmartCode);
        Intrinsics.checkNotNullExpressionValue(editText2, "edt_driverSmartCode");
        // 6 is EditorInfo.IME_ACTION_DONE. The keyboard's action key then reaches the editor
        // action listener set below.
        editText2.setImeOptions(6);
        // These use the view's lifecycle owner, so they are removed with this fragment's view.
        getLoginViewModel().loginResult.observe(getViewLifecycleOwner(), NoOpObserver.INSTANCE);
        getLoginViewModel().loading.observe(getViewLifecycleOwner(), new LoginLoadingObserver<>(this));
        ((EditText) findCachedView(ViewIds.edt_driverSmartCode)).setOnEditorActionListener(new LoginEditorActionListener(this));
    }

    /**
     * Gives static access to the view model for code that holds only the fragment.
     */
    public static final LoginViewModel viewModelOf(LoginFragment fragment) {
        return fragment.getLoginViewModel();
    }

    @Override
    public void onViewCleanup() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public NavViewModel getViewModel() {
        return getLoginViewModel();
    }
}
