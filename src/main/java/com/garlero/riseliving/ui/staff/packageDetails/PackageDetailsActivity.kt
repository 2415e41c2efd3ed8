/*
 * Shows one package to staff or to a resident, identified by the "service_id" intent extra, and
 * lets them change its pick-up state, its storage location and its comments. onCreate picks the
 * role-specific view models, binds any cached copy from the local database, then requests the
 * server copy. packageDetailObserver fills the views, the image pager and the comments fragment.
 * Staff sign through a signature pad, which sends this package plus any selected unpicked ones as
 * picked. Residents toggle picked or unpicked, and the sign-off button label decides which. The
 * isSigned, packageItem and packageRoomId fields are shared across these steps, and a status or
 * location change makes back press return RESULT_OK.
 */
package com.garlero.riseliving.ui.staff.packageDetails

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityPackageDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.ResidentId
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse
import com.garlero.riseliving.models.staff.visitors.PackageLocationUpdateRequest
import com.garlero.riseliving.ui.base.BaseActivityWithComment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.garlero.riseliving.ui.staff.packageDetails.viewmodel.PackageAdditionalViewModel
import com.garlero.riseliving.ui.staff.packageDetails.viewmodel.PackageDetailViewModel
import com.garlero.riseliving.ui.staff.packagesList.PackageListAdapter
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.ViewUtil

import kotlinx.android.synthetic.main.activity_package_detail.*

class PackageDetailsActivity : BaseActivityWithComment(), ObservableScrollViewCallbacks {

    // Null until a detail response arrives. The text watcher, onScrollChanged and
    // isChangeLocationVisible act only when it is exactly false, so while it is null the signature
    // icon, the floating button and the location change all stay off.
    var isSigned: Boolean? = null
    // Set after a successful pick or unpick request; onBackPressed then returns RESULT_OK so the
    // caller can refresh.
    private var isPackagePickedOrNotPicked = false
    // Written from the "is_add_comment" extra and by getPackageDetail, and reset to false after
    // each status change.
    private var isAddedNewPost = false
    // Set by the location update observer; like isPackagePickedOrNotPicked, it makes back press
    // return RESULT_OK.
    private var isPackageLocationChanged = false
    // Filled with the scroll view's hit rect in executeDataBinding, then passed to
    // getLocalVisibleRect in setVisibleMarkPickUp, which writes into it again.
    private val scrollBounds = Rect()
    private var packageDetailViewModel: PackageDetailViewModel? = null
    private var packageViewModel: PackageViewModel? = null
    private var packageSelectViewModel: PackageSelectViewModel? = null
    private var packageCommentFragment: CommentsFragment? = null
    lateinit var bundle: Bundle
    private var adapter: PackageListAdapter? = null
    // Filled from the intent in onCreate and used only by checkSignAction as the first id sent;
    // other methods read the extra directly.
    private var serviceId: String = ""
    // Copied from the bound item's resident in setPackageInfo, for staff only. It is sent as the
    // notify_id filter when fetching additional packages and stays empty if no resident id was
    // bound.
    private var residentId: String = ""
    // Current storage room id. It is updated from the binding, the detail response and a location
    // pick, and it is handed to PackageLocationByFragment.setListener.
    private var packageRoomId: String = ""
    // The same list instance is given to the adapter; setAdditionalPackageList clears and refills
    // it rather than replacing it.
    private var additionalPackageList: ArrayList<AdditionalPackageItem> = ArrayList()
    // One fragment instance is reused; redirectOnPackageEdit checks isVisible so it is not shown
    // twice.
    val packageLocationByFragment = PackageLocationByFragment()
    // Comes from the local database in setQuickInfo, or is built from the first detail response
    // when nothing was cached. Once set, later responses only update its room.
    private var packageItem: AdditionalPackageItem? = null
    private var packageAdditionalViewModel: PackageAdditionalViewModel? = null
    // Sent as the page parameter of the additional package request; set back to 1 when that
    // request reports a count of zero.
    var numberOfPages = 1
    private lateinit var activityPackageDetailBinding: ActivityPackageDetailBinding

    /**
     * on activity create
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPackageDetailBinding = ActivityPackageDetailBinding.inflate(layoutInflater)
        setContentView(activityPackageDetailBinding.root)
        initCommentUI()
        packageDetailViewModel = ViewModelProvider(this).get(PackageDetailViewModel::class.java)
        packageViewModel = ViewModelProvider(this).get(PackageViewModel::class.java)
        packageSelectViewModel = ViewModelProvider(this).get(PackageSelectViewModel::class.java)
        // Only staff get the additional-package view model. For residents it stays null, so
        // getAdditionalPackages sends nothing through its safe call.
        if (!isResident()) {
            packageAdditionalViewModel = ViewModelProvider(this).get(PackageAdditionalViewModel::class.java)
            ivQRCode?.gone()
        } else {
            ivSignature?.gone()
            // Residents see the QR icon only when the feature lookup returns a row and the
            // property setting is exactly true.
            if (dbHelper.getFeatureBySlugFromDB("qrrsvt") != null) {
                if(dataManager.isRiseRecivePropertySetting != null && dataManager.isRiseRecivePropertySetting == true){
                    ivQRCode.visible()
                    ivQRCode.setOnClickListener {  openUserQRCodeFragment() }
                }
            }
        }

        // Observers are registered before setQuickInfo, because binding a cached unsigned item for
        // staff already builds the adapter and starts the additional-package fetch.
        packageModelObservable()
        setQuickInfo()
        setListener()
        intent?.getStringExtra("service_id")?.let { serviceId = it }
        isAddedNewPost = intent.getBooleanExtra("is_add_comment", false)
        // Offline, the whole root is hidden and a toast is shown; this method does not retry.
        if (checkConnection()) getPackageDetail(isAddedNewPost)
        else {
            rootView.invisible()
            val message = Toast.makeText(this, resources.getString(R.string.common_enable_internet), Toast.LENGTH_SHORT)
            message.show()
        }
        checkIsFromPush()
    }

    private fun packageModelObservable() {
        // Mirrors the view model flag onto the checkbox and its label: true shows checked with the
        // deselect label, false unchecked with the select label.
        packageSelectViewModel?.mutableIsAllPackageSelectedOnDetail?.observe(this, {
            if (it) {
                cbSelectAll.isChecked = true
                tvSelectAll.text = resources.getString(R.string.common_deselect_all)
            } else {
                cbSelectAll.isChecked = false
                tvSelectAll.text = resources.getString(R.string.common_select_all)
            }
        })
        // Any change to the button flag resets the sign-off label through btnMarkedChangeText; the
        // observed value itself is not read.
        packageSelectViewModel?.mutableButtonMarkedSignOffVisibleOnDetail?.observe(this, {
            btnMarkedChangeText()
        })
    }

    /**
     * setup listener
     * */
    private fun setListener() {
        tvNewComment.setOnClickListener {
            isScrollOnKeyBoardOpen = true
            commentLayout.visible()
            openKeyBoardAndScroll()
        }

        // The checkbox state is the source of truth: the label click flips it, resets the button
        // label, then applies the new state to every listed package.
        tvSelectAll.setOnClickListener {
            if (cbSelectAll.isChecked) {
                cbSelectAll.isChecked = false
                tvSelectAll.text = resources.getString(R.string.common_select_all)
            } else {
                cbSelectAll.isChecked = true
                tvSelectAll.text = resources.getString(R.string.common_deselect_all)
            }
            setButtonSignOffText(resources.getString(R.string.common_mark_as_completed))
            setPackageSelectAll(cbSelectAll.isChecked)
            hideChatLayout()
        }
        // While the comment has text, the signature and camera icons are hidden. When it is
        // cleared, the camera returns, and for staff the signature returns only if isSigned is
        // exactly false.
        etComment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                if (s.isNotEmpty()) {
                    ivSignature.gone()
                    ivCamera?.gone()
                } else {
                    if (!isResident()) {
                        if (isSigned == false)
                            ivSignature.visible()
                    }
                    ivCamera?.visible()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        ivClose.setOnClickListener {
            onBackPressed()
        }
        ivSignature.setOnClickListener {
            openPackageSignaturePad()
        }
        // Staff must go through the signature pad. Residents skip it, and checkSignAction with a
        // null path reads the button label to pick or unpick.
        btnSignOff.setOnClickListener {
            if(!isResident()){
                openPackageSignaturePad()
            } else {
                checkSignAction(null)
            }
        }

        // btnMarkSignOff is the copy shown when the image pager scrolls out of view (see
        // setVisibleMarkPickUp), so it opens the same pad.
        btnMarkSignOff.setOnClickListener {
            openPackageSignaturePad()
        }
        clChangeLocation.setOnClickListener {
            redirectOnPackageEdit()
            hideChatLayout()
        }
        // Sends only this package as unpicked; selected additional packages are not included.
        tvMarkUnpicked.setOnClickListener {
            unMarkPickUp()
            hideChatLayout()
        }
    }

    /**
     * Change in status
     * */
    private fun checkSignAction(filePath: String?) {
        val addSignatureRequestModel = AddSignatureRequest()
        val packageIds = ArrayList<String>()
        // The current package is always the first id. For staff, selected additional ids are
        // appended to this same list further down.
        packageIds.add(serviceId)
        progressBar.visible()
        addSignatureRequestModel.packageId = packageIds
        addSignatureRequestModel.addSignatureData.propertyId = dataManager.propertyId
        if (!isResident()) {
            // A signature image is attached only when the pad returned a non-empty path.
            if (!filePath.isNullOrEmpty()) {
                ivSignature.gone()
                addSignatureRequestModel.signatureImage = filePath
            }
            // Ids come from selectedUnpickedDetailPackages. For example, service id "A" with
            // selections ["B","C"] sends ["A","B","C"], all with signed = 1.
            val unPickedPackage = packageSelectViewModel?.selectedUnpickedDetailPackages
            if (unPickedPackage != null && unPickedPackage.size > 0)
                packageIds.addAll(unPickedPackage)
            addSignatureRequestModel.packageId = packageIds
            addSignatureRequestModel.addSignatureData.signed = 1
            // Each call observes a new LiveData with packagePickedObserver, which handles the
            // server answer.
            packageViewModel?.changePackageStatusPicked(addSignatureRequestModel)
                ?.observe(this, packagePickedObserver)
        } else {
            // For residents the label set by hideActionPerformButton carries the state: the
            // mark-as-completed label sends signed = 1 as picked, and any other label sends signed
            // = 0 as unpicked.
            if (btnSignOff.text == resources.getString(R.string.common_mark_as_completed)) {
                addSignatureRequestModel.addSignatureData.signed = 1
                packageViewModel?.changePackageStatusPicked(addSignatureRequestModel)
                    ?.observe(this, packagePickedObserver)
            } else {
                addSignatureRequestModel.addSignatureData.signed = 0
                packageViewModel?.changePackageStatusUnPicked(addSignatureRequestModel)
                    ?.observe(this, packageUnPickedObserver)
            }
        }

    }

    /**
     * Un mark
     * */
    private fun unMarkPickUp() {
        try {
            progressBar.visible()
            val packageIds = ArrayList<String>()
            // If the extra is missing, the request goes out with an empty id list.
            intent?.getStringExtra("service_id")?.let { packageIds.add(it) }
            val addSignatureRequestModel = AddSignatureRequest()
            addSignatureRequestModel.addSignatureData.signed = 0
            addSignatureRequestModel.packageId = packageIds
            addSignatureRequestModel.addSignatureData.propertyId = dataManager.propertyId
            // Handled by packageUnPickedObserver, which resets the screen to the unsigned state on
            // success.
            packageViewModel?.changePackageStatusUnPicked(addSignatureRequestModel)?.observe(this, packageUnPickedObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * on resume
     * */
    override fun onResume() {
        super.onResume()
        if (isResident())
            sendFirebaseAnalyticsScreenView(analyticsNames.residentPackageDetails)
        else
            sendFirebaseAnalyticsScreenView(analyticsNames.staffPackageDetails)
    }

    /**
     * on onBackPressed
     * */
    override fun onBackPressed() {
        // The result is set before deciding between closing the inner fragment and finishing, so
        // it is already in place whenever the activity finishes.
        if (isPackagePickedOrNotPicked || isPackageLocationChanged)
            setResult(Activity.RESULT_OK)
        // While the QR profile fragment fills fragmentContainer, back removes the newest fragment
        // and hides the container instead of leaving the screen.
        if (fragmentContainer.isVisible()) {
            fragmentContainer.removeAllViews()
            fragmentContainer.gone()
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragmentList = supportFragmentManager.fragments
            transaction.remove(fragmentList.last()).commit()
        } else {
            super.onBackPressed()
        }

    }

    // Residents scroll to the bottom. Staff scroll to the comment list's y plus the y of its child
    // at index dataListSize; for example, list at 800 and child at 120 gives 920. A missing child
    // adds 0.
    override fun scrollToCommentBlock() {
        if (isResident()) {
            activityPackageDetailBinding.nestedScroll.post(Runnable { activityPackageDetailBinding.nestedScroll.fullScroll(View.FOCUS_DOWN) })
        } else {
            // The work is posted to the scroll view and then to the list, so it runs after both
            // have laid out and the y values are current.
            activityPackageDetailBinding.nestedScroll.post {
                packageCommentFragment?.recyclerView?.post {
                    var targetView = 0
                    packageCommentFragment?.recyclerView?.let {
                        targetView += it.y.toInt()
                        targetView += packageCommentFragment?.recyclerView?.getChildAt(
                            packageCommentFragment?.dataListSize ?: 0
                        )?.y?.toInt() ?: 0
                    }
                    activityPackageDetailBinding.nestedScroll.scrollVerticallyTo(targetView)
                }
            }
        }
    }

    override fun scrollToView() {
        // Delegates so both scroll entry points share one target calculation.
        scrollToCommentBlock()
    }

    /**
     * get package detail
     */
    /** A Packages push while this screen is open: the package is loaded again. */
    fun processPushNotifications(message: String?) {
        // The message text is not used; the reload always passes false for the new-post flag.
        getPackageDetail(false)
    }

    // Stores the flag, shows progress and requests the package named by the intent extra; without
    // that extra no request is made.
    fun getPackageDetail(isAddedNewPost: Boolean) {
        this.isAddedNewPost = isAddedNewPost
        progressBar?.visible()
        intent.getStringExtra("service_id")?.let {
            packageDetailViewModel?.getPackageDetail(it)?.observe(
                this,
                packageDetailObserver
            )
        }
    }

    /**
     * package detail observer
     * */
    private val packageDetailObserver =
        Observer<PackageDetailsResponse> { packageDetailsResponse ->
            progressBar?.gone()
            // An empty error message means success: fill the views, then attach the comments
            // fragment, which initPackageCommentFragment creates only once. Any failure while
            // showing the error snackbar is ignored.
            if (packageDetailsResponse.errorMessage.isNullOrEmpty()) {
                setDetails(packageDetailsResponse)
                initPackageCommentFragment()
            } else {
                try {
                    displayErrorSnackBar(packageDetailsResponse.errorMessage)
                } catch (ex: Exception) {
                }
            }
        }

    /**
     * set package details
     * */
    private fun setDetails(packageDetailsResponse: PackageDetailsResponse?) {
        toolbar.visible()
        // When setQuickInfo already cached an item, only its room is replaced and setPackageInfo
        // runs with isExecuteBind false, so nothing is rebound. Otherwise a new item is built from
        // the unit, carrier and either author (resident) or resident name (staff).
        if (packageItem == null) {
            packageItem = AdditionalPackageItem().apply {
                unit = packageDetailsResponse?.unit
            }
            packageItem?.carrier = packageDetailsResponse?.carrier
            if (isResident())
                packageItem?.author = packageDetailsResponse?.author
            else {
                val residentModel = ResidentId()
                residentModel.firstname = packageDetailsResponse?.resident?.firstName
                residentModel.lastname = packageDetailsResponse?.resident?.lastName
                packageItem?.resident = residentModel
            }

            // The new item is bound only when the response has a room. It is bound without the
            // additional-package flag and without a resident id, so this path never starts the
            // additional-package fetch.
            packageDetailsResponse?.packageRoom?.let {
                packageItem?.pacakgeRoom = it
                setPackageInfo(
                    packageItem,
                    true
                )
            }

        } else
            packageDetailsResponse?.packageRoom?.let {
                packageItem?.pacakgeRoom = it
                setPackageInfo(
                    packageItem,
                    false
                )
            }
        // A null isSigned leaves the buttons as they were; a value reconfigures them through
        // hideActionPerformButton.
        isSigned = packageDetailsResponse?.isSigned
        isSigned?.let {
            hideActionPerformButton(it)
        }
        try {
            // The location label and room id follow the server copy; any exception is printed and
            // the remaining steps still run.
            packageDetailsResponse?.packageRoom?.let {
                tvPackageLocation.text = it.name
                it.id?.let { id -> packageRoomId = id }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        loadImageOnPager(packageDetailsResponse)
        // Runs after isSigned is updated above, since its result depends on it.
        isChangeLocationVisible()
    }

    /**
     * load images on pager
     * */
    private fun loadImageOnPager(packageDetailsResponse: PackageDetailsResponse?) {
        val layoutImageList = ArrayList<LayoutImage>()
        // The isLuxerType branch shows a single image from luxerPictureUrl, leaving the url unset
        // when that is null, and passes the extra true flag to the pager. It also shows the
        // confirmation code only when that code is non-empty.
        if (packageDetailsResponse?.isLuxerType == true) {
            val layoutImage = LayoutImage()
            packageDetailsResponse.luxerPictureUrl?.let {
                layoutImage.url = packageDetailsResponse.luxerPictureUrl
            }
            layoutImage.name = ""
            layoutImageList.add(layoutImage)
            ViewUtil.showLayoutImagesInViewPager(
                this,
                vpImages,
                indicator,
                layoutImageList,
                resources.getDimensionPixelSize(R.dimen.dimen_250dp),
                supportFragmentManager, true
            )
            packageDetailsResponse.luxerConfirmationCode?.let {
                if (it.isNotEmpty()) {
                    tvLuxerCode?.text =
                        resources.getString(R.string.common_luxer_one_code) + ": ${packageDetailsResponse.luxerConfirmationCode}"
                    tvLuxerCode?.visible()
                }
            }
        } else if (packageDetailsResponse?.documents.isNullOrEmpty()) {
            // Null or empty documents hide the pager entirely.
            vpImages.gone()
        } else {
            // Every document becomes one pager image keeping its id and url, with a blank name.
            packageDetailsResponse?.documents?.let { documents ->
                documents.forEach {
                    val layoutImage = LayoutImage()
                    layoutImage.id = it.id
                    layoutImage.url = it.url
                    layoutImage.name = ""
                    layoutImageList.add(layoutImage)
                }
                ViewUtil.showLayoutImagesInViewPager(
                    this,
                    vpImages,
                    indicator,
                    layoutImageList,
                    resources.getDimensionPixelSize(R.dimen.dimen_250dp),
                    supportFragmentManager
                )
            }
        }
    }

    /**
     * checked if change location is visible
     * */
    private fun isChangeLocationVisible() {
        // Enabled only for staff, with isSigned exactly false and the property setting exactly
        // true; for example, a null isSigned disables it.
        enableChangeLocation(!isResident() && isSigned == false && dataManager.isRiseRecivePropertySetting != null && dataManager.isRiseRecivePropertySetting == true)
    }

    /**
     *button configuration
     */
    private fun hideActionPerformButton(isSigned: Boolean) {
        // Signed: the title reads picked. For staff the buttons are greyed and disabled, location
        // is locked, the unmark link appears and the signature icon is hidden. Residents only get
        // the mark-unpicked label, which checkSignAction reads.
        if (isSigned) {
            tvTitle.text = resources.getString(R.string.common_picked)
            if (!isResident()) {
                setButtonSignOffText(resources.getString(R.string.common_mark_as_completed))
                setButtonSignOffState(
                    R.color.darkGreyBackground,
                    R.color.inactiveTabTextColor,
                    false
                )
                enableChangeLocation(false)
                tvMarkUnpicked.visible()
                ivSignature.gone()
            } else {
                setButtonSignOffText(resources.getString(R.string.package_mark_unpicked))
            }
        } else {
            // Unsigned: the buttons are enabled in blue with the mark-as-completed label, the
            // unmark link is hidden, and staff get the signature icon back.
            setButtonSignOffText(resources.getString(R.string.common_mark_as_completed))
            tvTitle.text = resources.getString(R.string.package_ready_for_pickup)
            setButtonSignOffState(R.color.dark_sky_blue, R.color.white, true)
            tvMarkUnpicked.gone()
            if (!isResident())
                ivSignature.visible()
        }
    }

    /**
     * option to redirect on location edit screen
     * */
    private fun redirectOnPackageEdit() {
        if (!packageLocationByFragment.isVisible) {
            packageLocationByFragment.setListener(
                analyticsNames,
                object : PackageLocationByFragment.Listener {
                    override fun onPackageSelect() {
                        // filter then map is used for its side effects: each selected room sends
                        // its own location request. The label and packageRoomId change before the
                        // server answers, and roomId is set only when the room id is non-empty.
                        packageLocationByFragment.packageRoomList.filter { it.isSelectedRoom }
                            .map {
                                val packageRequest = PackageLocationUpdateRequest()
                                packageRequest.propertyId = dataManager.propertyId
                                packageRequest.userId = dataManager.userId
                                if (it.id?.isEmpty() != true) packageRequest.roomId = it.id
                                it.name?.let { name ->
                                    tvPackageLocation.text = name
                                }

                                it.id?.let { id ->
                                    packageRoomId = id
                                }
                                progressBar?.visible()
                                this@PackageDetailsActivity.intent.getStringExtra("service_id")
                                    ?.let { serviceId ->
                                        packageDetailViewModel?.changePackageLocation(
                                            serviceId, packageRequest
                                        )?.observe(
                                            this@PackageDetailsActivity,
                                            updatePackageLocationObserver
                                        )
                                    }
                            }
                    }
                },
                packageRoomId
            )
            // Shown as a dialog under the tag "RESIDENT_FRAGMENT".
            packageLocationByFragment.show(supportFragmentManager, "RESIDENT_FRAGMENT")
        }
    }

    /**
     * set quick info from local database
     * */
    private fun setQuickInfo() {
        try {
            // Reads a cached item by the intent id; the safe cast yields null if the cache returns
            // another type. A found item is bound with the additional-package flag, which for
            // unsigned staff items starts the adapter and fetch.
            packageItem = dbHelper.getObjectById(intent.getStringExtra("service_id"), AdditionalPackageItem()) as? AdditionalPackageItem
            packageItem?.let {
                setPackageInfo(it, isAdditionalPackage = true)
                loadingProgressDialog = null
            }
        } catch (e: IllegalStateException) {
            // On IllegalStateException the scroll content and toolbar are hidden; setDetails makes
            // the toolbar visible again.
            nestedScroll.invisible()
            toolbar.invisible()
        }
    }

    /**
     * get additional packages
     * */
    private fun getAdditionalPackages() {
        // Asks for unsigned packages of the same property and resident, five per page at
        // numberOfPages, excluding the one on screen. For residents the view model is null, so
        // nothing is sent.
        val requestBuilder = RequestHelper("api/packages?")
        requestBuilder.setParam("filters%5Bproperty_id%5D%5B%5D", dataManager.propertyId)
        requestBuilder.setParam("page", numberOfPages)
        requestBuilder.setParam("filters[is_signed]", 0)
        requestBuilder.setParam("per_page", 5)
        requestBuilder.setParam("filters[excludePackageIds][]", intent.getStringExtra("service_id"))
        requestBuilder.setParam("filters[notify_id][]", residentId)
        packageAdditionalViewModel?. getAdditionalPackageList(requestBuilder.url)?.observe(this, additionalPackageObserver)
    }

    /**
     * init adapter
     * */
    private fun initAdditionalPackageAdapter() {
        // Nested scrolling is off so the list scrolls with the outer nested scroll view instead of
        // on its own.
        rvAdditionalPackage.isNestedScrollingEnabled = false
        // The adapter shares additionalPackageList and packageSelectViewModel, so checkbox choices
        // made in rows land in that view model.
        adapter = PackageListAdapter(this, additionalPackageList, packageSelectViewModel, dataManager,"PACKAGE_DETAIL")
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvAdditionalPackage?.layoutManager = mLayoutManager
        rvAdditionalPackage?.adapter = adapter
        // Tapping a row opens another detail screen for that package with request code 1001; a bad
        // position or launch failure is ignored.
        RvItemClickSupport.addTo(rvAdditionalPackage).setOnItemClickListener { _, position, _ ->
            try {
                val detailsIntent = Intent(this, PackageDetailsActivity::class.java)
                detailsIntent.putExtra("isPackageSigned", additionalPackageList[position].isSigned)
                detailsIntent.putExtra("service_id", additionalPackageList[position].id)
                startActivityForResult(detailsIntent, 1001)
            } catch (e: Exception) {
            }

        }
    }

    /**
     * handle additional package response
     * */
    private val additionalPackageObserver =
        Observer<AdditionalPackageResponse> { itResource ->
            val errorMessagesText = itResource.errorMessage
            // The list is set only when there is no error message and listCount is present; errors
            // are dropped without feedback.
            if (errorMessagesText.isNullOrEmpty()){
                itResource.listCount?.let {
                    try {
                        setAdditionalPackageList(itResource.results,it)
                    } catch (ex: Exception) {
                    }
                }
            }
        }

    /**
     * set the package list
     * */
    private fun setAdditionalPackageList(packageList: ArrayList<AdditionalPackageItem>?, count: Int) {
        // Clears the list before refilling it. A count of 0 leaves it empty, hides the section and
        // resets the page to 1; a positive count shows the section with the received items.
        additionalPackageList.clear()
        if (count > 0) {
            clAdditionalPackage?.visible()
            packageList?.let { additionalPackageList.addAll(it) }
        } else{
            numberOfPages = 1
            clAdditionalPackage?.gone()
        }

        adapter?.updatePackageList(additionalPackageList)
    }


    /**
     * select all or deselect all
     * */
    private fun setPackageSelectAll(isSelectAllPackage: Boolean) {
        // Selecting adds each missing id to selectedUnpickedPackages; for example, a selection of
        // [B] over rows B and C becomes [B,C]. Deselecting clears the whole selection on the first
        // row. With no rows, neither the flags nor the selection change.
        for (item in additionalPackageList ) {
            item.packageCheck = isSelectAllPackage
            val id = item.id
            if (isSelectAllPackage) {
                if (packageSelectViewModel?.selectedUnpickedPackages?.contains(id) == false)
                    id?.let { packageSelectViewModel?.selectedUnpickedPackages?.add(it) }
            } else {
                packageSelectViewModel?.selectedUnpickedPackages?.clear()
            }
        }
        adapter?.updatePackageList(additionalPackageList)
    }

    /**
     * hide the chat if its visible
     * */
    private fun hideChatLayout() {
        // Hides the comment box and keyboard only when the box is showing, so callers can invoke
        // it freely.
        if (commentLayout?.visibility == View.VISIBLE) {
            commentLayout?.gone()
            hideKeyboard()
        }
    }


    private fun btnMarkedChangeText() {
        // Any non-null selection list resets the label to mark-as-completed, whatever it contains.
        val unPickedPackage = packageSelectViewModel?.selectedUnpickedDetailPackages
        if (unPickedPackage != null) {
            setButtonSignOffText(resources.getString(R.string.common_mark_as_completed))
        }
    }

    // Callbacks are registered only for staff in executeDataBinding. When isSigned is not exactly
    // false, the floating button is always hidden.
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        if (isSigned == false)
            setVisibleMarkPickUp()
        else
            btnMarkSignOff.gone()
    }

    /**
     * set the visibility of btnsign off pick up
     * */
    private fun setVisibleMarkPickUp() {
        // getLocalVisibleRect returns true while any part of the image pager is on screen. The
        // inline button shows then, and the floating copy shows once it scrolls away.
        if (vpImages.getLocalVisibleRect(scrollBounds)) {
            btnSignOff.visible()
            btnMarkSignOff.gone()
        } else {
            btnSignOff.gone()
            btnMarkSignOff.visible()
        }
    }

    /**
     * setup the package information
     * */
    private fun setPackageInfo(packageItem: AdditionalPackageItem?, isExecuteBind: Boolean = true, isAdditionalPackage:Boolean = false) {
        // With isExecuteBind false nothing happens. Otherwise it binds the item, and for staff
        // records the resident id; only an unsigned item bound with isAdditionalPackage true sets
        // up the adapter and fetches additional packages.
        if (isExecuteBind) {
            try {
                if (packageItem != null) executeDataBinding(packageItem)
                if(!isResident()){
                    packageItem?.resident?.id?.let { residentId = it }
                    if(packageItem?.isSigned == false && isAdditionalPackage){
                        initAdditionalPackageAdapter()
                        getAdditionalPackages()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * init package comment fragment
     * */
    private fun initPackageCommentFragment() {
        // Created at most once, and only when the intent carries a service id; later detail
        // reloads reuse the same fragment.
        if (packageCommentFragment == null) {
            packageCommentFragment = intent.getStringExtra("service_id")?.let {
                CommentsFragment.newInstance(
                    it, "5629c3cc3949c780667d5c5a", false, false, true
                )
            }
            packageCommentFragment?.let {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fcViewComment, it)
                    .commit()
            }
        }
    }


    /**
     * Package location update observer
     * */
    private val updatePackageLocationObserver =
        Observer<String> { locationUpdatedMessage ->
            isPackageLocationChanged = true
            progressBar?.gone()
            if (locationUpdatedMessage.isNotEmpty()) {
                commentViewModel?.mutableReloadCommentList?.postValue(true)
                showDialogAlert(locationUpdatedMessage,"")
            } else
                handleError()
        }

    /**
     * package un picked observer
     * */
    private val packageUnPickedObserver =
        Observer<PackagePickedUnPickedResponse> { packagePickedUnPickedResponse ->
            progressBar?.gone()
            // A non-null messageKey, a string resource id, marks success.
            if (packagePickedUnPickedResponse.messageKey != null) {
                packagePickedUnPickedResponse.messageKey?.let {
                    showDialogAlert(resources?.getString(it),"")
                }
                // Resets the screen to unsigned. For staff it re-checks location editing and
                // fetches additional packages, then reloads the details and comments.
                tvMarkUnpicked.gone()
                setButtonSignOffState(R.color.dark_sky_blue, R.color.white, true)
                this.isSigned = false
                if (!isResident()) {
                    isChangeLocationVisible()
                    getAdditionalPackages()
                }
                isPackagePickedOrNotPicked = true
                isAddedNewPost = false
                getPackageDetail(isAddedNewPost)
                commentViewModel?.mutableReloadCommentList?.postValue(true)
            } else {
                // Without a message key, only the server error text is shown and the screen state
                // is kept.
                packagePickedUnPickedResponse.errorMessage?.let {
                    showDialogAlert(it,"")
                }
            }
        }

    /**
     * package picked observer
     * */
    private val packagePickedObserver =
        Observer<PackagePickedUnPickedResponse> { packagePickedUnPickedResponse ->
            progressBar?.gone()
            // Success is judged by messageKey, as in the unpicked observer.
            if (packagePickedUnPickedResponse.messageKey != null) {
                packagePickedUnPickedResponse.messageKey?.let {
                    showDialogAlert(resources?.getString(it),"")
                }
                if (!isResident()) {
                    // For staff both sign buttons turn grey and disabled and location editing is
                    // locked before the reload confirms the state.
                    setButtonSignOffState(R.color.darkGreyBackground, R.color.inactiveTabTextColor, false)
                    enableChangeLocation(false)
                    btnSignOff.visible()
                }
                isPackagePickedOrNotPicked = true
                isSigned = true
                isAddedNewPost = false
                // The sent selections are cleared and the additional section hidden, so a later
                // sign-off starts empty.
                packageSelectViewModel?.selectedUnpickedDetailPackages?.clear()
                clAdditionalPackage?.gone()
                getPackageDetail(isAddedNewPost)
                commentViewModel?.mutableReloadCommentList?.postValue(true)
            } else {
                packagePickedUnPickedResponse.errorMessage?.let {
                    showDialogAlert(it,"")
                }
            }
        }

    /**
     * set button sign off state
     * */
    private fun setButtonSignOffState(bgColor: Int, textColor: Int, isClickEnable: Boolean) {
        // Both sign buttons always receive the same clickability, background and text color, so
        // whichever one is showing behaves alike.
        btnSignOff.isClickable = isClickEnable
        btnSignOff.isEnabled = isClickEnable
        ViewUtil.changeBackground(this, btnSignOff, bgColor)
        btnSignOff?.setTextColor(ContextCompat.getColor(this, textColor))
        btnMarkSignOff.isClickable = isClickEnable
        btnMarkSignOff.isEnabled = isClickEnable
        ViewUtil.changeBackground(this, btnMarkSignOff, bgColor)
        btnMarkSignOff?.setTextColor(ContextCompat.getColor(this, textColor))
    }

    /**
     * set package information
     * */
    private fun executeDataBinding(packageItem: AdditionalPackageItem) {
        // executePendingBindings applies the variables immediately, so the views show the item
        // before this method returns.
        activityPackageDetailBinding.packageItem = packageItem
        activityPackageDetailBinding.isResident = dataManager.isResident
        activityPackageDetailBinding.isRiseReceiveEnable = dataManager.isRiseRecivePropertySetting == true
        activityPackageDetailBinding.executePendingBindings()
        if (!isResident()) {
            activityPackageDetailBinding.nestedScroll.setScrollViewCallbacks(this)
            // Staff only: scroll callbacks are registered and scrollBounds is seeded from the
            // scroll view's hit rect.
            activityPackageDetailBinding.nestedScroll.getHitRect(scrollBounds)
        }

        packageItem.pacakgeRoom?.id?.let { packageRoomId = it }
    }

    /**
     * open signature pad
     * */
    private fun openPackageSignaturePad() {
        // The listener is attached after show; a submitted signature calls checkSignAction with
        // the returned file path.
        val packageSignatureFragment = PackageSignatureFragment("")
        packageSignatureFragment.show(supportFragmentManager, "PackageSignatureFragment")
        packageSignatureFragment.setSignature(object : PackageSignatureFragment.SignatureListener{
            override fun onSubmitSignature(filePath: String?) {
                checkSignAction(filePath)
            }
        })
        hideChatLayout()
    }


    /**
     * enable or disable change location option
     * */
    private fun enableChangeLocation(isEnable: Boolean) {
        // Clickable and enabled state always change together, and the arrow icon is shown only
        // while editing is allowed.
        clChangeLocation.isClickable = isEnable
        clChangeLocation.isEnabled = isEnable
        if (isEnable) ivChangeLocation?.visible() else ivChangeLocation?.gone()
    }


    /**
     * Hides the soft keyboard when the user touches outside the focused EditText.
     *
     * @param event The motion event.
     * @return True if the event was handled by the view, false otherwise.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        currentFocus?.let {
            if ((event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) && it is EditText) {
                val screenCoordinates = IntArray(2)
                it.getLocationOnScreen(screenCoordinates)
                // Converts the raw screen touch into the field's parent coordinates. For example,
                // a field at left 20 and top 100 drawn at screen (20,300), touched at raw
                // (50,320), gives x 50 and y 120, which falls inside its bounds.
                val x = event.rawX + it.left - screenCoordinates[0]
                val y = event.rawY + it.top - screenCoordinates[1]
                if (x < it.left || x > it.right || y < it.top || y > it.bottom) {
                    hideKeyboard()
                }
            }
        }
        // The event is always passed on, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(event)
    }


    // Required by ObservableScrollViewCallbacks; only onScrollChanged does work here.
    override fun onDownMotionEvent() {}

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {}

    /**
     * set button sign off text
     * */
    private fun setButtonSignOffText(buttonText: String) {
        // Both sign buttons share one label; checkSignAction reads btnSignOff.text to decide the
        // resident action.
        btnSignOff.text = buttonText
        btnMarkSignOff.text = buttonText
    }

    /**
     * open the user QR code fragment
     * */
    private fun openUserQRCodeFragment(){
        // The container is made visible before the transaction; onBackPressed later removes the
        // fragment and hides the container again.
        fragmentContainer.visible()
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("IS_OPEN_QR_CODE", true)
        val fragment =  UserProfileFragment.newInstance(bundle)
        // Replaces the container's content using the container id from com.garlero.nema.R, and
        // adds the step to the back stack.
        supportFragmentManager.beginTransaction()
            .replace(
                com.garlero.nema.R.id.fragmentContainer,
                fragment,
                "UserProfileFragment"
            )
            .addToBackStack(null).commit()
    }


}
