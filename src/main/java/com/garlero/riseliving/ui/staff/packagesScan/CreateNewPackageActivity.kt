/*
 * Lets staff record a new package by choosing a unit, a resident, a carrier, one or more images
 * and, when the property setting isRiseRecivePropertySetting is on, a pickup location. Intent
 * extras can prefill the unit, resident and carrier and pass one image path. The fields unitId,
 * residentId, carrier and packageRoomId hold the form state, and each change to them ends in
 * changeSubmitButtonBG, which recolors the submit button from isSubmitButtonEnable. Locations are
 * shown first from the local cache, then replaced by the server list through
 * packageLocationObserver, which also caches it and reapplies the default selection. Submit
 * validates the fields in a fixed order, then registerPackageService sends the request, shows a
 * success toast and finishes at once; a later failure is reported by packageCreateErrorObserver.
 */
package com.garlero.riseliving.ui.staff.packagesScan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.databinding.ActivityCreatePackageBinding
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.models.staff.newpackage.NewPackageRequest
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.resident.helper.GettingImagesActivity
import com.garlero.riseliving.ui.staff.packagesList.PackagesListActivity
import com.garlero.riseliving.ui.staff.packagesList.PropertyUnitByFragment
import com.garlero.riseliving.ui.staff.packagesList.ResidentByFragment
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageLocationViewModel
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.ViewUtil

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import timber.log.Timber

import java.io.File

/**
 * Passes "PACKAGE" to GettingImagesActivity; filePath, photoListSmallUri, dbHelper, dataManager,
 * analyticsNames and packageImageViewModel are used here without being declared in this class.
 */
class CreateNewPackageActivity : GettingImagesActivity("PACKAGE") {

    private lateinit var activityCreatePackageBinding: ActivityCreatePackageBinding
    /**
     * Created in initCarrierAdapter and null until then; the click handler uses a safe call.
     */
    private var carrierAdapter: FilterDateAdapter? = null
    /**
     * Empty string means no unit is chosen; submit validation and isSubmitButtonEnable test for
     * emptiness, not null.
     */
    private var unitId = ""
    /**
     * Shown on tvSelectUnit; when empty, resetUnitAndResidentView shows the units placeholder
     * instead.
     */
    var unitNumber = ""
    private var residentId = ""
    var residentName = ""
    /**
     * Set only from the "name" extra; updateResidentList treats a non-empty value as a sign that
     * the screen was prefilled.
     */
    private var name = ""
    private var residentList = ArrayList<UserContact>()
    /**
     * One Boolean per resident whose unit has id, unitNumber and isUnitEnable all set, appended by
     * updateResidentList.
     */
    private var isUnitPackageEnableList = ArrayList<Boolean>()
    /**
     * Null or empty means no carrier; holds the raw "carrier" extra until a list item is tapped,
     * then that item's name.
     */
    private var carrier: String? = null
    private var propertyId: String? = null
    private var packageLocationViewModel: PackageLocationViewModel? = null
    private val carrierList = ArrayList<FilterDateItem>()
    /**
     * Full room list from the cache or server; locationList is the subset that has both name and
     * id.
     */
    private var packageRoomList = ArrayList<PackageRoom>()
    /**
     * Id of the selected pickup location, or null; required for submit only when the location
     * setting is on.
     */
    private var packageRoomId: String? = null
    private var packageScanAnalyticsName: String? = null
    private var packageScanType: String? = null
    /**
     * Items shown in rvPickupLocation; selection lives on each item's isSelected flag and is
     * rebuilt by showPackageLocations.
     */
    private val locationList = ArrayList<FilterDateItem>()
    var locationAdapter: FilterDateAdapter? = null

    /**
     * When true, setDefaultPackageRoomLocation picks the room named "In Unit" ahead of the default
     * room.
     */
    var isSetInUnitPackageLocation = false

    /**
     * Both picker fragments are created once with the activity and reused; their listeners are set
     * again before each show.
     */
    val residentByFragment = ResidentByFragment("RESIDENT_PACKAGE_CREATE")
    val propertyUnitByFragment = PropertyUnitByFragment("UNIT_PACKAGE_CREATE")

    /**
     * A null or empty errorMessage means success: the rooms are replaced and cached. On error the
     * current list, possibly from the cache, is kept.
     */
    private val packageLocationObserver: Observer<PackageRoomResponse> =
            Observer<PackageRoomResponse> { packageRoomResponse ->
                // Handle the response
                if (packageRoomResponse.errorMessage.isNullOrEmpty()) {
                    packageRoomList.clear()
                    packageRoomResponse.result?.let {
                        packageRoomList.addAll(it)
                        // Writing the rooms to the local DB lets getLocalLocationList show them on
                        // the next open before the server answers.
                        dbHelper.updateArrayToDBAsync(it)
                    }
                }
                // Runs in both branches, so the list and submit button are redrawn even after an
                // error.
                showPackageLocations()
            }

    /**
     * Create observer to handle error messages
     */
    private val packageCreateErrorObserver: Observer<NewPackageRequest> =
            Observer<NewPackageRequest> { packageRequest ->
                showPackageSubmitError(applicationContext, packageRequest)
            }

    /**
     * Order matters: the binding must be set before any findViewById, extras must be read before
     * init so the carrier and the prefilled ids are seen, and the view model must exist before
     * initLocationAdapter fetches locations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCreatePackageBinding = ActivityCreatePackageBinding.inflate(layoutInflater)
        setContentView(activityCreatePackageBinding.root)

        // Initialize the views
        setDefaultResidentUnitUI()

        // Only used to fetch locations; the request itself takes dataManager.propertyId.
        propertyId = intent.getStringExtra("property_id")

        // Each string extra overwrites its field only when present, so a missing one keeps "".
        // carrier is assigned directly, so a missing extra leaves it null.
        if (intent.hasExtra("hasPackageInfo")) {
            intent.getStringExtra("unitId")?.let { unitId = it }
            intent.getStringExtra("name")?.let { name = it }
            intent.getStringExtra("unit")?.let { unitNumber = it }
            carrier = intent.getStringExtra("carrier")
            intent.getStringExtra("residentId")?.let { residentId = it }
            if (intent.hasExtra("isInUnitPackageLocation")) {
                // The default false matches the field's initial value, so a missing flag changes
                // nothing.
                isSetInUnitPackageLocation = intent.getBooleanExtra("isInUnitPackageLocation", false)
            }
            residentName = name
            // Set directly rather than through resetUnitAndResidentView, so an empty prefilled
            // name shows an empty label instead of the placeholder.
            findViewById<TextView>(R.id.tvSelectResident).text = residentName

            findViewById<TextView>(R.id.tvSelectUnit).text = unitNumber
        }

        // The single path from the previous screen is wrapped in a one-item list for
        // compressImage.
        intent.getStringExtra("IMAGE_FILE_PATH")?.let {
            val imageList = ArrayList<File>()
            imageList.add(File(it))
            compressImage(imageList)
        }

        // Starting values only; getPackageScanType may replace both at submit time.
        packageScanAnalyticsName = intent.getStringExtra("PACKAGE_SCAN_ANALYTICS_NAME")
        packageScanType = intent.getStringExtra("PACKAGE_SCAN_TYPE")

        packageLocationViewModel = ViewModelProvider(this).get(PackageLocationViewModel::class.java)

        init()
        setListener()
        // Colors the button once after setup; later changes recolor it through their own calls and
        // packageImageObserver.
        changeSubmitButtonBG()
        packageImageObserver()
    }

    /**
     * Builds "<package_for> <residentName> <common_is_failed>" from the request data, not the
     * activity field, and uses the application context because the activity has already finished.
     */
    private fun showPackageSubmitError(context: Context, packageRequest: NewPackageRequest) {
        Toast.makeText(context, "${context.resources.getString(R.string.package_for)} ${packageRequest.data.residentName} ${context.resources.getString(R.string.common_is_failed)}", Toast.LENGTH_LONG).show()
    }

    /**
     * Initialize all the listeners
     */
    private fun setListener() {
        findViewById<TextView>(R.id.tvSelectResident).setOnClickListener {
            // Ignores taps while the fragment is visible, and shows it only when it has no dialog
            // or the dialog is hidden, so a quick double tap cannot add it twice.
            if (residentByFragment.isVisible) return@setOnClickListener
            if (residentByFragment.dialog == null || (residentByFragment.dialog?.isShowing == false)) {
                residentByFragment.setListener(object : ResidentByFragment.Listener {
                    override fun onResidentSelect() {
                        // Every selected resident overwrites the same fields, so with several
                        // selected the last one wins; with none selected nothing changes.
                        residentByFragment.residentList.filter { it.isSelected }.also {
                            it.forEach { residentUserModel ->
                                residentUserModel.id?.let { residentId = it }
                                residentUserModel.unit?.id?.let { unitId = it }
                                residentUserModel.unit?.unitNumber?.let { unitNumber = it }
                                residentName = residentUserModel.userDisplayName
                                resetUnitAndResidentView()
                                // The location is reset only when the fragment's in-unit flag
                                // differs from ours, so a location the user picked stays when the
                                // flag is unchanged.
                                if (isSetInUnitPackageLocation != residentByFragment.isSetInUnitPackageLocation) {
                                    isSetInUnitPackageLocation = residentByFragment.isSetInUnitPackageLocation
                                    setDefaultPackageRoomLocation()
                                    locationAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }, unitId)
                residentByFragment.show(supportFragmentManager, "RESIDENT_FRAGMENT")
            }
        }
        // Opens the unit picker with the same visibility and dialog guards as the resident picker.
        findViewById<TextView>(R.id.tvSelectUnit).setOnClickListener {
            if (propertyUnitByFragment.isVisible) return@setOnClickListener
            if (propertyUnitByFragment.dialog == null || (propertyUnitByFragment.dialog?.isShowing == false)) {
                propertyUnitByFragment.setListener(
                    analyticsNames,
                    object : PropertyUnitByFragment.Listener {
                        override fun onUnitSelect() {
                            // Clears the resident as well, so changing the unit drops the
                            // previously chosen resident; if no unit is selected, all four fields
                            // stay empty and the labels fall back to placeholders.
                            clearSelectedUnit()

                            propertyUnitByFragment.unitList.filter { it.isSelected }
                                .also {
                                    it.forEach { unitModel ->
                                        unitNumber = unitModel.unitNumber.toString()
                                        unitModel.id?.let { unitId = it }
                                    }
                                }
                            // Runs after the loop so the labels and button reflect the final
                            // selection.
                            resetUnitAndResidentView()
                            if (isSetInUnitPackageLocation != propertyUnitByFragment.isSetInUnitPackageLocation) {
                                isSetInUnitPackageLocation = propertyUnitByFragment.isSetInUnitPackageLocation
                                setDefaultPackageRoomLocation()
                                locationAdapter?.notifyDataSetChanged()
                            }
                        }
                    },
                    unitId
                )
                propertyUnitByFragment.show(supportFragmentManager, "PROPERTY_UNIT_FRAGMENT")
            }
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onBackPressed()
        }

        findViewById<ConstraintLayout>(R.id.clAddImage).setOnClickListener {
            showDialogSourceImage()
        }

        // Checks run in order unit, resident, carrier, image, and only the first missing one is
        // reported; with no unit and no carrier, only the unit alert appears.
        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            when {
                unitId.isEmpty() -> {
                    showDialogAlert("${resources.getString(R.string.common_please_choose)} ${BaseUtil.getUnitString(this)}")
                }
                residentId.isEmpty() -> {
                    showDialogAlert("${resources.getString(R.string.common_please_choose)} ${BaseUtil.getResidentString(this)}")
                }
                carrier.isNullOrEmpty() -> {
                    showDialogAlert("${resources.getString(R.string.common_please_choose)} ${resources.getString(R.string.package_carrier)}")
                }
                photoListSmallUri.isNullOrEmpty() -> {
                    showDialogAlert(resources.getString(R.string.please_select_package_image))
                }
                else -> {
                    // With the location setting on, an empty room list and a missing selection
                    // each get their own alert; with it off, an empty room id is sent and
                    // registerPackageService leaves it out of the request.
                    if (dataManager.isRiseRecivePropertySetting == true) {
                        if (packageRoomList.isEmpty()) {
                            showDialogAlert(resources.getString(R.string.package_location_not_found))
                        } else {
                            packageRoomId?.let { packageRoomId ->
                                registerPackageService(carrier, packageRoomId)
                            } ?: kotlin.run {
                                showDialogAlert(resources.getString(R.string.package_choose_location))
                            }
                        }
                    } else {
                        registerPackageService(carrier, "")
                    }
                }
            }
        }
    }

    /**
     * Clears the fields only; the caller must call resetUnitAndResidentView to update the labels
     * and button.
     */
    fun clearSelectedUnit() {
        unitNumber = ""
        unitId = ""
        residentId = ""
        residentName = ""
    }

    override fun onBackPressed() {
        // The result code 1027 is set before default back handling so the calling screen receives
        // it; the close icon also goes through here.
        setResult(1027)
        super.onBackPressed()
    }

    /**
     * Reset unit and resident views
     */
    fun resetUnitAndResidentView() {
        // An empty name shows the formatted "resident's name" placeholder and an empty unit number
        // shows the plural units string.
        findViewById<TextView>(R.id.tvSelectResident).text = residentName.ifEmpty { String.format(getString(R.string.common_resident_s_name), BaseUtil.getResidentString(this)) }
        findViewById<TextView>(R.id.tvSelectUnit).text = unitNumber.ifEmpty { BaseUtil.getUnitsString(this) }
        changeSubmitButtonBG()
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen view on every resume, not only on first creation.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffPackageScanActivity)
    }

    /**
     * initialize the adapters and all the methods
     */
    private fun init() {
        // Residents load first so that updateResidentList can set the in-unit flag, which
        // setDefaultPackageRoomLocation reads.
        getAllResidents()

        initCarrierAdapter()

        initLocationAdapter()

        initPhotoAdapter()
    }

    /**
     * When the setting is off, the section is hidden and no locations are loaded, so packageRoomId
     * stays null and is not required.
     */
    private fun initLocationAdapter() {
        if (dataManager.isRiseRecivePropertySetting == true) {
            locationAdapter = FilterDateAdapter(
                locationList,
                this,
                "PACKAGE_LOCATION"
            )
            val pickupLocationLayoutManager = FlexboxLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvPickupLocation).adapter =
                locationAdapter
            findViewById<RecyclerView>(R.id.rvPickupLocation).layoutManager =
                pickupLocationLayoutManager
            // A tap clears every item, then marks the tapped one and stores its id; the range
            // check guards against positions outside locationList.
            RvItemClickSupport.addTo(findViewById<RecyclerView>(R.id.rvPickupLocation))
                .setOnItemClickListener { _, position, _ ->
                    locationList.map {
                        it.isSelected = false
                    }
                    if (position >= 0 && position < locationList.size) {
                        locationList[position].isSelected = true
                        packageRoomId = locationList[position].id
                        locationAdapter?.notifyDataSetChanged()
                        changeSubmitButtonBG()
                    }
                }
            // The cached list is shown at once; the server list then replaces it through
            // packageLocationObserver.
            getLocalLocationList()
            getPackageLocations(propertyId)
        } else {
            findViewById<ConstraintLayout>(R.id.clPickupLocation).gone()
        }
    }

    /**
     * Init carrier adapter show the carrier list and select carrier from the list
     */
    private fun initCarrierAdapter() {
        // Builds one item per entry of AVAILABLE_CARRIERS, taking CARRIER_COLOR at the same index,
        // so CARRIER_COLOR needs at least as many entries.
        val carrierRecyclerViewSizes = Constants.AVAILABLE_CARRIERS.size
        for (i in 0 until carrierRecyclerViewSizes) {
            carrier?.let {
                // Matching ignores case: a prefilled carrier "abc" preselects an item named "ABC";
                // an empty carrier selects nothing.
                val isSelected = it.isNotEmpty() && it.equals(Constants.AVAILABLE_CARRIERS[i], ignoreCase = true)
                carrierList.add(
                    FilterDateItem(
                        Constants.AVAILABLE_CARRIERS[i],
                        "",
                        isSelected,
                        "DEFAULT",
                        Constants.CARRIER_COLOR[i]
                    )
                )
            } ?: kotlin.run {
                carrierList.add(
                    FilterDateItem(
                        Constants.AVAILABLE_CARRIERS[i],
                        "",
                        false,
                        "DEFAULT",
                        Constants.CARRIER_COLOR[i]
                    )
                )
            }
        }

        carrierAdapter = FilterDateAdapter(carrierList, this, "PACKAGE_CARRIER")
        val carrierLayoutManager = FlexboxLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvCarrier).adapter = carrierAdapter
        findViewById<RecyclerView>(R.id.rvCarrier).layoutManager = carrierLayoutManager
        RvItemClickSupport.addTo(findViewById<RecyclerView>(R.id.rvCarrier))
            .setOnItemClickListener { _, position, _ ->
                carrierList.map {
                    it.isSelected = false
                }
                if (position >= 0 && position < carrierList.size) {
                    carrierList[position].isSelected = true
                    // Replaces the prefilled value with the exact item name from the list.
                    carrier = carrierList[position].name
                    carrierAdapter?.notifyDataSetChanged()
                    changeSubmitButtonBG()
                }
            }
    }

    /**
     * get package locations from local DB
     */
    private fun getLocalLocationList(): Boolean {
        // Returns false, leaving packageRoomList untouched, when there is no cache, when any
        // cached element is not a PackageRoom, or when the cache is empty.
        val mainCachePackageRoomList = dbHelper.getObjectListByClassForCacheListWithoutSort(PackageRoom())
                ?: return false
        val cachedPackageRooms = mainCachePackageRoomList.filterIsInstance<PackageRoom>()
        if (cachedPackageRooms.size != mainCachePackageRoomList.size || cachedPackageRooms.isEmpty()) return false
        packageRoomList.clear()
        packageRoomList.addAll(cachedPackageRooms)
        showPackageLocations()
        return true
    }

    /**
     * get package locations from the server
     */
    private fun getPackageLocations(propertyId: String? = null) {
        // A null propertyId skips the server fetch, so locations then come only from the cache.
        propertyId?.let { propertyId1 ->
            packageLocationViewModel?.getPackageLocations(propertyId1)
                ?.observe(this, packageLocationObserver)
        }
    }

    /**
     * show the package locations
     */
    private fun showPackageLocations() {
        // Rooms without a name or id are skipped, so locationList can be shorter than
        // packageRoomList.
        locationList.clear()
        if (packageRoomList.isNotEmpty()) {
            for (packageRoom in packageRoomList) {
                if (packageRoom.name != null && packageRoom.id != null) {
                    (packageRoom.name)?.let { _ ->
                        (packageRoom.id)?.let {
                            locationList.add(
                                FilterDateItem(
                                    packageRoom.name!!,
                                    packageRoom.id!!,
                                    packageRoom.isDefaultRoom
                                )
                            )
                        }
                    }
                }
            }
            // Only called when rooms exist; an empty room list leaves locationList cleared and
            // nothing selected.
            setDefaultPackageRoomLocation()
        }
        locationAdapter?.notifyDataSetChanged()
        changeSubmitButtonBG()
    }

    /**
     * set default package room location
     */
    fun setDefaultPackageRoomLocation() {
        // Rooms are matched to locationList entries by id, because rooms without a name or id are
        // not listed there.
        if (packageRoomList.isEmpty()) return
        // Example with the in-unit flag on and rooms [A default, B, In Unit]: A is selected and
        // defaultSelected becomes true, B changes nothing, then In Unit is selected and the loop
        // stops. With rooms [B, A default], B clears any earlier selection and then A is selected.
        var defaultSelected = false
        for (i in 0 until packageRoomList.size) {
            when {
                // The name must equal "In Unit" exactly, including case; this branch ends the scan
                // so no later room can override it.
                packageRoomList[i].id.isNullOrEmpty().not() && isSetInUnitPackageLocation && packageRoomList[i].name == "In Unit" -> {
                    packageRoomId = packageRoomList[i].id
                    resetDefaultPackageLocation(locationList.indexOfFirst { it.id == packageRoomId })
                    break
                }
                (packageRoomList[i].id.isNullOrEmpty().not()) && packageRoomList[i].isDefaultRoom -> {
                    packageRoomId = packageRoomList[i].id
                    resetDefaultPackageLocation(locationList.indexOfFirst { it.id == packageRoomId })
                    defaultSelected = true
                }
                else -> {
                    // A room that is neither a match nor a default clears an existing selection,
                    // unless a default room was already selected in this scan.
                    // Index -1 deselects every item.
                    if (packageRoomId != null && !defaultSelected) {
                        packageRoomId = null
                        resetDefaultPackageLocation(-1)
                    }
                }
            }
        }
    }

    /**
     * reset package location view
     */
    private fun resetPackageLocationView() {
        // Clears the selection without redrawing the list or recoloring the button; a caller must
        // do both.
        packageRoomId = null
        locationList.map {
            it.isSelected = false
        }
    }

    /**
     * Select the location at the given position and clear the others.
     */
    private fun resetDefaultPackageLocation(defaultLocation: Int) {
        locationList.map {
            it.isSelected = false
        }
        // indexOfFirst returns -1 when the room is missing from locationList, so no item is marked
        // while packageRoomId still holds the id.
        if (defaultLocation >= 0 && defaultLocation < locationList.size) {
            locationList[defaultLocation].isSelected = true
        }
        // Recolors the button but does not redraw the list; callers call notifyDataSetChanged
        // themselves.
        changeSubmitButtonBG()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only logs the result; handling is left to the superclass.
        Timber.d("onActivityResult, requestCode: $requestCode, resultCode: $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Register package
     * @param carrier: package carrier title
     **/
    private fun registerPackageService(carrier: String?, packageRoomId: String?) {
        // Must run before the analytics event below, which reads the name it sets.
        getPackageScanType()
        showProgress()
        // Only the chosen resident is notified.
        val notify = arrayListOf(residentId)
        val packageRequest = NewPackageRequest()
        packageRequest.data.propertyId = dataManager.propertyId
        packageRequest.data.carrier = carrier
        packageRequest.data.notifyId = notify
        packageRequest.data.unitsId = unitId
        packageRequest.packageImages = filePath
        // An empty id from the setting-off path leaves packageRoomId unset in the request.
        if (packageRoomId.isNullOrEmpty().not()) {
            packageRequest.data.packageRoomId = packageRoomId
        }
        packageRequest.data.packageType = packageScanType
        packageRequest.data.residentName = residentName
        packageScanAnalyticsName?.let {
            updatePackageScanAnalyticsEvent(it)
        }
        // The success toast is shown without waiting for the server, and this activity finishes a
        // few lines below, so the error observer is not tied to it: a failure is still reported.
        packageLocationViewModel?.createNewPackage(packageRequest)?.observeForever(packageCreateErrorObserver)
        // The toast is shown as soon as the request is sent, not after the server confirms it.
        Toast.makeText(
                this,
                "${resources?.getString(R.string.package_submit_alert_msg)} $residentName",
                Toast.LENGTH_SHORT
        ).show()
        hideProgress()
        finish()
    }

    /**
     * Show an alert; on dismiss, return to the packages list unless the alert is a validation message.
     * @param alertText: message
     **/
    fun showDialogAlert(alertText: String) {
        // Any exception from building or showing the dialog is swallowed, and then no alert
        // appears.
        try {
            alert(alertText, "") {
                okButton { dialog ->
                    dialog.dismiss()
                    // The no-residents, choose-location, please-choose, missing-image and
                    // location-not-found alerts only close; any other text opens
                    // PackagesListActivity without history and finishes this screen.
                    if (alertText != String.format(getString(R.string.common_no_residents), BaseUtil.getResidentsString(this@CreateNewPackageActivity)) && alertText != resources.getString(R.string.package_choose_location)) {
                        if (alertText.contains(resources.getString(R.string.common_please_choose)).not() && alertText.contains(
                                resources.getString(R.string.please_select_package_image)
                            ).not() && alertText.contains(resources.getString(R.string.package_location_not_found)).not()
                        ) {
                            BaseUtil.startActivityWhithoutHistory(applicationContext, PackagesListActivity::class.java, null)
                            finish()
                        }
                    }
                }
            }.show().setCancelable(false)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Load all residents for the resident list.
     **/
    private fun getAllResidents() {
        // A failure is ignored, so residentList stays as it was and the in-unit flag is not set
        // from it.
        dbHelper.getAllResidents(
                "userTypeId",
                "4",
                "",
                "",
                "unit.unitNumber",
                UserContact(),
                object : BaseServerDataHelper.UsersDataListener {
                    override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                        result?.let {
                            updateResidentList(it)
                        }
                    }

                    override fun onUserDataFailed() {
                    }
                })
    }

    /**
     * Store the residents and decide whether the in-unit location applies to the preselected resident.
     **/
    private fun updateResidentList(userContactList: ArrayList<UserContact>) {
        // The contents are replaced on each load, while isUnitPackageEnableList is only appended
        // to.
        residentList.clear()
        residentList.addAll(userContactList)
        // If no resident matches the prefilled ids, this stays 0 and the first entry decides.
        var selectedResidentIndex = 0
        for (i in 0 until residentList.size) {
            val unitModel = residentList[i].unit
            if (unitModel?.id != null && unitModel.unitNumber != null && unitModel.isUnitEnable != null) {
                if (residentList[i].id == residentId && unitModel.id == unitId) {
                    selectedResidentIndex = i
                }
                isUnitPackageEnableList.add(unitModel.isUnitEnable == true)
            }
        }
        // Every condition must hold: prefilled name, resident, unit id and unit number, the
        // in-unit setting on, and an index within the list; the flag is only ever set to true
        // here, never cleared.
        if (isUnitPackageEnableList.size > 0 && name.isNotEmpty() && residentId.isNotEmpty() && unitId.isNotEmpty() && unitNumber.isNotEmpty() && dataManager.isInUnitPackageEnable == true && selectedResidentIndex < isUnitPackageEnableList.size) {
            if (isUnitPackageEnableList[selectedResidentIndex]) {
                isSetInUnitPackageLocation = true
            }
        }
    }

    /**
     * Update Package Scan Analytics Event
     * @param scanType: String
     **/
    private fun updatePackageScanAnalyticsEvent(scanType: String) {
        // Sends the packageTypeEvent custom event with the scan type under the scanType key.
        val bundle = Bundle()
        bundle.putString(analyticsNames.scanType, scanType)
        analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.packageTypeEvent, bundle)
    }

    /**
     * Get Package Scan Type
     **/
    private fun getPackageScanType() {
        // Example: the extras give scan type "1" and unitId "u1", but the user picks unit "u2";
        // the type becomes "3" with the manual scan analytics name. If the selection still matches
        // the extras, both values come from the extras again.
        if (intent.getStringExtra("PACKAGE_SCAN_TYPE") == "1" && (intent.getStringExtra("unitId") != unitId || intent.getStringExtra("residentId") != residentId)) {
            packageScanAnalyticsName = analyticsNames.staffPackageManualScan
            packageScanType = "3"
        } else {
            packageScanAnalyticsName = intent.getStringExtra("PACKAGE_SCAN_ANALYTICS_NAME")
            packageScanType = intent.getStringExtra("PACKAGE_SCAN_TYPE")
        }
    }

    /**
     * Check Submit Button Enable
     **/
    private fun isSubmitButtonEnable(): Boolean {
        // With the location setting on, a room list and a selected room are also required; an
        // image in filePath is needed in both cases.
        return if (dataManager.isRiseRecivePropertySetting == true) {
            residentId.isNotEmpty() && unitId.isNotEmpty() && carrier.isNullOrEmpty().not() && packageRoomList.isNotEmpty() && packageRoomId.isNullOrEmpty().not() && filePath.isNotEmpty()
        } else {
            residentId.isNotEmpty() && unitId.isNotEmpty() && carrier.isNullOrEmpty().not() && filePath.isNotEmpty()
        }
    }

    /**
     * Color the submit button by whether the form is complete
     **/
    private fun changeSubmitButtonBG() {
        // The button stays clickable in both states; only its text and background colors change.
        if (!isSubmitButtonEnable()) {
            findViewById<Button>(R.id.btnSubmit)?.setTextColor(ContextCompat.getColor(this, R.color.inactiveTabTextColor))
            ViewUtil.changeBackground(this, findViewById<Button>(R.id.btnSubmit), R.color.inactiveTabColor)
        } else {
            findViewById<Button>(R.id.btnSubmit)?.setTextColor(ContextCompat.getColor(this, R.color.white))
            ViewUtil.changeBackground(this, findViewById<Button>(R.id.btnSubmit), R.color.dark_sky_blue)
        }
    }

    /**
     * Refresh the submit button when the package images change
     **/
    private fun packageImageObserver() {
        // Recolors on each image change, since images come in asynchronously and count toward
        // isSubmitButtonEnable.
        packageImageViewModel?.observeOnPackageImage()?.observe(this) {
            changeSubmitButtonBG()
        }
    }

    /**
     * Set the default unit and resident labels
     **/
    private fun setDefaultResidentUnitUI() {
        // Placeholder labels; onCreate overwrites them when the intent has hasPackageInfo.
        findViewById<TextView>(R.id.tvSelectUnit).text = BaseUtil.getUnitString(this)
        findViewById<TextView>(R.id.tvSelectResident).text = BaseUtil.getResidentString(this)
    }
}
