/*
 * Assistant login fragment. Koin provides LoginViewModel, and onCreateView inflates the binding
 * and wires in the view model and the view's lifecycle. It also subscribes a no-op observer to
 * loginState for the view's lifetime. The binding is a local variable, so the fragment holds no
 * reference to the views after onCreateView returns.
 */
package com.eldavio.assistant.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.assistant.login.LoginViewModel
import app.core.base.NavFragment
import app.core.base.NavViewModel
import app.binding.FragmentLoginAssistantBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The assistant's login screen (destination loginAssistantFragment): email and password, and the
 * login button, all bound to LoginViewModel.
 */
class LoginAssistantFragment : NavFragment() {

    private val loginViewModel: LoginViewModel by viewModel()

    override fun getViewModel(): NavViewModel = loginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginAssistantBinding.inflate(inflater, container, false)
        binding.setViewModel(loginViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The login's result reaches loginState (and the request runs) only while it is observed.
        loginViewModel.loginState.observe(viewLifecycleOwner, Observer { })
        return binding.root
    }
}
