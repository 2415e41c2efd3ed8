/*
 * Shows the signed-in user's profile: the avatar, the package pin code, a list of account options,
 * and a card that expands to show a QR code. onCreate starts the shared home check and marks the
 * activity window secure. onViewCreated then builds the UI and registers every LiveData observer,
 * which drive the screen through Result Loading/Success/Failure states from the view models.
 * Expanding the card rewrites two ConstraintLayouts and first saves their prior layouts into the
 * two collapsed ConstraintSet fields, which the collapse button later reapplies. QR text comes
 * from the view model and is encoded off the main thread, with an LRU cache keyed by the text.
 */
package com.garlero.riseliving.ui.common.userProfile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentUserProfileBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ScreenshotState
import com.garlero.riseliving.splitPincode
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.auth0.Auth0Helper
import com.garlero.riseliving.ui.common.editProfile.EditProfileFragment
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.common.shared.SharedViewModel
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list.OrderHistoryListActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.qrcode.QRGContents
import com.garlero.riseliving.utils.qrcode.QRGEncoder
import com.garlero.riseliving.visible

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

import timber.log.Timber

class UserProfileFragment : BaseFragment(), View.OnClickListener {
    /**
     * Both viewModels() delegates are scoped to this fragment, while sharedViewModel is scoped to
     * the host activity, so its homeCheckEvent and getQrCode are shared with other screens in that
     * activity.
     */
    private val viewModel: UserProfileViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    lateinit var binding: FragmentUserProfileBinding
    /**
     * Built in initAlertDialog, shown on logout Loading, and dismissed on logout Success or
     * Failure; it stays null when there is no context.
     */
    private var logoutProgressDialog: AlertDialog? = null
    /**
     * Copied from dataManager in initUI so the logout handler still has them after the view model
     * has cleared the session; the client id is written back to dataManager before Auth0 logout
     * runs.
     */
    private var isLoggedinViaAuth0 = false
    private var auth0ClientId = ""
    private var profileBlockGradientDrawable: GradientDrawable? = null
    /**
     * Set to true by the expand click and never reset here; while true, onStop and the back button
     * request a fresh QR code.
     */
    var shouldGenerateQRCode = false
    /**
     * False only for the automatic reset triggered by an empty stored pin, so that reset saves the
     * new pin without a success dialog; each user-initiated reset sets it back to true.
     */
    private var isShowResetPinCodeMsg = true

    /**
     * Holds the layout of clUserProfileRoot from just before the last expand; it stays an empty
     * set until the card is expanded once.
     */
    var constraintSetCardViewCollapsed = ConstraintSet()
    /**
     * Holds the layout of clCollapseProfilePicture from just before the last expand, for the
     * collapse button to reapply.
     */
    private var constraintSetCollapsed = ConstraintSet()
    /**
     * Read once, on the first expand, and cached for the fragment's lifetime; a view that has not
     * been laid out yet reports 0, and later size changes are not picked up.
     */
    val cardViewHeight by lazy { binding.clCollapseProfilePicture.height }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result arrives through homeCheckEvent, whose true value makes observeLiveData rerun
        // setViewsVisibility and initUI.
        sharedViewModel.homeCheckApi()
        // FLAG_SECURE is set on the activity window, not on this fragment's view, so it blocks
        // screenshots for everything that window shows until it is cleared in onDestroy or by the
        // Enabled screenshot state.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that screens the same activity shows later are not left secure.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        // Runs as soon as the binding exists, before onViewCreated, so the QR request and the icon
        // visibility are set before the first frame.
        setViewsVisibility()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run before observeLiveData so that logoutProgressDialog and binding.manager
        // are in place before any observer fires.
        initUI()
        setUpUserProfileOptionsAdapter()
        setOnClickListeners()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // The screen-view name depends on whether the user is a resident or staff.
        val eventName =
            if (dataManager.isResident) analyticsNames.residentMyProfile else analyticsNames.staffMyProfile
        sendFirebaseAnalyticsScreenView(eventName)
    }

    /**
     * Builds a non-cancelable, title-less dialog with a transparent window and a signing-out
     * message, so the user cannot dismiss it while logout is in progress.
     */
    private fun initAlertDialog() {
        val dialog = context?.let { AlertDialog.Builder(it) }
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        val dialogView = inflater?.inflate(R.layout.custom_progress_dialog, null)
        // The message view is looked up through the com.garlero.nema R class; if the lookup or
        // cast fails, tvMessage is null and the dialog shows the layout's default text.
        val tvMessage = dialogView?.findViewById<View>(com.garlero.nema.R.id.tvMessage) as? TextView
        tvMessage?.text = resources.getString(R.string.common_signing_out)
        dialog?.setView(dialogView)

        logoutProgressDialog = dialog?.create()?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    private fun setOnClickListeners() {
        binding.tvGeneratePinCode.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvEditProfile.setOnClickListener(this)
        binding.ivExpandProfile.setOnClickListener(this)
        binding.ivCollapseProfile.setOnClickListener(this)
        binding.tvResetPinCode.setOnClickListener(this)
        binding.ivRetry.setOnClickListener(this)
    }

    /**
     * The openActivityEvent observer matches the option labels by these same string resources, so
     * a changed label text must stay identical in both places.
     */
    private fun setUpUserProfileOptionsAdapter() {
        context?.let { context ->
            val optionsList = arrayListOf(
                context.resources.getString(R.string.user_my_orders),
                context.resources.getString(R.string.common_manage_payment_methods),
                context.resources.getString(R.string.common_settings),
                context.resources.getString(R.string.common_about_the_app),
                context.resources.getString(R.string.common_support),
                context.resources.getString(R.string.common_signout)
            )
            binding.rvUserProfileOptions.adapter =
                UserProfileRVAdapter(context, dbHelper, optionsList, dataManager, viewModel)
        }
    }

    /**
     * Can run more than once, from onViewCreated and again on each true homeCheckEvent; every run
     * rebuilds the logout dialog, reloads the avatar, rechecks the pin, and posts another delayed
     * QR-open check.
     */
    fun initUI() {
        binding.manager = dataManager
        profileBlockGradientDrawable =
            binding.clCollapseProfilePicture.background as? GradientDrawable
        // mutate() gives this view its own drawable state, so the color and stroke changes made on
        // expand and collapse do not reach other views that share the same background resource.
        profileBlockGradientDrawable?.mutate()
        isLoggedinViaAuth0 = dataManager.isLoggedInViaAuth0
        auth0ClientId = dataManager.auth0ClientId
        loadProfilePicture()
        setUserPincode()
        initAlertDialog()
        // After 100 ms on the main thread, an IS_OPEN_QR_CODE argument triggers the expand path
        // through onClick, just as a tap would. That path also performs the first read of
        // cardViewHeight, which needs the view to be laid out.
        Handler(Looper.getMainLooper()).postDelayed({
            arguments?.let { args ->
                if (args.containsKey("IS_OPEN_QR_CODE")) {
                    binding.ivExpandProfile.performClick()
                }
            }
        }, 100)
    }

    /**
     * Whichever branch runs, setPinCode only shows the generate button when its flag and the
     * property setting are both true; an empty stored pin then starts a silent reset.
     */
    private fun setUserPincode() {
        val ptagStatus = dataManager.isRiseRecivePropertySetting
        if (ptagStatus != null && ptagStatus == true) {
            setPinCode(isButtonGeneratePincodeVisible = false)
        } else {
            setPinCode(isButtonGeneratePincodeVisible = true)
        }
        val pinCode = dataManager.packagePinCodeValue
        if (pinCode.isNullOrEmpty()) {
            isShowResetPinCodeMsg = false
            // The result arrives through generatePinCodeEvent, which stores and displays the new
            // pin.
            viewModel.resetPinCode()
        }
    }

    private fun loadProfilePicture() {
        // A null context skips the avatar load, leaving the image view as inflated.
        context?.let { context ->
            ImageLoader.loadAvatarImage(
                dataManager.getAvatar(),
                dataManager.getSymbolName(),
                binding.ivProfilePicture,
                context,
                binding.progressBarProfilePicture,
                false
            )
        }
    }

    /**
     * The presence of the qrrsvt feature in the local DB is what enables the QR code. When
     * enabled, the code is fetched immediately, and the QR and expand icons are shown unless the
     * collapse icon is visible, meaning the card is already expanded.
     */
    private fun setViewsVisibility() {
        val isQrCodeEnabled = dbHelper.getFeatureBySlugFromDB("qrrsvt")
        if (isQrCodeEnabled != null) {
            viewModel.getQrCode()
            Timber.d("QR Code " + dbHelper.getFeatureBySlugFromDB("qrrsvt"))
            if (binding.ivCollapseProfile.visibility != View.VISIBLE) {
                binding.ivQRCode.visible()
                binding.ivExpandProfile.visible()
            }
        }
        // A null user or property record counts as not true, so the name's drawable is removed
        // unless both vaccination statuses are exactly true.
        if (dbHelper.getUserData()?.vaccinationStatus != true || dbHelper.getValidateSettingPropertyData()?.vaccinationStatus != true) {
            binding.tvResidentName.setCompoundDrawables(null, null, null, null)
            binding.tvResidentName.compoundDrawablePadding = 0
        }
    }

    private fun observeLiveData() {
        // Only a true result refreshes the screen; false leaves the current UI as it is.
        sharedViewModel.homeCheckEvent.observe(viewLifecycleOwner) { result ->
            if (result) {
                setViewsVisibility()
                initUI()
            }
        }
        // On Failure, the spinner is swapped for the retry icon, and a toast shows the exception
        // message, falling back to a generic string. On Success, a null qrCodeText leaves the
        // previous image in place.
        viewModel.qrCodeEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    binding.progressBarExpandedQR.gone()
                    binding.ivRetry.visible()
                    Toast.makeText(
                        context,
                        result.exception.message
                            ?: context?.resources?.getString(R.string.common_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Result.Success -> {
                    binding.progressBarExpandedQR.gone()
                    binding.ivRetry.gone()
                    result.data.qrCodeData?.qrCodeText?.let { generateQrCode(it) }
                }
                Result.Loading -> {
                    binding.progressBarExpandedQR.visible()
                }
            }
        }

        // Logout follows the steps: Loading shows the blocking dialog; Failure dismisses it and
        // shows the error; Success dismisses it and leaves for the welcome screen, first through
        // Auth0 logout when the user signed in that way.
        viewModel.logOutEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    logoutProgressDialog?.dismiss()
                    val errorMessage =
                        result.exception.message
                            ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    showDialogAlert(errorMessage, "")
                }

                is Result.Success -> {
                    logoutProgressDialog?.dismiss()
                    if (isLoggedinViaAuth0) {
                        context?.let { context ->
                            activity?.let {
                                // The saved client id is restored before the helper is initialised
                                // from dataManager, so the helper reads the id captured in initUI.
                                dataManager.setAuth0ClientId(auth0ClientId)
                                val auth0HelperIns = Auth0Helper.getInstance(context)
                                auth0HelperIns.initAuth0Helper(dataManager)

                                auth0HelperIns.logout(it, object : OnAuth0Result {
                                    override fun onAuth0Result(
                                        accessToken: String,
                                        error: String?
                                    ) {
                                        // Any error other than the empty string is logged,
                                        // including null, and the user is sent to the welcome
                                        // screen whether or not Auth0 logout succeeded.
                                        if (error != "")
                                            Timber.d("UserProfileFragment Auth0 Logout failed $error")
                                        redirectOnWelcomeScreen()
                                    }
                                })
                            }
                        }
                    } else {
                        redirectOnWelcomeScreen()
                    }
                }

                Result.Loading -> {
                    logoutProgressDialog?.show()
                }
            }
        }

        // Handles both user-initiated and automatic pin resets. The success dialog depends on
        // isShowResetPinCodeMsg, while the returned pin is always trimmed, saved, and shown.
        viewModel.generatePinCodeEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    hideProgress()
                    val errorMessage =
                        result.exception.message
                            ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    showDialogAlert(errorMessage, "")
                }

                is Result.Success -> {
                    hideProgress()
                    if (isShowResetPinCodeMsg)
                        showDialogAlert(
                            context?.resources?.getString(R.string.common_pin_reset_successful),
                            ""
                        )
                    // A null pinCode in the response leaves both the stored pin and the display
                    // unchanged.
                    result.data.pinCode?.let { code ->
                        dataManager.setPackagePinCode(code.trim())
                        setPinCode(isButtonGeneratePincodeVisible = false)
                    }
                }

                Result.Loading -> {
                    showProgress(context?.resources?.getString(R.string.user_message_resetting_pincode))
                }
            }
        }
        // Only the My Orders and Manage Payment Methods labels are handled here; other labels fall
        // through the when with no action.
        viewModel.openActivityEvent.observe(viewLifecycleOwner) { option ->
            if (!option.isNullOrEmpty()) {
                context?.let { context ->
                    when (option) {
                        context.resources.getString(R.string.user_my_orders) -> {
                            context.startActivity<OrderHistoryListActivity>()
                        }

                        context.resources.getString(R.string.common_manage_payment_methods) -> {
                            // Starting the payment activity goes through paymentViewModel, whose
                            // Bilt and Paymentus URL results are handled by the last two observers
                            // below.
                            Utils.startPaymentActivity(
                                context,
                                dataManager,
                                dbHelper,
                                paymentViewModel
                            )
                        }
                    }
                }
            }
        }
        viewModel.snackBarEvent.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                showDialogAlert(message, "")
            }
        }

        // A pin in the profile response replaces the stored one. Whether or not the call succeeds,
        // setPinCode refreshes the display and allows the generate button.
        viewModel.profileInfoEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    result.data.profileResult?.packagePinCode?.let {
                        dataManager.setPackagePinCode(it.trim())
                    }
                    setPinCode(isButtonGeneratePincodeVisible = true)
                }

                is Result.Failure -> {
                    setPinCode(isButtonGeneratePincodeVisible = true)
                }

                else -> {}
            }
        }
        // Only Enabled changes anything: it clears FLAG_SECURE on the activity window. Disabled
        // and Idle do not set the flag again.
        viewModel.screenshotEvent.observe(viewLifecycleOwner) { screenshotState ->
            when (screenshotState) {
                ScreenshotState.Disabled -> {}
                ScreenshotState.Enabled -> {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }

                ScreenshotState.Idle -> {
                }
            }
        }

        // Loading shows a progress dialog; Success hides it and opens the returned URL in the web
        // view helper; Failure hides it and shows the exception message.
        paymentViewModel.biltPaymentInfoLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    showProgress(context?.resources?.getString(R.string.common_loading))
                }

                is Result.Success -> {
                    hideProgress()
                    context?.let { context ->
                        WebViewHelper.openWebUrl(
                            context,
                            result.data.biltUrlData?.url
                        )
                    }
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(
                        result.exception.message
                    )
                }
            }
        }

        // Same flow as the Bilt observer, using the Paymentus URL.
        paymentViewModel.paymentusPaymentInfoLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    showProgress(context?.resources?.getString(R.string.common_loading))
                }

                is Result.Success -> {
                    hideProgress()
                    context?.let { context ->
                        WebViewHelper.openWebUrl(
                            context,
                            result.data.paymentusUrlData?.url
                        )
                    }
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(
                        result.exception.message
                    )
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivBack.id -> {
                // Once the card has been expanded, the shared view model is asked for a QR code
                // before leaving, so the screen returned to gets a current one.
                if (shouldGenerateQRCode) {
                    sharedViewModel.getQrCode()
                }
                activity?.onBackPressed()
            }

            binding.tvEditProfile.id -> {
                // Screenshots are re-enabled before Edit Profile opens, because the secure flag is
                // on the activity window that the next fragment shares.
                viewModel.enableScreenshot()
                val editProfileFragment = EditProfileFragment.newInstance(Bundle().apply {
                    putString("toolbarType", "toolbarWithBackIcon")
                    putBoolean("isDefaultToolbarVisible", false)
                    putBoolean("isVisibleBottomTabs", false)
                })
                // The edit screen is pushed onto the back stack of the currently active menu tab,
                // with its own back-icon toolbar and the bottom tabs hidden.
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    editProfileFragment
                )
            }

            // Order matters: setViewsAnimation snapshots and expands the inner card, then
            // setCardViewExpandAnimation snapshots and expands the root; each takes its snapshot
            // before changing its layout.
            binding.ivExpandProfile.id -> {
                shouldGenerateQRCode = true
                setViewsAnimation()
                setCardViewExpandAnimation()
            }

            // Generate and reset send the same request, and only when there is a connection; both
            // mark the result for a success dialog.
            binding.tvGeneratePinCode.id -> {
                if (checkConnection(context)) {
                    isShowResetPinCodeMsg = true
                    viewModel.resetPinCode()
                }
            }

            binding.tvResetPinCode.id -> {
                if (checkConnection(context)) {
                    isShowResetPinCodeMsg = true
                    viewModel.resetPinCode()
                }
            }

            // Restores the collapsed text colors, fill, and stroke, then reapplies the two layouts
            // saved by the last expand, inner card first, then root.
            binding.ivCollapseProfile.id -> {
                view?.context?.let { context ->
                    binding.tvResidentName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorPrimary
                        )
                    )
                    binding.tvTenant.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorDarkGrey
                        )
                    )

                    profileBlockGradientDrawable?.setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lightBackground
                        )
                    )
                    profileBlockGradientDrawable?.setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.dimen_1dp),
                        ContextCompat.getColor(context, R.color.smoothBlueBackground)
                    )
                    constraintSetCollapsed.applyTo(binding.clCollapseProfilePicture)
                    constraintSetCardViewCollapsed.applyTo(binding.clUserProfileRoot)
                }
            }

            binding.ivRetry.id -> {
                // Asks for the QR code again; the qrCodeEvent observer shows the spinner again on
                // Loading.
                viewModel.getQrCode()
            }
        }
    }

    /**
     * The result is delivered on the main thread, where the bitmap is set on the expanded QR
     * image. On error, the stack trace is printed and the spinner is hidden.
     */
    private fun generateQrCode(qrValue: String) {
        val ivExpandedQR = binding.ivExpandedQRCode

        val flowable = processImageAsFlowable(qrValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        flowable.subscribe(
            { bitmap ->
                if (bitmap != null) {
                    ivExpandedQR.setImageBitmap(bitmap)
                    binding.executePendingBindings()
                }
            },
            { e ->
                e.printStackTrace()
                binding.progressBarExpandedQR.gone()
            }
        )
    }

    /**
     * Encodes the given text as a QR bitmap, reusing a cached bitmap when one exists.
     */
    private fun processImageAsFlowable(userId: String): Flowable<Bitmap?> {
        // defer postpones the cache lookup and encoding until subscription, so they run on the io
        // scheduler; any exception thrown inside is turned into an error signal.
        return Flowable.defer {
            try {
                val lru = CacheUtils.getInstance(context)
                // The cache key is the USER_IMAGE_BITMAP prefix plus the encoded text, so each
                // distinct QR text gets its own cached bitmap.
                if (lru != null && lru.getLru().get(USER_IMAGE_BITMAP + userId) != null) {
                    Flowable.just(CacheUtils.getInstance(context).getLru()
                        .get(USER_IMAGE_BITMAP + userId))
                } else {
                    // The 250dp dimension, in pixels, sets the size of the encoded QR bitmap.
                    val smallerDimension = resources.getDimensionPixelSize(R.dimen.dimen_250dp)
                    val qrgEncoder =
                        QRGEncoder(
                            userId, Bundle(), QRGContents.Type.TEXT,
                            smallerDimension
                        )
                    val bitmap = qrgEncoder.encodeAsBitmap()
                    // Only non-null bitmaps are cached, so a failed encode is retried on the next
                    // request.
                    if (bitmap != null) {
                        CacheUtils.getInstance(context).getLru()
                            .put(USER_IMAGE_BITMAP + userId, bitmap)
                    }
                    Flowable.just(bitmap)
                }
            } catch (e: Exception) {
                Flowable.error(e)
            }
        }
    }

    /**
     * Stretches the profile card on the root layout down to a guideline and hides the options
     * list, after saving the current root layout for collapse.
     */
    private fun setCardViewExpandAnimation() {
        val constraintSetCardViewExpanded = ConstraintSet()
        constraintSetCardViewExpanded.clone(binding.clUserProfileRoot)
        constraintSetCardViewCollapsed.clone(binding.clUserProfileRoot)
        // A height of 0 is MATCH_CONSTRAINT, so the card fills the space between its top
        // constraint and the guideline attached below.
        constraintSetCardViewExpanded.constrainHeight(binding.cardCollapseProfilePicture.id, 0)
        constraintSetCardViewExpanded.connect(
            binding.cardCollapseProfilePicture.id,
            ConstraintSet.BOTTOM,
            binding.guidelineExpandedCardView.id,
            ConstraintSet.TOP
        )
        constraintSetCardViewExpanded.setVisibility(binding.rvUserProfileOptions.id, View.GONE)
        constraintSetCardViewExpanded.applyTo(binding.clUserProfileRoot)
    }

    /**
     * Sizes the background image to the cached card height, switches the card to its white,
     * light-bordered style, then centres the name, tenant line, and picture. It also hides the QR
     * and expand icons and shows the collapse icon and the expanded picture area.
     */
    private fun setViewsAnimation() {
        binding.ivUserProfileBackgroundImage.setLayoutParams(
            binding.ivUserProfileBackgroundImage.layoutParams.apply {
                height = cardViewHeight
            })
        context?.let { context ->
            profileBlockGradientDrawable?.setColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            profileBlockGradientDrawable?.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.dimen_1dp),
                ContextCompat.getColor(context, R.color.bgSmoothBlue)
            )
            binding.tvResidentName.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.tvTenant.setTextColor(ContextCompat.getColor(context, R.color.textColorGrey))
        }

        val constraintSetCardViewExpanded = ConstraintSet()
        // The expanded set starts as a copy of the live inner layout, then is edited; the
        // collapsed snapshot on the next line is cloned from the unchanged view, so it keeps the
        // pre-expand layout.
        constraintSetCardViewExpanded.clone(binding.clCollapseProfilePicture)
        constraintSetCardViewExpanded.clear(binding.ivUserProfileBackgroundImage.id, ConstraintSet.BOTTOM)

        constraintSetCollapsed.clone(binding.clCollapseProfilePicture)
        constraintSetCardViewExpanded.connect(
            binding.tvResidentName.id,
            ConstraintSet.LEFT,
            binding.clCollapseProfilePicture.id,
            ConstraintSet.LEFT
        )
        constraintSetCardViewExpanded.connect(
            binding.tvResidentName.id,
            ConstraintSet.RIGHT,
            binding.clCollapseProfilePicture.id,
            ConstraintSet.RIGHT
        )
        // ConstraintSet margins are raw pixels, so the 20 and 10 used here do not scale with
        // screen density.
        constraintSetCardViewExpanded.setMargin(
            binding.tvResidentName.id,
            ConstraintSet.START,
            20
        )
        constraintSetCardViewExpanded.setMargin(
            binding.tvResidentName.id,
            ConstraintSet.LEFT,
            20
        )
        constraintSetCardViewExpanded.setMargin(
            binding.tvResidentName.id,
            ConstraintSet.END,
            20
        )
        constraintSetCardViewExpanded.setMargin(
            binding.tvResidentName.id,
            ConstraintSet.RIGHT,
            20
        )
        // Bias 0.5 with both sides connected centres the name; MATCH_CONSTRAINT width lets it span
        // between the two margins.
        constraintSetCardViewExpanded.setHorizontalBias(
            binding.tvResidentName.id,
            0.5f
        )
        constraintSetCardViewExpanded.constrainWidth(
            binding.tvResidentName.id,
            ConstraintSet.MATCH_CONSTRAINT
        )

        constraintSetCardViewExpanded.setMargin(
            binding.tvTenant.id,
            ConstraintSet.START,
            10
        )
        constraintSetCardViewExpanded.setMargin(
            binding.tvTenant.id,
            ConstraintSet.LEFT,
            10
        )
        constraintSetCardViewExpanded.setMargin(
            binding.tvTenant.id,
            ConstraintSet.END,
            10
        )
        constraintSetCardViewExpanded.setMargin(
            binding.tvTenant.id,
            ConstraintSet.RIGHT,
            10
        )
        constraintSetCardViewExpanded.connect(
            binding.tvTenant.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSetCardViewExpanded.connect(
            binding.tvTenant.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSetCardViewExpanded.setHorizontalBias(binding.tvTenant.id, 0.5f)

        constraintSetCardViewExpanded.clear(binding.ivUserProfileBackgroundImage.id, ConstraintSet.BOTTOM)
        // The rectangle holder is given a percent width of 0, and the background image takes the
        // full width of the card.
        constraintSetCardViewExpanded.constrainPercentWidth(binding.llHolderRectangle.id, 0f)
        constraintSetCardViewExpanded.constrainPercentWidth(
            binding.ivUserProfileBackgroundImage.id,
            1f
        )

        constraintSetCardViewExpanded.connect(
            binding.cardProfilePicture.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        constraintSetCardViewExpanded.connect(
            binding.cardProfilePicture.id,
            ConstraintSet.RIGHT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT
        )
        constraintSetCardViewExpanded.setMargin(binding.cardProfilePicture.id, ConstraintSet.LEFT, 0)
        constraintSetCardViewExpanded.setMargin(binding.cardProfilePicture.id, ConstraintSet.START, 0)
        constraintSetCardViewExpanded.setAlpha(binding.ivQRCode.id, 0f)
        constraintSetCardViewExpanded.setAlpha(binding.ivExpandProfile.id, 0f)
        constraintSetCardViewExpanded.setAlpha(binding.ivCollapseProfile.id, 1f)
        constraintSetCardViewExpanded.setVisibility(binding.ivExpandProfile.id, View.GONE)
        constraintSetCardViewExpanded.setVisibility(binding.ivCollapseProfile.id, View.VISIBLE)
        constraintSetCardViewExpanded.setVisibility(binding.clExpandProfilePicture.id, View.VISIBLE)

        constraintSetCardViewExpanded.applyTo(binding.clCollapseProfilePicture)
    }

    override fun onStop() {
        super.onStop()
        // Each stop of an active user's session refreshes the QR code once the card has been
        // expanded; isActive must be exactly true, and isAdded guards against a detached fragment.
        if (dataManager.isActive == true && shouldGenerateQRCode && isAdded()) {
            viewModel.getQrCode()
        }
    }

    /**
     * With a stored pin, the pin label, value, and reset button are shown, and the generate button
     * is hidden. The value is the first three chunks of splitPincode(2), read by index and joined
     * by single spaces, so chunks a, b, c display as "a b c".
     */
    private fun setPinCode(isButtonGeneratePincodeVisible: Boolean) {
        if (!dataManager.packagePinCodeValue.isNullOrEmpty()) {
            dataManager.packagePinCodeValue?.splitPincode(2)?.let { pinSplit ->
                if (pinSplit.isNotEmpty()) {
                    binding.tvGeneratePinCode.gone()
                    binding.tvUniquePinCodeLabel.visible()
                    binding.tvUniquePinCode.visible()
                    binding.tvResetPinCode.visible()
                    val spaceBetweenLetter = StringBuilder().append(pinSplit[0]).append(" ")
                        .append(pinSplit[1]).append(" ").append(pinSplit[2])
                    binding.tvUniquePinCode.text = spaceBetweenLetter
                }
            }
        } else {
            binding.tvUniquePinCodeLabel.gone()
            binding.tvUniquePinCode.gone()
            binding.tvResetPinCode.gone()
            if (isButtonGeneratePincodeVisible && dataManager.isRiseRecivePropertySetting != null && dataManager.isRiseRecivePropertySetting == true) {
                binding.tvGeneratePinCode.visible()
            }
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK clears the current task and starts the welcome activity in its
     * place, so back cannot return to this profile after logout.
     */
    fun redirectOnWelcomeScreen() {
        val intent = Intent(context, WelcomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    companion object {
        /**
         * Arguments may carry IS_OPEN_QR_CODE, whose mere presence makes initUI expand the QR
         * card.
         */
        fun newInstance(args: Bundle) = UserProfileFragment().apply {
            this.arguments = args
        }

        /**
         * Prefix for LRU cache keys of encoded QR bitmaps, combined with the encoded text.
         */
        private const val USER_IMAGE_BITMAP = "user_image_bitmap"
    }
}
