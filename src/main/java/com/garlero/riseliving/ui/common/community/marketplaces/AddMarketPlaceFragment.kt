/*
 * Builds the screen for creating a new marketplace post or editing an existing one, collecting a
 * title, description, price, category and photos and sending them through NewsFeedViewModel.
 * onViewCreated wires the views, loads cached categories and starts observing request results. The
 * text watchers, the category picker and the image callback all call changeSubmitButtonBG, which
 * enables Submit only when a title, price, category and at least one photo are present. Whether
 * the arguments contain the key "isEdit" decides every mode choice: where the fields are prefilled
 * from, which request is sent, and how leaving the screen is checked for unsaved changes. On
 * success, the resulting item is handed to the activity-scoped MarketPlaceSharedViewModel before
 * the screen is popped.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.databinding.FragmentAddMarketPlaceBinding
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.staff.CreateNewsRequest
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.helper.GettingFileImageWithFragment
import com.garlero.riseliving.utils.ViewUtil

class AddMarketPlaceFragment : GettingFileImageWithFragment("MARKET_PLACE") {
    private lateinit var addMarketPlaceBinding: FragmentAddMarketPlaceBinding
    /**
     * Snapshot of the item being edited, cloned when it arrives so that later field edits can be
     * compared against it in isDataExist; it stays null in add mode.
     */
    private var newsFeedDetailResponse: NewsFeedItem? = null
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity: it supplies the
     * item to edit and receives the created or edited item.
     */
    private val marketPlaceShareViewModel: MarketPlaceSharedViewModel by activityViewModels()
    /**
     * A single picker instance is reused for every tap, which is why the click handler checks
     * whether it is already showing.
     */
    private val marketPlaceCategoryFragment = MarketPlaceCategoryFragment()

    /**
     * An empty string means no category is chosen, and isSubmitButtonEnable treats it that way.
     */
    private var marketPlaceCategoryId = ""
    private var marketPlaceCategoryName = ""

    /**
     * Filled from the local cache and used only to attach full category info to an item after a
     * successful edit.
     */
    private val categoryList = ArrayList<MarketPlaceCategoryResult>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addMarketPlaceBinding = FragmentAddMarketPlaceBinding.inflate(inflater, container, false)
        return addMarketPlaceBinding.root
    }

    /**
     * Called back when the photo selection changes, so the photo count can re-enable or disable
     * Submit.
     */
    override fun sendImages() {
        changeSubmitButtonBG()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        getMarketPlaceCategoryFromCache()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Staff and residents are reported under different screen names.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(
                analyticsNames.residentNewPostMarketplace
            )
        } else {
            sendFirebaseAnalyticsScreenView(
                analyticsNames.staffNewPostMarketplace
            )
        }
    }

    private fun initUI() {
        addMarketPlaceBinding.tvPrice.text = context?.resources?.getString(R.string.marketplace_set_your_price)+":"
        addMarketPlaceBinding.tvCategory.text = context?.resources?.getString(com.garlero.riseliving.R.string.common_category)+":"
        // Runs before any watcher exists, so Submit starts disabled until the required fields are
        // filled.
        changeSubmitButtonBG()
        loadInfoUser()
        setOnClickListener()
        initPhotoAdapter()

        addMarketPlaceBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The remaining count uses the trimmed length: "  Sofa " gives 50 - 4 = 46.
                addMarketPlaceBinding.tvTitleTextCount.text = (50 - addMarketPlaceBinding.etTitle.text.trim().length).toString()
                changeSubmitButtonBG()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        addMarketPlaceBinding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same countdown as the title, but against 750 characters; this field is not
                // required for Submit.
                addMarketPlaceBinding.tvDescriptionTextCount.text = (750 - addMarketPlaceBinding.etDescription.text.trim().length).toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        addMarketPlaceBinding.etPrice.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // setText here re-enters this watcher. Reformatting stops on the next pass only if the
            // formatted text contains "$". If the user deletes down to a bare "$", the field is
            // cleared.
            override fun afterTextChanged(s: Editable) {
                if (addMarketPlaceBinding.etPrice.text.trim().contains("$")) {
                    if (addMarketPlaceBinding.etPrice.text.trim().length < 2) {
                        addMarketPlaceBinding.etPrice.setText("")
                    }
                } else {
                    if (addMarketPlaceBinding.etPrice.text.trim().isNotEmpty()) {
                        setMarketPlacePrice(addMarketPlaceBinding.etPrice.text.toString())
                    }
                }
                changeSubmitButtonBG()
            }
        })

        // In edit mode, the fields are filled from whatever item the shared view model holds, and
        // again each time it emits a new item.
        if (arguments?.containsKey("isEdit") == true) {    // Market Place is being edited
            if (isServiceCategoryAccess("news")) {
                marketPlaceShareViewModel.mutableMarketPlaceItemForEdit.observe(viewLifecycleOwner) {
                    if (it?.id!!.isNotEmpty()) {
                        newsFeedDetailResponse = it.clone()
                        // Images already picked are dropped so that the item's own images are not
                        // appended twice.
                        imageList.clear()
                        setMarketPlace(it)               //Set MarketPlace Properties By ItemSelected
                    }
                }
            }
        }
    }

    fun setOnClickListener() {
        addMarketPlaceBinding.setClickListener {
            when(it.id){
                R.id.btnSubmit -> onContentLoadStart()
                R.id.ivBack -> {
                    context?.let { it1 -> hideKeyboard(it1, view) }
                    isDataExist()
                }
                R.id.tvCategoryValue -> {
                    // Showing a DialogFragment instance that is already added would fail, so a
                    // second tap while the picker is open is ignored.
                    if (!(marketPlaceCategoryFragment.isVisible || marketPlaceCategoryFragment.dialog?.isShowing == true)) {
                        marketPlaceCategoryFragment.setListener(object : MarketPlaceCategoryFragment.Listener {
                            override fun onCategorySelect() {
                                // If nothing is marked selected, the current id and name are kept
                                // unchanged.
                                val category = marketPlaceCategoryFragment.categoryList.firstOrNull { it.isSelected } ?: return
                                marketPlaceCategoryId = category.id
                                marketPlaceCategoryName = category.name
                                resetMarketPlaceCategoryView()
                            }
                        }, marketPlaceCategoryId)
                        marketPlaceCategoryFragment.show(childFragmentManager, "MarketPlaceCategoryFragment")
                    }
                }
                R.id.clAddImage -> showDialogSourceImage(false)
            }
        }
    }

    /**
     * Submit does nothing without a connection. The "isEdit" argument decides between the edit and
     * create requests.
     */
    override fun onContentLoadStart() {
        context?.let { hideKeyboard(it, view) }
        if (checkConnection(context)) {
            if (arguments?.containsKey("isEdit") == true){
                editMarketPlace()
            } else {
                addMarketPlace()
            }
        }
    }

    private fun setMarketPlace(data: NewsFeedItem?) {
        // Items without an id are ignored, which leaves the form empty.
        if (data?.id.isNullOrEmpty())
            return
        addMarketPlaceBinding.etTitle.setText(data?.title)
        addMarketPlaceBinding.etDescription.setText(data?.content)
        // Goes through the same formatter as typed input, so the price shows in the resource's
        // format.
        setMarketPlacePrice(data?.price?.toString())
        data?.marketPlaceCategoryInfo?.let {
            marketPlaceCategoryId = it.id
            marketPlaceCategoryName = it.name
        }
        resetMarketPlaceCategoryView()

        // Loaded images count as photos for the Submit check. The add-image tile is hidden, and
        // addImageSelectorIcon takes over the picker entry.
        data?.images?.let {
            imageList.addAll(it)
            countPhotos = imageList.size
            adapterPhoto?.notifyDataSetChanged()
            addMarketPlaceBinding.clAddImage.gone()
            addImageSelectorIcon()
        }
    }

    private fun addMarketPlace() {
        val createNewsRequest = CreateNewsRequest()
        // The same category value is sent in the edit request below.
        createNewsRequest.addNewsFeedData.category = 3
        createNewsRequest.addNewsFeedData.content = addMarketPlaceBinding.etDescription.text.toString()
        createNewsRequest.addNewsFeedData.title = addMarketPlaceBinding.etTitle.text.toString()
        // Every "$" is stripped before sending, so "$12.50" is sent as "12.50".
        if (addMarketPlaceBinding.etPrice.text.toString().contains("$"))
            createNewsRequest.addNewsFeedData.price = addMarketPlaceBinding.etPrice.text.toString().replace("$","")
        else
            createNewsRequest.addNewsFeedData.price = addMarketPlaceBinding.etPrice.text.toString()
        createNewsRequest.addNewsFeedData.marketplaceCategoryId = marketPlaceCategoryId
        createNewsRequest.imageList.clear()
        createNewsRequest.imageList.addAll(imageList)
        newsFeedViewModel.createNewsFeed(createNewsRequest)
    }

    private fun editMarketPlace() {
        val editNewsFeedRequest = EditNewsFeedRequest()
        editNewsFeedRequest.editNewsFeedData.title = addMarketPlaceBinding.etTitle.text.toString()
        editNewsFeedRequest.editNewsFeedData.content = addMarketPlaceBinding.etDescription.text.toString()
        editNewsFeedRequest.editNewsFeedData.category = 3
        if (addMarketPlaceBinding.etPrice.text.toString().contains("$"))
            editNewsFeedRequest.editNewsFeedData.price = addMarketPlaceBinding.etPrice.text.toString().replace("$","")
        else
            editNewsFeedRequest.editNewsFeedData.price = addMarketPlaceBinding.etPrice.text.toString()
        // The post id comes from the "service_id" argument, not from the observed item.
        editNewsFeedRequest.editNewsFeedData.newsFeedId = arguments?.getString("service_id")
        editNewsFeedRequest.editNewsFeedData.marketplaceCategoryId = marketPlaceCategoryId
        editNewsFeedRequest.images.clear()
        editNewsFeedRequest.images.addAll(imageList)

        newsFeedViewModel.editNewsFeed(editNewsFeedRequest)
    }

    private fun observeLiveData() {
        // Progress is hidden on every emission and shown again only for Loading, so each state
        // change resets the spinner.
        newsFeedViewModel.addNewsFeedEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    displayError(
                        it.exception.message ?: context?.resources?.getString(
                            com.garlero.riseliving.R.string.common_something_went_wrong
                        )
                    )
                }
                is Result.Success -> {
                    // The analytics event is sent on every success. The confirmation alert appears
                    // only when both a message and an item came back.
                    communityPostFirebaseEvent()
                    it.data.msg?.let { msg ->
                        it.data.newsFeedItem?.let { newsFeedItem ->
                            newsFeedApprovalPendingAlert(msg, newsFeedItem)
                        }
                    }
                }
                else -> {}
            }
        }

        newsFeedViewModel.editNewsFeedEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    displayError(
                        it.exception.message ?: context?.resources?.getString(
                            com.garlero.riseliving.R.string.common_something_went_wrong
                        )
                    )
                }
                is Result.Success -> {
                    // The item is passed through the view model's approval handling. Then the
                    // category whose id matches is copied in from the cached list; if there is no
                    // match, the category info is left as it was.
                    it.data.newsFeedItem?.let { newsFeedItem ->
                        it.data.newsFeedItem = newsFeedViewModel.updateMarketplaceInfoBasedOnApprovalData(newsFeedItem)
                        // Get the complete marketplace category info from cached list
                        val category = categoryList.find { categoryItem -> categoryItem.id == newsFeedItem.marketplaceCategoryId }
                        category?.let { categoryInfo -> newsFeedItem.marketPlaceCategoryInfo = categoryInfo }
                        marketPlaceShareViewModel.setMarketPlaceEditedItem(newsFeedItem)
                    }
                    // The screen is popped only when the user taps the dialog button, and only if
                    // a message was returned.
                    it.data.msg?.let { msg ->
                        context?.resources?.getString(com.garlero.riseliving.R.string.common_alert)?.let { it1 ->
                            showDialog(it1, msg) {
                                activity?.onBackPressed()
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun communityPostFirebaseEvent() {
        val bundle = Bundle()
        bundle.putString(analyticsNames.property, dataManager.getPropertyName())
        bundle.putString(analyticsNames.residentType,
            if (dataManager.isResident()) context?.resources?.getString(com.garlero.riseliving.R.string.common_resident) else context?.resources?.getString(com.garlero.riseliving.R.string.common_staff_label))
        // hasAttachment is true whenever at least one image is selected.
        bundle.putBoolean(analyticsNames.hasAttachment, imageList.isNotEmpty())
        analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.communityFeedPostedEvent, bundle)
    }

    private fun loadInfoUser() {
        addMarketPlaceBinding.tvUserName.text = dataManager.userName
        context?.let { it ->
            ViewUtil.loadAvatarImage(
                dataManager.avatar,
                dataManager.symbolName,
                addMarketPlaceBinding.ivAvatar,
                it,
                addMarketPlaceBinding.progressBarAvatar
            )
        }
    }

    private fun exitConfirmationAlert(message: String?) {
        // Without a context, no dialog is shown and the user stays on the screen.
        val builder = AlertDialog.Builder(context ?: return)
        builder.setTitle(context?.resources?.getString(R.string.common_leave_page_alert_title))
        builder.setMessage(message)

        builder.setPositiveButton(context?.resources?.getString(com.garlero.riseliving.R.string.newsfeed_leave)) { dialog, _ ->
            dialog.dismiss()
            activity?.onBackPressed()
        }
        builder.setNegativeButton(context?.resources?.getString(com.garlero.riseliving.R.string.common_cancel)) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        //Display the Alert Dialog
        alert.show()

        // The buttons are colored after show(), since the dialog creates them when it is shown.
        val positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(ContextCompat.getColor(context ?: return, R.color.blueTheme))
        val negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(ContextCompat.getColor(context ?: return, R.color.textLightGrey))
    }

    private fun isDataExist() {
        if (arguments?.containsKey("isEdit") == true) {   // if True, edit screen
            // In edit mode the post counts as unchanged when the title, the price text and the
            // category id match the snapshot, and the image list is empty or the same size. The
            // description is not compared.
            if ((newsFeedDetailResponse?.title == addMarketPlaceBinding.etTitle.text.toString()
                        && newsFeedDetailResponse?.price.toString() == addMarketPlaceBinding.etPrice.text.toString()
                        && newsFeedDetailResponse?.marketPlaceCategoryInfo?.id == marketPlaceCategoryId)
                && (imageList.isEmpty() || newsFeedDetailResponse?.images?.size == imageList.size)) {
                activity?.onBackPressed()
            } else {
                exitConfirmationAlert(context?.resources?.getString(com.garlero.riseliving.R.string.newsfeed_edit_discard_msg))
            }
            return
        }

        // In add mode, leaving is silent only if the title, description and images are all empty.
        // A price or category alone does not trigger the warning.
        if (addMarketPlaceBinding.etTitle.text.isEmpty()
            && addMarketPlaceBinding.etDescription.text.isEmpty()
            && imageList.isEmpty()) {
            activity?.onBackPressed()
        } else {
            exitConfirmationAlert(context?.resources?.getString(com.garlero.riseliving.R.string.newsfeed_addpost_discard_msg))
        }
    }

    private fun newsFeedApprovalPendingAlert(message: String, newsFeedItem: NewsFeedItem) {
        val builder = AlertDialog.Builder(context ?: return)
        builder.setTitle( context?.resources?.getString(com.garlero.riseliving.R.string.common_submitted)+"!")
        builder.setMessage(message)
        builder.setPositiveButton( context?.resources?.getString(com.garlero.riseliving.R.string.marketplace_go_to_marketplace)) { dialog, _ ->
            dialog.dismiss()
            marketPlaceShareViewModel.setMarketPlaceItem(newsFeedItem)
            activity?.onBackPressed()
        }
        val alert = builder.create()
        // The dialog cannot be dismissed by an outside tap. Its button is the only way out, and it
        // publishes the new item before popping.
        alert.setCanceledOnTouchOutside(false)
        alert.show()
        val positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(ContextCompat.getColor(context ?: return, R.color.blueTheme))
    }

    /**
     * Only the stored values are reset; the label and Submit state are not refreshed here.
     */
    fun clearSelectedCategory() {
        marketPlaceCategoryName = ""
        marketPlaceCategoryId = ""
    }

    private fun resetMarketPlaceCategoryView(){
        // Shows the placeholder text when no category name is set, then rechecks Submit, since the
        // category is a required field.
        addMarketPlaceBinding.tvCategoryValue.text = if (marketPlaceCategoryName.isEmpty()) context?.resources?.getString(R.string.common_select_type) else marketPlaceCategoryName
        changeSubmitButtonBG()
    }

    private fun changeSubmitButtonBG() {
        // Returns without touching the views while the fragment has no context, for example when a
        // callback arrives after detach.
        context ?: return
        if (!isSubmitButtonEnable()) {
            addMarketPlaceBinding.btnSubmit.setTextColor(ContextCompat.getColor(context ?: return, R.color.inactiveTabTextColor))
            ViewUtil.changeBackground(context ?: return, addMarketPlaceBinding.btnSubmit, R.color.inactiveTabColor)
            // Both flags are cleared, so the click listener cannot fire while Submit looks
            // inactive.
            addMarketPlaceBinding.btnSubmit.isClickable = false
            addMarketPlaceBinding.btnSubmit.isEnabled = false
        } else {
            addMarketPlaceBinding.btnSubmit.setTextColor(ContextCompat.getColor(context ?: return, R.color.white))
            ViewUtil.changeBackground(context ?: return, addMarketPlaceBinding.btnSubmit, R.color.dark_sky_blue)
            addMarketPlaceBinding.btnSubmit.isClickable = true
            addMarketPlaceBinding.btnSubmit.isEnabled = true
        }
    }

    private fun isSubmitButtonEnable(): Boolean {
        // The title check is untrimmed, so a title made only of spaces passes. countPhotos comes
        // from the image helper base class.
        if (addMarketPlaceBinding.etTitle.text.isEmpty()
            || addMarketPlaceBinding.etPrice.text.isNullOrEmpty()
            || marketPlaceCategoryId.isEmpty() || countPhotos <= 0) {
            return false
        }
        return true
    }

    private fun getMarketPlaceCategoryFromCache() {
        // Cleared first so that repeated view creation does not duplicate entries. The list fills
        // only when the cache callback arrives.
        categoryList.clear()
        dbHelper.getDataList(
            object : OnCacheLoadListener<MarketPlaceCategoryResult> {
                override fun onResponse(response: List<MarketPlaceCategoryResult>) {
                    categoryList.addAll(response)
                }
            })
    }

    private fun setMarketPlacePrice(price: String?) {
        // The price is inserted into a string resource template. If there is no context, the field
        // is left unchanged.
        var static_price = context?.resources?.getString(R.string.common_price_value)
        static_price?.let {
            addMarketPlaceBinding.etPrice.setText(String.format(
                it,
                price
            ))
        }
        // Moves the cursor to the end so typing continues after the reformatted text.
        addMarketPlaceBinding.etPrice.setSelection(addMarketPlaceBinding.etPrice.length())
    }

    companion object {
        /**
         * The bundle is expected to carry the "isEdit" key for edit mode and "service_id" for the
         * post being edited.
         */
        fun newInstance(bundle: Bundle ): AddMarketPlaceFragment {
            val fragment = AddMarketPlaceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
