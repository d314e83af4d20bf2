/*
 * Abstract base for the login form binding: it keeps the circular progress login button and the
 * email and password EditTexts, holds the LoginViewModel that the concrete setViewModel stores,
 * and offers inflate to build the layout through the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assistant.login.LoginViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginAssistantBinding extends ViewDataBinding {
    public final CircularProgressButton loginButton;
    public final EditText emailInput;
    public final EditText passwordInput;
    /**
     * Written by the concrete setViewModel and read by the click handler at tap time; null until a
     * model is set.
     */
    public LoginViewModel mViewModel;

    /**
     * Only the button and the two inputs are stored; the three guidelines and two TextInputLayouts
     * are received but dropped.
     */
    public FragmentLoginAssistantBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressButton loginButton, EditText emailInput, EditText passwordInput, Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, TextInputLayout inputLayoutDriverSmartCode, TextInputLayout inputLayoutIdentityNumber) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }

    public static FragmentLoginAssistantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent follows LayoutInflater: true adds the inflated root to viewGroup, false
        // only uses viewGroup for layout parameters.
        return (FragmentLoginAssistantBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.fragment_login_assistant, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
