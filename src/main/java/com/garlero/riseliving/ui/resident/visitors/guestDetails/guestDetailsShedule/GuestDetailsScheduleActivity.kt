/*
 * Creates or edits a guest's visit schedule and sends it to the server. The visits live in
 * `visitList`, which backs the visit RecyclerView. Row events come back through `viewModel` and
 * open date and time pickers or `TimeSelectActivity`. The visit whose pass type is being changed
 * rides in `viewModel.visitInfo` across that round trip. Host, floor, suite, category, note and
 * recipient emails are kept in fields and copied into one of several requests. The requests are an
 * edit, a resident add, a staff add through the bulk endpoint, and a bulk add/edit pair. Requests
 * carry cloned visits converted to request format, so the on-screen values stay in display format
 * after a failed save.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.UnitData
import com.garlero.riseliving.models.common.user.UnitResidentResponse
import com.garlero.riseliving.models.common.user.User
import com.garlero.riseliving.models.common.user.VisitorFloorInfo
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsSchedulingRequest
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsSchedulingResponse
import com.garlero.riseliving.models.resident.visitors.AddGuestScheduleRequest
import com.garlero.riseliving.models.resident.visitors.AddSheduleResponse
import com.garlero.riseliving.models.resident.visitors.EditGuestResponse
import com.garlero.riseliving.models.resident.visitors.EditGuestSchedulingRequest
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.models.resident.visitors.GuestDetailsRequest
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.visitor.VisitorCategoryFragment
import com.garlero.riseliving.ui.common.visitor.viewmodel.VisitorViewModel
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers.TimeDatePickerController
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.viewmodel.UnitResidentViewModel
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedList.VisitorsPreauthorizedListActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import retrofit2.Call
import timber.log.Timber

/**
 * Intent extra keys for bulk mode, edit mode and the guest id; the reads below use the same
 * literal strings, so both must stay equal.
 */
const val IS_BULK_GUESTS = "is_bulk_guests"
const val IS_EDIT_GUEST = "is_edit_guest"
const val GUEST_ID = "guest_id"

@Suppress("UNREACHABLE_CODE", "DEPRECATION")
class GuestDetailsScheduleActivity : BaseActivity() {

    /**
     * Activity-scoped view model shared with `VisitInfoRVAdapter` and the floor and suite pickers;
     * row events, floor lists and floor/suite choices pass through it.
     */
    val viewModel: GuestDetailScheduleViewModel by viewModels()
    /**
     * A single instance is reused across save attempts; `addGuestSchedule` overwrites its fields
     * on each attempt.
     */
    @Inject lateinit var addGuestScheduleRequest: AddGuestScheduleRequest
    lateinit var timeDatePickerController: TimeDatePickerController
    lateinit var adapter: VisitInfoRVAdapter
    lateinit var emailListAdapter: AddEmailRVAdapter
    var category: String = ""
    /**
     * Last values chosen by `setSchedulingTypeAndOption`; `updateSchedulingTypeInAdapter` copies
     * them into the visit being edited. Neither is reset between visits, so a value not touched by
     * the chosen pass type carries over.
     */
    var schedulingType: Int = 1
    var option: Int = 1
    /**
     * Pass type (1 to 6) returned by `TimeSelectActivity`, using the same numbering as its radio
     * buttons.
     */
    private var timeType: Int = 1
    /**
     * Backing list of the visit adapter, edited in place, so every change must be followed by an
     * adapter notification; `setAdapter` seeds it with one visit.
     */
    var visitList = ArrayList<VisitInfo>()
    /**
     * Backing list of the recipient email adapter; the add button appends an empty entry, and the
     * save button rejects the list if any entry fails the email check.
     */
    val emailList = ArrayList<String>()
    /**
     * Set from the guest's first name and profile link in successful add responses.
     */
    var firstName: String = ""
    var linkPass: String = ""
    /**
     * Gate for the note field's TextWatcher: set to false right before the note is filled from the
     * server, so that single programmatic change leaves the edit icon as it is; the watcher then
     * sets it back to true.
     */
    var firstTimeEditNoteIconShown = true
    var passType: String? = null
    /**
     * Host id from the guest details response, applied by `setHostInformation` once the unit's
     * residents arrive.
     */
    var hostResidentId: String? = null
    /**
     * Parallel lists: entry i of `hostNameList` is the display name of entry i of
     * `hostResidentList`, and host selection relies on that index match.
     */
    private val hostNameList = ArrayList<String>()
    private val hostResidentList = ArrayList<User>()
    private val visitorFloorList = ArrayList<VisitorFloorInfo>()
    private val visitorSuiteList = ArrayList<VisitorSuiteInfo>()
    /**
     * Host picked from the dropdown; tenant admins cannot save without one (see `isHostSelected`).
     */
    var hostResidentItem: User? = null
    /**
     * Bulk guests moved out of `DBGuestsHelper` by `createBulkScheduleRequest`: valid ones are
     * sent to the add endpoint and invalid ones to the edit endpoint. Keeping them here lets a
     * retry reuse them after the helper has been cleared.
     */
    var validList: ArrayList<Guest> = ArrayList()
    var inValidList: ArrayList<Guest> = ArrayList()
    /**
     * Unit id from the guest details response; used before the `unit_id_extra` extra when looking
     * up the staff unit.
     */
    private var unitId: String? = null
    private var unitData: UnitData? = null

    internal val visitorViewModel: VisitorViewModel by viewModels()
    /**
     * Set when the matching bulk call succeeds, so a second press of save resends only the half
     * that failed.
     */
    var isAddBulkScheduleSucceed: Boolean = false
    var isEditBulkScheduleSucceed: Boolean = false
    private val unitResidentViewModel: UnitResidentViewModel by viewModels()
    /**
     * Null means no floor or suite is chosen; the "Select" placeholder item has no id and maps to
     * null when picked.
     */
    private var selectedVisitorFloor: VisitorFloorInfo? = null
    private var selectedVisitorSuite: VisitorSuiteInfo? = null
    /**
     * Staff unit loaded from the local database; its suite list is the fallback filter when
     * `unitData` has none.
     */
    private var unitModel: UnitModel? = null
    /**
     * Set once the user picks a floor, which allows a lone suite to be preselected even in edit
     * mode.
     */
    private var isSuiteUpdate = false

    /**
     * Receives the pass type from `TimeSelectActivity`. The order matters:
     * `setSchedulingTypeAndOption` reads `viewModel.visitInfo`, and
     * `updateSchedulingTypeInAdapter` then clears it. A missing extra gives 0, which matches no
     * branch, so the previous scheduling type and option stay.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                Timber.d("resultCode SCHEDULE_TYPE_SELECT_ACTION")
                data?.let {
                    timeType = it.getIntExtra("time_type", 0)
                }

                // Only the first visit can become indefinite, because `TimeSelectActivity` hides
                // that choice for other visits; only then can the list be collapsed.
                if (visitList[0] == viewModel.visitInfo) {
                    hideAddVisitButtonOnIndefinitePassType(viewModel.visitInfo, timeType)
                }
                setSchedulingTypeAndOption(timeType)
                updateSchedulingTypeInAdapter()
                Timber.d("timeType $timeType")
            }
        }

    @Inject lateinit var serverAPIResident: ServerResidentAPI

    /**
     * Uses only the first unit of a response without an error message. Host selection appears for
     * tenant admins or when the "visitor_manager" feature exists in the local database.
     */
    private val unitResidentListObserver = Observer { unitResidentResponse: UnitResidentResponse ->
        if (unitResidentResponse.errorMessage.isNullOrEmpty()) {
            unitResidentResponse.unitData?.firstOrNull()?.let {
                unitData = it

                if (dataManager.isTenantAdmin() || dbHelper.getFeatureBySlugFromDB("visitor_manager") != null) setHostInformation()
                // Load the floors of the unit when the property allows visitor floor selection
                val allowVisitorFloorSelection = dbHelper.validateSettingPropertyData
                allowVisitorFloorSelection?.let{
                    if(it.allowVisitorFloorSelection) setFloorInformation()
                }
            }
        }
    }

    /**
     * The call order matters. Controllers are created before `initUi`, because `setAdapter` →
     * `createNewVisit` reads the controller's current date. Views and adapters exist before
     * `fetchDataFromServer`, whose responses write into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_details)
        viewModel.resetFloorLiveData()
        timeType = 1
        initialiseRequests()
        initialiseControllers()
        initUi()
        fetchDataFromServer()
        observeLiveData()
    }

    /**
     * Prepends a "Select floor" placeholder without an id, but only when at least one real floor
     * exists. One real floor therefore gives a list of size 2, which is why other checks use `size
     * > 1` and `size == 2`.
     */
    private fun addSelectFloorItem() {
        visitorFloorList.firstOrNull{!it.id.isNullOrEmpty()} ?.let {
            val selectInfo = VisitorFloorInfo()
            val selectVisitor =
                resources.getString(R.string.visitor_select)
            selectInfo.floorName = String.format(selectVisitor, resources.getString(R.string.visitor_floor))
            visitorFloorList.add(0, selectInfo)
        }
    }

    /**
     * Same placeholder rule as `addSelectFloorItem`, for suites.
     */
    private fun addSelectSuiteItem() {
        visitorSuiteList.firstOrNull{!it.id.isNullOrEmpty()} ?.let {
            val selectInfo = VisitorSuiteInfo()
            val selectVisitor =
                resources.getString(R.string.visitor_select)
            selectInfo.suiteName = String.format(selectVisitor, resources.getString(R.string.visitor_suite))
            visitorSuiteList.add(0, selectInfo)
        }
    }

    /**
     * Pass type 5 (indefinite) drops every other visit, keeps this one and hides "add visit". Any
     * other type shows the button again, but only where the property allows multiple visits. A
     * null visit changes nothing.
     */
    private fun hideAddVisitButtonOnIndefinitePassType(visit: VisitInfo?, timeType: Int) {
        visit?.let {
            if (timeType == 5) {
                visitList.clear()
                visitList.add(it)
                adapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.tvAddNewVisit).gone()
            } else {
                // Condition to check if the option of multiple visits is enabled for the particular property
                dbHelper.validateSettingPropertyData?.let {
                    if (it.allowMultipleVisits) {
                        findViewById<TextView>(R.id.tvAddNewVisit).visible()
                    }
                }
            }
        }
    }

    /**
     * Replaces the injected instances with the ones held by the resident component.
     */
    private fun initialiseRequests() {
        serverAPIResident = App.appResidentComponent.getServerResidentAPI()
        addGuestScheduleRequest = App.appResidentComponent.getAddGuestScheduleRequest()
    }

    private fun initialiseControllers() {
        timeDatePickerController = TimeDatePickerController(this, this, dbHelper)
    }

    /**
     * An edit with no `time_type` extra (0) loads the guest details first, and that path calls
     * `getUnitResident` itself; every other case only loads unit residents. Offline, only a toast
     * is shown and nothing is fetched, not even categories.
     */
    private fun fetchDataFromServer() {
        if (checkConnection()) {
            if (intent.getBooleanExtra("is_edit_guest", false)) {
                if (intent.getIntExtra("time_type", 0) == 0) {
                    getDetails()
                }else{
                    getUnitResident()
                }
            } else {
                getUnitResident()
            }
            visitorViewModel.getVisitorCategoryList()
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.common_enable_internet),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Floor and suite labels start as the formatted "Select …" text, matching the placeholder
     * items.
     */
    override fun initUi() {
        findViewById<TextView>(R.id.tvFloor).text = String.format(
            resources.getString(R.string.visitor_select),
            resources.getString(R.string.visitor_floor)
        )
        findViewById<TextView>(R.id.tvSuite).text = String.format(
            resources.getString(R.string.visitor_select),
            resources.getString(R.string.visitor_suite)
        )
        findViewById<EditText>(R.id.etNoteToStaff).hint = String.format(
            resources.getString(R.string.common_note_to_resident),
            resources.getString(R.string.common_staff_label)
        )
        setUpActionBar()
        setDataInViews()
        setOnClickListeners()
        setAdapter()
        setEmailListAdapter()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Edits the schedule when a guest is being edited,
     * otherwise validates the category and adds a new schedule.
     */
    private fun addGuestSchedule() {
        // Tenant admins must have a host; `isHostSelected` shows the error and re-enables save on
        // failure. The category check applies only when adding.
        if (intent.getBooleanExtra("is_edit_guest", false)) {
            if (dataManager.isTenantAdmin()) {
                if (isHostSelected()) {
                    editGuestScheduling()
                }
            } else {
                editGuestScheduling()
            }
        } else {
            if (category.isEmpty()) {
                showSnackBarMessage(resources.getString(R.string.visitor_category_validation_error_message))
                findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
            } else {
                if (dataManager.isTenantAdmin()) {
                    if (isHostSelected()) {
                        addVisitorSchedule()
                    }
                } else {
                    addVisitorSchedule()
                }
            }
        }
    }

    /**
     * Adds the schedule for bulk guests or for the guest of the service id.
     */
    private fun addVisitorSchedule() {
        // Bulk mode wins over everything else. Otherwise a non-empty `service_id` extra is needed;
        // when it is absent or empty, no request is sent. Staff go through
        // `addGuestScheduleStaff`, which uses the bulk endpoint for one guest.
        if (intent.getBooleanExtra("is_bulk_guests", false)) {
            addBulkGuestSchedule()
        } else {
            when {
                // resident
                dataManager.isResident() -> {
                    intent.getStringExtra("service_id")?.let {
                        if (it.isNotEmpty()) {
                            addGuestSchedule(it)
                        }
                    }
                }
                // staff
                else -> {
                    intent.getStringExtra("service_id")?.let {
                        if (it.isNotEmpty()) {
                            addGuestScheduleStaff(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs a resident or staff screen-view analytics event on every resume.
     */
    override fun onResume() {
        super.onResume()
        if(dataManager.isResident()){
            sendFirebaseAnalyticsScreenView(analyticsNames.residentGuestDetailsSchedule)
        }else{
            sendFirebaseAnalyticsScreenView(analyticsNames.staffGuestDetailsSchedule)
        }
    }

    /**
     * The visitor permission row shows only for residents whose data manager grants entry
     * permission. The unit-lock row shows only for residents at properties passing the dbHelper
     * lock check.
     */
    private fun setDataInViews() {
        findViewById<TextView>(R.id.tvVisitorUnitLockAccess).text = String.format(
            resources.getString(R.string.visitor_unit_lock_access),
            BaseUtil.getUnitString(this)
        )
        if (dataManager.isResident()) {
            if (dataManager.isPermissionToEnterVisitor()!!) {
                findViewById<LinearLayout>(R.id.llVisitorPermission).visible()
            }
        }
        if (dataManager.isResident() && dbHelper.isSchlageProperty()) {
            findViewById<ConstraintLayout>(R.id.llUnitLockAccess).visible()
        }

        // `mutate()` gives this drawable its own state, so the tint does not change other users of
        // the same resource. `setCompoundDrawables` uses the given bounds, so they are set
        // explicitly to 20dp.
        val etEditNoteDrawable = ContextCompat.getDrawable(this, R.drawable.edit)
        etEditNoteDrawable?.mutate()
        etEditNoteDrawable?.setBounds(0, 0, resources.getDimensionPixelSize(R.dimen.dimen_20dp), resources.getDimensionPixelSize(R.dimen.dimen_20dp))
        etEditNoteDrawable?.let { DrawableCompat.setTint(DrawableCompat.wrap(it), ContextCompat.getColor(this, R.color.textColorSecondary)) }
        findViewById<EditText>(R.id.etNoteToStaff).setCompoundDrawables(null, null, etEditNoteDrawable, null)

        // The edit icon shows while the note is empty and hides once text is typed.
        findViewById<EditText>(R.id.etNoteToStaff).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (firstTimeEditNoteIconShown) {
                    findViewById<EditText>(R.id.etNoteToStaff).setCompoundDrawables(null, null, if (s.isNullOrEmpty()) etEditNoteDrawable else null, null)
                }
                firstTimeEditNoteIconShown = true
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Scheduling type 3 is what pass type 5 (indefinite) maps to in `setSchedulingTypeAndOption`.
     */
    private fun isPassTypeIndefiniteForFirstPass(): Boolean = visitList[0].schedulingType == 3

    private fun setUpActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setOnClickListeners() {
        findViewById<ConstraintLayout>(R.id.clGuestCategory).setOnClickListener {
            redirectToVisitorCategoryScreen()
        }

        // A size above 1 means at least one real floor besides the placeholder. The list is posted
        // after the fragment is shown, and the fragment reads it from the shared view model.
        findViewById<ConstraintLayout>(R.id.clFloor).setOnClickListener {
            if (visitorFloorList.size > 1) {
                VisitorFloorFragment().show(supportFragmentManager, "VisitorFloorFragment")
                viewModel.visitorFloorListLiveData.postValue(visitorFloorList)
            } else {
                displayErrorSnackBar(resources.getString(R.string.visitor_no_floor_mapped_with_unit).format(
                        BaseUtil.getUnitString(baseContext).lowercase(LocaleHelper.getAppLocale())))
            }
        }

        findViewById<ConstraintLayout>(R.id.clSuite).setOnClickListener {
            if (visitorSuiteList.size > 1) {
                VisitorSuiteFragment().show(supportFragmentManager, "VisitorSuiteFragment")
                viewModel.visitorSuiteListLiveData.postValue(visitorSuiteList)
            } else {
                displayErrorSnackBar(resources.getString(R.string.visitor_no_suite))
            }
        }

        findViewById<TextView>(R.id.tvAddNewVisit).setOnClickListener {
            addNewVisitToTheList()
        }

        // Save is disabled at once to block double submits. Every validation failure re-enables it
        // before returning; on the request paths, the response callbacks re-enable it. The checks
        // run in order: emails, floor, suite, then notes.
        findViewById<Button>(R.id.btnSaveChanges).setOnClickListener {
            findViewById<Button>(R.id.btnSaveChanges).isEnabled = false
            hideKeyboard()
            if (emailList.isNotEmpty() && emailList.filter { !Utils.isEmailAddressValid(it) }.isNotEmpty()) {
                displayErrorSnackBar(resources.getString(R.string.common_invalid_email))
                findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                return@setOnClickListener
            }
            // A floor is required only when the property does not allow passes without a floor
            // mapping, has floor selection enabled and required, and none is chosen. The message
            // says "no floor mapped" when the list is empty, otherwise "select floor".
            val allowFloorMapped =  dbHelper.validateSettingPropertyData
            allowFloorMapped?.let {
                if(!it.isVisitorPassCreationNoFloorMapped){
                    val isFloorSelected =  dbHelper.validateSettingPropertyData
                    isFloorSelected?.let{
                        if (it.allowVisitorFloorSelection && it.isVisitorFloorSelectionRequired && selectedVisitorFloor == null) {
                            if (visitorFloorList.isEmpty()) {
                                displayErrorSnackBar(resources.getString(R.string.visitor_no_floor_mapped_with_unit).format(
                                    BaseUtil.getUnitString(baseContext).lowercase(LocaleHelper.getAppLocale())))
                            } else {
                                displayErrorSnackBar(resources.getString(R.string.visitor_select).format(
                                    resources.getString(R.string.visitor_floor).lowercase(LocaleHelper.getAppLocale())))
                            }
                            findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                            return@setOnClickListener
                        }
                    }
                }
            }

            // A suite is required only when floor mapping is required too, suites are enabled
            // (`isSuiteEnable`), the setting marks them required, none is chosen and suites exist.
            val hasFloor = dbHelper.validateSettingPropertyData
            val allFloorMapped = hasFloor != null && !hasFloor.isVisitorPassCreationNoFloorMapped
            if (allFloorMapped && isSuiteEnable()) {
                val visitorSuiteSelection = dbHelper.validateSettingPropertyData?.visitorSuiteSelection
                if (visitorSuiteSelection?.required == true && selectedVisitorSuite == null && !visitorSuiteList.isNullOrEmpty()) {
                    displayErrorSnackBar(resources.getString(R.string.visitor_select).format(
                        resources.getString(R.string.visitor_suite).lowercase(LocaleHelper.getAppLocale())))
                    findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                    return@setOnClickListener
                }
            }

            // Only residents are held to the property's notes-to-staff requirement.
            if(dataManager.isResident()){
                dbHelper.validateSettingPropertyData?.let {
                    if(it.notesToStaffRequired){
                        if(findViewById<EditText>(R.id.etNoteToStaff).text.isNullOrEmpty()){
                            displayErrorSnackBar(resources.getString(R.string.visitor_enter_notes_to_staff))
                            findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                            return@setOnClickListener
                        }
                    }
                }
            }
            addGuestSchedule()
        }

        // Adds a blank row to fill in; it is validated on save.
        findViewById<AppCompatTextView>(R.id.tvAddNewEmail).setOnClickListener {
            emailList.add("")
            emailListAdapter.notifyItemInserted(emailList.size - 1)
        }
    }

    private fun addNewVisitToTheList() {
        val newVisit = createNewVisit()
        visitList.add(newVisit)
        adapter.notifyDataSetChanged()
    }

    /**
     * Found by `indexOf`, so this relies on `VisitInfo` equality. When one visit remains, it is
     * expanded.
     */
    private fun removeVisitFromList(visitInfo: VisitInfo) {
        val indexToRemove = visitList.indexOf(visitInfo)
        if (indexToRemove >= 0 && indexToRemove < visitList.size) {
            visitList.removeAt(indexToRemove)
            updateAdapterWhenOnlySingleVisitIsLeft()
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateAdapterWhenOnlySingleVisitIsLeft() {
        if (visitList.size == 1) visitList[0].expanded = true
    }

    /**
     * Default times come from the property's default start and end times, converted from server
     * time by `TimeUtil`, but only when both are set. Otherwise they are 08:00–18:00 written in
     * the device's clock format. Start and end dates use the controller's current date, the
     * specific date is today as yyyy-MM-dd, and the type is 1.
     */
    private fun createNewVisit(): VisitInfo {
        val newVisit = VisitInfo()
        val checkVisitorStartTime = dbHelper.validateSettingPropertyData?.visitorDefaultStartTime
        val checkVisitorEndTime = dbHelper.validateSettingPropertyData?.visitorDefaultEndTime
        if (checkVisitorStartTime.isNullOrEmpty().not() && checkVisitorEndTime.isNullOrEmpty().not()) {
            dbHelper.validateSettingPropertyData?.visitorDefaultStartTime?.let {
                newVisit.startTime = TimeUtil.getTimeFromServerTimeLocalBased(it, this)
            }
            dbHelper.validateSettingPropertyData?.visitorDefaultEndTime?.let {
                newVisit.endTime = TimeUtil.getTimeFromServerTimeLocalBased(it, this)
            }
        } else {
            if (DateFormat.is24HourFormat(applicationContext)) {
                newVisit.startTime = "08:00"
                newVisit.endTime = "18:00"
            } else {
                newVisit.startTime = "08:00 AM"
                newVisit.endTime = "06:00 PM"
            }
        }
        newVisit.startDateServer = timeDatePickerController.currentDate
        newVisit.endDateServer = timeDatePickerController.currentDate
        newVisit.specificDateServer = TimeUtil.getCurrentDateWithFormat("yyyy-MM-dd")
        newVisit.schedulingType = 1
        newVisit.expanded = true
        return newVisit
    }

    /**
     * Seeds the first visit, so `visitList[0]` exists for the checks that read it later.
     */
    private fun setAdapter() {
        val newVisit = createNewVisit()
        visitList.add(newVisit)
        adapter = VisitInfoRVAdapter(visitList, viewModel)
        findViewById<RecyclerView>(R.id.rvVisitDetails).adapter = adapter
        // Condition to check if the option of multiple visits is enabled for the particular property
        dbHelper.validateSettingPropertyData?.let {
            if (!(it.allowMultipleVisits)) {
                findViewById<TextView>(R.id.tvAddNewVisit).gone()
            }
        }
    }

    private fun setEmailListAdapter() {
        // The adapter calls `deleteRecipientEmail` with the row position to remove.
        emailListAdapter = AddEmailRVAdapter(this, emailList, ::deleteRecipientEmail)
        findViewById<RecyclerView>(R.id.rvEmail).adapter = emailListAdapter
        findViewById<RecyclerView>(R.id.rvEmail).isNestedScrollingEnabled = false
    }

    private fun deleteRecipientEmail(position: Int) {
        emailList.removeAt(position)
        emailListAdapter.notifyDataSetChanged()
    }

    /**
     * Progress is shown before validation; on failure, the validator hides it and re-enables save.
     * A 200 code shows the non-new-guest alert. Any other code shows the server message and
     * re-enables save, and a null body goes to `handleError`.
     */
    private fun editGuestScheduling() {
        showProgress()
        val request = createEditGuestSchedulingRequest()
        if (isDayOfMonthAndWeekdayNotSelectedInVisits(request.visits)) return
        val editGuestResponseCall = serverAPIResident.editGuestScheduling(request)
        ApiHelper.enqueueWithRetry(editGuestResponseCall, object : OnCallbackListener<EditGuestResponse> {
            override fun onResponse(response: EditGuestResponse?) {
                hideProgress()
                if(response != null){
                    if(response.code != null && response.code == 200) {
                        val alertText = resources.getString(R.string.visitor_schedule_update_message)
                        val title = resources.getString(R.string.common_alert)
                        showDialogAlert(alertText, title, false)
                    }else{
                        findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                        response.message?.let {
                            displayErrorSnackBar(it)
                        }
                    }
                }else{
                    findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                    handleError()
                }
            }

            override fun onFailure(call: Call<EditGuestResponse>, errorModel: ErrorModel?, isRetry: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
                findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
            }
        })
    }

    /**
     * The schedule id comes from `service_id`, falling back to `guest_id`. When floor selection is
     * enabled but no floor is chosen, `floorId` is sent as an empty string rather than left unset.
     * A suite id is sent only when one is chosen.
     */
    private fun createEditGuestSchedulingRequest(): EditGuestSchedulingRequest {
        val request = EditGuestSchedulingRequest()
        val serviceId = intent.getStringExtra("service_id")
        when {
            serviceId.isNullOrEmpty().not() -> {
                request.guestScheduleId = serviceId
            }
            intent.getStringExtra("guest_id")?.isNullOrEmpty()?.not() == true -> {
                request.guestScheduleId = intent.getStringExtra("guest_id")
            }
        }
        request.visits = createCopyOfVisitList()
        request.recipientsEmail = emailList
        request.permissionToEnter = findViewById<Switch>(R.id.switchVisitorPermission).isChecked
        request.unitLockAccess = findViewById<Switch>(R.id.switchUnitLockAccess).isChecked
        hostResidentItem?.let {
            request.residentId = it.id
        }
        request.category = category
        selectedVisitorFloor?.id?.let {
            request.floorId = it
        } ?: run {
            if (dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true) {
                request.floorId = ""
            }
        }
        selectedVisitorSuite?.id?.let {
            request.suiteId = it
        }

        try {
            findViewById<EditText>(R.id.etNoteToStaff).text?.let {
                request.notes = it.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return request
    }

    /**
     * Clones before converting, because `setVisitDetailRequest` rewrites times, dates and the
     * month day. Example: on-screen day index "14" is sent as "15" while the row still holds "14".
     */
    private fun createCopyOfVisitList(): ArrayList<VisitInfo> {
        val listCopy = arrayListOf<VisitInfo>()
        for (item in visitList) {
            listCopy.add(item.clone())
        }

        for (item in listCopy) {
            setVisitDetailRequest(item)
        }
        return listCopy
    }

    /**
     * Resident add: host and unit data are filled only when a host was chosen. Validation runs
     * after the request fields are set; on failure it returns with progress hidden.
     */
    private fun addGuestSchedule(guestId: String) {
        showProgress()
        addGuestScheduleRequest.guestId = guestId
        try {
            findViewById<EditText>(R.id.etNoteToStaff).text?.let {
                addGuestScheduleRequest.notes = it.toString()
            }
        } catch (e: Exception) {}
        addGuestScheduleRequest.permissionToEnter = findViewById<Switch>(R.id.switchVisitorPermission).isChecked
        addGuestScheduleRequest.unitLockAccess = findViewById<Switch>(R.id.switchUnitLockAccess).isChecked

        if (!dataManager.isResident()) {
            addGuestScheduleRequest.unitNumber = intent.getStringExtra("unit_number_extra")
            addGuestScheduleRequest.unitsId = intent.getStringExtra("unit_id_extra")
        } else {
            hostResidentItem?.let {
                addGuestScheduleRequest.residentId = it.id
                addGuestScheduleRequest.residentFirstname = it.firstname
                addGuestScheduleRequest.residentLastname = it.lastname
                addGuestScheduleRequest.unitsId = unitData?.unitsId
                addGuestScheduleRequest.unitNumber = unitData?.unitNumber
            }
        }
        addGuestScheduleRequest.category = category
        addGuestScheduleRequest.visits = createCopyOfVisitList()
        addGuestScheduleRequest.recipientsEmailList = emailList
        if (isDayOfMonthAndWeekdayNotSelectedInVisits(addGuestScheduleRequest.visits)) return

        // Same floor rule as the edit request: an empty `floorId` marks "no floor" when floor
        // selection is enabled.
        selectedVisitorFloor?.id?.let {
            addGuestScheduleRequest.floorId = it
        }?: run {
            if(dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true){
                addGuestScheduleRequest.floorId = ""
            }
        }

        selectedVisitorSuite?.id?.let {
            addGuestScheduleRequest.suiteId = it
        }

        try {
            findViewById<EditText>(R.id.etNoteToStaff).text?.let {
                addGuestScheduleRequest.notes = it.toString()
            }
        }catch (e: Exception) {
        }

        val response = serverAPIResident.addGuestScheduling(addGuestScheduleRequest)

        ApiHelper.enqueueWithRetry(response, object : OnCallbackListener<AddSheduleResponse> {
            // The name and link come from the last `smsData` entry that has them, since the loop
            // overwrites. The invite message shows when the first entry has an email or a phone.
            // When `smsData` is null, both checks see null, so the "created" alert shows instead.
            override fun onResponse(addScheduleResponse: AddSheduleResponse?) {
                hideProgress()
                if (addScheduleResponse != null) {
                    if (addScheduleResponse.code != null && addScheduleResponse.code == 200){
                        addScheduleResponse.smsData?.let {
                            for (item in it) {
                                item.guestFirstName?.let {
                                    firstName = it
                                }
                                item.profileLink?.let { // To get guest link
                                    linkPass = it
                                }
                            }
                        }

                        val smsData = addScheduleResponse.smsData?.get(0)
                        if (!smsData?.guestEmail.isNullOrEmpty() || !smsData?.guestPhone.isNullOrEmpty()) {
                            showVisitorInviteSentMessage()
                        } else {
                            val alertText =
                                resources.getString(R.string.visitor_created_message)
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(alertText, title, true)
                        }

                    }else{
                        findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                        addScheduleResponse.message?.let {
                            displayErrorSnackBar(it)
                        }
                    }
                } else {
                    handleError()
                }
            }

            override fun onFailure(
                call: Call<AddSheduleResponse>,
                errorModel: ErrorModel?, isRetry: Boolean,
            ) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
                findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
            }
        })
    }

    /**
     * Staff add for one guest, sent through the bulk endpoint with that guest's id in `guest_Ids`.
     */
    private fun addGuestScheduleStaff(guestId: String) {
        showProgress()
        val request = createBulkGuestsSchedulingStaffRequest(guestId)
        if (isDayOfMonthAndWeekdayNotSelectedInVisits(request.visits)) return
        val addScheduleResponse = serverAPIResident.addBulkGuestsScheduling(request)
        ApiHelper.enqueueWithRetry(addScheduleResponse, object :
            OnCallbackListener<AddBulkGuestsSchedulingResponse> {
            override fun onResponse(apiResponse: AddBulkGuestsSchedulingResponse?) {
                hideProgress()
                apiResponse?.let {
                    if (it.code != null && it.code == 200){
                        // Takes the first entry of the first group of SMS data, or null when there
                        // is none.
                        val guestsSMSData = if (!it.guestsSMSData.isNullOrEmpty() && it.guestsSMSData?.isNotEmpty() == true) {
                            it.guestsSMSData?.get(0)?.get(0)
                        } else {
                            null
                        }
                        guestsSMSData?.smsData?.guestFirstName?.let {
                            firstName = it
                        }
                        guestsSMSData?.smsData?.profileLink?.let {
                            linkPass = it
                        }
                        // The "created" alert shows when the email or the phone is missing; the
                        // invite message shows only when both are present.
                        if (guestsSMSData?.smsData?.guestEmail == null || guestsSMSData.smsData?.guestPhone == null) {
                            val alertText = resources.getString(R.string.visitor_created_message)
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(alertText, title, true)
                        } else {
                            showVisitorInviteSentMessage()
                        }
                    }else{
                        findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                        // Falls back to `results` when the response has no message.
                        val message = if (it.message != null) it.message else it.results
                        message?.let { it1 ->
                            displayErrorSnackBar(it1)
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<AddBulkGuestsSchedulingResponse>,
                errorModel: ErrorModel?, isRetry: Boolean,
            ) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
                findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
            }
        })
    }

    /**
     * Unit, resident and guest name come from the intent extras, and `addedByPm` is set from the
     * data manager's user type.
     */
    private fun createBulkGuestsSchedulingStaffRequest(guestId: String): AddBulkGuestsSchedulingRequest {
        val request = AddBulkGuestsSchedulingRequest()
        request.guestId = guestId
        request.addedByPm = dataManager.userType == "3"
        request.guestCreator = dataManager.userName
        request.category = category
        request.unitNumber = intent.getStringExtra("unit_number_extra")
        request.unitsId = intent.getStringExtra("unit_id_extra")
        request.loggedinuserid = dataManager.userId
        request.propertyId = dataManager.propertyId

        val firstName = intent.getStringExtra("first_name")
        val lastName = intent.getStringExtra("last_name")
        // Joins the names with one space, or uses the first name alone when the last name is null
        // or empty: "Ann" and "Lee" give "Ann Lee"; "Ann" and null give "Ann".
        request.guestName = "$firstName${lastName.takeIf { !it.isNullOrEmpty() }?.let { " ${intent.getStringExtra("last_name")}" }.orEmpty()}"

        request.residentId = intent.getStringExtra("resident_id")
        try {
            findViewById<EditText>(R.id.etNoteToStaff).text?.let {
                request.notes = it.toString()
            }
        } catch (e: Exception) {}
        request.permissionToEnter = findViewById<Switch>(R.id.switchVisitorPermission).isChecked
        request.unitLockAccess = findViewById<Switch>(R.id.switchUnitLockAccess).isChecked
        request.guest_Ids.add(guestId)
        request.visits = createCopyOfVisitList()
        request.recipientsEmailList = emailList

        selectedVisitorFloor?.id?.let {
            request.floorId = it
        }?: run {
            if(dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true){
                request.floorId = ""
            }
        }
        selectedVisitorSuite?.id?.let {
            request.suiteId = it
        }
        return request
    }

    /**
     * Stops at the first visit that is monthly (scheduling type 2, option 3) without a day of
     * month, or weekly (option 2) without days. It hides progress, refreshes the adapter row at
     * the same index (copies keep `visitList` order), shows the message and re-enables save. A
     * true result tells the caller to stop.
     */
    private fun isDayOfMonthAndWeekdayNotSelectedInVisits(visitList: ArrayList<VisitInfo>?): Boolean {
        if (visitList.isNullOrEmpty().not()) {
            visitList?.forEachIndexed { index, visitInfo ->
                if (visitInfo.option == 3 && visitInfo.schedulingType == 2) {
                    if (visitInfo.dayOfMonth.isNullOrEmpty()) {
                        hideProgress()
                        showValidationErrorMessage(resources.getString(R.string.visitor_select_day_validation_error_message))
                        visitInfo.expanded = true
                        adapter.notifyItemChanged(index)
                        return true
                    }
                }

                if (visitInfo.option == 2 && visitInfo.schedulingType == 2) {
                    if (visitInfo.days.isNullOrEmpty()) {
                        hideProgress()
                        visitInfo.expanded = true
                        adapter.notifyItemChanged(index)
                        showValidationErrorMessage(resources.getString(R.string.visitor_select_week_validation_error_message))
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Sends two independent calls: add for valid guests and edit for invalid ones. Each is skipped
     * once its success flag is set, so pressing save again resends only the failed half. Progress
     * and the save button belong to the add call; the edit call touches them only when there are
     * no valid guests.
     */
    private fun addBulkGuestSchedule() {
        showProgress()
        val request = createBulkScheduleRequest()

        if (isDayOfMonthAndWeekdayNotSelectedInVisits(request.visits)) return
        if (!validList.isNullOrEmpty() && !isAddBulkScheduleSucceed) {
            val addGuestScheduleResponseCall = serverAPIResident.addBulkGuestsScheduling(request)
            ApiHelper.enqueueWithRetry(
                addGuestScheduleResponseCall,
                object : OnCallbackListener<AddBulkGuestsSchedulingResponse> {
                    override fun onResponse(apiResponse: AddBulkGuestsSchedulingResponse?) {
                        hideProgress()
                        if(apiResponse != null && apiResponse.code != null && apiResponse.code == 200) {
                            isAddBulkScheduleSucceed = true
                            if(apiResponse.results!= null && apiResponse.guestsSMSData != null){
                                // True when at least one valid guest has an email or a phone
                                // number, which picks the invite message over the alert.
                                val isEmailOrPhoneNull = validList.any { !it.email.isNullOrEmpty() || !it.phoneNo.isNullOrEmpty() }
                                if (isEmailOrPhoneNull) {
                                    showVisitorInviteSentMessage()
                                } else {
                                    val alertText = apiResponse.results ?: resources.getString(R.string.visitor_created_message)
                                    val title = resources.getString(R.string.common_alert)
                                    showDialogAlert(alertText, title, true)
                                }
                            }else{
                                // Without results or SMS data, the two-argument alert shows the
                                // server's results text.
                                apiResponse.results?.let { alertText ->
                                    val title = resources.getString(R.string.common_alert)
                                    showDialogAlert(alertText, title)
                                }
                            }
                        } else {
                            findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                            apiResponse?.message?.let {
                                displayErrorSnackBar(it)
                            }
                        }
                    }
                    override fun onFailure(
                        call: Call<AddBulkGuestsSchedulingResponse>,
                        errorModel: ErrorModel?,
                        isRetry: Boolean
                    ) {
                        hideProgress()
                        findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                    }
                }
            )
        }
        // Reuses the same request, replacing both id lists with the invalid guests' ids; guests
        // without an id are left out.
        if (!inValidList.isNullOrEmpty() && !isEditBulkScheduleSucceed) {
            request.guest_Ids.clear()
            request.guestIds.clear()
            for (guest in inValidList) {
                guest.guestId?.let {
                    request.guest_Ids.add(it)
                    request.guestIds.add(it)
                }
            }
            val editBuildGuestCall = serverAPIResident.editBulkGuestsScheduling(request)
            ApiHelper.enqueueWithRetry(editBuildGuestCall, object : OnCallbackListener<AddBulkGuestsSchedulingResponse> {
                override fun onResponse(addScheduleResponse: AddBulkGuestsSchedulingResponse?) {
                    Timber.d("editBuildGuestCall, addScheduleResponse $addScheduleResponse")
                    addScheduleResponse?.let {
                        if(it.code!=null && it.code == 200) {
                            isEditBulkScheduleSucceed = true
                            // With no valid guests, this call alone decides the outcome: a toast
                            // with the results and then navigation away.
                            if (validList.isNullOrEmpty()) {
                                hideProgress()
                                Toast.makeText(
                                    this@GuestDetailsScheduleActivity,
                                    addScheduleResponse.results,
                                    Toast.LENGTH_SHORT
                                ).show()
                                closeDialog()
                            }
                        }
                    }
                    // Also reached after the branch above; it acts only when there are no valid
                    // guests and the edit did not succeed.
                    if (validList.isNullOrEmpty() && !isEditBulkScheduleSucceed) {
                        hideProgress()
                        findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                    }
                }

                override fun onFailure(call: Call<AddBulkGuestsSchedulingResponse>, errorModel: ErrorModel?, isRetry: Boolean) {
                    if (validList.isNullOrEmpty()) {
                        hideProgress()
                        findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
                    }
                }
            })
        }
    }

    /**
     * Moves the guests out of `DBGuestsHelper` and clears it, so each guest is picked up once.
     * Only valid guests go into `guest_Ids`. A resident sends the chosen host with the fetched
     * unit, or else their own id and unit. Staff send the resident and unit from the extras.
     */
    private fun createBulkScheduleRequest(): AddBulkGuestsSchedulingRequest {
        val request = AddBulkGuestsSchedulingRequest()
        request.web = false
        request.guestCreator = dataManager.userName
        request.loggedinuserid = dataManager.userId
        request.permissionToEnter = findViewById<Switch>(R.id.switchVisitorPermission).isChecked
        request.unitLockAccess = findViewById<Switch>(R.id.switchUnitLockAccess).isChecked
        request.addedByPm = dataManager.userType == "3"
        request.visits = createCopyOfVisitList()
        request.recipientsEmailList = emailList
        validList.addAll(DBGuestsHelper.getValidGuestList())
        inValidList.addAll(DBGuestsHelper.getInValidGuestList())
        DBGuestsHelper.clearValidGuestListData()
        DBGuestsHelper.clearInValidGuestListData()
        if (validList.isNullOrEmpty().not()) {
            for (guest in validList) {
                guest.guestId?.let { request.guest_Ids.add(it) }
            }
        }
        if (dataManager.isResident()) {
            hostResidentItem?.let {
                request.residentId = it.id
                request.notifyId = it.id
                request.unitsId = unitData?.unitsId
                request.unitNumber = unitData?.unitNumber
            } ?: run {
                request.residentId = dataManager.userId
                request.notifyId = dataManager.userId
                request.unitsId = dataManager.unitsId
                request.unitNumber = dataManager.unitNumber
            }

            try {
                findViewById<EditText>(R.id.etNoteToStaff).text?.let {
                    request.notes = it.toString()
                }
            } catch (e: Exception) {
            }
        } else {
            request.notifyId = intent.getStringExtra("resident_id")
            request.residentId = intent.getStringExtra("resident_id")
            request.unitsId = intent.getStringExtra("unit_id_extra")
            request.unitNumber = intent.getStringExtra("unit_number_extra")
        }
        request.propertyId = dataManager.propertyId
        // Notes are set for every user type here, whatever the resident branch set.
        findViewById<EditText>(R.id.etNoteToStaff).text?.let {
            request.notes = it.toString()
        }
        request.category = category

        selectedVisitorFloor?.id?.let {
            request.floorId = it
        }?: run {
            if(dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true){
                request.floorId = ""
            }
        }

        selectedVisitorSuite?.id?.let {
            request.suiteId = it
        }
        return request
    }

    /**
     * Shows a snackbar rather than a dialog and ignores `title`. After 2000 ms it opens the
     * preauthorized list, but only when the text equals the literal success text or the "created"
     * string.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)
        Handler().postDelayed({
            if (alertText == "Guest created successfully" || alertText == resources.getString(R.string.visitor_created_message)) {
                BaseUtil.startActivityWhithoutHistory(
                    applicationContext,
                    VisitorsPreauthorizedListActivity::class.java,
                    null,
                )
            }
        }, 2000)
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the buttons added by
     * `showDialogAlertButtons`. Nothing is shown while the activity is finishing, and any
     * exception is swallowed.
     */
    fun showDialogAlert(alertText: String, title: String, isNewGuest: Boolean) {
        try {
            val alertBuilder = alert(alertText, title) {
                showDialogAlertButtons(isNewGuest,this@GuestDetailsScheduleActivity)
            }

            if (!isFinishing) {
                val alertDialog = alertBuilder.show()
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.setCancelable(false)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Residents go to the visitors pager; everyone else goes to the preauthorized list.
     */
    internal fun closeDialog() {
        if (dataManager.isResident()) {
            BaseUtil.startActivityForBackToBackBackStack(
                applicationContext,
                VisitorsPagerActivity::class.java,
                null,
            )
        } else {
            BaseUtil.startActivityForBackToBackBackStack(
                applicationContext,
                VisitorsPreauthorizedListActivity::class.java,
                null,
            )
        }
    }

    /**
     *  Loads the details of the guest schedule.
     *  Api Name: getGuestDetails
     */
    fun getDetails() {
        // Only a 200 code fills the screen. Other codes just hide progress, and a null body calls
        // `handleError`.
        val callGuestDetails = serverAPIResident.getGuestDetails(createGuestDetailRequest())
        ApiHelper.enqueueWithRetry(callGuestDetails, object : OnCallbackListener<GuestDetailsResponse> {
            override fun onResponse(guestDetailsResponse: GuestDetailsResponse?) {
                if (guestDetailsResponse != null) {
                    if (guestDetailsResponse.code != null && guestDetailsResponse.code == 200) {
                        processGuestDetailSuccessResponse(guestDetailsResponse)
                    }
                } else {
                    handleError()
                }
                hideProgress()
            }

            override fun onFailure(call: Call<GuestDetailsResponse>, errorModel: ErrorModel?, isRetry: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Host id, floor and unit id are stored before `getUnitResident` runs. That lets
     * `setHostInformation` preselect the host, keeps the floor code from auto-selecting over a
     * saved floor, and points the staff lookup at the guest's unit.
     */
    private fun processGuestDetailSuccessResponse(guestDetailsResponse: GuestDetailsResponse) {
        guestDetailsResponse.results?.selectedHostId?.let {
            hostResidentId = it
        }

        guestDetailsResponse.results?.visitorFloor?.let {floor ->
            selectedVisitorFloor = floor
            findViewById<TextView>(R.id.tvFloor).text = floor.floorName
            val visitorSuiteSelection =  dbHelper.validateSettingPropertyData
            findViewById<ConstraintLayout>(R.id.clFloor).setVisible(visitorSuiteSelection!=null && visitorSuiteSelection.allowVisitorFloorSelection)
        }

        guestDetailsResponse.results?.visitorSuite?.let {suite ->
            selectedVisitorSuite = suite
            findViewById<TextView>(R.id.tvSuite).text = suite.suiteName
            findViewById<ConstraintLayout>(R.id.clSuite).setVisible(isSuiteEnable())
        }

        guestDetailsResponse.results?.unitId?.let {
            unitId = it
        }

        getUnitResident()

        // Server fields are converted to display fields first, then the list is replaced in place
        // and the first visit expanded.
        guestDetailsResponse.results?.visits?.let { visitList ->
            visitList.forEach {
                setVisitDateAndTimeFromResponse(it)
            }
            this.visitList.clear()
            this.visitList.addAll(visitList)
            this.visitList[0].expanded = true
            adapter.notifyDataSetChanged()
            if(isPassTypeIndefiniteForFirstPass()){
                // Passes 5 because scheduling type 3 maps to pass type 5, which is the value that
                // `hideAddVisitButtonOnIndefinitePassType` checks.
                hideAddVisitButtonOnIndefinitePassType(visitList[0], 5)
            }
        }
        guestDetailsResponse.results?.permissionToEnter?.let {
            findViewById<Switch>(R.id.switchVisitorPermission).isChecked = it
        }
        guestDetailsResponse.results?.unitLockAccess?.let {
            findViewById<Switch>(R.id.switchUnitLockAccess).isChecked = it
        }

        guestDetailsResponse.results?.category?.let {
            category = it
        }
        guestDetailsResponse.results?.categoryKey?.let {
            findViewById<TextView>(R.id.tvCategory).text = it
        }

        guestDetailsResponse.results?.recipientsEmail?.let {
            if(it.isNotEmpty()){
                emailList.addAll(it)
                emailListAdapter.notifyDataSetChanged()
            }
        }

        // Lowered before `setText`, so the watcher skips the icon update for this programmatic
        // change.
        firstTimeEditNoteIconShown = false
        guestDetailsResponse.results?.notes?.let {
            findViewById<EditText>(R.id.etNoteToStaff).setText(it)
            // For non-residents, the notes row is hidden whenever saved notes exist.
            if(!dataManager.isResident()){
                findViewById<ConstraintLayout>(R.id.llNoteToStaff)?.gone()
            }
        }
    }

    /**
     * Builds the guest details request from the schedule id, or else from the guest id.
     */
    private fun createGuestDetailRequest(): GuestDetailsRequest {
        // If neither extra is non-empty, only the user id is set.
        val baseRequest = GuestDetailsRequest()
        when {
            intent.getStringExtra("service_id")?.isNullOrEmpty()?.not() ?: false -> {
                baseRequest.scheduleId = intent.getStringExtra("service_id")
                baseRequest.loggedinuserid = dataManager.userId
                return baseRequest
            }
            intent.getStringExtra("guest_id")?.isNullOrEmpty()?.not() ?: false -> {
                baseRequest.guestId = intent.getStringExtra("guest_id")
            }
        }
        baseRequest.loggedinuserid = dataManager.userId
        return baseRequest
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("GuestDetailsScheduleActivity, onActivityResult, requestCode $requestCode, resultCode $resultCode")
        // Either request code closes the screen through `closeDialog`; other codes are ignored.
        when (requestCode) {
            100 -> {
                closeDialog()
            }
            101 -> {
                closeDialog()
            }
        }
    }

    /**
     * Each pass type change resets the visit's times with the same defaults as `createNewVisit`,
     * then copies `schedulingType` and `option` into it and refreshes its row.
     */
    private fun updateSchedulingTypeInAdapter() {
        val visitInfo = viewModel.visitInfo
        val checkVisitorStartTime = dbHelper.validateSettingPropertyData?.visitorDefaultStartTime
        val checkVisitorEndTime = dbHelper.validateSettingPropertyData?.visitorDefaultEndTime

        if (checkVisitorStartTime.isNullOrEmpty().not() && checkVisitorEndTime.isNullOrEmpty().not()) {
            dbHelper.validateSettingPropertyData?.visitorDefaultStartTime?.let {
                visitInfo?.startTime = TimeUtil.getTimeFromServerTimeLocalBased(it, this)
            }
            dbHelper.validateSettingPropertyData?.visitorDefaultEndTime?.let {
                visitInfo?.endTime = TimeUtil.getTimeFromServerTimeLocalBased(it, this)
            }
        } else {
            if (DateFormat.is24HourFormat(applicationContext)) {
                visitInfo?.startTime = "08:00"
                visitInfo?.endTime = "18:00"
            } else {
                visitInfo?.startTime = "08:00 AM"
                visitInfo?.endTime = "06:00 PM"
            }
        }

        visitInfo?.schedulingType = schedulingType
        visitInfo?.option = option
        adapter.notifyItemChanged(visitList.indexOf(viewModel.visitInfo))
        // Reset the visit stored in the view model
        viewModel.visitInfo = null
    }

    /**
     * Shows the "created" snackbar, then navigates away after 2000 ms.
     */
    private fun showVisitorInviteSentMessage() {
        showSnackBarMessage(resources.getString(R.string.visitor_created_message))
        Handler().postDelayed({
            closeDialog()
        }, 2000)
    }

    private fun showValidationErrorMessage(message: String) {
        findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
        showSnackBarMessage(message)
    }

    /**
     * The host row always shows once this runs; the mandatory marker shows only for tenant admins.
     * The dropdown opens on focus or click when names exist, and the icon explains when there are
     * none.
     */
    private fun setHostInformation() {
        unitData?.let {
            it.residentList?.let { residentList ->
                hostResidentList.clear()
                hostResidentList.addAll(residentList)
                for (item in residentList) {
                    hostNameList.add(item.userDisplayName)
                }
            }
        }
        findViewById<ImageView>(R.id.ivHostMandatory).setVisible(dataManager.isTenantAdmin())
        val hostNameAdapter = ArrayAdapter(this, R.layout.simple_list_item_1_black, hostNameList)
        findViewById<AutoCompleteTextView>(R.id.actHost).setAdapter(hostNameAdapter)
        findViewById<ConstraintLayout>(R.id.clHost).visible()
        findViewById<AutoCompleteTextView>(R.id.actHost).setOnFocusChangeListener { _, hasFocus -> displayHostDropDown(hasFocus) }
        findViewById<AutoCompleteTextView>(R.id.actHost).setOnClickListener { displayHostDropDown(true) }
        findViewById<ImageView>(R.id.ivHost).setOnClickListener {
            if (hostNameList.isEmpty()) {
                showSnackBarMessage(resources.getString(R.string.visitor_no_host))
            } else {
                if (findViewById<AutoCompleteTextView>(R.id.actHost).isPopupShowing.not()) {
                    findViewById<AutoCompleteTextView>(R.id.actHost).showDropDown()
                    this.hideKeyboard()
                }
            }
        }
        findViewById<AutoCompleteTextView>(R.id.actHost).setOnItemClickListener { adapterView, _, position, _ ->
            val selectedItem = adapterView.getItemAtPosition(position) as String
            // Maps the picked text back by `indexOf`, so residents with the same display name all
            // resolve to the first one.
            val index = hostNameList.indexOf(selectedItem)
            hostResidentItem = hostResidentList[index]
        }

        // Preselects the saved host (edit mode only, see `setSelectedHost`).
        hostResidentId?.let {
            setSelectedHost(it)
        }
    }

    /**
     * Builds the floor list from the unit. The default floor's matches are removed, and the
     * default is put first, then behind the placeholder. Example: floors [A, B] with default B
     * become [B, A], then [Select, B, A], and B is preselected when adding.
     */
    private fun setFloorInformation() {

        unitData?.let {
            if (it.visitorFloorList!= null) {
                visitorFloorList.clear()
                visitorFloorList.addAll(it.visitorFloorList!!)
            }
        }

        var appliedDefaultFloor = false
        unitData?.visitorDefaultFloor?.let {
            visitorFloorList.removeAll(SetFloorMatcher(it))
            visitorFloorList.add(0, it)
            appliedDefaultFloor = true
        }

        addSelectFloorItem()

        if (!intent.getBooleanExtra("is_edit_guest", false) && selectedVisitorFloor == null) {
            // Preselect the floor when the list holds only the select item and one floor, or a default floor is set
            if (visitorFloorList.size == 2 || appliedDefaultFloor) {
                selectedVisitorFloor = visitorFloorList[1]
                findViewById<TextView>(R.id.tvFloor).text = selectedVisitorFloor?.floorName
            }
        }

        val checkSetting = dbHelper.validateSettingPropertyData
        // When passes may be created without a floor, the row shows only if real floors exist and
        // selection is enabled; otherwise it shows whenever selection is enabled.
        if (checkSetting!= null && checkSetting.isVisitorPassCreationNoFloorMapped) {
            findViewById<ConstraintLayout>(R.id.clFloor).setVisible(visitorFloorList.size > 1 && dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true)
        }
        else {
            findViewById<ConstraintLayout>(R.id.clFloor).setVisible(dbHelper.validateSettingPropertyData != null && dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true)
        }
        setSuiteInformation()
    }

    /**
     * Suites apply only in the office app type with suite selection enabled. The list is first
     * rebuilt from the selected floor, then cut down to the unit's suites (`unitData`, else
     * `unitModel`), then given a placeholder.
     */
    private fun setSuiteInformation() {
        if(isSuiteEnable()) {
            // In edit mode with no suites yet, the suites come from the loaded floor whose id
            // matches the saved floor.
            if(intent.getBooleanExtra("is_edit_guest", false) && visitorSuiteList.isNullOrEmpty()){
                val selectedFloor = visitorFloorList.firstOrNull { it.id == selectedVisitorFloor?.id }
                selectedFloor?.visitorSuitesList?.let { suiteList ->
                    visitorSuiteList.clear()
                    visitorSuiteList.addAll(suiteList)
                }
            }

            selectedVisitorFloor?.visitorSuitesList?.let { suiteList ->
                visitorSuiteList.clear()
                visitorSuiteList.addAll(suiteList)
            }

            unitData?.visitorSuitesList?.let { getUpdatedSuiteList(it) }
                                        ?: unitModel?.visitorSuitesList?.let { getUpdatedSuiteList(it) }
            addSelectSuiteItem()

            // A lone suite (size 2 with the placeholder) is preselected when adding or after the
            // user changed the floor, never over an existing choice.
            if (selectedVisitorSuite == null && visitorSuiteList.size == 2 && (!intent.getBooleanExtra("is_edit_guest", false) || isSuiteUpdate)) {
                selectedVisitorSuite = visitorSuiteList[1]
                findViewById<TextView>(R.id.tvSuite).text = selectedVisitorSuite?.suiteName
            }
            findViewById<ConstraintLayout>(R.id.clSuite).setVisible(visitorSuiteList.size > 1)
        } else {
            findViewById<ConstraintLayout>(R.id.clSuite).gone()
        }
    }

    /**
     * Staff with floor selection enabled: the unit comes from the local database, using the
     * guest's unit id or else the extra. If it has floors, they are set up as in
     * `setFloorInformation`. Otherwise the unit's residents are fetched for that id, and the
     * observer builds floors from them.
     */
    private fun checkStaffUnitFloorInformation() {
        val unitId = this.unitId ?: intent.getStringExtra("unit_id_extra")
        if (dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true && !dataManager.isResident()) {
            unitModel = dbHelper.getUnitById(unitId)
            if (!unitModel?.visitorFloorList.isNullOrEmpty()) {
                unitModel?.visitorFloorList?.let {
                    visitorFloorList.clear()
                    visitorFloorList.addAll(it)
                }
                var appliedDefaultFloor = false
                unitModel?.visitorDefaultFloor?.let {
                    visitorFloorList.removeAll(CheckStaffFloorMatcher(it))
                    visitorFloorList.add(0, it)
                    appliedDefaultFloor = true
                }

                addSelectFloorItem()

                val isAddFlow = !intent.getBooleanExtra("is_edit_guest", false)
                val userInputNotAvailable = selectedVisitorFloor == null

                // Preselect the floor when adding, or when editing without a selected floor,
                // if the list holds only the select item and one floor, or a default floor is set
                if ((isAddFlow || userInputNotAvailable) && (visitorFloorList.size == 2 || appliedDefaultFloor)){
                    selectedVisitorFloor = visitorFloorList[1]
                    findViewById<TextView>(R.id.tvFloor).text = selectedVisitorFloor?.floorName
                }
                val checkSetting = dbHelper.validateSettingPropertyData
                // Shown when passes need a floor mapping or when real floors exist.
                findViewById<ConstraintLayout>(R.id.clFloor).setVisible(
                    (checkSetting != null && !checkSetting.isVisitorPassCreationNoFloorMapped)
                    || visitorFloorList.size > 1
                )
                setSuiteInformation()
            }else{
                unitResidentViewModel.getUnitResident(unitId)?.observe(this, unitResidentListObserver)
            }
        }
    }

    /**
     * The local staff floor check runs first. Server unit residents are then observed for tenant
     * admins or with the "visitor_manager" feature, and for other residents only when floor
     * selection is enabled.
     */
    private fun getUnitResident() {
        checkStaffUnitFloorInformation()
        if (dataManager.isTenantAdmin() || dbHelper.getFeatureBySlugFromDB("visitor_manager") != null) {
            unitResidentViewModel.getUnitResident()?.observe(this, unitResidentListObserver)
        } else if (dataManager.isResident()) {
            if(dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true){
                unitResidentViewModel.getUnitResident()?.observe(this, unitResidentListObserver)
            }
        }
    }

    private fun displayHostDropDown(hasFocus: Boolean) {
        if (hasFocus && hostNameList.isNotEmpty() && findViewById<AutoCompleteTextView>(R.id.actHost).isPopupShowing.not()) {
            findViewById<AutoCompleteTextView>(R.id.actHost).showDropDown()
        }
    }

    /**
     * Only in edit mode; an id with no match leaves the host unchanged.
     */
    private fun setSelectedHost(hostId: String) {
        if (intent.getBooleanExtra("is_edit_guest", false)) {
            val index = hostResidentList.indexOfFirst { it.id == hostId }
            if (index >= 0) {
                hostResidentItem = hostResidentList[index]
                findViewById<AutoCompleteTextView>(R.id.actHost).setText(hostResidentItem?.userDisplayName.toString())
            }
        }
    }

    /**
     * Needs both a picked resident and non-empty text, so typed text without a pick fails, and so
     * does clearing the text after a pick.
     */
    private fun isHostSelected(): Boolean {
        val isSelected = hostResidentItem != null && findViewById<AutoCompleteTextView>(R.id.actHost).text.toString().isNotEmpty()
        if (!isSelected) {
            showSnackBarMessage(resources.getString(R.string.visitor_select_host))
            findViewById<Button>(R.id.btnSaveChanges).isEnabled = true
        }
        return isSelected
    }

    private fun observeLiveData() {
        // Row events from the visit adapter, dispatched to the pickers and to removal; each
        // carries its visit as `info`.
        viewModel.visitStateEvent.observe(this) {
            when (it) {
                is VisitState.StartTime -> { openTimePickerForSelectingStartTime(it.info as VisitInfo) }
                is VisitState.EndTime -> { openTimePickerForSelectingEndTime(it.info as VisitInfo) }
                is VisitState.SpecificDate -> {openDatePickerForSelectingSpecificDate(it.info as VisitInfo)}
                is VisitState.StartDate -> { openDatePickerForSelectingStartDate(it.info as VisitInfo) }
                is VisitState.EndDate -> { openDatePickerForSelectingEndDate(it.info as VisitInfo) }
                is VisitState.PassType -> { selectPassTypeFromDropDown(it.info as VisitInfo) }
                is VisitState.DeleteVisit -> { removeVisitFromList(it.info as VisitInfo) }
                is VisitState.Idle -> { }
            }
        }

        // Picking a floor clears the suite choice and list and marks `isSuiteUpdate`. The suites
        // are then rebuilt for the new floor, and a lone suite is preselected.
        viewModel.visitorSelectedFloorLiveData.observe(this) {visitorFloor ->
            selectedVisitorFloor = visitorFloor.takeIf { !it.id.isNullOrEmpty() }

            findViewById<TextView>(R.id.tvFloor).text = visitorFloor.floorName
            findViewById<TextView>(R.id.tvSuite).text = String.format(resources.getString(R.string.visitor_select), resources.getString(R.string.visitor_suite))
            selectedVisitorSuite = null
            visitorSuiteList.clear()
            findViewById<ConstraintLayout>(R.id.clSuite).gone()
            isSuiteUpdate = true
            setSuiteInformation()
        }

        viewModel.visitorSelectedSuiteLiveData.observe(this) {visitorSuite ->
            selectedVisitorSuite = visitorSuite.takeIf { !it.id.isNullOrEmpty() }
            findViewById<TextView>(R.id.tvSuite).text = visitorSuite.suiteName
        }

        // Collection runs only while the activity is at least STARTED and restarts on each return
        // to that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                collectVisitorCategoryList()
            }
        }

        // Shows the selected visitor category and keeps its value
        visitorViewModel.selectedVisitorCategory.observe(this) {
            findViewById<TextView>(R.id.tvCategory).text = it.key
            // The label always updates, but a null value keeps the previous category.
            category = it.value ?: return@observe
        }
    }


    /**
     * Stores the visit for the result callback. `is_first_visit` decides whether the indefinite
     * choice is offered.
     */
    private fun selectPassTypeFromDropDown(visitInfo: VisitInfo) {
        viewModel.visitInfo = visitInfo
        val isFirstVisit = visitList.indexOf(visitInfo) == 0
        val intent = Intent(this, TimeSelectActivity::class.java).apply {
            putExtra("time_type", visitInfo.visitorPassType)
            putExtra("is_guest_scheduling", true)
            putExtra("is_first_visit", isFirstVisit)
        }
        startForResult.launch(intent)
    }

    /**
     * Date pickers open only when the property has a pass validity setting; without it, a tap does
     * nothing.
     */
    private fun openDatePickerForSelectingEndDate(visitInfo: VisitInfo) {
        dbHelper.validateSettingPropertyData?.visitorPassValidity?.let {
            timeDatePickerController.showDatePicker(
                it,
                { onEndDateCleared() },
                { onEndDateOpened(visitInfo) },
                EndDatePickedHandler(visitInfo, this),
            )
        }
    }

    private fun openDatePickerForSelectingStartDate(visitInfo: VisitInfo) {
        dbHelper.validateSettingPropertyData?.visitorPassValidity?.let {
            timeDatePickerController.showDatePicker(
                it,
                { onStartDateCleared() },
                { onStartDateOpened(visitInfo) },
                StartDatePickedHandler(visitInfo, this),
            )
        }
    }

    private fun openDatePickerForSelectingSpecificDate(visitInfo: VisitInfo) {
        dbHelper.validateSettingPropertyData?.visitorPassValidity?.let {
            timeDatePickerController.showSpecificDatePicker(
                visitInfo.specificDateServer,
                it,
                { onSpecificDateSelected(visitInfo, this,  it) },
            )
        }
    }

    /**
     * The end picker gets the visit's start time, while the start picker gets null.
     */
    private fun openTimePickerForSelectingEndTime(visitInfo: VisitInfo) {
        timeDatePickerController.showTimePicker(
            visitInfo.startTime.toString(),
            { onEndTimeCleared(visitInfo) },
            { hours, minutes -> onEndTimeSelected(visitInfo, this, hours, minutes) },
        )
    }

    private fun openTimePickerForSelectingStartTime(visitInfo: VisitInfo) {
        timeDatePickerController.showTimePicker(
            null,
            { onStartTimeCleared(visitInfo) },
            { hours, minutes -> onStartTimeSelected(visitInfo, this, hours, minutes) },
        )
    }

    /**
     * Pass type 1 gives scheduling type 1. Types 2, 3 and 4 give scheduling type 2 with option 1,
     * 2 or 3 and fresh date ranges. Type 5 gives 3, and type 6 gives 4 with today as the specific
     * date. Types 1, 5 and 6 leave `option` as it was.
     */
    private fun setSchedulingTypeAndOption(timeType: Int) {
        val visitInfo = viewModel.visitInfo
        when (timeType) {
            1 -> {
                schedulingType = 1
            }
            2 -> {
                setStartDateAndEndDate()
                schedulingType = 2
                option = 1
            }
            3 -> {
                setWeeklyStartDateAndEndDate()
                visitInfo?.days = null
                schedulingType = 2
                option = 2
            }
            4 -> {
                setMonthlyStartDateAndEndDate()
                schedulingType = 2
                option = 3
                // The month day is a zero-based index here; "0" is sent as "1" by
                // `setDayOfTheMonth`.
                visitInfo?.dayOfMonth = "0"
            }
            5 -> {
                schedulingType = 3
            }
            6 -> {
                visitInfo?.specificDateServer = timeDatePickerController.currentDate
                visitInfo?.specificDate = TimeUtil.convertToDisplayFormat(timeDatePickerController.currentDate)
                schedulingType = 4
            }
        }
    }

    /**
     * Server dates use yyyy-MM-dd and display dates use MM/dd/yyyy, both set to the controller's
     * current date.
     */
    private fun setStartDateAndEndDate() {
        val visitInfo = viewModel.visitInfo
        visitInfo?.let {
            it.startDateServer = timeDatePickerController.currentDate
            it.endDateServer = timeDatePickerController.currentDate
            it.startDate = TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MM/dd/yyyy", timeDatePickerController.currentDate)
            it.endDate = TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MM/dd/yyyy", timeDatePickerController.currentDate)
        }
    }

    private fun setWeeklyStartDateAndEndDate() {
        val visitInfo = viewModel.visitInfo
        visitInfo?.let {
            it.startDateServer = TimeUtil.getCurrentDateWithFormat("yyyy-MM-dd")
            // The end is the start plus 7 days, in both formats.
            it.endDateServer = TimeUtil.addDaysToDate(it.startDateServer, "yyyy-MM-dd", 7) //7 days to add for a week
            it.startDate = TimeUtil.getCurrentDateWithFormat("MM/dd/yyyy")
            it.endDate = TimeUtil.addDaysToDate(it.startDate, "MM/dd/yyyy", 7) //7 days to add for a week
        }
    }

    private fun setMonthlyStartDateAndEndDate() {
        val visitInfo = viewModel.visitInfo
        visitInfo?.let {
            it.startDateServer = TimeUtil.getCurrentDateWithFormat("yyyy-MM-dd")
            // The end is the start plus 30 days, in both formats.
            it.endDateServer = TimeUtil.addDaysToDate(it.startDateServer, "yyyy-MM-dd", 30) //30 days to add for a month
            it.startDate = TimeUtil.getCurrentDateWithFormat("MM/dd/yyyy")
            it.endDate = TimeUtil.addDaysToDate(it.startDate, "MM/dd/yyyy", 30) //30 days to add for a month
        }
    }

    /**
     * Turns the server's `passValid*` fields into the fields the adapter and requests use.
     * Indefinite visits (type 3) are left as received.
     */
    private fun setVisitDateAndTimeFromResponse(visitInfo: VisitInfo) {
        when (visitInfo.schedulingType) {
            1 -> {
                visitInfo.startDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidStartDate)
                visitInfo.endDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidEndDate)
                setStartAndEndTimeFomResponse(visitInfo)
            }
            4 -> {
                visitInfo.specificDate = visitInfo.passValidStartDate
                visitInfo.specificDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidStartDate)
                setStartAndEndTimeFomResponse(visitInfo)
            }
            // Recurring visit: the option tells the recurrence type
            2 -> {
                when (visitInfo.option) {
                    1 -> {
                        visitInfo.startDate = visitInfo.passValidStartDate
                        visitInfo.endDate = visitInfo.passValidEndDate
                        visitInfo.startDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidStartDate)
                        visitInfo.endDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidEndDate)
                        setStartAndEndTimeFomResponse(visitInfo)
                    }
                    2 -> {
                        visitInfo.startDate = visitInfo.passValidStartDate
                        visitInfo.endDate = visitInfo.passValidEndDate
                        visitInfo.startDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidStartDate)
                        visitInfo.endDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidEndDate)
                        setStartAndEndTimeFomResponse(visitInfo)
                    }
                    3 -> {
                        visitInfo.startDate = visitInfo.passValidStartDate
                        visitInfo.endDate = visitInfo.passValidEndDate
                        visitInfo.startDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidStartDate)
                        visitInfo.endDateServer = TimeUtil.convertToServerFormat(visitInfo.passValidEndDate)
                        // The server's one-based day becomes the zero-based index used on screen:
                        // "15" becomes "14". `setDayOfTheMonth` adds the 1 back when sending.
                        visitInfo.dayOfMonth = (visitInfo.dayOfMonth?.toInt()?.minus(1)).toString()
                        setStartAndEndTimeFomResponse(visitInfo)
                    }
                }
            }
        }
    }

    /**
     * Uppercased so "am"/"pm" match the "a" pattern. The pattern is picked by whether the text is
     * already 24-hour, and `TimeUtil` does the conversion.
     */
    private fun setStartAndEndTimeFomResponse(visit: VisitInfo) {
        visit.passValidStartTime?.let { it ->
            val time = it.toUpperCase()
            val format = if (TimeUtil.isTimeIn24HourFormat(time)) "HH:mm" else "hh:mm a"
            visit.startTime = TimeUtil.getTimeWithoutServerTimezone(
                baseContext,
                time,
                format,
            )
        }

        visit.passValidEndTime?.let { endTimeToShow ->
            val time = endTimeToShow.toUpperCase()
            val format = if (TimeUtil.isTimeIn24HourFormat(time)) "HH:mm" else "hh:mm a"
            visit.endTime = TimeUtil.getTimeWithoutServerTimezone(
                baseContext,
                time,
                format,
            )
        }
    }

    /**
     * Refreshes only the row holding `visitInfo`; a visit not in the list gives -1 and is skipped.
     */
    internal fun updateAdapterByIndex(visitInfo: VisitInfo) {
        val indexOfUpdatedItem = visitList.indexOf(visitInfo)
        if (indexOfUpdatedItem >= 0 && indexOfUpdatedItem <= visitList.size) {
            adapter.notifyItemChanged(indexOfUpdatedItem)
        }
    }

    /**
     * Runs only on the cloned visits. Times are converted first; then recurring visits get date
     * ranges (and monthly ones the one-based day), and specific-date visits get the request date.
     * Types 1 and 3 need only the times.
     */
    private fun setVisitDetailRequest(visitInfo: VisitInfo) {
        setVisitTimeRequest(visitInfo)
        when (visitInfo.schedulingType) {
            1 -> { }
            2 -> {
                when (visitInfo.option) {
                    1 -> setStartAndEndDateRequest(visitInfo)
                    2 -> setStartAndEndDateRequest(visitInfo)
                    3 -> {
                        setStartAndEndDateRequest(visitInfo)
                        setDayOfTheMonth(visitInfo)
                    }
                }
            }
            4 -> setSpecificDate(visitInfo)
            3 -> { }
        }
    }

    /**
     * On 24-hour devices, times are turned into the 12-hour form, so requests always carry that
     * form, which `createNewVisit` uses on 12-hour devices.
     */
    private fun setVisitTimeRequest(visitInfo: VisitInfo) {
        if (DateFormat.is24HourFormat(this)) {
            visitInfo.startTime?.let { visitInfo.startTime = TimeUtil.getTimeIn12HourFormat(it) }
            visitInfo.endTime?.let { visitInfo.endTime = TimeUtil.getTimeIn12HourFormat(it) }
        }
    }

    private fun setDayOfTheMonth(visit: VisitInfo) {
        val day = visit.dayOfMonth
        if (!day.isNullOrEmpty()){
            visit.dayOfMonth = (day.toInt() + 1).toString()
        }
    }

    private fun setSpecificDate(visit: VisitInfo) {
        visit.specificDate =
            TimeUtil.convertToRequestFormat(visit.specificDateServer)
    }

    /**
     * The range fields keep the server format, while `startDate` and `endDate` are rewritten in
     * request format.
     */
    private fun setStartAndEndDateRequest(visit: VisitInfo) {
        visit.dateRangeStart =
            visit.startDateServer
        visit.dateRangeEnd =
            visit.endDateServer
        visit.startDate = TimeUtil.convertToRequestFormat(visit.startDateServer)
        visit.endDate = TimeUtil.convertToRequestFormat(visit.endDateServer)
    }

    /**
     * True only when the `rise_app_type` string is "office" and the property setting enables suite
     * selection.
     */
    private fun isSuiteEnable() : Boolean {
        val isOfficeSpecificApp = resources.getString(R.string.rise_app_type) == "office"
        return isOfficeSpecificApp && dbHelper.validateSettingPropertyData?.visitorSuiteSelection?.enabled == true
    }

    /**
     * Keeps only the current suites that appear in `suiteList` (by equality), in their current
     * order. An empty current list stays empty.
     */
    private fun getUpdatedSuiteList(suiteList: RealmList<VisitorSuiteInfo>) {
        val filterList = ArrayList(this.visitorSuiteList)
        filterList.retainAll(suiteList)
        visitorSuiteList.clear()
        visitorSuiteList.addAll(filterList)
    }

    /**
     * Redirect to visitor category screen.
     */
    private fun redirectToVisitorCategoryScreen() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        // Passes the current category so the fragment knows it; the choice comes back through
        // `visitorViewModel.selectedVisitorCategory`.
        bundle.putString("category_type", category)
        addFragment(VisitorCategoryFragment.newInstance(bundle), 0)
    }
}
