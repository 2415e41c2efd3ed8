/*
 * Shows one Mindbody class and the actions on it. On view creation it hands the class picked in
 * the list to its own view model, wires the buttons and starts collecting the detail state. When
 * online, it also refreshes the class from the server. Every state emission redraws the whole
 * screen from that one state object. When the view is destroyed, changes the detail view model
 * flagged go back to the shared view model and out as a fragment result for the list.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.databinding.FragmentMindbodyClassDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListViewModel
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.visible
import kotlinx.coroutines.launch

/**
 * One fitness class: its details, and the buttons to register with Mindbody, book, cancel or pay
 * for it. The class and its row index come from the list through the shared view model; on
 * leaving, the row's enrolled state is reported back as the "ITEM_INDEX" result.
 */
class MindbodyClassDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    lateinit var binding: FragmentMindbodyClassDetailBinding
    private val viewModel: MindbodyClassDetailViewModel by viewModels()
    /**
     * Activity-scoped, so it is the same instance the classes list uses; it carries the selected
     * class and its row index.
     */
    private val sharedViewModel: MindbodyClassesListViewModel by activityViewModels()

    companion object {
        fun newInstance(args: Bundle) = MindbodyClassDetailFragment().apply { arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMindbodyClassDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the screen with the list's copy of the class; the server refresh below runs only
        // when a connection is found.
        viewModel.displayMindbodyClassDetail(sharedViewModel.mindbodyClasses)
        setOnClickListeners()
        collectState()
        if (checkConnection(context)) viewModel.getClassDetail()
    }

    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        // Each server action is skipped when checkConnection finds no connection.
        binding.btnBookClass.setOnClickListener { if (checkConnection(context)) viewModel.bookClass() }
        binding.btnCancelEnrollment.setOnClickListener { if (checkConnection(context)) viewModel.cancelClass() }
        binding.btnRegisterToMindbody.setOnClickListener { if (checkConnection(context)) viewModel.registerUser() }
        // Payment happens outside the app: the property's payment URL opens in whatever handles
        // ACTION_VIEW, and with no URL stored the tap does nothing.
        binding.btnPayForClass.setOnClickListener {
            dbHelper.getValidateSettingPropertyData()?.mindbodyPropertySettings?.paymentURL?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mindbodyClassesDetailEvent.collect { state ->
                binding.uiState = state
                ImageLoader.loadImage(binding.ivClassDetailImage, state.imageUrl, binding.progressBarMindbodyClassDetailImage)
                binding.tvClassDescription.text = state.classDescription
                binding.btnBookClass.setShown(state.showBookClass)
                binding.btnCancelEnrollment.setShown(state.showCancelClass)
                binding.btnRegisterToMindbody.setShown(state.showRegisterMindbodyButton)
                binding.btnPayForClass.setShown(state.showPayForClass)
                binding.llPaymentRequired.setShown(state.showPaymentRequiredLabel)
                binding.tvNoSpotsAvailableLabel.setShown(state.showNoSpotsAvailable)
                binding.progressBar.setShown(state.shouldShowUserRegisterLoading)
                // This blocking progress, with its optional message, is separate from the inline
                // progressBar driven by shouldShowUserRegisterLoading.
                if (state.showProgressBar) {
                    showProgress(state.progressBarMessageId?.let { getString(it) })
                } else {
                    hideProgress()
                }
                // clearErrorMessage is called right after the alert so the same message is not
                // shown again on the next emission.
                if (!state.message.isNullOrEmpty()) {
                    showDialogAlert(state.message, state.titleId?.let { getString(it) })
                    viewModel.clearErrorMessage()
                }
            }
        }
    }

    private fun View.setShown(shown: Boolean) = if (shown) visible() else gone()

    override fun onDestroyView() {
        // The list redraws this class's row with its enrolled state when the detail has changed it.
        if (viewModel.updateListItem || viewModel.initiateApiCall) {
            // The list listens under the key ITEM_INDEX; enrolled is false when the class is null.
            setFragmentResult(
                "ITEM_INDEX",
                bundleOf("index" to sharedViewModel.index, "enrolled" to (viewModel.mindBodyClasses?.isEnrolled == true))
            )
            // Hands the detail's instance back so that reopening the class from the list starts
            // from its updated state.
            sharedViewModel.mindbodyClasses = viewModel.mindBodyClasses
        }
        super.onDestroyView()
    }
}
