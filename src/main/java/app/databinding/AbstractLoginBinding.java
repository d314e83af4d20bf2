/*
 * Declares the login screen's binding: public fields for the login button and the two text inputs,
 * a LoginViewModel slot, and a static inflate factory. inflate takes the default binding component
 * and hands the fragment_login layout id to ViewDataBinding's inflation helper, then casts the
 * result to this type. A concrete subclass supplies the constructor arguments and implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.login.LoginViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractLoginBinding extends ViewDataBinding {
    // views
    public final CircularProgressButton loginButton;
    public final EditText driverSmartCodeInput;
    public final EditText identityNumberInput;
    // variables
    public LoginViewModel viewModel;

    public static AbstractLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    	final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    	return (AbstractLoginBinding) inflateInternal(layoutInflater, app.databinding.LayoutIds.fragment_login, parent, attachToParent, bindingComponent);
    }

    /**
     * Only the button and the two inputs are stored. The three guidelines and two input layouts
     * are accepted but dropped, so they have no fields here.
     */
    public AbstractLoginBinding(Object bindingComponent, View root, int localFieldCount
        , CircularProgressButton loginButton
        , EditText driverSmartCodeInput
        , EditText identityNumberInput
        , Guideline guidelineHorizontalStart
        , Guideline guidelineVerticalEnd
        , Guideline guidelineVerticalStart
        , TextInputLayout inputLayoutDriverSmartCode
        , TextInputLayout inputLayoutIdentityNumber
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.driverSmartCodeInput = driverSmartCodeInput;
        this.identityNumberInput = identityNumberInput;
    }
    public abstract void setViewModel(LoginViewModel viewModel);
}
