/*
 * Renders the Mindbody information tab from one state flow. The information HTML goes in one web
 * view and an optional heat map page in a second. Loading, close and no-results views sit around
 * them. Taps on the heat map link and on Close go to the view model, and the next emitted state
 * decides which views show.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.databinding.FragmentMindbodyInformationBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.visible
import kotlinx.coroutines.launch

/**
 * The Information tab of the fitness screen: the property's Mindbody information text, and its
 * heat map page behind a link that opens it in place (Close goes back to the text).
 */
class MindbodyInformationFragment : BaseFragment() {

    lateinit var binding: FragmentMindbodyInformationBinding
    private val viewModel: MindbodyInformationViewModel by viewModels()

    companion object {
        fun newInstance() = MindbodyInformationFragment().apply { arguments = Bundle() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMindbodyInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHeatMap.setOnClickListener { viewModel.openHeatMapView() }
        binding.tvClose.setOnClickListener { viewModel.closeHeatMapView() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission sets the visibility of every view in both branches, so the screen
            // matches the latest state whatever was shown before.
            viewModel.mindbodyInformationEvent.collect { state ->
                val loaded = state.shouldShowMindbodyInformationView || state.shouldShowHeatMapLinkView || state.shouldShowErrorMessage
                // The spinner hides once any content or the error shows, even while isLoading is
                // still true. For example, a shown heat map with isLoading set shows no spinner.
                if (state.isLoading && !loaded) binding.progressBar.visible() else binding.progressBar.gone()
                if (state.shouldShowMindbodyInformationView) {
                    binding.webViewInformationContent.visible()
                    // With a null base URL the HTML loads as plain data; a null text loads an
                    // empty page.
                    binding.webViewInformationContent.loadDataWithBaseURL(null, state.informationText.orEmpty(), "text/html", "UTF-8", null)
                } else {
                    binding.webViewInformationContent.gone()
                }
                if (state.shouldShowHeatMapButton) binding.layoutHeatMap.visible() else binding.layoutHeatMap.gone()
                if (state.shouldShowHeatMapLinkView) {
                    binding.webViewHeatMapContent.visible()
                    // The URL loads again on every emission while the heat map shows; a null URL
                    // leaves the web view's previous page.
                    state.heatMapLinkUrl?.let { binding.webViewHeatMapContent.loadUrl(it) }
                } else {
                    binding.webViewHeatMapContent.gone()
                }
                if (state.isCloseButton) binding.tvClose.visible() else binding.tvClose.gone()
                if (state.shouldShowErrorMessage) binding.tvNoResults.visible() else binding.tvNoResults.gone()
            }
        }
    }
}
