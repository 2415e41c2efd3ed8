/*
 * Shows staff the details of one pre-authorized visitor, loaded either from a scanned barcode or
 * from a schedule id passed in the intent. onCreate reads the intent extras, fills a quick header
 * from the locally stored Guest and builds the UI with the optional contact, note and added-by
 * rows hidden; onContentLoadStart then picks the barcode request or the schedule-id request. Both
 * response handlers fill the same views, refill the shared visitList shown by the pass adapter,
 * and set visitorId, isNeedApprove and guestProfileImage, which the approval buttons, the avatar
 * tap and the delete action read later. The schedule-id path chains a second request,
 * getOtherDetails, for secondary contacts. The edit sheet opens other screens or confirms a delete
 * that uses visitorId.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.DeleteGuestAuthorizationRequest
import com.garlero.riseliving.models.resident.visitors.DeleteGuestAuthorizationResponse
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.models.resident.visitors.GuestDetails2Request
import com.garlero.riseliving.models.resident.visitors.GuestDetails2Response
import com.garlero.riseliving.models.resident.visitors.GuestDetailsItem
import com.garlero.riseliving.models.resident.visitors.GuestDetailsRequest
import com.garlero.riseliving.models.staff.visitors.GuestDetailsFromBarcodeRequest
import com.garlero.riseliving.models.staff.visitors.GuestDetailsFromBarcodeResponse
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.models.staff.visitors.ValidatingVisitorsRequest
import com.garlero.riseliving.models.staff.visitors.ValidingVisitorsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setWeight
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.EditGuestFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.EditGuestInfoActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.VisitPassRVAdapter
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import io.realm.Realm
import io.realm.RealmList
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton
import org.jetbrains.anko.textAppearance
import retrofit2.Call

class VisitorsPreauthorizedDetailActivity : BaseActivity() {

    /**
     * Copied from the response flag in both load paths. It picks which of the two action buttons
     * becomes visible and is sent as request.flag when either is tapped; it stays false while no
     * flag has arrived.
     */
    private var isNeedApprove: Boolean = false

    /**
     * Field injection is not relied on here: onCreate assigns it from the app component before any
     * request that uses it.
     */
    @Inject
    lateinit var serverAPI : ServerAPI
    /**
     * Starts as the "service_id" extra. In the barcode flow it is replaced by the schedule id from
     * the response. getDetails, validingGuest and deleteVisitor all send it as scheduleId, so
     * those calls follow whichever value was set last.
     */
    var visitorId : String ?= null
    /**
     * Empty means no image is known. The avatar tap does nothing while it is empty, and
     * loadAvatarImage receives it in both load paths and in setQuickInfo.
     */
    private var guestProfileImage: String = ""
    /**
     * Assigned only by getDetails. The avatar tap and the edit-info action read guestId and
     * profileImg from it, so in the barcode flow those reads see null.
     */
    private var guestDetailsResponse: GuestDetailsResponse? = null
    var adapter: VisitPassRVAdapter? = null
    /**
     * Filled in place by both loaders: cleared, refilled with normalized visits, then the adapter
     * is notified.
     */
    var visitList: ArrayList<VisitInfo> = ArrayList()

    /**
     * The flag lives in the companion object, so it is shared by every instance of this activity
     * and outlives any one of them. onCreate overwrites it from the "IS_EDITED" extra, with false
     * when the extra is missing.
     */
    companion object {
        private var isDetailsEdited: Boolean = false
        var isVisitorDetailsEdited: Boolean
            get() = isDetailsEdited
            set(value) {
                isDetailsEdited = value
            }
    }

    /**
     * A non-empty value selects the barcode flow in onContentLoadStart and changes what the edit
     * actions pass on; null or empty selects the schedule-id flow.
     */
    private var barcode: String ?= null
    /**
     * Kept from the barcode response so onEditInfo can build a GuestDetailsItem without a second
     * request.
     */
    private var guestDetailData: GuestDetailsFromBarcodeResponse.Data ?= null
    /**
     * Set only in the barcode flow; onEditSchedule sends it instead of the "service_id" extra when
     * a barcode is present.
     */
    private var scheduleId : String ?= null
    /**
     * Passed to the EditGuestFragment constructor each time the edit sheet opens.
     */
    private var isEditedOnce = false

    /**
     * The extras must be read before the three calls below, because onContentLoadStart branches on
     * barcode and getDetails sends visitorId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_preauthorized_detail)
        serverAPI = App.appComponent.getServerAPI()

        visitorId = intent.getStringExtra("service_id")
        isVisitorDetailsEdited = intent.getBooleanExtra("IS_EDITED", false)
        barcode = intent.getStringExtra("barcode")

        // setQuickInfo runs before initUi, so the cached name, date and avatar are already in
        // place when initUi hides the main layout; the toolbar it reveals stays visible.
        setQuickInfo()
        initUi()
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, so returning from the edit screens counts again.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffVisitorPreAuthorizeDetails)
    }

    override fun initUi() {
        // The unit word comes from BaseUtil.getUnitString, so the lock-access and unit labels
        // follow the property's own term for a unit.
        findViewById<TextView>(R.id.tvUnitLockAccessView).text = String.format(getString(R.string.visitor_unit_lock_access), BaseUtil.getUnitString(this))
        findViewById<TextView>(R.id.tvUnitNumberLabel).text = BaseUtil.getUnitString(this)+":"

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // Both buttons call the same request with the current isNeedApprove; only one of them is
        // made visible after loading, and that choice is driven by the same flag.
        findViewById<Button>(R.id.btnGetApproval).setOnClickListener {
            validingGuest(isNeedApprove)
        }
        findViewById<Button>(R.id.btnSendNoty).setOnClickListener {
            validingGuest(isNeedApprove)
        }
        // Dials whatever text the row shows. The row stays hidden until a loader writes a number
        // into it.
        findViewById<TextView>(R.id.tvPhone).setOnClickListener {
            CommunicateUtil.runCallWithDialer(findViewById<TextView>(R.id.tvPhone).text.toString(), this)
        }
        findViewById<TextView>(R.id.tvPhoneSecond).setOnClickListener {
            CommunicateUtil.runCallWithDialer(findViewById<TextView>(R.id.tvPhoneSecond).text.toString(), this)
        }
        findViewById<TextView>(R.id.tvEmail).setOnClickListener {
            // Opens a message to the displayed address with an empty subject and body.
            CommunicateUtil.sendMessage(findViewById<TextView>(R.id.tvEmail).text.toString(), "", "", this)
        }
        findViewById<TextView>(R.id.tvEmailSecond).setOnClickListener {
            CommunicateUtil.sendMessage(findViewById<TextView>(R.id.tvEmailSecond).text.toString(), "", "", this)
        }
        // Only opens the large photo when a profile image name is known and a resource URL can be
        // built from guestDetailsResponse.
        findViewById<CircularImageView>(R.id.ivAvatar).setOnClickListener {
            if (guestProfileImage.isNotEmpty()) {
                val userImageUrl = BaseUtil.getResourceUrl(this, guestDetailsResponse?.results?.profileImg)
                if (userImageUrl != null) {
                    ViewUtil.showBigPhotoFromUriFragment(null, userImageUrl, this.supportFragmentManager, this.applicationContext)
                }
            }
        }

        // Optional rows start hidden; each loader reveals a row only when it has a value to show.
        findViewById<LinearLayout>(R.id.llSpecialInstruction).gone()
        findViewById<LinearLayout>(R.id.llEmail).gone()
        findViewById<LinearLayout>(R.id.llPhone).gone()
        findViewById<LinearLayout>(R.id.llEmailSecond).gone()
        findViewById<LinearLayout>(R.id.llPhoneSecond).gone()
        findViewById<LinearLayout>(R.id.llAddedBy).gone()

        findViewById<TextView>(R.id.tvEmailLabel)?.text = Utils.getStringLabelWithColon(this, R.string.visitor_email)
        findViewById<TextView>(R.id.tvEmailSecondLabel).text = Utils.getStringLabelWithColon(this, R.string.common_secondary_email)
        findViewById<TextView>(R.id.tvPermissionValueLabel).text = Utils.getStringLabelWithColon(this, R.string.common_permission_to_enter)
        findViewById<TextView>(R.id.tvSpecialInstructionLabel).text = Utils.getStringLabelWithColon(this, R.string.visitor_special_instructions)
        findViewById<TextView>(R.id.tvAddedByLabel).text = Utils.getStringLabelWithColon(this, R.string.common_added_by)
        findViewById<TextView>(R.id.tvCategoryLabel).text = Utils.getStringLabelWithColon(this, R.string.common_category)
        // The phone label is formatted with the word for "visitor" from resources as an argument.
        findViewById<TextView>(R.id.tvPhoneLabel).text = Utils.getStringLabelWithColon(
            this,
            R.string.common_resident_phone_number, this@VisitorsPreauthorizedDetailActivity.resources.getString(R.string.visitor))
        findViewById<TextView>(R.id.tvPhoneSecondLabel).text = Utils.getStringLabelWithColon(this, R.string.common_secondary_phone_number)

        findViewById<TextView>(R.id.tvFloorLabel)?.text = Utils.getStringLabelWithColon(this, R.string.visitor_floor)
        findViewById<TextView>(R.id.tvSuiteLabel)?.text = Utils.getStringLabelWithColon(this, R.string.visitor_suite)


        // The main content stays invisible until a 200 or 401 response shows it together with the
        // toolbar. An offline start or a failed request therefore leaves only the quick header.
        findViewById<ConstraintLayout>(R.id.main_layout).invisible()

        findViewById<Button>(R.id.btnEdit).setOnClickListener {
            showEditGuestFragment()
        }

        // This tip is shown right away. The separate "SHOW_EXISTING_SCHEDULING_TIP" extra is shown
        // only after a successful load.
        if (intent.hasExtra("SHOW_EXISTING_GUEST_TIP")) {
            if (intent.getBooleanExtra("SHOW_EXISTING_GUEST_TIP", false)) {
                SnackbarUtil.displaySnackbarLongTime(
                    findViewById(R.id.root_view),
                    resources.getString(R.string.visitor_existing_scheduling_message)
                )
            }
        }
        // Runs at the end of initUi, before onContentLoadStart, so the adapter exists by the time
        // a response handler calls notifyDataSetChanged.
        setAdapter()
    }

    /**
     * Hands visitList to a new VisitPassRVAdapter.
     */
    private fun setAdapter() {
        adapter = VisitPassRVAdapter(visitList)
        findViewById<RecyclerView>(R.id.rvVisitorPassDetail).adapter = adapter
        // Nested scrolling is turned off so the list does not run its own nested scroll inside the
        // surrounding layout.
        findViewById<RecyclerView>(R.id.rvVisitorPassDetail).isNestedScrollingEnabled = false
    }

    /**
     * Looks up the visitor by QR code within the current user's property and fills the screen from
     * the first result.
     */
    private fun getVisitorsBarcodeDetails() {
        showProgress()

        val request = GuestDetailsFromBarcodeRequest()
        request.loggedinuserid = dataManager.getUserId()
        request.propertyId = dataManager.getPropertyId()
        request.qrCode = barcode

        ApiHelper.enqueueWithRetry(serverAPI.getGuestDetailsFromBarcode(request), object :
            OnCallbackListener<GuestDetailsFromBarcodeResponse?> {
            override fun onResponse(response: GuestDetailsFromBarcodeResponse?) {
                hideProgress()
                if (response != null) {
                    // Codes 200 and 401 both fill the screen, and 202 only shows the server
                    // message. Any other code ends with the progress hidden and nothing else
                    // changed.
                    if (response.code == 200 || response.code == 401) {
                        // A deleted pass still fills the rest of the screen. The alert is flagged
                        // isPassDeleted, and the pass list is hidden.
                        if (response.isDeleted == true) {
                            response.message?.let { showDialogAlert(alertText = it, isPassDeleted = true) }
                            findViewById<RecyclerView>(R.id.rvVisitorPassDetail).gone()
                        }
                        findViewById<ConstraintLayout>(R.id.main_layout).visible()
                        findViewById<View>(R.id.toolbar).visible()

                        if (intent.hasExtra("SHOW_EXISTING_SCHEDULING_TIP")) {
                            val showSnackbarWithMessageAboutExistingScheduling = intent.getBooleanExtra("SHOW_EXISTING_SCHEDULING_TIP", false)
                            if (showSnackbarWithMessageAboutExistingScheduling) {
                                SnackbarUtil.displaySnackbarLongTime(
                                    findViewById(R.id.root_view),
                                    resources.getString(R.string.visitor_already_exists_edit_message)
                                )
                            }
                        }

                        // Only the first result is used. With two results, for example, index 1 is
                        // ignored.
                        if (response.results != null && response.results!!.isNotEmpty()) {

                            val data = response.results!![0].data
                            val guestId = data?.guestId
                            // Replaces the intent's id so later approve and delete calls target
                            // the scanned schedule; when data is null, visitorId becomes null.
                            visitorId = data?.scheduleId
                            guestId?.profileImg?.let { guestProfileImage = it }
                            // Calling toString on a null chain yields the text "null", so a
                            // missing guestId passes "null" as the symbol name and user name.
                            ViewUtil.loadAvatarImage(guestProfileImage, guestId?.getSymbolName().toString(),
                                findViewById(R.id.ivAvatar), applicationContext, findViewById(R.id.progressBarAvatar))
                            guestDetailData = data
                            scheduleId = data?.scheduleId
                            findViewById<TextView>(R.id.tvUserName).text = guestId?.getUserDisplayName().toString()
                            findViewById<TextView>(R.id.tvUnitNumber).text = data?.unitNumber.toString()
                            findViewById<TextView>(R.id.tvCategory).text = data?.categoryKey.toString()

                            setVisitorFloor(data?.visitorFloor?.floorName)
                            setVisitorSuite(data?.visitorSuite?.suiteName)

                            // A null permission leaves the value text as the layout defines it;
                            // true shows Yes and false shows No.
                            data?.permissionToEnter?.let { permission ->
                                if (permission) {
                                    findViewById<TextView>(R.id.tvPermissionValue).text = getString(R.string.common_yes)
                                } else {
                                    findViewById<TextView>(R.id.tvPermissionValue).text = getString(R.string.common_no)
                                }
                            }

                            // The permission row is only revealed when the data manager returns
                            // true; it is never hidden here.
                            val permissionToEnterVisitor = dataManager.isPermissionToEnterVisitor()
                            if (permissionToEnterVisitor == true) {
                                findViewById<LinearLayout>(R.id.llVisitorPermission).visible()
                            }

                            data?.lastModified?.let { findViewById<TextView>(R.id.tvDate).text = TimeUtil.getDateFromLists(it) }
                            // A null flag keeps the previous isNeedApprove. true reveals the
                            // send-notification button, and false or no flag reveals the
                            // get-approval button.
                            response.flag?.let { isNeedApprove = it }
                            if (isNeedApprove) {
                                findViewById<Button>(R.id.btnSendNoty).visible()
                            } else {
                                findViewById<Button>(R.id.btnGetApproval).visible()
                            }

                            // The same flag drives the status text; a null flag leaves the status
                            // untouched.
                            response.flag?.let { validatePass(it) }

                            if (!guestId?.email.isNullOrEmpty()) {
                                findViewById<LinearLayout>(R.id.llEmail).visible()
                                findViewById<TextView>(R.id.tvEmail).text = guestId?.email
                            }

                            try {
                                if (!guestId?.phoneNo.isNullOrEmpty()) {
                                    findViewById<LinearLayout>(R.id.llPhone).visible()
                                    findViewById<TextView>(R.id.tvPhone).text = guestId?.phoneNo
                                }
                            } catch (ignored: Exception) {
                            }

                            if (!data?.notes.isNullOrEmpty()) {
                                findViewById<TextView>(R.id.tvSpecialInstruction).text = data?.notes
                                findViewById<LinearLayout>(R.id.llSpecialInstruction).visible()
                            }

                            // Each visit gets its display dates and times copied or formatted
                            // before it is added. A null or empty visits list leaves the current
                            // passes in place.
                            if (data?.visits != null && !data.visits.isNullOrEmpty()) {
                                visitList.clear()
                                data.visits?.forEach { visitInfo ->
                                    setDate(visitInfo)
                                    setTime(visitInfo)
                                    visitList.add(visitInfo)
                                }
                                adapter?.notifyDataSetChanged()
                            }

                            // A non-empty list reveals the container and appends one TextView per
                            // address. An empty list hides it, and null leaves it as it was.
                            data?.recipientsEmailList?.let { recipientsEmailList ->
                                if (recipientsEmailList.isNotEmpty()) {
                                    findViewById<LinearLayout>(R.id.clRecipientEmail).visibility = View.VISIBLE
                                    setRecipientEmails(recipientsEmailList)
                                } else {
                                    findViewById<LinearLayout>(R.id.clRecipientEmail).visibility = View.GONE
                                }
                            }
                        }
                    } else if (response.code == 202) {
                        response.message?.let { showDialogAlert(it) }
                    }
                } else {
                    // A null response with no failure callback goes to the shared error handling.
                    handleError()
                }
            }

            override fun onFailure(
                call: Call<GuestDetailsFromBarcodeResponse?>,
                errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                // Transport or server failures hide the progress and show the error from the
                // model; retry handling is left to ApiHelper.enqueueWithRetry.
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Loads the schedule named by visitorId through the resident API with notification set to
     * true, then starts getOtherDetails for the guest's contact data.
     */
    fun getDetails() {
        showProgress()

        val request = GuestDetailsRequest()
        val serverResidentAPI = App.appResidentComponent.getServerResidentAPI()
        request.loggedinuserid = dataManager.getUserId()
        request.scheduleId = visitorId
        request.notification = true

        ApiHelper.enqueueWithRetry(serverResidentAPI.getGuestDetails(request), object :
            OnCallbackListener<GuestDetailsResponse?> {
            override fun onResponse(guestDetailsResponse: GuestDetailsResponse?) {
                hideProgress()
                // The field is replaced before any check, so even a non-success response
                // overwrites the stored details that the avatar tap and edit action read.
                this@VisitorsPreauthorizedDetailActivity.guestDetailsResponse =
                    guestDetailsResponse
                if (this@VisitorsPreauthorizedDetailActivity.guestDetailsResponse != null) {
                    if (this@VisitorsPreauthorizedDetailActivity.guestDetailsResponse?.code == 200 || this@VisitorsPreauthorizedDetailActivity.guestDetailsResponse?.code == 401) {

                        if (intent.hasExtra("SHOW_EXISTING_SCHEDULING_TIP")) {
                            val showSnackbarWithMessageAboutExistingScheduling = intent.getBooleanExtra("SHOW_EXISTING_SCHEDULING_TIP", false)
                            if (showSnackbarWithMessageAboutExistingScheduling) SnackbarUtil.displaySnackbarLongTime(
                                findViewById(R.id.root_view),
                                resources.getString(R.string.visitor_already_exists_edit_message)
                            )
                        }

                        // Inside this callback, guestDetailsResponse is the parameter, not the
                        // field. The response is written to Realm with copyToRealmOrUpdate, which
                        // replaces a stored object with the same primary key.
                        guestDetailsResponse?.let { details ->
                            mRealm.executeTransaction { realm: Realm -> realm.copyToRealmOrUpdate(details) }
                        }
                        findViewById<ConstraintLayout>(R.id.main_layout).visible()
                        findViewById<View>(R.id.toolbar).visible()
                        hideProgress()

                        this@VisitorsPreauthorizedDetailActivity.guestDetailsResponse!!.results?.permissionToEnter?.let { permission ->
                            if (permission) {
                                findViewById<TextView>(R.id.tvPermissionValue).text = getString(R.string.common_yes)
                            } else {
                                findViewById<TextView>(R.id.tvPermissionValue).text = getString(R.string.common_no)
                            }
                        }

                        // Only Schlage properties show the lock row: unitLockAccess true shows
                        // Yes, and false or null shows No.
                        if (dbHelper.isSchlageProperty()) {
                            findViewById<TextView>(R.id.tvUnitLockAccess)?.text =
                                if (guestDetailsResponse?.results?.unitLockAccess == true) getString(
                                    R.string.common_yes
                                ) else getString(R.string.common_no)
                            findViewById<TextView>(R.id.tvUnitLockAccessView).text =
                                Utils.getStringLabelWithColon(
                                    this@VisitorsPreauthorizedDetailActivity,
                                    R.string.visitor_unit_lock_access,
                                    BaseUtil.getUnitString(this@VisitorsPreauthorizedDetailActivity)
                                )
                            findViewById<ConstraintLayout>(R.id.clUnitLockAccess).visible()
                        }

                        val permissionToEnterVisitor = dataManager.isPermissionToEnterVisitor()
                        // The value is asserted non-null, so on this path the data manager must
                        // return true or false.
                        if (permissionToEnterVisitor!!) {
                            findViewById<LinearLayout>(R.id.llVisitorPermission).visible()
                        }

                        // Added-by is shown only when the first name is non-blank after trimming,
                        // for example "  " keeps the row hidden.
                        if (!guestDetailsResponse?.results?.addedByFirstname?.trim().isNullOrEmpty()) {
                            findViewById<LinearLayout>(R.id.llAddedBy).visible()
                            findViewById<TextView>(R.id.tvAddedBy).text =
                                guestDetailsResponse?.results?.getAddedByUserDisplayName().toString()
                        }

                        try {
                            // Chains the second request with the guest id. It shows its own
                            // progress and fills secondary contacts, the date and the primary
                            // phone and email. Exceptions while starting it are dropped.
                            getOtherDetails(guestDetailsResponse?.results?.guestId)
                        } catch (ignored: Exception) {
                        }
                        try {
                            findViewById<TextView>(R.id.tvCategory).text =
                                guestDetailsResponse?.results?.categoryKey
                        } catch (ignored: Exception) {
                        }

                        try {
                            findViewById<TextView>(R.id.tvUserName).text =
                                guestDetailsResponse?.results?.getUserDisplayName().toString()
                        } catch (ex: NullPointerException) {
                        }

                        val validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
                        // Floor selection must be enabled in the stored property settings; the row
                        // is hidden first and shown again only when a floor name exists.
                        if (validateSettingPropertyData != null && validateSettingPropertyData.allowVisitorFloorSelection) {
                            findViewById<LinearLayout>(R.id.llFloor).gone()
                            if (guestDetailsResponse?.results?.visitorFloor?.floorName != null) {
                                findViewById<TextView>(R.id.tvFloor).text = guestDetailsResponse?.results?.visitorFloor?.floorName
                                findViewById<LinearLayout>(R.id.llFloor).visible()
                            }
                        }

                        // The floor and suite rows follow the same show-only-with-a-name rule,
                        // each gated by its own setting.
                        setVisitorFloor(guestDetailsResponse?.results?.visitorFloor?.floorName)
                        setVisitorSuite(guestDetailsResponse?.results?.visitorSuite?.suiteName)

                        // A missing unit number is shown as the text "null".
                        findViewById<TextView>(R.id.tvUnitNumber).text = guestDetailsResponse?.results?.unitNumber.toString()
                        val symbolName = guestDetailsResponse?.results?.getSymbolName()
                        guestDetailsResponse?.results?.profileImg?.let { guestProfileImage = it }
                        ViewUtil.loadAvatarImage(guestProfileImage, symbolName, findViewById(R.id.ivAvatar), applicationContext, findViewById(R.id.progressBarAvatar))
                        // Same rule as in the barcode flow: a null flag keeps the previous
                        // isNeedApprove and leaves the status text unchanged.
                        guestDetailsResponse?.flag?.let { isNeedApprove = it }
                        if (isNeedApprove) {
                            findViewById<Button>(R.id.btnSendNoty).visible()
                        } else {
                            findViewById<Button>(R.id.btnGetApproval).visible()
                        }

                        guestDetailsResponse?.flag?.let { validatePass(it) }

                        // The visit list is rebuilt whenever results exist. With results present
                        // but visits null, the list ends up empty.
                        if (guestDetailsResponse?.results != null) {

                            visitList.clear()
                            guestDetailsResponse?.results?.visits?.forEach { visitInfo ->
                                setDate(visitInfo)
                                setTime(visitInfo)
                                visitList.add(visitInfo)
                            }
                            adapter?.notifyDataSetChanged()
                        }


                        try {
                            // The notes text is written even when empty, but the row is only
                            // revealed for non-empty notes.
                            findViewById<TextView>(R.id.tvSpecialInstruction).text = guestDetailsResponse?.results?.notes
                            if (!guestDetailsResponse?.results?.notes.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llSpecialInstruction).visible()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        // The details response names this field recipientsEmail, while the barcode
                        // response uses recipientsEmailList; both go through setRecipientEmails.
                        guestDetailsResponse?.results?.recipientsEmail?.let { recipientsEmail ->
                            if (recipientsEmail.isNotEmpty()) {
                                findViewById<LinearLayout>(R.id.clRecipientEmail).visibility = View.VISIBLE
                                setRecipientEmails(recipientsEmail)
                            } else {
                                findViewById<LinearLayout>(R.id.clRecipientEmail).visibility = View.GONE
                            }
                        }
                    } else {
                        // Codes other than 200 and 401 show the server message if there is one;
                        // main content stays invisible.
                        this@VisitorsPreauthorizedDetailActivity.guestDetailsResponse?.message?.let { showDialogAlert(it) }
                    }
                } else {
                    handleError()
                }
            }

            override fun onFailure(
                call: Call<GuestDetailsResponse?>,
                errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Views are appended to the container without removing earlier children, one TextView per
     * address in list order.
     */
    private fun setRecipientEmails(recipientsEmails: RealmList<String>) {
        for (email in recipientsEmails) {
            val emailView = TextView(this)
            emailView.text = email
            // Weight 0 with the recipient style keeps each address on its own line-sized entry
            // rather than stretching across the container.
            emailView.setWeight(0f)
            emailView.textAppearance = R.style.recipientEmailTextStyle
            findViewById<LinearLayout>(R.id.clRecipientEmail).addView(emailView)
        }
    }

    /**
     * Fetches extra contact data for one guest id. Only code 200 updates views, and other codes
     * show the server message.
     */
    fun getOtherDetails(guestId: String?) {
        showProgress()
        val request = GuestDetails2Request()
        val serverResidentAPI = App.appResidentComponent.getServerResidentAPI()
        request.guestId = guestId

        ApiHelper.enqueueWithRetry(serverResidentAPI.getGuestDetails2(request), object :
            OnCallbackListener<GuestDetails2Response?> {
            override fun onResponse(response: GuestDetails2Response?) {
                hideProgress()

                if (response != null) {
                    if (response.code == 200) {
                        // Overwrites the date shown by setQuickInfo with this response's
                        // last-modified value when present.
                        response.result?.lastModified?.let { findViewById<TextView>(R.id.tvDate).text = TimeUtil.getDateFromLists(it) }
                        try {
                            // Only the first secondary number is shown; for ["a", "b"] the row
                            // shows "a". A null result throws inside the try, the exception is
                            // dropped, and the row stays hidden.
                            if (!response.result!!.secondaryPhoneNos.isNullOrEmpty()) {
                                findViewById<LinearLayout>(R.id.llPhoneSecond).visible()
                                findViewById<TextView>(R.id.tvPhoneSecond).text =
                                    response.result!!.secondaryPhoneNos!![0]
                            }
                        } catch (ignored: Exception) {
                        }

                        try {
                            // Same rule for emails: the row appears only for a non-empty list and
                            // shows its first entry.
                            if (!response.result!!.secondaryEmails.isNullOrEmpty()) {
                                findViewById<LinearLayout>(R.id.llEmailSecond).visible()
                                findViewById<TextView>(R.id.tvEmailSecond).text =
                                    response.result!!.secondaryEmails!![0]
                            }
                        } catch (ignored: Exception) {
                        }

                        try {
                            // On this request an empty primary phone actively hides the row, so it
                            // can hide a row shown earlier.
                            if (response.result?.phoneNo.isNullOrEmpty()) {
                                findViewById<LinearLayout>(R.id.llPhone).gone()
                            } else {
                                findViewById<LinearLayout>(R.id.llPhone).visible()
                                findViewById<TextView>(R.id.tvPhone).text = response.result?.phoneNo
                            }
                        } catch (ignored: Exception) {
                        }

                        try {
                            // The primary email row follows the same hide-or-show rule from this
                            // response.
                            if (response.result?.email.isNullOrEmpty()) {
                                findViewById<LinearLayout>(R.id.llEmail).gone()
                            } else {
                                findViewById<LinearLayout>(R.id.llEmail).visible()
                                findViewById<TextView>(R.id.tvEmail).text = response.result?.email
                            }
                        } catch (ignored: Exception) {
                        }

                        hideProgress()

                    } else {
                        response.message?.let { showDialogAlert(it) }
                    }
                } else {
                    handleError()
                }
            }

            override fun onFailure(
                call: Call<GuestDetails2Response?>,
                errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Builds an Anko alert titled with the common alert string. DialogAlertConfig is created with
     * the two flags and this activity and then invoked on the builder. A null text is shown as
     * "null". The dialog cannot be dismissed by tapping outside or by back, is skipped while the
     * activity is finishing, and any exception is dropped.
     */
    fun showDialogAlert(alertText: String?, isDeleted: Boolean = false, isPassDeleted: Boolean = false) {
        try {
            val alertBuilder = this.alert(alertText.toString(), getString(R.string.common_alert)) {
                DialogAlertConfig(isDeleted, alertText, this@VisitorsPreauthorizedDetailActivity, isPassDeleted)(this)
            }

            if (!isFinishing) {
                val alertDialog = alertBuilder.show()
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.setCancelable(false)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sends the approval or notification request for visitorId with the user's id and type and the
     * given flag, authorized with a Bearer header from App.dataManager.
     */
    private fun validingGuest(isNeedApprove : Boolean) {
        showProgress()
        val request = ValidatingVisitorsRequest()
        request.loggedinuserid = dataManager.getUserId()
        request.scheduleId = visitorId
        request.userTypeId = dataManager.getUserType()
        request.flag = isNeedApprove
        ApiHelper.enqueueWithRetry(serverAPI.validingGuest(
            "Bearer ${App.dataManager?.authToken}",
            request
        ), object : OnCallbackListener<ValidingVisitorsResponse?> {
            override fun onResponse(response: ValidingVisitorsResponse?) {
                hideProgress()
                // Any non-null response, whatever its code, shows the approval-request message.
                if (response != null) {
                    showDialogAlert(resources.getString(R.string.common_approval_request_message))
                } else {
                    handleError()
                }
            }

            override fun onFailure(
                call: Call<ValidingVisitorsResponse?>,
                errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Opens the edit sheet; each listener action reads the state loaded by whichever flow ran.
     */
    private fun showEditGuestFragment() {
        val editGuestFragment = EditGuestFragment(isEditedOnce)
        editGuestFragment.setListener(object : EditGuestFragment.Listener {
            override fun onEditInfo() {
                val args = Bundle()
                // guestId comes from guestDetailsResponse, so it is only filled in the schedule-id
                // flow.
                args.putString("guestId", guestDetailsResponse?.results?.guestId)
                if (barcode.isNullOrEmpty().not()) {
                    // In the barcode flow the edit screen also gets the guest as JSON, wrapped in
                    // a GuestDetailsResponse built from guestDetailData. Here scheduleId is taken
                    // from the data's id and selectedHostId from its residentId.
                    val result = GuestDetailsItem()
                    result.firstname = guestDetailData?.guestId?.firstname
                    result.lastname = guestDetailData?.guestId?.lastname
                    result.email = guestDetailData?.guestId?.email
                    result.phoneNo = guestDetailData?.guestId?.phoneNo
                    result.guestId = guestDetailData?.guestId?.id
                    result.scheduleId = guestDetailData?.id
                    result.selectedHostId = guestDetailData?.residentId

                    val guestDetailsResponse = GuestDetailsResponse()
                    guestDetailsResponse.results = result
                    args.putString("guestData", Gson().toJson(guestDetailsResponse))
                }
                BaseUtil.startActivity(applicationContext, EditGuestInfoActivity::class.java, args)
            }

            override fun onEditSchedule() {
                val args = Bundle()
                // Starts from the original "service_id" extra and switches to the barcode's
                // scheduleId only when a non-empty barcode is present.
                args.putString("service_id", intent.getStringExtra("service_id"))
                if (barcode?.isEmpty()?.not() == true) {
                    args.putString("service_id", scheduleId)
                }
                args.putBoolean("is_edit_guest", true)
                BaseUtil.startActivity(applicationContext, GuestDetailsScheduleActivity::class.java, args)
            }

            override fun onDelete() {
                // Deletion runs only after the user confirms; the no button just closes the
                // dialog.
                alert(resources.getString(R.string.visitor_delete_confirmation)) {
                    yesButton { deleteVisitor() }; noButton { }
                }.show()
            }
        })
        editGuestFragment.show(supportFragmentManager, "edit_guest")
    }

    /**
     * Deletes by visitorId, so the schedule id taken from a barcode response is used in the
     * barcode flow.
     */
    fun deleteVisitor() {
        // Sends only the schedule id; deletion goes through App.serverResidentAPI.
        showProgress()
        val request = DeleteGuestAuthorizationRequest()
        request.scheduleId = visitorId


        ApiHelper.enqueueWithRetry(App.serverResidentAPI.deleteGuestAuthorization(request),
            object : OnCallbackListener<DeleteGuestAuthorizationResponse?> {
                override fun onResponse(response: DeleteGuestAuthorizationResponse?) {
                    hideProgress()
                    // A non-null response shows its message with isDeleted set. A response without
                    // a message shows nothing, and a null response goes to handleError.
                    if (response != null) {
                        response.message?.let {
                            showDialogAlert(
                                it,
                                true
                            )
                        }
                    } else {
                        handleError()
                    }
                }

                override fun onFailure(
                    call: Call<DeleteGuestAuthorizationResponse?>,
                    errorModel: ErrorModel?, isRetryOption: Boolean
                ) {
                    hideProgress()
                    displayErrorFromErrorModel(errorModel)
                }
            })
    }

    /**
     * Shows the locally stored Guest whose scheduleId matches the "service_id" extra, so the name,
     * date and avatar appear before any network reply. A missing guest or any exception leaves the
     * header untouched.
     */
    private fun setQuickInfo() {
        try {
            val serviceId = intent.getStringExtra("service_id")
            val guest = dbHelper.getObjectById(serviceId, "scheduleId", Guest()) as? Guest
            if (guest != null) {
                findViewById<View>(R.id.toolbar).visible()
                findViewById<TextView>(R.id.tvUserName).text = guest.userDisplayName
                guest.lastModified?.let { findViewById<TextView>(R.id.tvDate).text = TimeUtil.getDateFromLists(it) }
                guest.profileImg?.let { guestProfileImage = it }
                ViewUtil.loadAvatarImage(guestProfileImage, guest.symbolName, findViewById(R.id.ivAvatar), applicationContext, findViewById(R.id.progressBarAvatar))
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * true shows the valid-pass text in green, and false shows the need-approval text in red; both
     * start with a single space.
     */
    private fun validatePass(isValid: Boolean) {
        if (isValid) {
            findViewById<TextView>(R.id.tvStatus).text = " " + resources.getString(R.string.visitor_pass_valid)
            findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext, R.color.green))
        } else {
            findViewById<TextView>(R.id.tvStatus).text = " " + resources.getString(R.string.common_need_approval)
            findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext, R.color.red))
        }
    }

    /**
     * Offline, only onContentLoadEnd runs, so the progress is hidden and the main content stays
     * invisible. Online, a non-empty barcode chooses the barcode lookup over the schedule-id
     * lookup.
     */
    override fun onContentLoadStart() {
        if (checkConnection()) {
            if (barcode.isNullOrEmpty().not()) {
                getVisitorsBarcodeDetails()
            } else {
                getDetails()
            }
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        hideProgress()
    }

    /**
     * Each non-null pass time is formatted by TimeUtil with the server timezone left out, using
     * "HH:mm" when the stored value is judged 24-hour and "hh:mm a" otherwise. The result goes
     * into startTime or endTime, and a null source leaves the target unchanged.
     */
    fun setTime(visitInfo: VisitInfo) {

        visitInfo.passValidStartTime?.let {
            val isTimeIn24Format = TimeUtil.isTimeIn24HourFormat(it)
            val timeFormat = if (isTimeIn24Format) "HH:mm" else "hh:mm a"
            val time = TimeUtil.getTimeWithoutServerTimezone(baseContext,
                it, timeFormat)
            visitInfo.startTime = time
        }

        visitInfo.passValidEndTime?.let {
            val isTimeIn24Format = TimeUtil.isTimeIn24HourFormat(it)
            val timeFormat = if (isTimeIn24Format) "HH:mm" else "hh:mm a"
            val time = TimeUtil.getTimeWithoutServerTimezone(baseContext,
                it, timeFormat)
            visitInfo.endTime = time
        }
    }

    /**
     * Copies the pass-valid dates unchanged into the start and end date fields, with no
     * formatting.
     */
    fun setDate(visitInfo: VisitInfo) {
        visitInfo.startDate = visitInfo.passValidStartDate
        visitInfo.endDate = visitInfo.passValidEndDate
    }

    /**
     * True only when the app type resource is "office" and the stored suite-selection setting is
     * enabled; missing settings count as false.
     */
    private fun isSuiteEnable(): Boolean {
        return if (resources.getString(R.string.rise_app_type) == "office") {
            dbHelper.getValidateSettingPropertyData()?.visitorSuiteSelection?.enabled == true
        } else {
            false
        }
    }

    /**
     * When floor selection is off or no settings are stored, the row is left in its current state.
     * When it is on, the row is hidden and shown again only for a non-null floor name.
     */
    private fun setVisitorFloor(floorName: String?) {
        val validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
        if (validateSettingPropertyData != null && validateSettingPropertyData.allowVisitorFloorSelection) {
            findViewById<LinearLayout>(R.id.llFloor).gone()
            if (floorName != null) {
                findViewById<TextView>(R.id.tvFloor).text = floorName
                findViewById<LinearLayout>(R.id.llFloor).visible()
            }
        }
    }

    /**
     * Same rule as for floors, gated by isSuiteEnable instead of the floor setting.
     */
    private fun setVisitorSuite(suiteName: String?) {
        if (isSuiteEnable()) {
            findViewById<LinearLayout>(R.id.llSuite).gone()
            if (suiteName != null) {
                findViewById<TextView>(R.id.tvSuite).text = suiteName
                findViewById<LinearLayout>(R.id.llSuite).visible()
            }
        }
    }
}
