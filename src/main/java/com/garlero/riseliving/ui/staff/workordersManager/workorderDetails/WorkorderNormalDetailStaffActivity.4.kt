package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.annotation.SuppressLint
import android.text.util.Linkify
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.workorders.Equipment
import com.garlero.riseliving.models.common.workorders.EquipmentCategory
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

class WorkorderNormalDetailStaffActivity : BaseActivity() {

    private var amountDue = 0f
    private var isOpenedWorkOrder = false
    private var workOrderStatus = 0
    private var comentsController = CommentsController()
    private var catSlug = ""

    // Fills the work order detail screen from the service response: images, texts, status, dates and buttons.
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun setWorkorderDetails(workorderNormalDetailsResponse: WorkorderNormalDetailsResponse,isAddedNewPost: Boolean) {
        findViewById<LinearLayout>(R.id.main_cont).visible()
        findViewById<View>(R.id.toolbar).visible()
        // After a new post is added the scroll position is kept, so the user stays near the
        // comments. A full load jumps back to the top.
        if (!isAddedNewPost)
            findViewById<NestedScrollView>(R.id.neested_scroll).scrollTo(0,0)
        ViewUtil.showImagesInViewPager(findViewById(R.id.vpImages),findViewById(R.id.indicator), workorderNormalDetailsResponse.serviceData?.images,applicationContext,supportFragmentManager)
        findViewById<TextView>(R.id.tvComments).text = "${workorderNormalDetailsResponse.threadData?.size} ${resources.getString(R.string.common_comment)}${Utils.processNumbers(workorderNormalDetailsResponse.threadData?.size)}"
        // isAddedNewPost is passed through so the comment list can tell a fresh load from an
        // append after posting.
        comentsController.setMessageList(workorderNormalDetailsResponse.threadData,isAddedNewPost)

        findViewById<TextView>(R.id.tvUserName).text = "${workorderNormalDetailsResponse.serviceData?.usersId?.firstname} ${workorderNormalDetailsResponse.serviceData?.usersId?.lastname}"
        // The server timestamp is parsed as a UTC ISO-8601 value with milliseconds and formatted
        // as weekday, month, day and year. A null created leaves the text null.
        findViewById<TextView>(R.id.tvDate).text = workorderNormalDetailsResponse.serviceData?.created?.let { TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE MMM d, yyyy", it) }
        // Initials are built from the first character of each name part. For example, "Ann Lee"
        // gives "AL". A null part contributes "null" to the string template.
        ViewUtil.loadAvatarImage(workorderNormalDetailsResponse.serviceData?.usersId?.profile_img,"${workorderNormalDetailsResponse.serviceData?.usersId?.firstname?.take(1)}${workorderNormalDetailsResponse.serviceData?.usersId?.lastname?.take(1)}",findViewById<CircularImageView>(R.id.ivAvatar),applicationContext,findViewById<ProgressBar>(R.id.progressBarAvatar))
        findViewById<TextView>(R.id.tvWorkorderId).text = " ${workorderNormalDetailsResponse.serviceData?.serviceNumber}"
        // When the message is null or empty the view is hidden. Nothing in this method shows it
        // again.
        if (workorderNormalDetailsResponse.serviceData?.message.isNullOrEmpty())
            findViewById<TextView>(R.id.tvRequested).gone()
        else
            findViewById<TextView>(R.id.tvRequested).text = workorderNormalDetailsResponse.serviceData?.message

        findViewById<TextView>(R.id.tvUser).text = "${workorderNormalDetailsResponse.serviceData?.usersId?.firstname} ${workorderNormalDetailsResponse.serviceData?.usersId?.lastname}"
        findViewById<TextView>(R.id.tvProblem).text = " ${workorderNormalDetailsResponse.serviceData?.problemIdDetail?.problemName}"
        // Description and location are set only when present. Otherwise the TextView keeps its
        // earlier text, which the "nwo" checks below read.
        workorderNormalDetailsResponse.serviceData?.description?.let { findViewById<TextView>(R.id.tvDescription).text = it }
        workorderNormalDetailsResponse.serviceData?.location?.let { findViewById<TextView>(R.id.tvLocation).text = it }
        // Any exception while setting the unit number is ignored, leaving the previous text.
        try {
            findViewById<TextView>(R.id.tvUnitNumber).text = workorderNormalDetailsResponse.serviceData?.unitsId?.unitNumber
        }catch (_:Exception){}
        // catSlug and workOrderStatus are only overwritten when the response has a value. A
        // missing field keeps the value from the previous call, or the initial "" and 0.
        workorderNormalDetailsResponse.serviceData?.catSlug?.let {
            catSlug = it
        }
        workorderNormalDetailsResponse.serviceData?.workOrderStatus?.let { workOrderStatus = it }
        // Only the "nwo" category shows the description, location, permission-to-enter, estimate
        // and pet rows.
        if(catSlug == "nwo"){
            findViewById<LinearLayout>(R.id.llDescription).visible()
            if(findViewById<TextView>(R.id.tvDescription).text.toString().isNotEmpty())
                findViewById<LinearLayout>(R.id.llDescription).visible()
            if(findViewById<TextView>(R.id.tvLocation).text.toString().isNotEmpty())
                findViewById<LinearLayout>(R.id.llLocation).visible()

            findViewById<LinearLayout>(R.id.llPremEnter).visible()
            findViewById<LinearLayout>(R.id.llNeedEstimate).visible()
            if("nema" == "living")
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
        // Only codes 1 to 4 are handled. Any other value, including the initial 0, leaves the
        // status labels and buttons as they were.
        when (workOrderStatus) {
            1 -> { // Pending
                isOpenedWorkOrder = false

                findViewById<TextView>(R.id.tvStatus).text = getString(R.string.pending)
                findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.yellow))
                findViewById<TextView>(R.id.tvStatusWorkorder).text = getString(R.string.pending)
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(ContextCompat.getColor(applicationContext,R.color.yellow))
                // The edit button is offered only when the "wom" feature exists in the local
                // database. The Closed branch always hides it.
                if (dbHelper.getFeatureBySlugFromDB("wom") != null) {
                    findViewById<Button>(R.id.btnEditWorkorder).visible()
                }
            }
            2 -> { // In Progress
                // isOpenedWorkOrder is true only for In Progress (2) and Completed (4). Pending
                // and Closed set it to false.
                isOpenedWorkOrder = true
                findViewById<LinearLayout>(R.id.llStartedBy).visible()
                findViewById<LinearLayout>(R.id.llStartedDate).visible()
                // A null isCompleteWorkOrderEnabled is handled the same way as false: the close
                // button is shown and the complete button is hidden.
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
                // The payment report button is shown when either setting equals 2. This method
                // only makes it visible and never hides it.
                if(dbHelper.validateSettingPropertyData?.showWoAmountFieldsTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                } else if(dbHelper.validateSettingPropertyData?.showWoClosingNotesTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                }
            }
            3 -> { // Closed
                findViewById<Button>(R.id.btnEditWorkorder).gone()
                isOpenedWorkOrder = false

                findViewById<TextView>(R.id.tvStatus).text = getString(R.string.closed)
                findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(applicationContext,R.color.green))
                findViewById<TextView>(R.id.tvStatusWorkorder).text = getString(R.string.closed)
                findViewById<TextView>(R.id.tvStatusWorkorder).setTextColor(ContextCompat.getColor(applicationContext,R.color.green))

                // For a closed order, the closing notes row is shown only when the note is
                // non-empty.
                workorderNormalDetailsResponse.serviceData?.closureNote?.let {
                    if(it.isNotEmpty()){
                        findViewById<TextView>(R.id.tvClosingNotes).text = " ${workorderNormalDetailsResponse.serviceData?.closureNote}"
                        findViewById<LinearLayout>(R.id.llClosingNotes).visible()
                    }
                }

                findViewById<Button>(R.id.btnCloseWorkorder).gone()
                findViewById<Button>(R.id.btnStartWorkorder).gone()
                // A closed order can only be reopened. Close and start are hidden here.
                findViewById<Button>(R.id.btnReopenWorkorder).visible()
                if(dbHelper.validateSettingPropertyData?.showWoAmountFieldsTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                } else if(dbHelper.validateSettingPropertyData?.showWoClosingNotesTo == 2){
                    findViewById<Button>(R.id.btnPaymentReport).visible()
                }
                findViewById<TextView>(R.id.tvStatus).text = " ${resources.getString(R.string.closed)}"
            }
            4 -> { // Completed
                isOpenedWorkOrder = true

                findViewById<LinearLayout>(R.id.llStartedBy).visible()
                findViewById<LinearLayout>(R.id.llStartedDate).visible()
                // A completed order can still be closed or reopened, so both buttons are shown
                // while start and complete are hidden.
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

        // This runs for every status, not only Closed, so a non-empty closure note is shown
        // whatever the work order status is.
        workorderNormalDetailsResponse.serviceData?.closureNote?.let {
            if(it.isNotEmpty()){
                findViewById<TextView>(R.id.tvClosingNotes).text = " ${workorderNormalDetailsResponse.serviceData?.closureNote}"
                findViewById<LinearLayout>(R.id.llClosingNotes).visible()
            }
        }
        // The name is written only when both first and last name are non-null. Otherwise
        // tvStartedBy keeps its previous text.
        workorderNormalDetailsResponse.serviceData?.startedBy?.firstname?.let {
            workorderNormalDetailsResponse.serviceData?.startedBy?.lastname?.let {lastName->
                findViewById<TextView>(R.id.tvStartedBy).text = " $it $lastName"
            }
        }
        // A failure while converting the date is swallowed. tvStartedDate then stays empty, and
        // the check further down keeps llStartedDate hidden.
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
        // Payments notes repeat closureNote whenever it is non-null, including an empty string.
        workorderNormalDetailsResponse.serviceData?.closureNote?.let {
            findViewById<TextView>(R.id.tvPaymentsNotes).text = " $it"
        }
        workorderNormalDetailsResponse.serviceData?.amountDue?.let {
            // The amount is rounded to 2 decimal places and " $" is appended. For example, 12.345
            // is rounded before the suffix is added.
            findViewById<TextView>(R.id.tvAmount_due).text = "${MathUtil.roundAndShowDouble(it,2)} $"
        }
        workorderNormalDetailsResponse.serviceData?.amountPaid?.let {
            findViewById<TextView>(R.id.tvAmount_paid).text = "${MathUtil.roundAndShowDouble(it,2)} $"
        }
        // Rows are revealed from the current text of their TextViews, so each check must come
        // after the setter for that view. Nothing here clears these texts, so text left by an
        // earlier call still counts.
        if(findViewById<TextView>(R.id.tvStartedBy).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llStartedBy).visible()
        if(findViewById<TextView>(R.id.tvStartedDate).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llStartedDate).visible()
        if(findViewById<TextView>(R.id.tvClosedBy).text.toString().isNotEmpty())
            findViewById<LinearLayout>(R.id.llClosedBy).visible()
        if(findViewById<TextView>(R.id.tvClosedDate).text.toString().isNotEmpty()) {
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

        workorderNormalDetailsResponse.serviceData?.approveActionBy?.firstname?.let {
            workorderNormalDetailsResponse.serviceData?.approveActionBy?.lastname?.let {lastName->
                findViewById<TextView>(R.id.tvApprovalBy).text = "$it $lastName"
            }
        }
        workorderNormalDetailsResponse.serviceData?.approveActionDate?.let { day ->
            findViewById<TextView>(R.id.tvApprovalDate).text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM d 'at' ${TimeUtil.getTimePostfix(applicationContext)}", day)
        }
        // The decline reason is shown as-is. Its row appears only if the text is non-empty, as
        // checked below.
        workorderNormalDetailsResponse.serviceData?.woDeclineReason?.let {
            findViewById<TextView>(R.id.tvDeclineReason).text =  it
        }

        showResidentDetail(workorderNormalDetailsResponse)

        try {
            // This block runs after the status switch on purpose. For approval status 1 it
            // overwrites the tvStatus text and colour set there, so "pending approval" or
            // "pending" replaces the work order status label.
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

        try {
            // Only a non-empty entry note shows its row. A null or empty note hides the row
            // explicitly.
            if (workorderNormalDetailsResponse.serviceData?.entryNote?.isNotEmpty() == true) {
                findViewById<LinearLayout>(R.id.llEntryNote).visible()
                findViewById<TextView>(R.id.tvEntryNote).text = workorderNormalDetailsResponse.serviceData?.entryNote
            } else findViewById<LinearLayout>(R.id.llEntryNote).gone()
        }catch (_:Exception){}
        initViewPagerAdapter(workorderNormalDetailsResponse)
        // The category name comes from the local database by id. If no row matches, the label and
        // its row stay untouched and hidden.
        workorderNormalDetailsResponse.serviceData?.equipmentCategoryIdDetail?.id?.let {id ->
            dbHelper.getObjectById(id, EquipmentCategory())?.let { category ->
                findViewById<TextView>(R.id.tvEquipmentCategory).text = (category as EquipmentCategory).name
                findViewById<LinearLayout>(R.id.llEquipmentCategory).visible()
            }
        }
        // Like the category above, the equipment name is read from the local database. An unknown
        // id shows nothing.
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
        workorderNormalDetailsResponse.serviceData?.assignedTo?.let {
            // An assignee with a null or empty id is ignored even if the object itself is present.
            if(!it.id.isNullOrEmpty()){
                findViewById<TextView>(R.id.tvAssignedTo).text = it.firstname +  " " + it.lastname
                findViewById<LinearLayout>(R.id.llAssignedTo).visible()
            }
        }
        // This is written after the individual assignee. When both the user and the group have an
        // id, the group name wins in tvAssignedTo.
        workorderNormalDetailsResponse.serviceData?.assignedToGroup?.let {
            if(!it.id.isNullOrEmpty()){
                findViewById<TextView>(R.id.tvAssignedTo).text = it.name + resources.getString(R.string.group_indicator)
                findViewById<LinearLayout>(R.id.llAssignedTo).visible()
            }
        }
        // This runs after the status switch and overrides the start button visibility it set.
        // While approval is pending, the start button is shown only if approving work orders is
        // disabled; otherwise the approve/decline buttons are shown instead.
        if (workorderNormalDetailsResponse.serviceData?.approvalStatus == 1) {
            if (dbHelper.validateSettingPropertyData?.approveWorkorderEnable == true) {
                findViewById<LinearLayout>(R.id.llButtonsApproveWO).visible()
                findViewById<Button>(R.id.btnStartWorkorder).gone()
            }else{
                findViewById<LinearLayout>(R.id.llButtonsApproveWO).gone()
                findViewById<Button>(R.id.btnStartWorkorder).visible()
            }
        }

        // Linkify runs after the description text is assigned, so URLs, emails and phone numbers
        // in it become clickable.
        Linkify.addLinks(findViewById<TextView>(R.id.tvDescription), Linkify.ALL)
        workorderNormalDetailsResponse.serviceData?.customWorkOrdersQuestions?.let {
            displayCustomWorkOrderQuestion(it)
        }
    }

}
