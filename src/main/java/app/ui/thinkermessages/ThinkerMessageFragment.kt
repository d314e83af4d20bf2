/*
 * Messages page fragment. Koin supplies its ThinkerMessageViewModel, and onCreateView inflates the
 * binding and gives it the view model and the view's lifecycle owner. onViewCreated then installs
 * an empty adapter for the binding to fill. getViewModel exposes the same instance to NavFragment.
 */
package app.ui.thinkermessages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.base.NavFragment
import app.core.base.NavViewModel
import app.databinding.AbstractThinkerMessageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The operator messages page of MessFragment: a list that the binding fills from the view model's
 * messagesState.
 */
class ThinkerMessageFragment : NavFragment() {

    private val thinkerMessageViewModel: ThinkerMessageViewModel by viewModel()
    lateinit var binding: AbstractThinkerMessageBinding

    override fun getViewModel(): NavViewModel = thinkerMessageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AbstractThinkerMessageBinding.inflate(inflater, container, false)
        binding.setViewModel(thinkerMessageViewModel)
        // viewLifecycleOwner rather than the fragment, so the layout's LiveData bindings stop when
        // the view is destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding casts the list's adapter to ThinkerMessageAdapter, so it is set before the
        // first binding pass.
        binding.recyclerView.adapter = ThinkerMessageAdapter()
    }
}
