/*
 * Shows one resident valet request, lets the resident cancel it and hosts its comment thread.
 * Every load, cancel and comment lookup reads the "service_id" argument. onViewCreated gets an
 * activity-scoped shared view model and a fragment-scoped valet view model, builds the UI, then
 * loads details. Each successful load stores serviceData, decides whether the cancel button shows
 * and attaches the comments child fragment once. Opening the comment box hides the cancel button
 * and widens the bottom padding to 75dp; hideCommentView undoes both, restoring 30dp.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentValetDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.dialogs.ProgressAlertDialog
import com.garlero.riseliving.ui.common.dialogs.RetryAlertDialog
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetSharedViewModel
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

/**
 * Supplies the base comment-screen hooks (scrolling to and hiding the comment block) used by
 * BaseFragmentWithComment.
 */
class ValetDetailsFragment : BaseFragmentWithComment(), ObservableScrollViewCallbacks  {

    /**
     * Null until onCreateView; every access goes through safe calls, so UI calls made before
     * inflation or after teardown do nothing.
     */
    private var binding: FragmentValetDetailsBinding? = null
    private var valetViewModel: ValetViewModel? = null
    /**
     * Activity-scoped, so onItemUpdate reaches other fragments in the same activity that obtain
     * this model.
     */
    private var valetSharedViewModel: ValetSharedViewModel? = null
    private var cancelRequestAlertDialog: ActionAlertDialog? = null
    /**
     * Built on the first blocked cancel attempt and reused afterwards.
     */
    private var cancelRequestMessageDialog: RetryAlertDialog? = null
    private var progressAlertDialog: ProgressAlertDialog? = null
    private var valetCommentsFragment: CommentsFragment? = null
    /**
     * Becomes true after a response without an error message; hideCommentView checks it before
     * re-evaluating the cancel button.
     */
    private var isServerDataLoaded = false
    var serviceData: ResidentValetDetailsResponse.ServiceData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentValetDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no activity the shared model stays null and its onItemUpdate calls are skipped.
        activity?.let {
            valetSharedViewModel =
                ViewModelProvider(it)[ValetSharedViewModel::class.java]
        }

        valetViewModel = ViewModelProvider(this)[ValetViewModel::class.java]
        // initUi runs first so the click listener and dialogs exist before any data arrives.
        initUi()
        getValetDetails()
    }

    override fun scrollToCommentBlock() {
        // post defers the scroll until after layout, so fullScroll reaches the real bottom of the
        // content.
        binding?.nestedScroll?.post {
            binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun scrollToView() {
        binding?.nestedScroll?.post {
            binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN)

        }
    }

    override fun hideCommentView() {
        if (binding?.commentLayout?.clCommentBlock?.isVisible() == true) {
            binding?.commentLayout?.clCommentBlock?.gone()
        }
        // Before the first load serviceData is null, and setValetDetail would hide the button
        // anyway; the flag skips that pass.
        if (isServerDataLoaded) {
            setValetDetail()
        }
        binding?.clValetContent?.setPadding(
            0,
            0,
            0,
            context?.resources?.getDimensionPixelSize(R.dimen.dimen_30dp) ?: 0
        )
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentValetDetails)
    }

    /** A valet push reloads this request and the list behind it. */
    fun processPushNotifications() {
        valetSharedViewModel?.onItemUpdate()
        getValetDetails()
    }

    fun checkPushNotificationUpdate(serviceId: String) {
        // Pushes for other services are ignored; a missing argument never equals a non-null
        // serviceId.
        if (serviceId == arguments?.getString("service_id")) {
            valetSharedViewModel?.onItemUpdate()
            getValetDetails()
        }
    }

    fun getValetDetails() {
        // Hides the loader and shows the content on every response. An empty or null errorMessage
        // counts as success; with a null response the flag is set but nothing else changes.
        valetViewModel?.getValetDetail(arguments?.getString("service_id"))?.observe(viewLifecycleOwner) {
            binding?.pbLoader?.gone()
            binding?.nestedScroll?.visible()
            when {
                it?.errorMessage.isNullOrEmpty() -> {
                    isServerDataLoaded = true
                    it?.let {
                        this.serviceData = it.serviceData
                        setValetDetail()
                        binding?.tvDescription?.text = serviceData?.message
                        initValetCommentFragment()
                    }
                }
                else -> displayError(it?.errorMessage)
            }
        }
    }

    /**
     * Decides the cancel button from serviceData: a non-null cancelledy hides it, and it shows
     * only when all four flags are explicitly false. Example: isSigned, isClosed and isDeleted
     * false with isCompleted null gives null == false, which is false, so the button is hidden.
     */
    fun setValetDetail() {
        when {
            serviceData?.cancelledy != null -> {
                binding?.btnCancel?.gone()
            }

            serviceData?.isSigned == false && serviceData?.isClosed == false && serviceData?.isDeleted == false && serviceData?.isCompleted == false -> {
                binding?.btnCancel?.visible()
            }

            else -> {
                binding?.btnCancel?.gone()
            }
        }
    }

    private fun initUi() {
        binding?.commentLayout?.clCommentBlock?.gone()
        // One listener for the whole layout dispatches on view id; ids matching neither view are
        // ignored.
        binding?.setClickListener { view ->
            when (view.id) {
                binding?.tvNewComment?.id -> {
                    displayCommentPostView()
                }

                binding?.btnCancel?.id -> {
                    cancelRequestConfirmDialog()
                }
            }
        }
        initComments()
        // Without a context the dialog stays null and show() is skipped.
        cancelRequestAlertDialog = context?.let {
            ActionAlertDialog.Builder(it)
                .setTitle(R.string.valet_cancel_request)
                .setMessage(R.string.valet_cancel_request_confirmation_message)
                .setCancelBtnLabel(R.string.common_back)
                .setActionBtnLabel(R.string.common_confirm)
                .setActionBtnColor(R.color.dark_sky_blue)
                .setButtonTextStyle(R.style.alertDialogButtonTextStyle)
                .build()
        }

        // Back and outside taps can close it before the cancel response arrives.
        progressAlertDialog = context?.let {
            ProgressAlertDialog.Builder(it)
                .setMessage(Utils.getStringWithEllipsize(context, R.string.common_canceling_request))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build()
        }
    }

    private fun cancelRequestConfirmDialog() {
        // On such a property, a request with assignmentService set is not sent. Instead a
        // single-button message is shown, taken from dbHelper or, when that is null or empty, from
        // a string resource.
        if (dbHelper.isCVPSProperty()) {
            if (serviceData?.assignmentService != null) {
                if (cancelRequestMessageDialog == null) {
                    cancelRequestMessageDialog = context?.let {
                        var cancelMessage = dbHelper.getCVPSCancelMessage()
                        if (cancelMessage.isNullOrEmpty()) cancelMessage =
                            context?.resources?.getString(R.string.cancel_valet_request_pm_message)
                        RetryAlertDialog.Builder(it)
                            .setTitle(cancelMessage)
                            .setActionBtnLabel(R.string.common_ok)
                            .setActionBtnColor(R.color.dark_sky_blue)
                            .setTitleTextStyle(R.style.alertDialogTitleTextStyleWhiteNormal)
                            .setButtonTextStyle(R.style.alertDialogButtonTextStyle)
                            .build()
                    }
                }
                cancelRequestMessageDialog?.show()
                return
            }
        }
        // Only the confirm action sends the cancel request; the back button just closes the
        // dialog.
        cancelRequestAlertDialog?.show(object : ActionAlertDialog.OnActionClickListener {
            override fun onActionClick() {
                sendValetCancelRequest()
            }
        })
    }

    /**
     * On success, hides the button, tells the shared model the item changed and reloads this
     * request. After every response, displayError receives the response message and the progress
     * dialog closes.
     */
    private fun sendValetCancelRequest() {
        progressAlertDialog?.show()
        valetViewModel?.cancelValetRequest(arguments?.getString("service_id"))
            ?.observe(viewLifecycleOwner) {
                when {
                    it?.errorMessage.isNullOrEmpty() -> {
                        binding?.btnCancel?.gone()
                        valetSharedViewModel?.onItemUpdate()
                        getValetDetails()
                    }
                }
                displayError(it?.message)
                progressAlertDialog?.dismiss()
            }
    }

    private fun initValetCommentFragment() {
        // The null check keeps a single comments fragment across reloads and pushes. Without a
        // service_id none is created, yet tvActivity is still shown.
        if (valetCommentsFragment == null) {
            arguments?.getString("service_id")?.let { serviceId ->
                valetCommentsFragment = CommentsFragment.newInstance(
                    serviceId,
                    "5629c4de3949c780667d5c5e",
                    true,
                    false
                )
                // childFragmentManager ties the comments fragment's lifecycle to this fragment.
                this.childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fcViewComment, valetCommentsFragment!!).commit()
            }
        }
        binding?.tvActivity?.visible()
    }

    private fun displayCommentPostView() {
        // Reveals the comment block, hides cancel, and enlarges bottom padding so content can
        // scroll clear of the block before the keyboard opens.
        if (binding?.commentLayout?.clCommentBlock?.isGone() == true) {
            binding?.commentLayout?.clCommentBlock?.visible()
        }
        binding?.btnCancel?.gone()
        binding?.clValetContent?.setPadding(
            0,
            0,
            0,
            context?.resources?.getDimensionPixelSize(R.dimen.dimen_75dp) ?: 0
        )
        setScrollOnKeyBoardOpen(true)
        openKeyBoardAndScroll()
    }

    private fun initComments() {
        // The layout params are changed in place before first layout, giving the comment block a
        // fixed 55dp height and 15dp right padding.
        val layoutParams = binding?.commentLayout?.clCommentBlock?.layoutParams
        layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        binding?.commentLayout?.clCommentBlock?.setPadding(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dimen_15dp),
            0
        )
    }

    companion object {
        /**
         * args should carry "service_id"; loads, cancels, push matching and comments all read it.
         */
        fun newInstance(args: Bundle?): ValetDetailsFragment {
            val fragment = ValetDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
