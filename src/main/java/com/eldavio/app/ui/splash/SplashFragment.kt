/*
 * Shows the splash layout, waits three seconds, then routes by the stored user type: 0 goes to
 * user type selection, 2 to the assistant screen, and 1 goes to login unless a non-empty token is
 * stored, in which case cargo is loaded instead. The cargoState observer carries on from there: it
 * cancels WorkManager work tagged JobSendLocation when no usable cargo comes back, then navigates
 * by the navy type id. The wait runs in a coroutine tied to a SupervisorJob that is cleared when
 * the view is destroyed.
 */
package com.eldavio.app.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.work.WorkManager
import app.core.base.NavFragment
import app.core.base.NavViewModel
import app.databinding.SplashFragmentBinding as FragmentSplashBinding
import app.splash.SplashToNavyAction
import app.splash.SplashViewModel
import app.client.navigation.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Splash screen fragment
 * Waits three seconds, then navigates by the stored user type and token
 */
class SplashFragment : NavFragment(), CoroutineScope {

    private val viewModel: SplashViewModel by viewModel()
    private lateinit var binding: FragmentSplashBinding
    /**
     * Child failures do not cancel a SupervisorJob, and onDestroyView only cancels its children,
     * so the same job still works for a later view.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                // User types other than 0, 1 and 2 match no branch, so no navigation happens and
                // the splash screen stays.
                when (viewModel.userTypeUseCase.execute()) {
                    0 -> viewModel.navigate(ActionOnlyNavDirections(R.id.action_splashFragment_to_selectUserType))
                    1 -> {

                       var token = viewModel.tokenUseCase.execute()
                        // The user counts as registered only when the token is neither null nor
                        // empty.
                        var isRegistered = token != null && token != ""
                        if (isRegistered)
                            viewModel.loadCargo()
                        else viewModel.navigate(ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment))
                    }
                    2 -> viewModel.navigate(ActionOnlyNavDirections(R.id.action_splashFragment_to_mainAssistantFragment))
                }
            }
        }



        viewModel.cargoState.observe(viewLifecycleOwner) {
            // Cancel the location job unless a cargo with another status is loaded
            if (it == null || it.data?.status == 6 || it.data?.status == 0 || it.data == null) {

                WorkManager.getInstance().cancelAllWorkByTag("JobSendLocation")

            }


            when (viewModel.navyTypeIdUseCase.execute()) {
                // A navy type id of 0 or null goes through SplashToNavyAction(0), and any other id
                // opens the main fragment.
                0, null -> viewModel.navigate(SplashToNavyAction(0))
                else -> viewModel.navigate(ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment))
            }

        }


    }

    override fun getViewModel(): NavViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        // The wait started for this view ends with it
        job.cancelChildren()
        super.onDestroyView()
    }

}
