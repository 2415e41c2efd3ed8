/*
 * Shows one staff work order and lets staff start, close, complete, reopen, edit, approve or
 * decline it. On resume it first renders the Realm-cached copy. When online it then fetches fresh
 * details; the callback caches the response and passes it to setWorkorderDetails, which sets the
 * texts, row visibility and status buttons and then builds or refreshes the tasks, materials and
 * labors pager. Each action posts its request through ApiHelper.enqueueWithRetry and, on code 200,
 * reloads the details, sets RESULT_OK and updates the cached notification item's status. Closing
 * while offline instead queues a WorkorderOfflineOperation and edits the cached response in place,
 * and the fields mWorkorderNormalDetailsResponse, catSlug, workOrderStatus, amountDue and
 * viewPagerAdapter carry state between these steps.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.util.Linkify
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.App
import com.garlero.riseliving.AppRater
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.tasks.ClosedBy
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.Equipment
import com.garlero.riseliving.models.common.workorders.EquipmentCategory
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderRequest
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderResponse
import com.garlero.riseliving.models.common.workorders.StartWorkorderRequest
import com.garlero.riseliving.models.common.workorders.WorkOrderCompleteResponse
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseResponse
import com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.WorkorderDetailsResponse
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsRequest
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.network.constants.Constants.PROPERTY_ID
import com.garlero.riseliving.network.constants.Constants.SERVICE_ID
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.resident.workorders.workorderDetails.QuestionAnswerAdapter
import com.garlero.riseliving.ui.staff.workorderAddEmergency.SubmitEmergencyWorkOrderActivity
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks.TasksFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkorderOfflineOperation
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.realm.RealmList
import java.util.ArrayList
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.yesButton
import retrofit2.Call
import timber.log.Timber

/**
 * Shows a staff member's normal work order, loaded from the server, together with its comment
 * thread.
 *
 * Staff screen for one normal work order. It handles closing or editing, completing and reopening
 * it, and refreshes the details after each success.
 */
class WorkorderNormalDetailStaffActivity : BaseActivity() {

    /**
     * Created by the first initViewPagerAdapter call and reused afterwards. The close and complete
     * buttons and calculateAmountDue read fragments from it by position. Position 0 holds a
     * TasksFragment only when the tasks tab was added, which shifts the materials and labors tabs
     * one place to the right.
     */
    private var viewPagerAdapter: DetailsViewPagerAdapter? = null
    /**
     * Status code copied from the last rendered response. setWorkorderDetails branches on 1
     * pending, 2 in progress, 3 closed and 4 completed, and passes the value to every tab fragment
     * it creates or updates. It stays 0 until a response that carries a status has been shown.
     */
    var workOrderStatus: Int = 0

    /**
     * Read from the launching intent in initUi. serviceId keys the details, start, close, complete
     * and reopen requests and the Realm notification lookup in getDetails. propertyId stays empty
     * when the intent has no PROPERTY_ID extra.
     */
    var serviceId = ""
    var propertyId = ""

    var imagesList: ArrayList<Bitmap> = arrayListOf()

    /**
     * Owns the comment thread UI. initChat wires it to the views, setWorkorderDetails feeds it the
     * response's threadData, and activity and permission results are forwarded to it.
     */
    var comentsController = CommentsController()

    /**
     * Sum of billable material and labor costs, used to prefill the due field of the close dialog.
     * getDetails resets it to 0 before calculateAmountDue runs, because that method only adds to
     * the current value; without the reset, each refresh would add the same costs again.
     */
    var amountDue: Float = 0f

    /**
     * Latest details, either a server response or a detached copy read from Realm. The dialogs,
     * the open-task checks and the offline close path read or modify it. It stays null until one
     * of those loads succeeds, and the ?. chains that read it then do nothing.
     */
    var mWorkorderNormalDetailsResponse: WorkorderNormalDetailsResponse? = null

    @Inject
    lateinit var workorderNormalDetailsRequest: WorkorderNormalDetailsRequest

    @Inject
    lateinit var addThreadRequest: AddThreadRequest

    @Inject
    lateinit var serverAPI: ServerAPI

    /**
     * One request object serves both the first close and later edits of the closing data;
     * updateCloseWorkorkorder overwrites all of its fields on each call.
     */
    @Inject
    lateinit var workorderEmergencyUpdateRequest: WorkorderEmergencyUpdateCloseRequest

    @Inject
    lateinit var reopenWorkorderRequest: ReopenWorkorderRequest

    @Inject
    lateinit var startWorkorderRequest: StartWorkorderRequest

    /**
     * Root view of the close or payment dialog that was inflated most recently. The keyboard
     * listener set up in initUi finds fakeViewClose through it. It is null until the first such
     * dialog is opened, and afterwards it keeps pointing at the last inflated dialog.
     */
    private var alertDialogCloseWorkorder: View? = null
    private var isCloseWorkorderDialogShowed: Boolean = false

    /**
     * Category slug from the last response. "nwo" selects the normal-work-order rows, reveals the
     * problem row under View more info and opens AddWorkorderActivity for editing; any other value
     * opens SubmitEmergencyWorkOrderActivity instead.
     */
    var catSlug: String = ""
    /**
     * Set to true for the in-progress and completed states and to false for the pending and closed
     * states in setWorkorderDetails.
     */
    private var isOpenedWorkOrder: Boolean = false

    /**
     * Guards the creation message. When the screen is launched with is_add_new_item, the message
     * appears only on the first successful load, not on the refreshes that onResume and the
     * actions trigger.
     */
    var isWOCreationMsgShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workorder_normal_details)
        // The request objects are taken from the app component here, before initUi, initChat or
        // any network call, so the lateinit fields are set before they are first read.
        serverAPI = App.appComponent.getServerAPI()
        workorderNormalDetailsRequest = App.appComponent.getWorkorderNormalDetailsRequest()
        addThreadRequest = App.appComponent.getAddThreadRequest()
        workorderEmergencyUpdateRequest = App.appComponent.getWorkorderEmergencyUpdateCloseRequest()
        reopenWorkorderRequest = App.appComponent.getReopenWorkorderRequest()
        startWorkorderRequest = App.appComponent.getStartWorkorderRequest()
        // initUi runs before initChat so that serviceId is read and the optional rows start
        // hidden. Loading the data is left to onResume.
        initUi()

        initChat()

        checkIsFromPush()
    }

    override fun onResume() {
        super.onResume()

        // Show the cached details first, then refresh them from the server when online
        if (checkConnection()) {
            // Passing true keeps the progress bar visible, because the network call started next
            // hides it when it finishes.
            getDetailsFromDb(true)
            // The is_add_comment extra becomes isAddedNewPost. It stops the scroll back to the top
            // and is forwarded to the comments list.
            getDetails(
                intent.getBooleanExtra("is_add_comment", false)
            )
        } else {
            // Offline, only the cached copy is shown, or the quick notification info when nothing
            // is cached, and the progress bar is hidden right away.
            getDetailsFromDb()
        }

        // The screen view is reported on every resume, not only on the first creation.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffWorkOrdersDetailsScreen)
    }

    override fun onBackPressed() {
        // When the screen was opened right after a work order was created, Back reports RESULT_OK
        // to the caller before finishing. Otherwise the default Back runs and keeps any result
        // already set by getDetails or an action.
        if (intent.getBooleanExtra("is_add_new_item", false)) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun initUi() {
        // The main content stays invisible until setWorkorderDetails or setQuickInfo has data to
        // show.
        findViewById<LinearLayout>(R.id.main_cont).invisible()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // A missing SERVICE_ID extra makes the assignment throw. The exception is swallowed, so
        // serviceId keeps its empty default and the PROPERTY_ID read is skipped.
        try {
            serviceId = intent.getStringExtra(SERVICE_ID)
            if (intent!!.hasExtra(PROPERTY_ID)) {
                propertyId = intent!!.getStringExtra(PROPERTY_ID)
            }
        } catch (e: Exception) {

        }

        // The optional rows and action buttons start hidden. setWorkorderDetails shows only those
        // that the status, the property settings and the filled-in values call for.
        findViewById<LinearLayout>(R.id.llStartedBy).gone()
        findViewById<LinearLayout>(R.id.llStartedDate).gone()
        findViewById<Button>(R.id.btnCloseWorkorder).gone()
        findViewById<Button>(R.id.btnReopenWorkorder).gone()
        findViewById<Button>(R.id.btnPaymentReport).gone()

        findViewById<LinearLayout>(R.id.llClosedBy).gone()
        findViewById<LinearLayout>(R.id.llClosedDate).gone()
        findViewById<LinearLayout>(R.id.llAmountDue).gone()
        findViewById<LinearLayout>(R.id.llAmountPaid).gone()
        findViewById<LinearLayout>(R.id.llClosingNotes).gone()
        findViewById<LinearLayout>(R.id.llReopenBy).gone()
        findViewById<LinearLayout>(R.id.llReopenDate).gone()
        findViewById<RelativeLayout>(R.id.rlPaymentDetails).gone()
        findViewById<TextView>(R.id.tvPaymentsDetails).gone()

        findViewById<LinearLayout>(R.id.llEntryNote).gone()
        findViewById<LinearLayout>(R.id.llAssignedTo).gone()
        findViewById<LinearLayout>(R.id.llDescription).gone()
        findViewById<LinearLayout>(R.id.llLocation).gone()
        findViewById<LinearLayout>(R.id.llProblem).gone()

        findViewById<LinearLayout>(R.id.llPet).gone()
        findViewById<LinearLayout>(R.id.llPremEnter).gone()
        findViewById<LinearLayout>(R.id.llNeedEstimate).gone()
        findViewById<LinearLayout>(R.id.llEquipmentCategory).gone()
        findViewById<LinearLayout>(R.id.llEquipment).gone()
        findViewById<LinearLayout>(R.id.llIssue).gone()

        findViewById<LinearLayout>(R.id.llApprovalStatus).gone()
        findViewById<LinearLayout>(R.id.llApprovalBy).gone()
        findViewById<LinearLayout>(R.id.llApprovalDate).gone()
        findViewById<LinearLayout>(R.id.llButtonsApproveWO).gone()
        findViewById<LinearLayout>(R.id.llDeclineReason).gone()

        // These labels get their trailing colon from Utils.getStringLabelWithColon, not from the
        // string resources.
        findViewById<TextView>(R.id.tvAmountPaid).setText(
            Utils.getStringLabelWithColon(
                this,
                R.string.amount_paid
            )
        )
        findViewById<TextView>(R.id.tvAmountDue).setText(
            Utils.getStringLabelWithColon(
                this,
                R.string.amount_due
            )
        )
        findViewById<TextView>(R.id.tvPaymentsNotesLabel).setText(
            Utils.getStringLabelWithColon(
                this,
                R.string.payment_notes
            )
        )
        // The extra details sit in cont, which stays hidden until View more info is tapped. The
        // problem row is revealed there only for the "nwo" category, because setWorkorderDetails
        // never shows llProblem itself.
        findViewById<LinearLayout>(R.id.cont).gone()
        findViewById<TextView>(R.id.tvViewMoreInfo).setOnClickListener {
            findViewById<LinearLayout>(R.id.cont).visible()
            findViewById<TextView>(R.id.tvViewMoreInfo).gone()
            if (catSlug == "nwo") {
                findViewById<LinearLayout>(R.id.llProblem).visible()
            }
        }

        // Placeholder status text that stays until the first response overwrites it.
        findViewById<TextView>(R.id.tvStatusWorkorder)
            .setText(
                " " + getString(R.string.pending)
            )

        // Starting always goes through a confirmation dialog; its wording depends on whether the
        // current user is assigned to the order.
        findViewById<Button>(R.id.btnStartWorkorder).setOnClickListener {
            showDialogStartWorkorder()
        }

        // With tasks enabled, a work order can't be closed while any of its tasks is still open
        findViewById<Button>(R.id.btnCloseWorkorder).setOnClickListener {
            if (this.mWorkorderNormalDetailsResponse?.serviceData?.propertyData?.enableTasks == true) {
                // The tasks tab exists only when initViewPagerAdapter added it, so position 0 is
                // checked first. If it is not a TasksFragment, the close goes ahead without
                // checking tasks. For example, two tasks with statuses closed and open make any{}
                // true, so the alert is shown and the close dialog is not.
                if (viewPagerAdapter?.getFragment(0) is TasksFragment) {
                    val tasksFragment: TasksFragment = viewPagerAdapter?.getFragment(0) as TasksFragment
                    val isTasksNotClosed = tasksFragment.tasks.any { it.taskStatus != Constants.TASK_STATUS_CLOSED }
                    if (isTasksNotClosed) {
                        showDialogAlert(getString(R.string.workorder_has_non_close_tasks), getString(R.string.common_alert))
                        return@setOnClickListener
                    }
                }
            }
            showDialogCloseOrder()
        }

        // Uses the same open-task guard as the close button, but on success it calls the complete
        // endpoint directly, without a confirmation dialog.
        findViewById<Button>(R.id.btnCompleteWorkorder).setOnClickListener {
            if (this.mWorkorderNormalDetailsResponse?.serviceData?.propertyData?.enableTasks == true) {
                if (viewPagerAdapter?.getFragment(0) is TasksFragment) {
                    val tasksFragment: TasksFragment = viewPagerAdapter?.getFragment(0) as TasksFragment
                    val isTasksNotClosed = tasksFragment.tasks.any { it.taskStatus != Constants.TASK_STATUS_CLOSED }
                    if (isTasksNotClosed) {
                        showDialogAlert(getString(R.string.workorder_has_non_close_tasks), getString(R.string.common_alert))
                        return@setOnClickListener
                    }
                }
            }
            updateCompleteWorkOrder()
        }

        findViewById<Button>(R.id.btnReopenWorkorder).setOnClickListener {
            showDialogReopenOrder()
        }

        // Reopens the close dialog in edit mode. It is prefilled with the stored note and amounts
        // and saves with closure type "edit".
        findViewById<Button>(R.id.btnPaymentReport).setOnClickListener {
            showDialogCloseOrder(true)
        }

        // Opens a close-order dialog with no prefilled values and no required fields, and saves
        // with closure type "edit".
        findViewById<ImageView>(R.id.ivEditPayments).setOnClickListener {
            showDialogUpdatePaymentsDetails()
        }
        // Request code 1026 links this launch to onActivityResult, which passes RESULT_OK on to
        // this screen's caller. catSlug chooses the edit screen, and both screens get the same
        // extras.
        findViewById<Button>(R.id.btnEditWorkorder).setOnClickListener {
            if (catSlug == "nwo") {
                startActivityForResult<AddWorkorderActivity>(
                    1026,
                    "service_id" to intent.getStringExtra(SERVICE_ID),
                    "property_id" to intent.getStringExtra(PROPERTY_ID),
                    "add_edit_item" to true
                )
            } else {
                startActivityForResult<SubmitEmergencyWorkOrderActivity>(
                    1026,
                    "service_id" to intent.getStringExtra(SERVICE_ID),
                    "property_id" to intent.getStringExtra(PROPERTY_ID),
                    "add_edit_item" to true
                )
            }
        }

        // While the keyboard is up, a spacer inside the open close dialog is shown. Until a dialog
        // has been inflated, alertDialogCloseWorkorder is null and the ?. calls do nothing.
        KeyboardUtils.addKeyboardToggleListener(this, object : KeyboardUtils.SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                if (isVisible) {
                    alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.fakeViewClose)?.visible()
                } else {
                    alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.fakeViewClose)?.gone()
                }
            }
        })

        // Approve is handled by ApproveWorkorderClickListener. Decline first asks for a reason in
        // a dialog and then calls approveDeclineWO(false, reason).
        findViewById<Button>(R.id.btnApproveWO).setOnClickListener(ApproveWorkorderClickListener(this))
        findViewById<Button>(R.id.btnDeclineWO).setOnClickListener {
            showDialogDeclineWO()
        }
    }

    /**
     * Hands the comment views, the service_id extra, the fragment manager, the content resolver
     * and the window to the controller. The listener set afterwards keeps the comment count header
     * in step with the posted comments.
     */
    fun initChat() {
        comentsController.initController(
            findViewById<ProgressBar>(R.id.progress),
            applicationContext,
            findViewById<NestedScrollView>(R.id.neested_scroll),
            intent.getStringExtra("service_id"),
            supportFragmentManager,
            contentResolver,
            findViewById<EditText>(R.id.etComment),
            findViewById<ImageView>(R.id.ivSend),
            findViewById<ImageView>(R.id.ivCamera),
            window,
            this,
            findViewById<RecyclerView>(R.id.rvChat),
            null
        )
        // After each posted comment, the header is rebuilt from the controller's list. With 3
        // comments, for example, it reads "3 " plus the comment label plus whatever
        // Utils.processNumbers(3) returns.
        comentsController.setListener(object : CommentsController.Listener {
            override fun onCommentAdded() {
                findViewById<TextView>(R.id.tvComments).text =
                    comentsController.commentList.size.toString() +
                            ' ' +
                            resources.getString(R.string.common_comment) +
                            Utils.processNumbers(comentsController.commentList.size)
            }
        })
    }

    /**
     * Fetches the details for serviceId, caches them and renders them.
     * isRefreshedFromPushNotifications defaults to true, which sets RESULT_OK at once. The action
     * callbacks pass false because they set the result themselves after the action succeeds.
     */
    fun getDetails(isAddedNewPost: Boolean, isRefreshedFromPushNotifications: Boolean = true) {
        if (isRefreshedFromPushNotifications) {
            setResult(Activity.RESULT_OK)
        }
        workorderNormalDetailsRequest.serviceId = serviceId

        // Only super staff send a property id, and only when the intent carries property_id;
        // otherwise the request's propertyId is left as it is.
        if (dataManager.isSuperStaff == true) {
            val propertyId = intent.getStringExtra("property_id")
            if (propertyId != null) {
                workorderNormalDetailsRequest.propertyId = propertyId
            }
        }

        val call = serverAPI.getStaffNormalWorkOrderDetails(
            "Bearer ${dataManager.authToken}",
            workorderNormalDetailsRequest
        )

        // The callback gets either onResponse with the parsed body or onFailure with an
        // ErrorModel. Both paths hide the progress indicators.
        ApiHelper.enqueueWithRetry(
            call,
            object : OnCallbackListener<WorkorderNormalDetailsResponse> {
                override fun onResponse(response: WorkorderNormalDetailsResponse) {
                    mWorkorderNormalDetailsResponse = response

                    findViewById<ProgressBar>(R.id.progress).gone()

                    // The response is rendered only for code 200. A null body goes to handleError.
                    if (mWorkorderNormalDetailsResponse != null) {
                        if (mWorkorderNormalDetailsResponse?.code == 200) {
                            // Reset here because calculateAmountDue, called at the end of this
                            // branch, only adds to the field.
                            amountDue = 0F
                            // The creation message depends on the approval status: 1 gives the
                            // pending-approval text, and any other value gives the
                            // created-successfully text. The flag set afterwards keeps later
                            // refreshes from showing it again.
                            if (intent.getBooleanExtra("is_add_new_item", false) && !isWOCreationMsgShown) {
                                if (mWorkorderNormalDetailsResponse?.serviceData?.approvalStatus == 1) {
                                    showDialogAlert(getString(R.string.wo_approval_pending), "Alert")
                                } else {
                                    showDialogAlert(resources.getString(R.string.workorder_created_successfully), "Alert")
                                }
                                isWOCreationMsgShown = true
                            }

                            // The response's own id is set to serviceData.id, so getDetailsFromDb
                            // can find the saved copy later by querying on the service_id extra.
                            mWorkorderNormalDetailsResponse?.serviceData?.id?.let {
                                mWorkorderNormalDetailsResponse?.id = it
                            }
                            dbHelper.saveObjectToDB(mWorkorderNormalDetailsResponse)

                            // A notification item is created only when none exists for serviceId,
                            // so later lookups by that id, such as the one in approveDeclineWO,
                            // find an entry to update.
                            if (mRealm.where(NotificationsStaffItem::class.java).equalTo("id", serviceId)
                                    .findFirst() == null) {
                                val notificationsStaffItem = NotificationsStaffItem()
                                notificationsStaffItem.id = mWorkorderNormalDetailsResponse?.serviceData?.id
                                notificationsStaffItem.workOrderStatus =
                                    mWorkorderNormalDetailsResponse?.serviceData?.workOrderStatus
                                dbHelper.saveObjectToDB(notificationsStaffItem)
                            }

                            // setWorkorderDetails runs first so that the pager and its fragments
                            // exist when calculateAmountDue looks them up by position.
                            mWorkorderNormalDetailsResponse?.let {
                                setWorkorderDetails(it, isAddedNewPost)
                            }
                            calculateAmountDue()
                        }
                    } else {
                        handleError()
                    }
                    hideProgress()
                }

                // On a network or server failure the cached content already on screen is left as
                // it is; only the error is shown and the spinners are hidden.
                override fun onFailure(call: Call<WorkorderNormalDetailsResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    hideProgress()
                    displayErrorFromErrorModel(errorModel)
                    findViewById<ProgressBar>(R.id.progress).gone()
                }
            })
    }

    // Fills the work order detail screen from the service response: images, texts, status, dates and buttons.
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun setWorkorderDetails(workorderNormalDetailsResponse: WorkorderNormalDetailsResponse,isAddedNewPost: Boolean) {
        // Showing main_cont here ends the invisible state set in initUi.
        findViewById<LinearLayout>(R.id.main_cont).visible()
        findViewById<View>(R.id.toolbar).visible()
        // Plain refreshes scroll back to the top; after a new comment the current position is kept
        // so the thread stays in view.
        if (!isAddedNewPost)
            findViewById<NestedScrollView>(R.id.neested_scroll).scrollTo(0,0)
        ViewUtil.showImagesInViewPager(findViewById(R.id.vpImages),findViewById(R.id.indicator), workorderNormalDetailsResponse.serviceData?.images,applicationContext,supportFragmentManager)
        // The comment header and the controller's list both come from this response's threadData,
        // so they are replaced together on every render.
        findViewById<TextView>(R.id.tvComments).text = "${workorderNormalDetailsResponse.threadData?.size} ${resources.getString(R.string.common_comment)}${Utils.processNumbers(workorderNormalDetailsResponse.threadData?.size)}"
        comentsController.setMessageList(workorderNormalDetailsResponse.threadData,isAddedNewPost)

        findViewById<TextView>(R.id.tvUserName).text = "${workorderNormalDetailsResponse.serviceData?.usersId?.firstname} ${workorderNormalDetailsResponse.serviceData?.usersId?.lastname}"
        // Server timestamps use ISO format with milliseconds and a Z suffix. TimeUtil converts
        // them with the timezone into a day, month, date and year display.
        findViewById<TextView>(R.id.tvDate).text = workorderNormalDetailsResponse.serviceData?.created?.let { TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE MMM d, yyyy", it) }
        // When there is no profile image, the avatar falls back to initials. For example, first
        // name "Alpha" and last name "Beta" give "AB".
        ViewUtil.loadAvatarImage(workorderNormalDetailsResponse.serviceData?.usersId?.profile_img,"${workorderNormalDetailsResponse.serviceData?.usersId?.firstname?.take(1)}${workorderNormalDetailsResponse.serviceData?.usersId?.lastname?.take(1)}",findViewById<CircularImageView>(R.id.ivAvatar),applicationContext,findViewById<ProgressBar>(R.id.progressBarAvatar))
        findViewById<TextView>(R.id.tvWorkorderId).text = " ${workorderNormalDetailsResponse.serviceData?.serviceNumber}"
        // An empty message hides the requested text view instead of leaving a blank line.
        if (workorderNormalDetailsResponse.serviceData?.message.isNullOrEmpty())
            findViewById<TextView>(R.id.tvRequested).gone()
        else
            findViewById<TextView>(R.id.tvRequested).text = workorderNormalDetailsResponse.serviceData?.message

        findViewById<TextView>(R.id.tvUser).text = "${workorderNormalDetailsResponse.serviceData?.usersId?.firstname} ${workorderNormalDetailsResponse.serviceData?.usersId?.lastname}"
        findViewById<TextView>(R.id.tvProblem).text = " ${workorderNormalDetailsResponse.serviceData?.problemIdDetail?.problemName}"
        // Description and location are written only when present. In the "nwo" block below, the
        // location row is shown only if its text view is non-empty.
        workorderNormalDetailsResponse.serviceData?.description?.let { findViewById<TextView>(R.id.tvDescription).text = it }
        workorderNormalDetailsResponse.serviceData?.location?.let { findViewById<TextView>(R.id.tvLocation).text = it }
        // A failure while setting the unit number is swallowed, so the remaining fields still
        // render.
        try {
            findViewById<TextView>(R.id.tvUnitNumber).text = workorderNormalDetailsResponse.serviceData?.unitsId?.unitNumber
        }catch (_:Exception){}
        // catSlug and workOrderStatus keep their previous values when the response lacks them.
        workorderNormalDetailsResponse.serviceData?.catSlug?.let {
            catSlug = it
        }
        workorderNormalDetailsResponse.serviceData?.workOrderStatus?.let { workOrderStatus = it }
        // Only the "nwo" category shows the description, location, permission-to-enter and
        // estimate rows. Their yes or no texts come from the boolean flags, where null counts as
        // no.
        if(catSlug == "nwo"){
            findViewById<LinearLayout>(R.id.llDescription).visible()
            if(findViewById<TextView>(R.id.tvDescription).text.toString().isNotEmpty())
                findViewById<LinearLayout>(R.id.llDescription).visible()
            if(findViewById<TextView>(R.id.tvLocation).text.toString().isNotEmpty())
                findViewById<LinearLayout>(R.id.llLocation).visible()

            findViewById<LinearLayout>(R.id.llPremEnter).visible()
            findViewById<LinearLayout>(R.id.llNeedEstimate).visible()
            // The pet row also requires the "living" build flavor, but its yes or no text is set
            // for every flavor.
            if(BuildConfig.FLAVOR == "living")
                findViewById<LinearLayout>(R.id.llPet).visible()
            if(workorderNormalDetailsResponse.serviceData?.havePet == true)
                findViewById<TextView>(R.id.tvPet).text = " " + getString(R.string.common_yes)
            else
                findViewById<TextView>(R.id.tvPet).text = " " + getString(R.string.common_no)
            if(workorderNormalDetailsResponse.serviceData?.permissionToEnter == true)
                findViewById<TextView>(R.id.tvPremEnter).text = " " + getString(R.string.common_yes)
            else
                findViewById<TextView>(R.id.tvPremEnter).text = " " + getString(R.string.common_no)
            if(workorderNormalDetailsResponse.serviceData?.estimateNeeded == true)
                findViewById<TextView>(R.id.tvNeedEstimate).text = " " + getString(R.string.common_yes)
            else
                findViewById<TextView>(R.id.tvNeedEstimate).text = " " + getString(R.string.common_no)
        }
        // A status outside 1 to 4 matches no branch, so the buttons keep the visibility they had
        // before.
        when (workOrderStatus) {
            1 -> { // Pending
                isOpenedWorkOrder = false

                findViewById<TextView>(R.id.tvStatus).text = getString(R.string.pending)
                findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.yellow))
                findViewById<TextView>(R.id.tvStatusWorkorder).text = getString(R.string.pending)
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(ContextCompat.getColor(applicationContext,R.color.yellow))
                // Edit is offered only when a feature with the slug "wom" is stored in the local
                // DB; the same check is repeated for the in-progress and completed states.
                if (dbHelper.getFeatureBySlugFromDB("wom") != null) {
                    findViewById<Button>(R.id.btnEditWorkorder).visible()
                }
            }
            2 -> { // In Progress
                isOpenedWorkOrder = true
                findViewById<LinearLayout>(R.id.llStartedBy).visible()
                findViewById<LinearLayout>(R.id.llStartedDate).visible()
                // The property setting decides how an in-progress order is finished. True shows
                // Complete, while false or null shows Close, and each branch hides the other
                // button.
                if(workorderNormalDetailsResponse.serviceData?.propertyData?.isCompleteWorkOrderEnabled != null) {
                    if(workorderNormalDetailsResponse.serviceData?.propertyData?.isCompleteWorkOrderEnabled == true) {
                        findViewById<Button>(R.id.btnCompleteWorkorder).visible()
                        findViewById<Button>(R.id.btnCloseWorkorder).gone()
                    }
                    else{
                        findViewById<Button>(R.id.btnCloseWorkorder).visible()
                        findViewById<Button>(R.id.btnCompleteWorkorder).gone()
                    }
                } else{
                    findViewById<Button>(R.id.btnCompleteWorkorder).gone()
                    findViewById<Button>(R.id.btnCloseWorkorder).visible()
                }
                findViewById<Button>(R.id.btnStartWorkorder).gone()
                if (dbHelper.getFeatureBySlugFromDB("wom") != null) {
                    findViewById<Button>(R.id.btnEditWorkorder).visible()
                }

                findViewById<TextView>(R.id.tvStatus).text = getString(R.string.common_in_progress)
                findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext, R.color.yellow))
                findViewById<TextView>(R.id.tvStatusWorkorder).text = getString(R.string.common_in_progress)
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(ContextCompat.getColor(applicationContext,R.color.yellow))
                // The payment report button appears when either showWoAmountFieldsTo or
                // showWoClosingNotesTo equals 2; the else-if only avoids a second, identical call.
                // The closed and completed branches use the same rule.
                if(dbHelper.validateSettingPropertyData?.showWoAmountFieldsTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                } else if(dbHelper.validateSettingPropertyData?.showWoClosingNotesTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                }
            }
            // A closed order loses Edit, Close and Start and gains Reopen. tvStatus is written
            // again at the end of the branch with a leading space.
            3 -> { // Closed
                findViewById<Button>(R.id.btnEditWorkorder).gone()
                isOpenedWorkOrder = false

                findViewById<TextView>(R.id.tvStatus).text = getString(R.string.closed)
                findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.green))
                findViewById<TextView>(R.id.tvStatusWorkorder).text = getString(R.string.closed)
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(ContextCompat.getColor(applicationContext,R.color.green))

                workorderNormalDetailsResponse.serviceData?.closureNote?.let {
                    if(it.isNotEmpty()){
                        findViewById<TextView>(R.id.tvClosingNotes).text = " ${workorderNormalDetailsResponse.serviceData?.closureNote}"
                        findViewById<LinearLayout>(R.id.llClosingNotes).visible()
                    }
                }

                findViewById<Button>(R.id.btnCloseWorkorder).gone()
                findViewById<Button>(R.id.btnStartWorkorder).gone()
                findViewById<Button>(R.id.btnReopenWorkorder).visible()
                if(dbHelper.validateSettingPropertyData?.showWoAmountFieldsTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                } else if(dbHelper.validateSettingPropertyData?.showWoClosingNotesTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                }
                findViewById<TextView>(R.id.tvStatus).text = " ${resources.getString(R.string.closed)}"
            }
            // A completed order can still be closed or reopened, but it can't be completed or
            // started again.
            4 -> { // Completed
                isOpenedWorkOrder = true

                findViewById<LinearLayout>(R.id.llStartedBy).visible()
                findViewById<LinearLayout>(R.id.llStartedDate).visible()
                findViewById<Button>(R.id.btnCloseWorkorder).visible()
                findViewById<Button>(R.id.btnReopenWorkorder).visible()
                findViewById<Button>(R.id.btnCompleteWorkorder).gone()
                findViewById<Button>(R.id.btnStartWorkorder).gone()

                if (dbHelper.getFeatureBySlugFromDB("wom") != null) {
                    findViewById<Button>(R.id.btnEditWorkorder).visible()
                }
                findViewById<TextView>(R.id.tvStatus).text = getString(R.string.common_completed)
                findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.greenTheme))
                findViewById<TextView>(R.id.tvStatusWorkorder).text = getString(R.string.common_completed)
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(ContextCompat.getColor(applicationContext,R.color.greenTheme))
                if(dbHelper.validateSettingPropertyData?.showWoAmountFieldsTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                } else if(dbHelper.validateSettingPropertyData?.showWoClosingNotesTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                }
            }
        }

        // The closure note is shown again here for every status, so a note on an order that is not
        // closed appears too.
        workorderNormalDetailsResponse.serviceData?.closureNote?.let {
            if(it.isNotEmpty()){
                findViewById<TextView>(R.id.tvClosingNotes).text = " ${workorderNormalDetailsResponse.serviceData?.closureNote}"
                findViewById<LinearLayout>(R.id.llClosingNotes).visible()
            }
        }
        // A person's name is written only when both the first and the last name exist. The row
        // visibility checks further down depend on whether each text view ended up non-empty.
        workorderNormalDetailsResponse.serviceData?.startedBy?.firstname?.let {
            workorderNormalDetailsResponse.serviceData?.startedBy?.lastname?.let {lastName->
                findViewById<TextView>(R.id.tvStartedBy).text = " $it $lastName"
            }
        }
        // A failed date conversion is swallowed, so the text view keeps its previous text and the
        // rest of the render goes on. The pattern adds TimeUtil.getTimePostfix for the time part.
        try {
            workorderNormalDetailsResponse.serviceData?.startedDate?.let { day ->
                findViewById<TextView>(R.id.tvStartedDate).text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM d 'at' ${TimeUtil.getTimePostfix(applicationContext)}", day)
            }
        }catch (_:Exception){}
        workorderNormalDetailsResponse.serviceData?.reOpenedBy?.firstname?.let {
            workorderNormalDetailsResponse.serviceData?.reOpenedBy?.lastname?.let {lastName->
                findViewById<TextView>(R.id.tvReopenBy).text = " $it $lastName"
            }
        }
        try {
            workorderNormalDetailsResponse.serviceData?.reOpenedDate?.let { day ->
                findViewById<TextView>(R.id.tvReopenDate).text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM d 'at' ${TimeUtil.getTimePostfix(applicationContext)}", day)
            }
        }catch (_:Exception){}
        workorderNormalDetailsResponse.serviceData?.closedBy?.firstname?.let {
            workorderNormalDetailsResponse.serviceData?.closedBy?.lastname?.let {lastName->
                findViewById<TextView>(R.id.tvClosedBy).text = " $it $lastName"
            }
        }
        // The closure note also fills the payment notes text.
        workorderNormalDetailsResponse.serviceData?.closureNote?.let {
            findViewById<TextView>(R.id.tvPaymentsNotes).text = " $it"
        }
        // Amounts are rounded to 2 decimals and followed by " $". For example, amountDue 12.5f is
        // shown as the result of roundAndShowDouble(12.5, 2) plus " $".
        workorderNormalDetailsResponse.serviceData?.amountDue?.let {
            findViewById<TextView>(R.id.tvAmount_due).text = "${MathUtil.roundAndShowDouble(it.toDouble(),2)} $"
        }
        workorderNormalDetailsResponse.serviceData?.amountPaid?.let {
            findViewById<TextView>(R.id.tvAmount_paid).text = "${MathUtil.roundAndShowDouble(it.toDouble(),2)} $"
        }
        // Rows are shown based on their text views, not on the response fields, so a row appears
        // whenever its text view is non-empty, whether the text was filled by this render or an
        // earlier one.
        if(findViewById<TextView>(R.id.tvStartedBy).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llStartedBy).visible()
        if(findViewById<TextView>(R.id.tvStartedDate).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llStartedDate).visible()
        if(findViewById<TextView>(R.id.tvClosedBy).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llClosedBy).visible()
        // The closed-date row is tied to serviceCloseDate directly, not to its text view.
        if(!workorderNormalDetailsResponse.serviceData?.serviceCloseDate.isNullOrEmpty()) {
            workorderNormalDetailsResponse.serviceData?.serviceCloseDate?.let { day ->
                findViewById<TextView>(R.id.tvClosedDate).text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM d 'at' ${TimeUtil.getTimePostfix(applicationContext)}", day)
            }
            findViewById<LinearLayout>(R.id.llClosedDate).visible()
        }
        if(findViewById<TextView>(R.id.tvAmount_due).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llAmountDue).visible()
        if(findViewById<TextView>(R.id.tvAmount_paid).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llAmountPaid).visible()
        if(findViewById<TextView>(R.id.tvReopenBy).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llReopenBy).visible()
        if(findViewById<TextView>(R.id.tvReopenDate).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llReopenDate).visible()

        // The approval person, date and decline reason are written here; the rows that show them
        // are revealed further down, after the approval status is set.
        workorderNormalDetailsResponse.serviceData?.approveActionBy?.firstname?.let {
            workorderNormalDetailsResponse.serviceData?.approveActionBy?.lastname?.let {lastName->
                findViewById<TextView>(R.id.tvApprovalBy).text = "$it $lastName"
            }
        }
        workorderNormalDetailsResponse.serviceData?.approveActionDate?.let { day ->
            findViewById<TextView>(R.id.tvApprovalDate).text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM d 'at' ${TimeUtil.getTimePostfix(applicationContext)}", day)
        }
        workorderNormalDetailsResponse.serviceData?.woDeclineReason?.let {
            findViewById<TextView>(R.id.tvDeclineReason).text =  it
        }

        // The resident name and phone come from the first notify entry, and only for orders facing
        // residents.
        showResidentDetail(workorderNormalDetailsResponse)

        // When approval is enabled in the settings, status 1 reads as pending approval in yellow;
        // otherwise it reads as pending in red. Status 1 also overwrites tvStatus, replacing the
        // work-order status set above. Statuses 2 and 3 change only the approval row.
        try {
            when(workorderNormalDetailsResponse.serviceData?.approvalStatus){
                1 -> {
                    if (dbHelper.validateSettingPropertyData?.approveWorkorderEnable == true) {
                        findViewById<TextView>(R.id.tvApprovalStatus).text =  getString(R.string.pending_approval)
                        findViewById<TextView>(R.id.tvApprovalStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.yellow))
                        findViewById<TextView>(R.id.tvStatus).text =  getString(R.string.pending_approval)
                        findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.yellow))
                    }
                    else {
                        findViewById<TextView>(R.id.tvStatus).text =  getString(R.string.pending)
                        findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.red))
                        findViewById<TextView>(R.id.tvApprovalStatus).text =  getString(R.string.pending)
                        findViewById<TextView>(R.id.tvApprovalStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.red))
                    }
                }
                2 -> {
                    findViewById<TextView>(R.id.tvApprovalStatus).text =  getString(R.string.approved)
                    findViewById<TextView>(R.id.tvApprovalStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.green))
                }
                3 ->{
                    findViewById<TextView>(R.id.tvApprovalStatus).text =  getString(R.string.declined)
                    findViewById<TextView>(R.id.tvApprovalStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.red))
                }
            }
        }catch (_:Exception){}

        if(findViewById<TextView>(R.id.tvApprovalStatus).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llApprovalStatus).visible()
        if(findViewById<TextView>(R.id.tvApprovalBy).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llApprovalBy).visible()
        if(findViewById<TextView>(R.id.tvApprovalDate).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llApprovalDate).visible()
        if(findViewById<TextView>(R.id.tvDeclineReason).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llDeclineReason).visible()

        // The entry note row is shown only for a non-empty note and is hidden otherwise, so an
        // earlier note doesn't stay visible after a refresh.
        try {
            if (workorderNormalDetailsResponse.serviceData?.entryNote?.isNotEmpty() == true) {
                findViewById<LinearLayout>(R.id.llEntryNote).visible()
                findViewById<TextView>(R.id.tvEntryNote).text = workorderNormalDetailsResponse.serviceData?.entryNote
            } else findViewById<LinearLayout>(R.id.llEntryNote).gone()
        }catch (_:Exception){}
        // The pager is built or refreshed after workOrderStatus has been set above, because the
        // fragments receive that status.
        initViewPagerAdapter(workorderNormalDetailsResponse)
        // The equipment category and equipment names are looked up in the local DB by id. Each row
        // stays hidden when its object isn't stored there.
        workorderNormalDetailsResponse.serviceData?.equipmentCategoryIdDetail?.id?.let {id ->
            dbHelper.getObjectById(id, EquipmentCategory())?.let { category ->
                findViewById<TextView>(R.id.tvEquipmentCategory).text = (category as EquipmentCategory).name
                findViewById<LinearLayout>(R.id.llEquipmentCategory).visible()
            }
        }
        workorderNormalDetailsResponse.serviceData?.equipmentIdDetail?.id?.let {id ->
            dbHelper.getObjectById(id, Equipment())?.let { equipVal ->
                findViewById<TextView>(R.id.tvEquipment).text = (equipVal as Equipment).name
                findViewById<LinearLayout>(R.id.llEquipment).visible()
            }
        }
        workorderNormalDetailsResponse.serviceData?.issueDetail?.let {
            findViewById<TextView>(R.id.tvIssue).text = it.issueName
            findViewById<LinearLayout>(R.id.llIssue).visible()
        }
        // An assignee counts only with a non-empty id; the group assignment below writes to the
        // same text view.
        workorderNormalDetailsResponse.serviceData?.assignedTo?.let {
            if(!it.id.isNullOrEmpty()){
                findViewById<TextView>(R.id.tvAssignedTo).text = it.firstname +  " " + it.lastname
                findViewById<LinearLayout>(R.id.llAssignedTo).visible()
            }
        }
        // When a group with an id is present, it overwrites the individual assignee and gets the
        // group indicator suffix.
        workorderNormalDetailsResponse.serviceData?.assignedToGroup?.let {
            if(!it.id.isNullOrEmpty()){
                findViewById<TextView>(R.id.tvAssignedTo).text = it.name + resources.getString(R.string.group_indicator)
                findViewById<LinearLayout>(R.id.llAssignedTo).visible()
            }
        }
        // For orders awaiting approval, the approve and decline buttons replace Start when
        // approval is enabled in the settings; otherwise Start is shown.
        if (workorderNormalDetailsResponse.serviceData?.approvalStatus == 1) {
            if (dbHelper.validateSettingPropertyData?.approveWorkorderEnable == true) {
                findViewById<LinearLayout>(R.id.llButtonsApproveWO).visible()
                findViewById<Button>(R.id.btnStartWorkorder).gone()
            }else{
                findViewById<LinearLayout>(R.id.llButtonsApproveWO).gone()
                findViewById<Button>(R.id.btnStartWorkorder).visible()
            }
        }

        // Links in the description become tappable. This runs after the description text has been
        // set, because Linkify works on the current text.
        Linkify.addLinks(findViewById<TextView>(R.id.tvDescription), Linkify.ALL)
        // Custom questions are shown only when the response carries the list.
        workorderNormalDetailsResponse.serviceData?.customWorkOrdersQuestions?.let {
            displayCustomWorkOrderQuestion(it)
        }
    }

    /**
     * Only a non-empty list shows the recycler and sets a new adapter. An empty list leaves the
     * recycler and any earlier adapter as they were.
     */
    private fun displayCustomWorkOrderQuestion(questions: RealmList<Questions?>) {
        if (!questions.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.visible()
            val qAdapter = QuestionAnswerAdapter(this, questions)
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.layoutManager =
                WrapContentLinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.adapter = qAdapter
        }
    }

    /**
     * Only orders facing residents show the first notify entry's name and phone. A null
     * residentFacing makes !! throw, and an empty notifyIdDetail makes get(0) throw. Both are
     * caught and printed, and the resident rows stay as they were.
     */
    @SuppressLint("SetTextI18n")
    private fun showResidentDetail(workorderDetailsResponse: WorkorderNormalDetailsResponse) {
        try {
            workorderDetailsResponse.serviceData.let {
                // The name row needs both a first and a last name, while the phone row below is
                // independent of it.
                if (it?.residentFacing!!) {
                    workorderDetailsResponse.serviceData?.notifyIdDetail?.get(0)?.firstname?.let { name ->
                        workorderDetailsResponse.serviceData?.notifyIdDetail?.get(0)?.lastname?.let { lastName ->
                            findViewById<TextView>(R.id.tvResidentName).text = " $name $lastName"
                            findViewById<LinearLayout>(R.id.llResidentName).visible()
                        }
                    }

                    workorderDetailsResponse.serviceData?.notifyIdDetail?.get(0)?.phoneNumber?.let { phoneNumber ->
                        findViewById<TextView>(R.id.tvResidentPhoneNumber).text = " $phoneNumber"
                        findViewById<LinearLayout>(R.id.llResidentNumber).visible()
                    }
                }
            }
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    /**
     * On the first call it creates the adapter and its tabs. On later calls it only pushes the new
     * tasks, materials, labors and status into the existing fragments, so the set of tabs is fixed
     * from the first render.
     */
    private fun initViewPagerAdapter(workorderDetailsResponse: WorkorderNormalDetailsResponse) {
        if (viewPagerAdapter == null) {
            Timber.d("viewPagerAdapter == null")
            viewPagerAdapter =
                DetailsViewPagerAdapter(supportFragmentManager, applicationContext)

            // Each task is passed to TasksFragment as its own Gson JSON string.
            var taskList = ArrayList<String?>()
            val gson = Gson()

            //tasks
            workorderDetailsResponse.taskData?.let {
                for (item in it) {
                    taskList.add(gson.toJson(item))
                }
            }

            // Missing flags default to false before they are handed to the tasks tab.
            val haveAnimals = workorderDetailsResponse.serviceData?.havePet ?: false
            val permissionGranted = workorderDetailsResponse.serviceData?.permissionToEnter ?: false
            val estimateNeeded = workorderDetailsResponse.serviceData?.estimateNeeded ?: false
            // This is null when taskData is null; the == true check below treats null as no.
            val haveUncompletedTasks = workorderDetailsResponse.taskData?.any { it.isClosed == false }

            when {
                // The tasks tab is added first when the property enables tasks, or otherwise when
                // at least one task has isClosed == false; both branches build the same fragment.
                // Its presence moves the materials and labors tabs from positions 0 and 1 to 1 and
                // 2.
                workorderDetailsResponse.serviceData?.propertyData?.enableTasks == true -> {
                    val tasksFragment = TasksFragment.newInstance(
                        taskList,
                        haveAnimals,
                        permissionGranted,
                        estimateNeeded,
                        workOrderStatus,
                        serviceId, propertyId
                    )
                    viewPagerAdapter?.addFragment(tasksFragment)
                }
                haveUncompletedTasks == true -> {
                    val tasksFragment = TasksFragment.newInstance(
                        taskList,
                        haveAnimals,
                        permissionGranted,
                        estimateNeeded,
                        workOrderStatus,
                        serviceId, propertyId
                    )
                    viewPagerAdapter?.addFragment(tasksFragment)
                }
            }

            //service data material
            val materialsFragment = MaterialsFragment.newInstance(workorderDetailsResponse.serviceData?.materials,
                intent.getStringExtra("service_id"),workOrderStatus)
            // The materials and labors tabs are always added after the optional tasks tab, and
            // calculateAmountDue relies on this order.
            viewPagerAdapter?.addFragment(materialsFragment)

            //service data labors
            val laborsFragment = LaborsFragment.newInstance(workorderDetailsResponse.serviceData?.labors,intent.getStringExtra(
                "service_id"),workOrderStatus)
            viewPagerAdapter?.addFragment(laborsFragment)

            // An offscreenPageLimit of 3 keeps pages within three positions of the current one,
            // which here covers all tabs once they have been created.
            findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter
            findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
            findViewById<TabLayout>(R.id.tlTabs).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
            findViewById<TabLayout>(R.id.tlTabs)?.setTabTextColors(
                ContextCompat.getColor(
                    this,
                    R.color.inactiveTabTextColor
                ), ContextCompat.getColor(this, R.color.activeTabTextColor)
            )
        } else {
            // A refresh doesn't add or remove tabs. If tasks become enabled later, no tasks tab
            // appears until a new adapter is built.
            Timber.d("viewPagerAdapter != null")
            //we should notify all fragments with data

            var taskList = ArrayList<String?>()
            val gson = Gson()
            workorderDetailsResponse.taskData?.let {
                for (item in it) {
                    taskList.add(gson.toJson(item))
                }
            }

            // Each fragment type gets its own slice of the response. Update errors are caught per
            // fragment, so one failing tab doesn't stop the others.
            viewPagerAdapter?.let {
                for (item in viewPagerAdapter!!.fragments) {
                    when {
                        item is TasksFragment -> {
                            try {
                                item.setTasks(taskList, workOrderStatus)
                            } catch (err: Exception) {
                            }
                        }
                        item is MaterialsFragment ->{
                            try {
                                item.updateList(
                                    workorderDetailsResponse.serviceData?.materials,
                                    workOrderStatus
                                )
                            } catch (err: Exception) {
                                Timber.d("fragment.updateList error ${err.message}")
                            }
                        }
                        item is LaborsFragment ->{
                            try {
                                item.updateList(
                                    workorderDetailsResponse.serviceData?.labors,
                                    workOrderStatus
                                )
                            } catch (err: Exception) {
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Posts the start request for serviceId. On code 200 it reloads the details, sets the cached
     * NewNotificationsStaffItem to status 2, sets RESULT_OK and may show the rate dialog. Other
     * codes show the server message as an alert, and a null body calls handleError.
     */
    internal fun startWorkorkorder() {
        startWorkorderRequest.serviceId = serviceId
        showProgress()
        ApiHelper.enqueueWithRetry(serverAPI.startWorkOrder(startWorkorderRequest),
            object :
                OnCallbackListener<WorkorderDetailsResponse?> {
                override fun onResponse(dataResponse: WorkorderDetailsResponse?) {
                    dataResponse?.let {
                        if (it.code == 200) {
                            // Passing false keeps getDetails from setting the result itself,
                            // because setResult is called a few lines below.
                            getDetails(false, false)
                            (dbHelper.getObjectById(
                                intent.getStringExtra(
                                    "service_id"
                                ),
                                NewNotificationsStaffItem()
                            ) as? NewNotificationsStaffItem)
                                ?.apply {
                                    // 2 is the in-progress code that setWorkorderDetails uses.
                                    workOrderStatus = 2
                                    dbHelper.saveObjectToDB(this)
                                }
                            setResult(Activity.RESULT_OK)
                            AppRater.checkForShowRateDialog(this@WorkorderNormalDetailStaffActivity, dataManager, dbHelper)
                        } else {
                            try {
                                showDialogAlert(
                                    it.message,
                                    getString(R.string.common_alert)
                                )
                            } catch (e: Exception) {
                                handleError()
                            }
                        }
                    } ?: run {
                        handleError()
                    }
                    hideProgress()
                }

                override fun onFailure(
                    call: Call<WorkorderDetailsResponse?>,
                    error: ErrorModel?,
                    canRetry: Boolean
                ) {
                    hideProgress()
                    displayErrorFromErrorModel(error)
                }
            })
    }

    /**
     * Used both for the first close ("add") and for edits ("edit"). Each amount string goes
     * through Float: "12" is sent as "12.0", and an empty string or null is sent as null. Text
     * that isn't a number throws NumberFormatException here, before any request is made.
     */
    private fun updateCloseWorkorkorder(amountDue: String?, amountPaid: String?, enterCloserNote: String?, type: String) {
        workorderEmergencyUpdateRequest.serviceId = serviceId
        workorderEmergencyUpdateRequest.amountDue =
                (if (amountDue.isNullOrEmpty()) null
                else amountDue.toFloat().toString())
        workorderEmergencyUpdateRequest.amountPaid =
                (if (amountPaid.isNullOrEmpty()) null
                else amountPaid.toFloat().toString())
        workorderEmergencyUpdateRequest.closureNote = enterCloserNote
        workorderEmergencyUpdateRequest.closureType = type

        showProgress()
        val callServiceCount = serverAPI.updateCloseWorkOrder(
                workorderEmergencyUpdateRequest
        )
        ApiHelper.enqueueWithRetry(callServiceCount, object : OnCallbackListener<WorkorderEmergencyUpdateCloseResponse> {
            override fun onResponse(response: WorkorderEmergencyUpdateCloseResponse?) {
                hideProgress()
                if (response != null) {
                    // The success message depends on the type. Edits show a fixed updated text,
                    // while a first close shows the server message if there is one.
                    if (response.code == 200) {
                        // Refresh the workorder details after the API call is completed
                        getDetails(isAddedNewPost = false, isRefreshedFromPushNotifications = false)

                        // Display an alert dialog
                        if (type == "edit") {
                            showDialogAlert(resources.getString(R.string.workorder_details_updated), getString(R.string.common_alert))
                        } else {
                            response.message?.let {
                                showDialogAlert(
                                        it,
                                        getString(R.string.common_alert)
                                )
                            }
                        }
                        setResult(Activity.RESULT_OK)
                        val notification = dbHelper.getObjectById(
                            intent.getStringExtra("service_id"), NewNotificationsStaffItem()
                        )
                            ?.let {
                                (it as? NewNotificationsStaffItem)
                            }
                        if (notification != null) {
                            // 3 matches the closed code in setWorkorderDetails, so the cached
                            // notification list shows the new state.
                            notification.setWorkOrderStatus(3)
                            dbHelper.saveObjectToDB(notification)
                        }
                    } else {
                        response.message?.let { message ->
                            showDialogAlert(
                                message,
                                getString(R.string.common_alert)
                            )
                        }
                    }
                } else {
                    handleError()
                }
            }

            override fun onFailure(call: Call<WorkorderEmergencyUpdateCloseResponse>, errorModel: ErrorModel?, retryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Passes the bearer token and the service id directly, unlike the close and reopen calls,
     * which send only a request object. On success the cached notification gets status 4, the
     * completed code.
     */
    private fun updateCompleteWorkOrder() {
        showProgress()
        val callServiceCount = serverAPI.updateCompleteWorkOrder(
            "Bearer " + dataManager.authToken,
            serviceId
        )
        ApiHelper.enqueueWithRetry(callServiceCount, object : OnCallbackListener<WorkOrderCompleteResponse> {
            override fun onResponse(response: WorkOrderCompleteResponse?) {
                    hideProgress()
                    // A null response and any code other than 200 both end in handleError, without
                    // showing the server message.
                    if (response?.code != 200) {
                        handleError()
                        return
                    }
                    // Refresh the workorder details after the API call is completed
                    getDetails(isAddedNewPost = false, isRefreshedFromPushNotifications = false)

                    showDialogAlert(resources.getString(R.string.complete_workorder_success), getString(R.string.common_alert))
                    setResult(Activity.RESULT_OK)
                    val notification = dbHelper.getObjectById(
                            intent.getStringExtra("service_id"), NewNotificationsStaffItem())
                            ?.let {
                                (it as? NewNotificationsStaffItem)
                            }
                    if (notification != null) {
                        notification.setWorkOrderStatus(4)
                        dbHelper.saveObjectToDB(notification)
                    }
            }

            override fun onFailure(
                call: Call<WorkOrderCompleteResponse>,
                errorModel: ErrorModel?,
                retryOption: Boolean
            ) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Collects the non-null addresses from serviceData.toEmails. When there is at least one
     * address and a service number, it sends one message, built from closed_workorder_with_id and
     * that number, through CommunicateUtil. showDialogAlert calls it only when the alert text
     * matches closed_workorder.
     */
    private fun sendEmailsAfterCloseWorkorder() {
        val list: ArrayList<String> = arrayListOf()
        mWorkorderNormalDetailsResponse?.serviceData?.toEmails?.forEach { item ->
            item.email?.let {
                list.add(it)
                Timber.d("item.email : $it")
            }
        }

        // No message is sent when the list is empty or the service number is missing.
        if (list.isNotEmpty()) {
            mWorkorderNormalDetailsResponse?.serviceData?.serviceNumber?.let { serviceNumber ->
                val message = resources.getString(R.string.closed_workorder_with_id)
                val infoMessage = String.format(message, serviceNumber)

                CommunicateUtil.sendMultipleMessage(list, infoMessage, applicationContext)
            }
        }
    }

    //Reopen workorkorder
    internal fun reopenWorkorkorder() {
        // Takes the property id from dataManager rather than from the intent. If dataManager has
        // none, the request keeps its earlier value.
        reopenWorkorderRequest.serviceId = serviceId
        dataManager.propertyId?.let {
            reopenWorkorderRequest.propertyId = it
        }
        showProgress()
        val callServiceCount = serverAPI.reopenWorkOrder(
                reopenWorkorderRequest
        )
        ApiHelper.enqueueWithRetry(callServiceCount, object : OnCallbackListener<ReopenWorkorderResponse> {
            override fun onResponse(response: ReopenWorkorderResponse?) {
                if (response != null) {
                    if (response.code == 200) {
                            // Refresh the workorder details after the API call is completed
                            getDetails(isAddedNewPost = false, isRefreshedFromPushNotifications = false)

                            // The server's message is shown as the confirmation, so its wording
                            // comes from the backend.
                            showDialogAlert(
                                response.message,
                                getString(R.string.common_alert)
                            )
                            setResult(Activity.RESULT_OK)
                            val notification = dbHelper.getObjectById(
                                    intent.getStringExtra("service_id"), NewNotificationsStaffItem())
                                    ?.let {
                                        (it as? NewNotificationsStaffItem)
                                    }
                        if (notification != null) {
                            // 2 puts the cached notification back into the in-progress state that
                            // setWorkorderDetails uses.
                            notification.setWorkOrderStatus(2)
                            dbHelper.saveObjectToDB(notification)
                        }
                    } else {
                        try {
                            showDialogAlert(
                                response.message,
                                getString(R.string.common_alert)
                            )
                        } catch (e: Exception) {
                            handleError()
                        }
                    }
                } else {
                    handleError()
                }

                hideProgress()
            }

            override fun onFailure(call: Call<ReopenWorkorderResponse>, errorModel: ErrorModel?, retryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * isClosed true means the order's closing data is being edited: the dialog is prefilled from
     * the response and saves with type "edit". When neither setting equals 2, no dialog is shown
     * and the order is closed at once with amounts "0" and "0" and an empty note.
     */
    private fun showDialogCloseOrder(isClosed: Boolean = false) {
        val validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
        val showWoAmountFieldsTo = validateSettingPropertyData?.showWoAmountFieldsTo
        val showWoClosingNotesTo = validateSettingPropertyData?.showWoClosingNotesTo
        // Neither amounts nor notes are requested: close the work order right away
        if (showWoAmountFieldsTo != 2 && showWoClosingNotesTo != 2) {
            // closeWOWithAddType chooses between the online request and the offline queue.
            closeWOWithAddType("0", "0", "", "add")
            return
        }
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        alertDialogCloseWorkorder = inflater.inflate(R.layout.dialog_close_order, nullParent)
        builder.setView(alertDialogCloseWorkorder)
        val alertDialog = builder.create()
        // Fields are hidden according to the settings; a hidden field stays empty unless edit mode
        // prefills it.
        if (validateSettingPropertyData?.showWoClosingNotesTo != 2) {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.notesLayout)?.gone()
        } else {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.notesLayout)?.visible()
        }
        if (showWoAmountFieldsTo != 2) {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.paidLayout)?.gone()
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.dueLayout)?.gone()
        } else {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.paidLayout)?.visible()
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.dueLayout)?.visible()
        }
        // The due field starts from the computed amountDue. For example, billable costs of 10.5
        // and 4.25 give 14.75. In edit mode the stored amountDue replaces it below.
        alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)?.setText(
            MathUtil.roundToDigit(amountDue)
        )
        // Edit mode fills the fields only with values the response has, and empty notes are
        // skipped.
        if (isClosed) {
            mWorkorderNormalDetailsResponse?.serviceData?.closureNote?.let {
                if (it.isNotEmpty()) {
                    alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etNotes)?.setText(
                        it
                    )
                }
            }
            mWorkorderNormalDetailsResponse?.serviceData?.amountPaid?.let {
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_paid)
                    ?.setText(MathUtil.roundToDigit(it))
            }
            mWorkorderNormalDetailsResponse?.serviceData?.amountDue?.let {
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)
                    ?.setText(MathUtil.roundToDigit(it))
            }
        }
        alertDialogCloseWorkorder?.findViewById<Button>(R.id.cancel_confirm)
            ?.setOnClickListener { alertDialog.dismiss() }
        alertDialogCloseWorkorder?.findViewById<Button>(R.id.save_confirm)?.setOnClickListener {
            val closureType = if (isClosed) "edit" else "add"
            var isValid = true
            // Only the fields that the settings ask for are required. Hidden fields are still read
            // below and passed on as they are.
            if (showWoAmountFieldsTo == 2) {
                if (alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)?.text
                        .toString().isEmpty()
                ) {
                    isValid = false
                }
                if (alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_paid)?.text
                        .toString().isEmpty()
                ) {
                    isValid = false
                }
            }
            // When notes are requested, an empty note also blocks saving. The dialog stays open so
            // the user can fill it in.
            if (showWoClosingNotesTo == 2 && alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etNotes)?.text
                    .toString().isEmpty()
            ) {
                isValid = false
            }
            if (!isValid) {
                val msg = resources.getString(R.string.common_field_validator)
                val title = getString(R.string.common_alert)
                showDialogAlert(msg, title)
                return@setOnClickListener
            }
            alertDialog.dismiss()
            hideKeyboard()
            // The amounts stay strings here; they are converted to Float later, in
            // updateCloseWorkorkorder or in the offline branch.
            val amountDue =
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)?.text.toString()
            val amountPaid =
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_paid)?.text.toString()
            val closureNote =
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etNotes)?.text.toString()
            closeWOWithAddType(amountDue, amountPaid, closureNote, closureType)
        }
        alertDialog.show()
        Timber.d(" alertDialog.show() ")
    }

    private fun closeWOWithAddType(
        amountDue: String,
        amountPaid: String,
        closureNote: String,
        closureType: String
    ) {
        // Online, the close is posted at once; the offline branch below never calls the server.
        if (checkConnection()) {
            updateCloseWorkorkorder(amountDue, amountPaid, closureNote, closureType)
        } else {
            // Offline: queue the close operation and update the cached work order locally
            writeWorkorderOperationToDB(2, amountDue, amountPaid, closureNote, closureType)
            // The cached response is made to look closed: status 3, the amounts, the note, the
            // closer taken from dataManager's name and the current time as the close date. It is
            // then saved and re-rendered, so the screen matches the queued operation.
            mWorkorderNormalDetailsResponse?.serviceData?.workOrderStatus = 3
            mWorkorderNormalDetailsResponse?.serviceData?.amountDue =
                if (amountDue.isNotEmpty()) amountDue.toFloat() else null
            mWorkorderNormalDetailsResponse?.serviceData?.amountPaid =
                if (amountPaid.isNotEmpty()) amountPaid.toFloat() else null
            mWorkorderNormalDetailsResponse?.serviceData?.closureNote = closureNote
            mWorkorderNormalDetailsResponse?.serviceData?.closedBy = ClosedBy()
            dataManager.firstName?.let {
                mWorkorderNormalDetailsResponse?.serviceData?.closedBy?.firstname = it
            }
            dataManager.lastName?.let {
                mWorkorderNormalDetailsResponse?.serviceData?.closedBy?.lastname = it
            }
            mWorkorderNormalDetailsResponse?.serviceData?.serviceCloseDate =
                TimeUtil.msToServerFormat(System.currentTimeMillis())
            dbHelper.saveObjectToDB(mWorkorderNormalDetailsResponse)
            mWorkorderNormalDetailsResponse?.let { setWorkorderDetails(it, false) }
            // Showing closed_workorder here is what makes showDialogAlert send the closing emails
            // two seconds later.
            val msg = resources.getString(R.string.closed_workorder)
            val title = resources.getString(R.string.common_alert)
            showDialogAlert(msg, title)
        }
    }

    private fun showDialogReopenOrder() {
        val msg = resources.getString(R.string.reopen_workorder_confirmation)
        // A confirmation built with Anko; only Yes calls reopenWorkorkorder.
        alert(msg) {
            yesButton { reopenWorkorkorder() }
            noButton { }
        }.show()
    }

    /**
     * The plain question is used when the user is the assignee or belongs to the assigned group's
     * associatedUsersList; otherwise the warning text is used. Either way, Yes starts the order.
     */
    private fun showDialogStartWorkorder() {
        var msg: String?
        if (mWorkorderNormalDetailsResponse?.serviceData?.assignedTo?.id == dataManager.userId) {
            msg = resources.getString(R.string.start_workorder_ask)
        } else {
            if (mWorkorderNormalDetailsResponse?.serviceData?.assignedToGroup?.associatedUsersList?.contains(
                    dataManager.userId
                ) == true
            ) {
                msg = resources.getString(R.string.start_workorder_ask)
            } else {
                msg = resources.getString(R.string.start_workorder_warning_ask)
            }
        }

        alert(msg) {
            yesButton { startWorkorkorder() }
            noButton { }
        }.show()
    }

    /**
     * Unlike showDialogCloseOrder, this dialog is neither prefilled nor validated, and no fields
     * are hidden by the settings. Empty amounts are sent as null.
     */
    private fun showDialogUpdatePaymentsDetails() {

        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_close_order, nullParent)

        builder.setView(dialogView)

        val alertDialog = builder.create()
        // Storing the view lets the keyboard listener from initUi toggle this dialog's spacer.
        alertDialogCloseWorkorder = dialogView

        dialogView.findViewById<Button>(R.id.cancel_confirm).setOnClickListener {
            hideKeyboard()
            alertDialog.dismiss()
        }
        dialogView.findViewById<Button>(R.id.save_confirm).setOnClickListener {
            alertDialog.dismiss()
            hideKeyboard()
            val amountDue = dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString()
            val amountPaid = dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString()
            val notes = dialogView.findViewById<EditText>(R.id.etNotes).text.toString()
            // Always saves with closure type "edit", so the success alert shows the fixed updated
            // text.
            updateCloseWorkorkorder(amountDue, amountPaid, notes, "edit")
        }

        alertDialog.show()

    }

    /**
     * Adds the billable material and labor totals to amountDue and then rounds the result. A
     * failed lookup or cast is swallowed and adds nothing. For example, billable materials of 10
     * and 5.5 plus a billable labor of 20 add 35.5 to the current value, which must have been
     * reset to 0 beforehand.
     */
    fun calculateAmountDue() {

        try {
            // Materials sit at position 1 when a tasks tab occupies position 0, and at position 0
            // otherwise.
            val materialsFragment: MaterialsFragment =
                viewPagerAdapter?.getFragment(if (viewPagerAdapter?.getFragment(0) is TasksFragment) 1 else 0) as MaterialsFragment
            for (material in materialsFragment.materials) {
                if (material.isBillable == true) {
                    amountDue += material.totalCost
                }
            }
        } catch (e: Exception) {

        }

        try {
            // Labors sit one position after materials: 2 with a tasks tab, 1 without. A labor with
            // a null totalCost adds nothing.
            val laborsFragment: LaborsFragment =
                viewPagerAdapter?.getFragment(if (viewPagerAdapter?.getFragment(0) is TasksFragment) 2 else 1) as LaborsFragment
            for (labor in laborsFragment.labors) {
                if (labor?.isBillable == true) {
                    labor.totalCost?.let {
                        amountDue += it
                    }
                }
            }
        } catch (e: Exception) {

        }

        // Rounding is done once at the end, so the parts are summed at full precision first.
        amountDue = MathUtil.roundToDigit(amountDue).toFloat()
    }

    /**
     * Looks up the cached response by the service_id extra. If none is found, the field keeps its
     * previous value, and when it is still null, setQuickInfo fills the header from the
     * notification item. isConnected true leaves the progress bar for the network call to hide.
     */
    private fun getDetailsFromDb(isConnected: Boolean = false) {

        mRealm.where(WorkorderNormalDetailsResponse::class.java)
            .equalTo("id", intent.getStringExtra("service_id"))
            .findFirst()?.let {
                // copyFromRealm returns an unmanaged copy, so the offline close can change its
                // fields without opening a Realm transaction.
                mWorkorderNormalDetailsResponse = mRealm.copyFromRealm(
                    it
                )
            }

        mWorkorderNormalDetailsResponse?.let {
            setWorkorderDetails(it, false)
        } ?: setQuickInfo()

        // Offline, there is no network call to hide the bar, so it is hidden here.
        if (!isConnected) {
            findViewById<ProgressBar>(R.id.progress).gone()
        }

    }

    /**
     * Overrides the base alert to show a snackbar instead of a dialog, so the title argument is
     * never displayed. Any exception is swallowed.
     */
    override fun showDialogAlert(text: String?, title: String) {
        hideKeyboard()
        try {

            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), text)

            // Two seconds later, closing emails are sent if the text equals closed_workorder,
            // ignoring case in the app locale. In this class, only the offline close shows that
            // exact text.
            Handler().postDelayed({

                    if (text?.lowercase(LocaleHelper.getAppLocale()) == resources.getString(R.string.closed_workorder).lowercase(LocaleHelper.getAppLocale())) {
                        sendEmailsAfterCloseWorkorder()
                    }

            }, 2000)

        } catch (e: Exception) {
        }
    }

    /**
     * Stores one queued operation: the amounts parsed to Float, with empty values as null, plus
     * the note, closure type, numeric type and current time. Any failure, including a bad amount,
     * is only logged, and nothing is queued.
     */
    internal fun writeWorkorderOperationToDB(
        type: Int,
        amountDue: String?,
        amountPaid: String?,
        notes: String?,
        closureType: String?
    ) {
        try {

            val workorderOfflineOperation =
                WorkorderOfflineOperation()
            workorderOfflineOperation.amountDue = if (amountDue.isNullOrEmpty()) null else amountDue.toFloat()
            workorderOfflineOperation.amountPaid = if (amountPaid.isNullOrEmpty()) null else amountPaid.toFloat()
            workorderOfflineOperation.notes = notes
            workorderOfflineOperation.closureType = closureType
            workorderOfflineOperation.operationType = type
            workorderOfflineOperation.timeMs = System.currentTimeMillis()
            // The service_id extra is required here: a null value throws before the transaction
            // starts.
            workorderOfflineOperation.serviceId = intent.getStringExtra("service_id")!!

            // The write happens in an explicit transaction on this activity's Realm instance.
            mRealm.beginTransaction()
            mRealm.copyToRealm(workorderOfflineOperation)
            mRealm.commitTransaction()
        } catch (e: java.lang.Exception) {
            Timber.d("Exception " + e.message)
        }
    }

    /**
     * The reason is sent exactly as typed, even when it is empty.
     */
    private fun showDialogDeclineWO() {

        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_decline_wo, nullParent)

        builder.setView(dialogView)

        val alertDialog = builder.create()

        dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            alertDialog.dismiss()
        }
        dialogView.findViewById<Button>(R.id.btnSave).setOnClickListener {
            alertDialog.dismiss()
            hideKeyboard()
            val woDeclineReason = dialogView.findViewById<EditText>(R.id.etReason).text.toString()
            // false marks this as a decline; the approve path is handled by
            // ApproveWorkorderClickListener.
            approveDeclineWO(false, woDeclineReason)

        }

        alertDialog.show()

    }

    /**
     * propertyId comes from the intent and is read in initUi. On any response, the approve and
     * decline buttons are hidden, Start is shown and the details are reloaded. The cached
     * notification gets the server's status on approve and 3 on decline.
     */
    internal fun approveDeclineWO(isApprove: Boolean, woDeclineReason: String?) {
        val approvalActionRequest = ApprovalActionRequest()
        approvalActionRequest.propertyId = propertyId
        approvalActionRequest.userId = dataManager.userId
        approvalActionRequest.serviceId = intent.getStringExtra("service_id")

        approvalActionRequest.approved = isApprove
        approvalActionRequest.woDeclineReason = woDeclineReason

        val call = App.appComponent.getServerAPI().workOrderApprovalAction(approvalActionRequest)
        showProgress()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<WorkorderDetailsResponse> {

            override fun onResponse(responseModel: WorkorderDetailsResponse?) {
                hideProgress()
                // The response code isn't checked; the button swap and the reload happen for every
                // response that reaches onResponse.
                findViewById<LinearLayout>(R.id.llButtonsApproveWO).gone()
                findViewById<Button>(R.id.btnStartWorkorder).visible()
                getDetails(false, false)
                // update status to notification
                mRealm
                    .where(NotificationsStaffItem::class.java)
                    .equalTo("id", serviceId).findFirst()?.let {
                        // The item is copied out of Realm, changed, and saved back through
                        // dbHelper.
                        val approveWONotification = mRealm.copyFromRealm(it)

                        // a declined work order gets status 3
                        approveWONotification?.workOrderStatus = if (isApprove) responseModel?.serviceData?.workOrderStatus else 3

                        dbHelper.saveObjectToDB(approveWONotification)
                    }

            }

            // On failure the buttons stay as they were, and only the generic error is shown.
            override fun onFailure(call: Call<WorkorderDetailsResponse>?, errorModel: ErrorModel?, isRefresh: Boolean) {
                handleError()
                hideProgress()
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the edit screens, launched with 1026, pass RESULT_OK on to this screen's caller.
        if (resultCode == RESULT_OK && requestCode == 1026) {
            setResult(RESULT_OK)
        }

        // Every result, whatever its request code, is also passed to the comments controller.
        comentsController.activityResult(requestCode, resultCode, data)

    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded so the comments controller can continue its camera or
        // picker flow.
        comentsController.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Fallback used when no cached details exist. It shows only the creator's name, avatar and
     * date from the NotificationsStaffItem stored under the service_id extra, and main_cont stays
     * invisible.
     */
    private fun setQuickInfo() {

        (dbHelper.getObjectById(intent.getStringExtra("service_id"), NotificationsStaffItem()) as? NotificationsStaffItem)?.let { item ->
            findViewById<View>(R.id.toolbar).visible()
            item.usersId?.let { users ->
                users.firstname?.let { firstName ->
                    val lastName = users.lastname
                    // Without a last name, only the first name is shown and the avatar uses a
                    // single initial.
                    val name = if (lastName != null) "$firstName $lastName" else firstName
                    findViewById<TextView>(R.id.tvUserName).text = name
                    val photoPath = users.profile_img
                    // orEmpty keeps a missing last name from adding "null" to the initials.
                    val nameChars = "${firstName.take(1)}${lastName?.take(1).orEmpty()}"
                    ViewUtil.loadAvatarImage(
                        photoPath,
                        nameChars,
                        findViewById<CircularImageView>(R.id.ivAvatar),
                        this,
                        findViewById<ProgressBar>(R.id.progressBarAvatar)
                    )
                }
            }

            // This path formats the date with TimeUtil.getDateFromLists, not with the pattern
            // conversion used in setWorkorderDetails.
            findViewById<TextView>(R.id.tvDate).text = item.created?.let {
                TimeUtil.getDateFromLists(
                    it
                )
            }
        }
    }
}
