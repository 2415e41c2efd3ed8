/*
 * Shows a resident one work order, picked by the "service_id" intent extra, and lets them rate it,
 * answer an estimate and approve or decline it. onCreate first paints the header and status from a
 * locally stored notification record with the same id. onContentLoadStart then fetches the full
 * details through BaseServerDataHelper, and setDetails writes them into the views. Most detail
 * rows start hidden in initUi and are revealed only when "view more" is tapped, which checks the
 * text setDetails left in each row, so that tap depends on a finished load. Each user action posts
 * a request through ApiHelper.enqueueWithRetry, and the estimate and approval actions then reload
 * through getDetails; the comment thread is handed off to CommentsController.
 */
package com.garlero.riseliving.ui.resident.workorders.workorderDetails

import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.setImageDrawable
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.resident.common.AddRaitingRequest
import com.garlero.riseliving.models.resident.common.AddRaitingResponse
import com.garlero.riseliving.models.resident.common.ServiceDetailsRequest
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateRequest
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateResponse
import com.garlero.riseliving.models.staff.WorkorderDetailsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.ui.staff.taskManager.Task
import com.garlero.riseliving.ui.staff.tasksDetails.TaskAdapter
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList
import javax.inject.Inject
import retrofit2.Call

/**
 * Resident-side detail screen for a single work order. It is also the click listener for the five
 * rating stars registered in setListener; every other button gets its own anonymous listener in
 * initUi.
 */
class WorkorderDetailResidentActivity : BaseActivity(), View.OnClickListener {

    /**
     * Marked for injection, but onCreate also assigns it from App.appResidentComponent before
     * initUi, so it is set before any request is built.
     */
    @Inject
    lateinit var serverAPIResident: ServerResidentAPI

    @Inject
    lateinit var serviceDetailsRequest: ServiceDetailsRequest

    /**
     * Last star value the user tapped (1 to 5), and the value addRating sends. It stays 0 until a
     * tap: a rating from the server only repaints the stars through setRating and never writes to
     * this field.
     */
    private var rating: Int = 0
    /**
     * Null until initAdapterTasks runs inside initUi, which is why setTasks reaches it only
     * through safe calls.
     */
    private var tasksAdapter: TaskAdapter? = null
    /**
     * Copied from the loaded response in setDetails. The view-more handler reads it at tap time
     * and shows the rating rows when it equals 3.
     */
    private var workorderStatus: Int = 0
    /**
     * The same list instance is handed to TaskAdapter in initAdapterTasks. setTasks therefore
     * clears and refills it in place instead of replacing it, so the adapter keeps seeing the
     * current rows.
     */
    val tasks: ArrayList<Task> = arrayListOf()
    /**
     * Sent as the task id when approveEstimate builds its request.
     */
    private var estimateTaskId: String = ""
    /**
     * Category slug of the loaded order, defaulting to "nwo". The view-more handler compares it
     * with "ewo" to collapse most rows back down.
     */
    private var workorderType: String = "nwo"
    private var isReopened:Boolean = false
    /**
     * Owns the comment thread: initChat wires it to the views, getDetails feeds it the thread
     * data, and activity and permission results are forwarded to it.
     */
    var comentsController = CommentsController()
    /**
     * Locally stored record looked up by the service id. In this class it is read only by
     * setQuickInfo, to fill the header before the network answer arrives.
     */
    private var notificationsResidentItem: NotificationsResidentItem? = null
    /**
     * The order of steps matters. The layout must be set before any findViewById, and initUi hides
     * the rows and builds the task adapter and chat before data arrives. The quick header is then
     * drawn from the database, and only after that does onContentLoadStart start the network
     * fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workorders_details_resident)
        serverAPIResident = App.appResidentComponent.serverResidentAPI
        serviceDetailsRequest = App.appResidentComponent.serviceDetailsRequest
        initUi()
        setListener()
        // Any exception from the lookup, the cast or setQuickInfo is swallowed, and the screen
        // simply waits for the network data. A record of another type gives null through as?, and
        // setQuickInfo then does nothing.
        try {
            val serviceId = intent.getStringExtra("service_id")
            notificationsResidentItem = dbHelper.getObjectById(
                serviceId,
                NotificationsResidentItem()
            ) as? NotificationsResidentItem
            setQuickInfo()
        } catch (e: Exception) {

        }
        onContentLoadStart()
        checkIsFromPush()
    }

    /**
     * Registers the activity itself for all five stars; onClick then tells them apart by comparing
     * views.
     */
    private fun setListener() {
        findViewById<ImageView>(R.id.ivRatingStarOne).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivRatingStarTwo).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivRatingStarThree).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivRatingStarFour).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivRatingStarFive).setOnClickListener(this)
    }

    /**
     * Each branch compares the clicked view with a star looked up again by id. A tap sets the
     * field, repaints and posts straight away. Tapping the third star, for example, sets rating to
     * 3, fills stars one to three, empties four and five, and sends 3 to the server. A view that
     * is none of the stars matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when {
            v == findViewById<ImageView>(R.id.ivRatingStarOne) -> {
                rating = 1
                setRating(rating)
                addRating()
            }
            v == findViewById<ImageView>(R.id.ivRatingStarTwo) -> {
                rating = 2
                setRating(rating)
                addRating()
            }
            v == findViewById<ImageView>(R.id.ivRatingStarThree) -> {
                rating = 3
                setRating(rating)
                addRating()
            }
            v == findViewById<ImageView>(R.id.ivRatingStarFour) -> {
                rating = 4
                setRating(rating)
                addRating()
            }
            v == findViewById<ImageView>(R.id.ivRatingStarFive) -> {
                rating = 5
                setRating(rating)
                addRating()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so returning to this screen from another activity counts as a
        // new view.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentWorkOrderDetailsScreen)
    }

    /**
     * Hides the toolbar and scroll content until getDetails reports success, and collapses every
     * optional row; the view-more handler decides later which ones to reopen. It also wires all
     * the buttons, creates the task adapter and starts the chat controller, so it has to run
     * before the first response arrives.
     */
    override fun initUi() {
        invisible(findViewById<View>(R.id.toolbar))
        invisible(findViewById<NestedScrollView>(R.id.neestedScroll))
        gone(findViewById<LinearLayout>(R.id.llProblem))
        gone(findViewById<LinearLayout>(R.id.llLocation))
        gone(findViewById<LinearLayout>(R.id.llPets))
        gone(findViewById<LinearLayout>(R.id.llPermition))
        gone(findViewById<LinearLayout>(R.id.llEstimate))
        gone(findViewById<LinearLayout>(R.id.llStartedBy))
        gone(findViewById<LinearLayout>(R.id.llStartedDate))
        gone(findViewById<LinearLayout>(R.id.llAmountDue))
        gone(findViewById<LinearLayout>(R.id.llAmountPaid))
        gone(findViewById<ConstraintLayout>(R.id.clUnitNumber))
        gone(findViewById<LinearLayout>(R.id.llDescription))
        gone(findViewById<LinearLayout>(R.id.llStatus))
        gone(findViewById<LinearLayout>(R.id.llEntryNote))
        gone(findViewById<LinearLayout>(R.id.llClosedBy))
        gone(findViewById<LinearLayout>(R.id.llClosedDate))
        gone(findViewById<LinearLayout>(R.id.llReopenBy))
        gone(findViewById<LinearLayout>(R.id.llReopenDate))

        gone(findViewById<LinearLayout>(R.id.llButtons))
        gone(findViewById<LinearLayout>(R.id.llButtonsApproveWO))
        gone(findViewById<RelativeLayout>(R.id.rlEstimate))
        gone(findViewById<TextView>(R.id.tvServiceRaiting))
        gone(findViewById<LinearLayout>(R.id.llServiceRaiting))
        gone(findViewById<LinearLayout>(R.id.llApprovalStatus))
        gone(findViewById<LinearLayout>(R.id.llApprovalBy))
        gone(findViewById<LinearLayout>(R.id.llApprovalDate))

        gone(findViewById<LinearLayout>(R.id.llAssignedTo))
        gone(findViewById<LinearLayout>(R.id.llEquipmentCategory))
        gone(findViewById<LinearLayout>(R.id.llEquipment))
        gone(findViewById<LinearLayout>(R.id.llIssue))

        // Reveals the collapsed rows on demand. Most rows are shown only when their TextView
        // already holds text, so the outcome depends on what setDetails wrote; if the user taps
        // before a successful load, those rows stay hidden. Some rows also need a property
        // setting, and the "ewo" block at the end overrides the earlier choices.
        findViewById<TextView>(R.id.tvViewMoreInfo).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                //hide or visible
                if (findViewById<TextView>(R.id.tvApprovalStatus).text.toString().isNotEmpty()
                    && dbHelper.validateSettingPropertyData?.approveWorkorderEnable == true) {
                    visible(findViewById<LinearLayout>(R.id.llApprovalStatus))
                }
                if (findViewById<TextView>(R.id.tvApprovalBy).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llApprovalBy))
                }
                if (findViewById<TextView>(R.id.tvApprovalDate).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llApprovalDate))
                }


                if (findViewById<TextView>(R.id.tvStartedBy).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llStartedBy))
                }
                if (findViewById<TextView>(R.id.tvStartedDate).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llStartedDate))
                }
                if (findViewById<TextView>(R.id.tvClosedBy).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llClosedBy))
                }
                if (findViewById<TextView>(R.id.tvClosedDate).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llClosedDate))
                }
                // The amount rows also need showAmountDueAndPaidDetails to be exactly true.
                // Without it they stay hidden even when setDetails filled in an amount.
                if (findViewById<TextView>(R.id.tvAmountDue).text.toString().isNotEmpty()
                    && dbHelper.validateSettingPropertyData?.showAmountDueAndPaidDetails == true) {
                    visible(findViewById<LinearLayout>(R.id.llAmountDue))
                }
                if (findViewById<TextView>(R.id.tvAmountPaid).text.toString().isNotEmpty()
                    && dbHelper.validateSettingPropertyData?.showAmountDueAndPaidDetails == true) {
                    visible(findViewById<LinearLayout>(R.id.llAmountPaid))
                }
                if (findViewById<TextView>(R.id.tvReopenBy).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llReopenBy))
                }
                if (findViewById<TextView>(R.id.tvReopenDate).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llReopenDate))
                }


                if (findViewById<TextView>(R.id.tvAssignedTo).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llAssignedTo))
                }
                if (findViewById<TextView>(R.id.tvEquipmentCategory).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llEquipmentCategory))
                }
                if (findViewById<TextView>(R.id.tvEquipment).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llEquipment))
                }
                if (findViewById<TextView>(R.id.tvIssue).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llIssue))
                }

                if (findViewById<TextView>(R.id.tvLocation).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llLocation))
                }
                if (workorderStatus == 3) { // closed
                    visible(findViewById<TextView>(R.id.tvServiceRaiting))
                    visible(findViewById<LinearLayout>(R.id.llServiceRaiting))
                }

                // The link hides itself, and no listener in this class shows it again, so
                // expanding works in one direction only for the life of the screen.
                gone(findViewById<TextView>(R.id.tvViewMoreInfo))
                visible(findViewById<LinearLayout>(R.id.llWororderId))

                // pets row is only shown in the living build
                if (BuildConfig.FLAVOR == "living")
                    visible(findViewById<LinearLayout>(R.id.llPets))

                // These rows are shown whether or not their text is empty, unlike the text-checked
                // rows above.
                visible(findViewById<LinearLayout>(R.id.llPermition))
                visible(findViewById<LinearLayout>(R.id.llEstimate))
                visible(findViewById<ConstraintLayout>(R.id.clUnitNumber))
                visible(findViewById<LinearLayout>(R.id.llProblem))
                visible(findViewById<LinearLayout>(R.id.llDescription))
                visible(findViewById<LinearLayout>(R.id.llStatus))

                // These three rows are hidden again right after the text checks above, so after a
                // tap they end up hidden whatever their text.
                gone(findViewById<LinearLayout>(R.id.llEquipmentCategory))
                gone(findViewById<LinearLayout>(R.id.llEquipment))
                gone(findViewById<LinearLayout>(R.id.llIssue))

                if (findViewById<TextView>(R.id.tvEntryNote).text.toString().isNotEmpty()) {
                    visible(findViewById<LinearLayout>(R.id.llEntryNote))
                }
                // The comparison is case-sensitive, so only the exact slug "ewo" matches. Because
                // this block runs last, it hides rows that the checks above may just have shown,
                // leaving the unit number, status and id visible. The approval, assigned-to and
                // rating rows keep whatever the earlier checks chose.
                if (workorderType.equals("ewo", ignoreCase = false)) {
                    gone(findViewById<LinearLayout>(R.id.llLocation))
                    gone(findViewById<LinearLayout>(R.id.llPets))
                    gone(findViewById<LinearLayout>(R.id.llPermition))
                    gone(findViewById<LinearLayout>(R.id.llEstimate))

                    gone(findViewById<LinearLayout>(R.id.llStartedBy))
                    gone(findViewById<LinearLayout>(R.id.llStartedDate))
                    gone(findViewById<LinearLayout>(R.id.llAmountDue))
                    gone(findViewById<LinearLayout>(R.id.llAmountPaid))
                    gone(findViewById<LinearLayout>(R.id.llDescription))
                    gone(findViewById<LinearLayout>(R.id.llEntryNote))
                    gone(findViewById<LinearLayout>(R.id.llProblem))
                    gone(findViewById<LinearLayout>(R.id.llClosedBy))
                    gone(findViewById<LinearLayout>(R.id.llClosedDate))
                    gone(findViewById<LinearLayout>(R.id.llReopenBy))
                    gone(findViewById<LinearLayout>(R.id.llReopenDate))

                    gone(findViewById<TextView>(R.id.tvViewMoreInfo))

                    visible(findViewById<ConstraintLayout>(R.id.clUnitNumber))
                    visible(findViewById<LinearLayout>(R.id.llStatus))
                    visible(findViewById<LinearLayout>(R.id.llWororderId))
                }
            }
        })

        // Approve and decline both go through approveEstimate; true is sent as accepted 1 and
        // false as accepted 2.
        findViewById<Button>(R.id.btnApprove).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                approveEstimate(true)
            }
        })

        findViewById<Button>(R.id.btnDecline).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                approveEstimate(false)
            }
        })

        // Approval opens a confirmation dialog with no message text. Decline opens a different
        // dialog that collects a reason before calling approveDeclineWO.
        findViewById<Button>(R.id.btnApproveWO).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                showDialogApproveWO(null)
            }
        })

        findViewById<Button>(R.id.btnDeclineWO).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                showDialogDeclineWO()
            }
        })

        // The adapter is created here, so setTasks can notify it on the first response.
        initAdapterTasks()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })
        initChat()
        // The label text comes from Utils.getStringWithQuestionMark applied to the
        // permission_to_enter string.
        findViewById<TextView>(R.id.tvPermissionLabel).setText(Utils.getStringWithQuestionMark(this, R.string.permission_to_enter))
    }

    /**
     * Hands the chat views, the service id and the host's fragment manager, content resolver and
     * window to the controller; the last argument is passed as null. The listener rewrites the
     * count after each new comment. With three comments the text is "3 ", then the common_comment
     * string, then whatever Utils.processNumbers returns for 3. That is a different string from
     * the common_comments one setDetails uses on load.
     */
    fun initChat() {
        comentsController.initController(
            findViewById<ProgressBar>(R.id.progressBar),
            applicationContext,
            findViewById<NestedScrollView>(R.id.neestedScroll),
            intent.getStringExtra("service_id"),
            supportFragmentManager,
            contentResolver,
            findViewById(R.id.etComment),
            findViewById(R.id.ivSend),
            findViewById(R.id.ivCamera),
            window,
            this,
            findViewById<RecyclerView>(R.id.rvChat),
            null
        )
        comentsController.setListener(object : CommentsController.Listener {
            override fun onCommentAdded() {
                findViewById<TextView>(R.id.tvComments).setText(comentsController.commentList.size.toString() + " " + resources.getString(R.string.common_comment) + Utils.processNumbers(comentsController.commentList.size))
            }
        })
    }

    /**
     * Shows the spinner and requests the service details. On success it reveals the toolbar and
     * scroll content, hides the spinner, fills every view and passes the thread to the comments
     * controller, with isAddedNewPost forwarded unchanged. onContentLoadStart passes the
     * "is_add_comment" extra; the estimate and approval callbacks pass false when they reload.
     */
    fun getDetails(isAddedNewPost: Boolean) {
        val progresBar = findViewById<ProgressBar>(R.id.progressBar)
        visible(progresBar)
        val serviceId = intent.getStringExtra("service_id")
        BaseServerDataHelper.getServiceDetails(applicationContext, serviceId, this, object : BaseServerDataHelper.ListenerServiceDetails {
            override fun onServiceDetailsLoadFinish(serviceDetailsResponse: ServiceDetailsResponse?) {
                visible(findViewById<NestedScrollView>(R.id.neestedScroll))
                visible(findViewById(R.id.toolbar))
                onContentLoadEnd()
                // When the order is waiting for approval (status 0) but the property has approval
                // switched off, the response is changed in place to status 1 and approval status 0
                // before setDetails reads it. The header then shows the pending string rather than
                // pending_approval, and the approve and decline buttons, which need approval
                // status 1, stay hidden. A null settings object is not equal to false, so status 0
                // is kept in that case.
                if (serviceDetailsResponse?.serviceData?.workOrderStatus == 0
                    && dbHelper.validateSettingPropertyData?.approveWorkorderEnable == false
                ) {
                    serviceDetailsResponse.serviceData?.workOrderStatus = 1
                    serviceDetailsResponse.serviceData?.approvalStatus = 0

                }

                setDetails(serviceDetailsResponse)
                //add comments screend
                comentsController.setMessageList(serviceDetailsResponse?.threadData, isAddedNewPost)

                // Confirms a freshly created order. Approval status 1 gets the pending-approval
                // message, and any other value gets the created message. The extra stays on the
                // launching intent, and nothing in this class clears it, so every later getDetails
                // call in this activity reaches this branch too.
                if (intent.getBooleanExtra("is_add_new_item", false)) {
                    val approvalStatus = serviceDetailsResponse?.serviceData?.approvalStatus
                    if (approvalStatus == 1) {
                        showDialogAlert(
                            getString(R.string.wo_approval_pending), "Alert"
                        )
                    } else {
                        showDialogAlert("Workorder has been created successfully", "Alert")
                    }
                }
            }

            override fun onServiceDetailsLoadFail() {
                handleError()
            }
        })
    }

    /**
     * Writes a loaded response into the views. Most fields are set only as text, and whether their
     * row shows is left to the view-more handler. The closing note, closed date, approval buttons,
     * estimate, resident rows and rating rows change their own visibility here. A null response
     * passes through the safe calls, leaving most views as they were.
     */
    fun setDetails(response: ServiceDetailsResponse?) {
        try {
            invisible(findViewById<ProgressBar>(R.id.progressBar))
        } catch (e: Exception) {
        }
        // The slug is copied only when present. Otherwise workorderType keeps its earlier value,
        // which is "nwo" on the first load.
        if (response?.serviceData?.servicesCategoryId?.slug != null)
            workorderType = response.serviceData?.servicesCategoryId?.slug.toString()
        ViewUtil.showImagesInViewPager(
            findViewById<ViewPager>(R.id.vpImages),
            findViewById<ViewPageIndicator>(R.id.indicator),
            response?.serviceData?.images,
            applicationContext,
            supportFragmentManager
        )
        findViewById<TextView>(R.id.tvUserName).setText(response?.serviceData?.usersId?.firstname + " " + response?.serviceData?.usersId?.lastname)

        findViewById<TextView>(R.id.tvDate).setText(response?.serviceData?.created?.let {
            TimeUtil.getDateFromLists(it)
        })

        // load the avatar, falling back to initials
        val profileImg = response?.serviceData?.usersId?.profile_img
        // Builds the initials used as the fallback for the avatar. A first name "Ab" and last name
        // "Cd" give "AC".
        val url = response?.serviceData?.usersId?.firstname?.take(1) + response?.serviceData?.usersId?.lastname?.take(1);
        ViewUtil.loadAvatarImage(
            profileImg,
            url,
            findViewById<CircularImageView>(R.id.ivAvatar),
            applicationContext,
            findViewById<ProgressBar>(R.id.progressBarAvatar)
        )

        // Each setter sits in its own try, so a failure on one view does not stop the remaining
        // fields from being filled.
        try {
            findViewById<TextView>(R.id.tvMessage).setText(response?.serviceData?.message)
        } catch (e: Exception) {
        }
        try {
            findViewById<TextView>(R.id.tvUnitNumber).setText(response?.serviceData?.unitsId?.unitNumber)
        } catch (e: Exception) {
        }
        try {
            findViewById<TextView>(R.id.tvProblem).setText(response?.serviceData?.problem)
        } catch (e: Exception) {
        }
        try {
            findViewById<TextView>(R.id.tvDescription).setText(response?.serviceData?.description)
        } catch (e: Exception) {
        }
        findViewById<TextView>(R.id.tvComments).setText(response?.threadData?.size.toString() + " " + resources.getString(R.string.common_comments))
        // These fields are written only when present, so a reload without them keeps the text from
        // the previous load.
        if (response?.serviceData?.location != null)
            findViewById<TextView>(R.id.tvLocation).setText(response?.serviceData?.location)

        if (response?.serviceData?.serviceNumber != null)
            findViewById<TextView>(R.id.tvWorkorderId).setText(response?.serviceData?.serviceNumber.toString())

        try {
            findViewById<TextView>(R.id.tvPets).setText(ViewUtil.booleanToStringYesNo(response?.serviceData?.havePet))
        } catch (e: Exception) {
        }
        try {
            findViewById<TextView>(R.id.tvPermission).setText(ViewUtil.booleanToStringYesNo(response?.serviceData?.permissionToEnter))
        } catch (e: Exception) {
        }
        try {
            findViewById<TextView>(R.id.tvEstimate).setText(ViewUtil.booleanToStringYesNo(response?.serviceData?.estimateNeeded))
        } catch (e: Exception) {
        }

        // Stored so the view-more handler can read it when the user taps later.
        if (response?.serviceData?.workOrderStatus != null)
            workorderStatus = response?.serviceData?.workOrderStatus!!

        // Tasks, estimate and resident rows are built from the same response before the remaining
        // header fields.
        setTasks(response)
        showEstimateSection(response)
        showResidentDetail(response)

        if (response?.serviceData?.entryNote != null)
            findViewById<TextView>(R.id.tvEntryNote).setText(response?.serviceData?.entryNote)
        // The closing-note row is shown only for a non-empty note and hidden otherwise. The safe
        // call means a layout without that row is simply skipped.
        if (response?.serviceData?.closureNote != null && response.serviceData?.closureNote?.isNotEmpty() == true) {
            findViewById<TextView>(R.id.tvClosingNote).setText(response?.serviceData?.closureNote)
            findViewById<LinearLayout>(R.id.llClosingNote)?.let { visible(it) }
        }
        else {
            findViewById<LinearLayout>(R.id.llClosingNote)?.let { gone(it) }
        }

        // Amounts are rounded to two places by MathUtil, and " $" is appended after the number.
        if (response?.serviceData?.amountDue != null) {
            findViewById<TextView>(R.id.tvAmountDue).setText(
                MathUtil.roundAndShowDouble(
                    response?.serviceData?.amountDue!!,
                    2
                ) + " $"
            )
        }
        if (response?.serviceData?.amountPaid != null) {
            findViewById<TextView>(R.id.tvAmountPaid).setText(
                MathUtil.roundAndShowDouble(
                    response?.serviceData?.amountPaid!!,
                    2
                ) + " $"
            )
        }

        // Repaints the stars only; the rating field used by addRating keeps its own value.
        if (response?.serviceData?.rating != null)
            setRating(response?.serviceData?.rating!!)

        // A "by" name is written only when both first and last name are present; otherwise the
        // view keeps its previous text.
        val firstname = response?.serviceData?.startedBy?.firstname
        val lastName = response?.serviceData?.startedBy?.lastname
        if (firstname != null && lastName != null) {
            findViewById<TextView>(R.id.tvStartedBy).setText(firstname + " " + lastName)
        }
        val closedByFn = response?.serviceData?.closedBy?.firstname
        val closedByLn = response?.serviceData?.closedBy?.lastname
        if (closedByFn != null && closedByLn != null) {
            findViewById<TextView>(R.id.tvClosedBy).setText(closedByFn + " " + closedByLn)
        }
        //reopen
        val reopenByFn = response?.serviceData?.reOpenedBy?.firstname
        val reopenByLn = response?.serviceData?.reOpenedBy?.lastname
        if (reopenByFn != null && reopenByLn != null) {
            findViewById<TextView>(R.id.tvReopenBy).setText(reopenByFn + " " + reopenByLn)
        }

        // Converts the server timestamp, in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z', to a
        // weekday, month and day, then "at" followed by the time pattern TimeUtil.getTimePostfix
        // picks for this context. The same conversion is used for the closed, reopen and approval
        // dates below.
        if (response?.serviceData?.startedDate != null) {
            val startedDate = response?.serviceData?.startedDate
            findViewById<TextView>(R.id.tvStartedDate).setText(startedDate?.let {
                TimeUtil.convertFormatToFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM d 'at' " + TimeUtil.getTimePostfix(applicationContext),
                    it
                )
            })
        }
        // The close date is checked through its string form. Unlike the other date rows, this one
        // is made visible right away instead of waiting for the view-more tap.
        val closedDate = response?.serviceData?.serviceCloseDate?.toString().orEmpty()
        if (closedDate.isNotEmpty()) {
            if (response?.serviceData?.serviceCloseDate != null) {
                findViewById<TextView>(R.id.tvClosedDate).setText(response?.serviceData?.serviceCloseDate?.let {
                    TimeUtil.convertFormatToFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM d 'at' " + TimeUtil.getTimePostfix(applicationContext),
                        it
                    )
                })
            }
            visible(findViewById<LinearLayout>(R.id.llClosedDate))
        }
        if (response?.serviceData?.reOpenedDate != null) {
            findViewById<TextView>(R.id.tvReopenDate).setText(response?.serviceData?.reOpenedDate?.let {
                TimeUtil.convertFormatToFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM d 'at' " + TimeUtil.getTimePostfix(applicationContext),
                    it
                )
            })
            // Set to true whenever a reopen date is present.
            isReopened = true
        }
        // Uses the status after the normalization in getDetails, so a status changed from 0 to 1
        // there shows as pending here.
        setWorkOrderStatus(response?.serviceData?.workOrderStatus)

        // The approve and decline buttons appear only while approval is pending (status 1) and the
        // "woapprove" feature is found in the local database. This code never hides them;
        // approveDeclineWO does that once the server answers.
        if (response?.serviceData?.approvalStatus == 1 && dbHelper.getFeatureBySlugFromDB("woapprove") != null) {
            visible(findViewById(R.id.llButtonsApproveWO))
        }

        val resetRequestionUserFN = response?.serviceData?.approveActionBy?.firstname
        val resetRequestionUserLN = response?.serviceData?.approveActionBy?.lastname
        if (resetRequestionUserFN != null && resetRequestionUserLN != null) {
            findViewById<TextView>(R.id.tvApprovalBy).setText(resetRequestionUserFN + " " + resetRequestionUserLN)
        }
        if (response?.serviceData?.approveActionDate != null) {
            findViewById<TextView>(R.id.tvApprovalDate).setText(response?.serviceData?.approveActionDate?.let {
                TimeUtil.convertFormatToFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM d 'at' " + TimeUtil.getTimePostfix(applicationContext),
                    it
                )
            })
        }
        setApprovalStatus(response?.serviceData?.approvalStatus)


        // A person and a group write to the same view, and the group is checked second. When both
        // ids are non-empty, the group name plus the group_indicator string is what remains.
        if (response?.serviceData?.assignedTo != null && response?.serviceData?.assignedTo?.id != null
            && response?.serviceData?.assignedTo?.id?.isNotEmpty() == true
        ) {
            val assignedTo = response?.serviceData?.assignedTo
            if (assignedTo != null) {
                findViewById<TextView>(R.id.tvAssignedTo).setText(assignedTo.firstname + " " + assignedTo.lastname)
            }
        }
        if (response?.serviceData?.assignedToGroup != null && response.serviceData?.assignedToGroup?.id != null
            && response.serviceData?.assignedToGroup?.id?.isNotEmpty() == true
        ) {
            findViewById<TextView>(R.id.tvAssignedTo).setText(response.serviceData?.assignedToGroup?.name + resources.getString(R.string.group_indicator))
        }

        if (response?.serviceData?.equipmentCategoryId != null)
            findViewById<TextView>(R.id.tvEquipmentCategory).setText(response?.serviceData?.equipmentCategoryId?.name)
        if (response?.serviceData?.equipmentId != null)
            findViewById<TextView>(R.id.tvEquipment).setText(response?.serviceData?.equipmentId?.name)
        if (response?.serviceData?.issueId != null)
            findViewById<TextView>(R.id.tvIssue).setText(response?.serviceData?.issueId?.name)
        // Runs after the description text is set, because Linkify turns the TextView's current
        // text into links.
        Linkify.addLinks(findViewById<TextView>(R.id.tvDescription), Linkify.ALL)

        // The non-null check guards the !! in the call; an empty list is handled inside
        // displayCustomWorkOrderQuestion.
        if (response?.serviceData?.customWorkOrdersQuestions != null) {
            displayCustomWorkOrderQuestion(response.serviceData?.customWorkOrdersQuestions!!)
        }
    }

    /**
     * Does nothing for an empty list, so the question list keeps its layout visibility. Otherwise
     * it shows the list and attaches a new QuestionAnswerAdapter on each call, passing whether the
     * signed-in user is a resident. A WrapContentLinearLayoutManager is set before the adapter.
     */
    private fun displayCustomWorkOrderQuestion(customWorkOrdersQuestions: RealmList<Questions>) {
        if (customWorkOrdersQuestions.size > 0) {
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.let { visible(it) }
            val adapter = QuestionAnswerAdapter(this, dataManager.isResident, customWorkOrdersQuestions)
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.setLayoutManager(
                WrapContentLinearLayoutManager(this)
            )
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.setAdapter(adapter)
        }
    }

    /**
     * Reads only the first entry of notifyId. The name row is shown when both name parts are
     * present, and the phone row when a phone number is present; both texts start with a space.
     * Any exception is printed and leaves both rows as they were.
     */
    private fun showResidentDetail(response: ServiceDetailsResponse?) {
        try {
            if ((response?.serviceData?.notifyId?.size ?: 0) > 0) {
                if ((response?.serviceData?.notifyId?.get(0)?.firstname) != null && response?.serviceData?.notifyId?.get(
                        0
                    )?.firstname != null
                    && response.serviceData?.notifyId?.get(0)?.lastname != null
                ) {
                    findViewById<TextView>(R.id.tvResidentName).text =
                        " " + response.serviceData?.notifyId?.get(0)?.firstname + " " + response.serviceData?.notifyId?.get(
                            0
                        )?.lastname
                    visible(findViewById<LinearLayout>(R.id.llResidentName))
                }
                if ((response?.serviceData?.notifyId?.get(0)?.phoneNumber) != null && response?.serviceData?.notifyId?.get(
                        0
                    )?.phoneNumber != null
                ) {
                    //resident phone number
                    findViewById<TextView>(R.id.tvResidentPhoneNumber).text =
                        " " + response.serviceData?.notifyId?.get(0)?.phoneNumber
                    visible(findViewById<LinearLayout>(R.id.llResidentNumber))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches only when checkConnection passes, first dismissing any snackbar from the base class.
     * When offline it just hides the spinner, and the scroll content stays invisible from initUi.
     */
    override fun onContentLoadStart() {
        if (checkConnection()) {
            if (snackbar != null) {
                snackbar!!.dismiss()
            }
            getDetails(intent.getBooleanExtra("is_add_comment", false))
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        gone(findViewById<ProgressBar>(R.id.progressBar))
    }

    /**
     * Fills the first N stars and empties the rest; for example, 4 fills stars one to four and
     * empties the fifth. Any value outside 1 to 5, including the initial 0, matches no branch and
     * leaves the stars as they are.
     */
    private fun setRating(rate: Int) {
        when (rate) {
            1 -> {
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarOne), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarTwo), R.drawable.ic_star_empty)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarThree), R.drawable.ic_star_empty)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFour), R.drawable.ic_star_empty)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFive), R.drawable.ic_star_empty)
            }
            2 -> {
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarOne), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarTwo), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarThree), R.drawable.ic_star_empty)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFour), R.drawable.ic_star_empty)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFive), R.drawable.ic_star_empty)
            }
            3 -> {
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarOne), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarTwo), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarThree), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFour), R.drawable.ic_star_empty)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFive), R.drawable.ic_star_empty)
            }
            4 -> {
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarOne), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarTwo), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarThree), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFour), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFive), R.drawable.ic_star_empty)
            }
            5 -> {
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarOne), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarTwo), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarThree), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFour), R.drawable.ic_star_filled)
                setImageDrawable(findViewById<ImageView>(R.id.ivRatingStarFive), R.drawable.ic_star_filled)
            }
        }
    }

    /**
     * Driven by the first estimation entry only. Accepted 1 and 2 set the status text and hide the
     * answer buttons, 0 hides the whole section, and any other value leaves the status text from
     * the layout. The hours, parts, notes and cost are filled in every case, even when 0 has just
     * hidden the section.
     */
    private fun showEstimateSection(response: ServiceDetailsResponse?) {
        if (response?.serviceData?.estimation != null && !isNullOrEmpty(
                response.serviceData?.estimation!!
            )
        ) {
            visible(findViewById<RelativeLayout>(R.id.rlEstimate))
            when (response.serviceData?.estimation?.get(0)?.accepted) {
                1 -> {
                    findViewById<TextView>(R.id.tvEstimateStatus).text =
                        resources.getString(R.string.accepted)
                    gone(findViewById<LinearLayout>(R.id.llButtons))
                }
                2 -> {
                    findViewById<TextView>(R.id.tvEstimateStatus).text =
                        resources.getString(R.string.estimate_rejected)
                    gone(findViewById<LinearLayout>(R.id.llButtons))
                }
                0 -> {
                    gone(findViewById<RelativeLayout>(R.id.rlEstimate))
                }
            }
            findViewById<TextView>(R.id.tvHours).text =
                " " + response.serviceData?.estimation?.get(0)?.hours
            findViewById<TextView>(R.id.tvParts).text =
                " " + response.serviceData?.estimation?.get(0)?.parts
            // Newlines in the notes become spaces, so the notes read as one line; a missing entry
            // yields the text after the leading space unchanged.
            findViewById<TextView>(R.id.tvTaskDescription).text =
                " " + response.serviceData?.estimation?.get(0)?.notes?.replace(
                    "\n",
                    " "
                )
            findViewById<TextView>(R.id.tvCost).text =
                "$ " + response.serviceData?.estimation?.get(0)?.cost
            findViewById<TextView>(R.id.tvPartsLabel)
                .setText(Utils.getStringLabelWithColon(this, R.string.parts))
            findViewById<TextView>(R.id.tvHoursLabel)
                .setText(Utils.getStringLabelWithColon(this, R.string.hours))
            findViewById<TextView>(R.id.tvTaskDetails)
                .setText(Utils.getStringLabelWithColon(this, R.string.task_details))
            findViewById<TextView>(R.id.tvCostLabel)
                .setText(Utils.getStringLabelWithColon(this, R.string.cost));
        }
    }


    /**
     * Posts the current rating with the service id. A null response goes to handleError, a
     * successful one only hides the progress, and a failure shows the server's error model.
     */
    private fun addRating() {
        showProgress()
        val request = AddRaitingRequest()
        request.setRating(rating)
        request.setServiceId(intent.getStringExtra("service_id"))
        val call = serverAPIResident.addRatingToService(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddRaitingResponse> {
            override fun onResponse(response: AddRaitingResponse?) {
                hideProgress()
                if (response == null) {
                    handleError()
                }
            }

            override fun onFailure(call: Call<AddRaitingResponse>, errorModel: ErrorModel, isRetryOption : Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Answers the estimate with the user's names and id from dataManager, the service id and
     * estimateTaskId. The accepted codes 1 and 2 match the ones showEstimateSection reads back.
     * Only a response code of 200 triggers a reload and hides the buttons; any other code just
     * hides the progress.
     */
    private fun approveEstimate(isApprove: Boolean) {
        showProgress()
        val request = ApproveEstimateRequest()
        request.setFirstname(dataManager.firstName)
        request.setLastname(dataManager.lastName)
        request.setUsersId(dataManager.userId)
        request.setServiceId(intent.getStringExtra("service_id"))
        request.setTasksId(estimateTaskId)
        if (isApprove) request.setAccepted(1) else request.setAccepted(2)
        val call = serverAPIResident.approveEstimate(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ApproveEstimateResponse> {
            override fun onResponse(response: ApproveEstimateResponse?) {
                hideProgress()
                if (response != null) {
                    if (response.code == 200) {
                        getDetails(false)
                        gone(findViewById<LinearLayout>(R.id.llButtons))
                    }
                } else {
                    handleError()
                }
            }

            override fun onFailure(call: Call<ApproveEstimateResponse>, errorModel: ErrorModel, isRetryOption : Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Rebuilds the task rows from the response, clearing the shared list first. A task is added
     * only when havePet, permissionToEnter and estimateNeeded are all non-null, so without them no
     * task rows appear even when taskData has entries. An empty result hides the heading and list,
     * and this method never shows them again.
     */
    private fun setTasks(response: ServiceDetailsResponse?) {
        tasks.clear()
        tasksAdapter?.notifyDataSetChanged()

        if (response?.taskData != null) {
            for (taskDatum in response.taskData!!) {
                val questions: ArrayList<Questions> = arrayListOf()
                if (response.serviceData?.havePet != null && response.serviceData?.permissionToEnter != null &&
                    response.serviceData?.estimateNeeded != null) {
                    // Most constructor arguments are placeholders. Title, assigner, status, closed
                    // flag and id are set right after, and the three yes/no values come from the
                    // service.
                    val task =
                        Task(1, "", "", "", 0, "", 0,
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            0, 0, "", "", questions, "", "", false, false, response.serviceData?.havePet,
                            response.serviceData?.permissionToEnter, response.serviceData?.estimateNeeded, null, false, 0)
                    task.taskTitle = taskDatum.title
                    task.assignedBy = taskDatum.assignedBy?.firstname + " " + taskDatum.assignedBy?.lastname
                    taskDatum.taskStatus?.let { task.status = it }
                    // Any status other than 1, including a null status, marks the task closed. A
                    // status of 2, for example, gives closed = true.
                    if (taskDatum.taskStatus != 1) task.closed = true
                    task.id = taskDatum.id
                    tasks.add(task)
                    tasksAdapter?.notifyItemInserted(tasks.size - 1)
                }
            }
        }
        if (tasks.isEmpty()) {
            gone(findViewById<TextView>(R.id.tvTasksView))
            gone(findViewById<RecyclerView>(R.id.rvTasks))
        }
        // A full refresh after the loop, on top of the per-item insert notifications.
        tasksAdapter?.notifyDataSetChanged()
    }

    /**
     * The adapter gets the shared tasks list. Nested scrolling is off, so the list scrolls with
     * the surrounding NestedScrollView instead of on its own.
     */
    private fun initAdapterTasks() {
        tasksAdapter = TaskAdapter(tasks, this)
        val layoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvTasks).setAdapter(tasksAdapter)
        findViewById<RecyclerView>(R.id.rvTasks).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvTasks).setLayoutManager(layoutManager)
        findViewById<RecyclerView>(R.id.rvTasks).setNestedScrollingEnabled(false)
    }

    /**
     * The dialog cannot be dismissed by back press or outside touch, only by its buttons. Save
     * approves with an empty reason; the caller in this class passes a null message, so the
     * description view gets null text.
     */
    private fun showDialogApproveWO(message: String?) {
        val mBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_approve_declined_wo, null)
        // Set the custom layout as alert dialog view
        mBuilder.setView(dialogView)
        val builder: AlertDialog = mBuilder.create()
        builder.setCanceledOnTouchOutside(false)
        dialogView.findViewById<TextView>(R.id.tvDescription).text = message
        builder.setCancelable(false)

        // ************** Cancel button Click Listener*************
        dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                builder.dismiss()
            }
        })

        // ************** Save button Click Listener **************
        dialogView.findViewById<Button>(R.id.btnSave).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                builder.dismiss()
                hideKeyboard()
                approveDeclineWO(true, "")
            }
        })
        builder.show()
    }

    /**
     * No cancel settings are changed, so unlike the approve dialog, the back press and outside
     * touch keep AlertDialog's default behaviour. Save sends whatever is in the reason field,
     * which may be an empty string.
     */
    private fun showDialogDeclineWO() {
        val mBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_decline_wo, nullParent)
        // Set the custom layout as alert dialog view
        mBuilder.setView(dialogView)
        val builder: AlertDialog = mBuilder.create()

        // ************** Cancel button Click Listener*************
        dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                builder.dismiss()
            }
        })

        // ************** Save button Click Listener **************
        dialogView.findViewById<Button>(R.id.btnSave).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                builder.dismiss()
                hideKeyboard()
                approveDeclineWO(false, dialogView.findViewById<EditText>(R.id.etReason).text.toString())
            }
        })
        builder.show()
    }

    /**
     * Posts the approval decision with property, user and service ids, the approve flag and the
     * decline reason. It uses App.appComponent.serverAPI rather than the resident API used
     * elsewhere. Any response, including null, hides the approval buttons, reloads the details and
     * shows the server message, which may be null; a failure shows the error model.
     */
    fun approveDeclineWO(isApprove: Boolean, woDeclineReason: String?) {
        val schedulerRequestAPI = ApprovalActionRequest()
        schedulerRequestAPI.setPropertyId(dataManager.getPropertyId())
        schedulerRequestAPI.setUserId(dataManager.getUserId())
        schedulerRequestAPI.setServiceId(intent.getStringExtra("service_id"))
        schedulerRequestAPI.setApproved(isApprove)
        schedulerRequestAPI.setWoDeclineReason(woDeclineReason)
        val call = App.appComponent.serverAPI.workOrderApprovalAction(schedulerRequestAPI)
        showProgress()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<WorkorderDetailsResponse> {
            override fun onResponse(response: WorkorderDetailsResponse?) {
                hideProgress()
                gone(findViewById<LinearLayout>(R.id.llButtonsApproveWO))
                getDetails(false)
                showDialogAlert(
                    response?.message, getString(R.string.common_alert)
                )
            }

            override fun onFailure(call: Call<WorkorderDetailsResponse>, errorModel: ErrorModel, isRetryOption : Boolean) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    /**
     * Every result is passed to the comments controller after the base class has seen it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        comentsController.activityResult(requestCode, resultCode, data);
    }

    /**
     * Permission results go the same way, after the base class handles them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        comentsController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Maps approval codes to text and colour: 1 is pending in yellow, 2 approved in green, 3
     * declined in red. Any other value, including null or 0, leaves the text unchanged. On a fresh
     * screen that means the text stays empty, and the view-more handler keeps the approval row
     * hidden. Exceptions are swallowed.
     */
    private fun setApprovalStatus(approveStatus: Int?) {
        try {
            when(approveStatus
                    ){
                1 -> {
                    findViewById<TextView>(R.id.tvApprovalStatus).setText(
                        getString(R.string.pending_approval)
                    )
                    findViewById<TextView>(R.id.tvApprovalStatus).setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.yellow)
                    )
                }
                2 -> {
                    findViewById<TextView>(R.id.tvApprovalStatus).setText(
                        getString(R.string.approved)
                    )
                    findViewById<TextView>(R.id.tvApprovalStatus).setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.green)
                    )
                }
                3 -> {
                    findViewById<TextView>(R.id.tvApprovalStatus).setText(
                        getString(R.string.declined)
                    )
                    findViewById<TextView>(R.id.tvApprovalStatus).setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.red)
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Writes the same label and colour into both status views: 0 is pending approval in tomato, 1
     * pending and 2 in progress in yellow, 4 completed in greenTheme, and 3 closed in green. Only
     * 3 also shows the rating rows. Null and any other value leave both views as they were; status
     * 0 changed to 1 in getDetails shows as pending.
     */
    private fun setWorkOrderStatus(status:Int?) {
        when(status){
            1 -> {
                findViewById<TextView>(R.id.tvStatus).setText(
                    resources.getString(
                        R.string.pending
                    )
                )
                findViewById<TextView>(R.id.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.yellow
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setText(
                    resources.getString(
                        R.string.pending
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.yellow
                    )
                )
            }
            2 -> {
                findViewById<TextView>(R.id.tvStatus).setText(
                    resources.getString(
                        R.string.common_in_progress
                    )
                )
                findViewById<TextView>(R.id.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.yellow
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setText(
                    resources.getString(
                        R.string.common_in_progress
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.yellow
                    )
                )
            }
            4 -> {
                findViewById<TextView>(R.id.tvStatus).setText(
                    resources.getString(
                        R.string.completed
                    )
                )
                findViewById<TextView>(R.id.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.greenTheme
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setText(
                    resources.getString(
                        R.string.completed
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.greenTheme
                    )
                )
            }
            3 -> {
                findViewById<TextView>(R.id.tvStatus).setText(
                    resources.getString(
                        R.string.closed
                    )
                )
                findViewById<TextView>(R.id.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.green
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setText(
                    resources.getString(
                        R.string.closed
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.green
                    )
                )
                visible(findViewById<TextView>(R.id.tvServiceRaiting))
                visible(findViewById<LinearLayout>(R.id.llServiceRaiting))
            }
            0 -> {
                findViewById<TextView>(R.id.tvStatus).setText(
                    resources.getString(
                        R.string.pending_approval
                    )
                )
                findViewById<TextView>(R.id.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.residentTomatoTwo
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setText(
                    resources.getString(
                        R.string.pending_approval
                    )
                )
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.residentTomatoTwo
                    )
                )
            }
        }
    }

    /**
     * Gives an immediate header from the stored record: user name, date, avatar with initials and
     * the status label. The full details replace these fields once getDetails succeeds. The
     * toolbar is shown here so the header is visible before the network answer.
     */
    private fun setQuickInfo() {
        if (notificationsResidentItem != null) {
            visible(findViewById(R.id.toolbar))
            loadingProgressDialog = null
            findViewById<TextView>(R.id.tvUserName).setText(
                notificationsResidentItem?.usersId?.firstname
                        + " " + notificationsResidentItem?.usersId?.lastname
            )
            findViewById<TextView>(R.id.tvDate).setText(notificationsResidentItem?.created?.let {
                TimeUtil.getDateFromLists(it)
            })
            val profileImg = notificationsResidentItem?.usersId?.profile_img
            val url =
                notificationsResidentItem?.usersId?.firstname?.take(1) + notificationsResidentItem?.usersId?.lastname?.take(
                    1
                )
            ViewUtil.loadAvatarImage(
                profileImg,
                url,
                findViewById<CircularImageView>(R.id.ivAvatar),
                applicationContext,
                findViewById<ProgressBar>(R.id.progressBarAvatar)
            )
            setWorkOrderStatus(notificationsResidentItem?.workOrderStatus)
        }
    }



}
