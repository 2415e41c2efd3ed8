package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderRequest
import com.garlero.riseliving.models.common.workorders.StartWorkorderRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsRequest
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import java.util.ArrayList
import javax.inject.Inject

class WorkorderNormalDetailStaffActivity : BaseActivity() {

    private var viewPagerAdapter: DetailsViewPagerAdapter? = null
    var workOrderStatus: Int = 0

    var serviceId = ""
    var propertyId = ""

    var imagesList: ArrayList<Bitmap> = arrayListOf()

    var comentsController = CommentsController()

    var amountDue: Float = 0f

    var mWorkorderNormalDetailsResponse: WorkorderNormalDetailsResponse? = null

    @Inject
    lateinit var workorderNormalDetailsRequest: WorkorderNormalDetailsRequest

    @Inject
    lateinit var addThreadRequest: AddThreadRequest

    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var workorderEmergencyUpdateRequest: WorkorderEmergencyUpdateCloseRequest

    @Inject
    lateinit var reopenWorkorderRequest: ReopenWorkorderRequest

    @Inject
    lateinit var startWorkorderRequest: StartWorkorderRequest

    private var alertDialogCloseWorkorder: View? = null
    private var isCloseWorkorderDialogShowed: Boolean = false

    var catSlug: String = ""
    private var isOpenedWorkOrder: Boolean = false

    var isWOCreationMsgShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workorder_normal_details)
        // The injected fields are assigned here from the app component before initUi, initChat and
        // checkIsFromPush run. Reading a lateinit field before it is assigned throws
        // UninitializedPropertyAccessException.
        serverAPI = App.appComponent.getServerAPI()
        workorderNormalDetailsRequest = App.appComponent.getWorkorderNormalDetailsRequest()
        addThreadRequest = App.appComponent.getAddThreadRequest()
        workorderEmergencyUpdateRequest = App.appComponent.getWorkorderEmergencyUpdateCloseRequest()
        reopenWorkorderRequest = App.appComponent.getReopenWorkorderRequest()
        startWorkorderRequest = App.appComponent.getStartWorkorderRequest()
        initUi()

        initChat()

        checkIsFromPush()
    }

    override fun onResume() {
        super.onResume()

        // Show the cached details first, then refresh them from the server when online
        if (checkConnection()) {
            getDetailsFromDb(true)
            // If the launching intent has no "is_add_comment" extra, false is passed. onResume
            // runs every time the screen comes back to the foreground, so the details reload each
            // time.
            getDetails(
                intent.getBooleanExtra("is_add_comment", false)
            )
        } else {
            getDetailsFromDb()
        }

        sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffWorkOrdersDetails)
    }

    override fun onBackPressed() {
        // When opened with "is_add_new_item", back reports RESULT_OK to the caller and then
        // finishes. Without that extra, the default back handling applies.
        if (intent.getBooleanExtra("is_add_new_item", false)) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
