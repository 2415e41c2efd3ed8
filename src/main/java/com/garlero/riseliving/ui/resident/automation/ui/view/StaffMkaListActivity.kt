/*
 * Shows staff door lists for Schlage mobile key access in two tabs, common doors and units, and
 * drives the Schlage SDK setup through SchlageHelper. onCreate wires the helpers, view model,
 * broadcast receivers and event bus, then starts SDK setup based on the stored credential state.
 * Progress and failure of each SDK step arrive as state strings on the view model's LiveData. A
 * failure is saved in actionToBePerformed and shown as a retry snackbar, and the retry runs
 * through onContentLoadStart. Bluetooth and location changes arrive as event-bus events that
 * refresh the info banner and restart the scan, and revoked credentials hide the tabs, pager and
 * search.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.Manifest
import android.app.SearchManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityStaffMkaListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.events.list.view.adapter.EventPagerAdapter
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.receiver.GPSLocationReceiver
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * The tab listener is implemented only to use reselection; selection and unselection are no-ops.
 */
class StaffMkaListActivity : BaseActivityToolbarWithBackground(), TabLayout.OnTabSelectedListener {

    /**
     * Event-bus subscription created in addObservableEventBus and disposed in onDestroy.
     */
    private var disposable: Disposable? = null

    private var tabPagerAdapter: EventPagerAdapter? = null

    /**
     * Created with the instance and added as the first pager tab by initAdapter.
     */
    private var commonDoorListFragment: SchlageStaffDoorFragment = SchlageStaffDoorFragment.newInstance(1)

    /**
     * Added as the second pager tab, after commonDoorListFragment.
     */
    private var unitsDoorListFragment: SchlageStaffDoorFragment = SchlageStaffDoorFragment.newInstance(2)

    private var binding: ActivityStaffMkaListBinding? = null

    private var searchView: SearchView? = null
    /**
     * Mirrors the query field's focus, so Up collapses the search instead of leaving the screen.
     */
    private var searchViewIsExpanded: Boolean = false

    private var schlageViewModel: SchlageViewModel? = null

    /**
     * Stays null until checkBluetoothAndLocation runs, and is null on devices whose
     * BluetoothManager has no adapter.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null

    private var locationService: LocationManager? = null

    /**
     * Replaced by each progress state and dismissed on scan success, on any failure state or on
     * revocation.
     */
    private var progressSnackbar: Snackbar? = null

    /**
     * A non-null receiver means it is registered; the null checks in add and remove keep
     * registration to one.
     */
    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null

    private var gpsLocationBroadcastReceiver: GPSLocationReceiver? = null

    // Failed Schlage step to retry when the user asks for it
    private var actionToBePerformed: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SchlageHelper receives the view model before initSdkInitializeProcess starts any SDK
        // step, and the observers are attached before that step too, so the first progress states
        // are handled here.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_staff_mka_list, null, false)
        setContentView(binding?.root)
        setToolbar()
        initIntegrationHelper()
        schlageViewModel = ViewModelProvider(this).get(SchlageViewModel::class.java)
        schlageViewModel?.resetPreviousInstances()
        SchlageHelper.getInstance(applicationContext).updateSchlageViewModel(schlageViewModel)
        initViews()
        addBluetoothAndLocationReceiver()
        addObservableEventBus()
        observeOnSchlageState()
        initSdkInitializeProcess()
        checkCredentialsRevokeStatus()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffMobileKeyAccess)
        // Runs on every resume so the banner reflects changes the user made in system settings
        // while away.
        checkBluetoothAndLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown mirrors onCreate: the event subscription, the MKA component and both receivers
        // are released here.
        disposable?.dispose()
        IntegrationHelper.getInstance(this).removeMkaComponent()
        removeBluetoothAndLocationReceiver()
        hideProgAlertDialog()
    }

    private fun initIntegrationHelper() {
        IntegrationHelper.getInstance(this).initApp(application as App)
        IntegrationHelper.getInstance(this).updateActivityLink(activity = this)
        IntegrationHelper.getInstance(this).initDataHelper(dbHelper, dataManager)
    }

    private fun initViews() {
        val context = this.baseContext
        tabPagerAdapter = EventPagerAdapter(context, supportFragmentManager)
        binding?.tlSchlageDoorTabs?.setTabTextColors(
            ContextCompat.getColor(context, R.color.inactiveTabTextColor),
            ContextCompat.getColor(context, R.color.activeTabTextColor)
        )
        binding?.vpPager?.setSwipeLocked(true)
        initAdapter()
        // Order of checks when Bluetooth permission is granted and an adapter exists: Bluetooth
        // off requests enabling, GPS off opens location settings, and missing location permission
        // asks for it. Each path returns, so nothing further runs. With no Bluetooth permission or
        // no adapter, the click falls through to enableBluetooth.
        binding?.tvEnable?.setOnClickListener {
            if(BaseUtil.isBluetoothPermissionGranted(context = this)){
                bluetoothAdapter?.let {
                    if(!it.isEnabled){
                        enableBluetooth()
                        return@setOnClickListener
                    }
                    locationService?.let { ls->
                        if(!ls.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            return@setOnClickListener
                        }
                    }
                    if(!hasLocationPermission()){
                        checkIntegrationBluetoothLocationPermission(permissionCallBack = object : PermissionCallBack {
                            override fun onPermissionGranted() {
                                Timber.d("StaffMkaListActivity, onPermissionGranted, hasLocationPermission(): ${hasLocationPermission()}")
                                checkBluetoothAndLocation()
                                // After the grant, the banner is refreshed and the door scan
                                // starts right away.
                                startSchlageSdkScan()
                            }

                            override fun onPermissionDenied(isNeverAskAgain: Boolean) {
                                Timber.d("StaffMkaListActivity, onPermissionDenied, isNeverAskAgain: $isNeverAskAgain")
                                if(isNeverAskAgain){
                                    // Once the user has chosen never to be asked again, only the
                                    // app's settings screen can grant the permission.
                                    BaseUtil.startSettingForPermission(context = this@StaffMkaListActivity)
                                }

                            }
                        })
                    }
                    return@setOnClickListener
                }
            }
            enableBluetooth()
        }
    }

    fun hasLocationPermission(): Boolean {
        // From Android 12, or when background-location integration is on, the combined
        // Bluetooth/location check applies. Otherwise only the permission from
        // locationPermission counts.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || dbHelper.isBgLocationIntegration()) {
            isBluetoothLocationPermissionGranted()
        }else {
            isPermissionGranted(locationPermission)
        }
    }

    private fun initAdapter() {
        binding?.tlSchlageDoorTabs?.visible()
        // Tab positions follow insertion order, common doors at 0 and units at 1, which
        // onTabReselected relies on.
        tabPagerAdapter?.addFragment(resources.getString(R.string.schlage_common_door_tab), commonDoorListFragment)
        tabPagerAdapter?.addFragment(BaseUtil.getUnitsString(context = this), unitsDoorListFragment)

        binding?.tlSchlageDoorTabs?.addOnTabSelectedListener(this)
        binding?.vpPager?.adapter = tabPagerAdapter
        binding?.tlSchlageDoorTabs?.setupWithViewPager(binding?.vpPager)
    }

    private fun initSdkInitializeProcess() {
        // The test is `== false`, so any other result skips SDK setup entirely.
        if(dataManager.isSchlageCredentialsRevoked() == false) {
            if (dataManager.isUserRegisteredOnSchlage()) {
                // A registered user whose stored expiry differs from now by more than 5 goes
                // straight to initialization and rights fetching. At 3 or less, or when not
                // registered, setup restarts from the config info.
                if(BaseUtil.minutesDifferenceFromCurrentTimeInMs(dataManager.getSchlageCredentialsExpiryTime) > 5) {
                    SchlageHelper.getInstance(applicationContext).initializeSchlageSDK()
                    SchlageHelper.getInstance(applicationContext).fetchRights()
                }else {
                    SchlageHelper.getInstance(applicationContext).getSchlageConfigInfo()
                }
            } else {
                SchlageHelper.getInstance(applicationContext).getSchlageConfigInfo()
            }
        }
    }

    private fun observeOnSchlageState() {
        // Clears observers this activity left on the state LiveData, so each state change is
        // handled once.
        if(schlageViewModel?.observeOnSchlageState()?.hasActiveObservers() == true) {
            schlageViewModel?.observeOnSchlageState()?.removeObservers(this)
        }
        schlageViewModel?.observeOnSchlageState()?.observe(
            this
        ) { schlageState ->
            Timber.d("observeOnSchlageState, SchlageState: $schlageState")
            // Every new state clears the pending retry, so only the most recent failure can be
            // retried; failure states set it again through showRetryOption.
            actionToBePerformed = ""
            // States not listed here are ignored. Progress states each replace the snackbar, and
            // SCANNING_SUCCESS only dismisses it.
            when (schlageState) {
                "INITIALIZE_PROGRESS" -> progressSnackbar = displayProgressSnackbar(resources.getString(R.string.initializing_schlage), Snackbar.LENGTH_SHORT)
                "FETCH_RIGHTS_PROGRESS" -> progressSnackbar = displayProgressSnackbar(resources.getString(R.string.fetching_rights), Snackbar.LENGTH_SHORT)
                "SCANNING_PROGRESS" -> progressSnackbar = displayProgressSnackbar(resources.getString(R.string.scanning_doors), Snackbar.LENGTH_SHORT)
                "FETCH_PAYLOADS_PROGRESS" -> progressSnackbar = displayProgressSnackbar(resources.getString(R.string.fetching_payloads), Snackbar.LENGTH_SHORT)
                "REGISTER_PROGRESS" -> progressSnackbar = displayProgressSnackbar(resources.getString(R.string.registering_device), Snackbar.LENGTH_SHORT)
                "GENERATE_CREDENTIALS_PROGRESS" -> progressSnackbar = displayProgressSnackbar(resources.getString(R.string.getting_credentials), Snackbar.LENGTH_SHORT)
                "SCANNING_SUCCESS" -> { progressSnackbar?.dismiss() }
                "INITIALIZE_FAILED",
                    "GENERATE_CREDENTIALS_FAILED",
                    "REGISTER_FAILED",
                    "FETCH_RIGHTS_FAILED",
                    "FETCH_PAYLOADS_FAILED",
                    "SCANNING_FAILED" -> {
                        progressSnackbar?.dismiss()
                        showRetryOption(schlageState)
                }
            }
        }

        // Any emission retries the pending failed step, but only when credentials are not revoked
        // and a failure is recorded.
        schlageViewModel?.observeOnStaffSchlageSdkOperation()?.observe(this) {
            if (dataManager.isSchlageCredentialsRevoked() == false && actionToBePerformed.isNotEmpty()) {
                onContentLoadStart()
            }
        }
    }

    private fun showRetryOption(tag: String) {
        if(dataManager.isSchlageCredentialsRevoked() == false) {
            // The stored tag is the failure state string itself, which onContentLoadStart matches
            // to choose the step to redo.
            actionToBePerformed = tag
            showSnackBarWithAction(resources.getString(R.string.operation_failed_try_again))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        if(searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        }else {
            onBackPressed()
        }
        return true
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // Each failure maps to the SDK call that redoes that step; INITIALIZE_FAILED restarts from
        // the config info. An empty actionToBePerformed matches nothing, so nothing runs.
        when(actionToBePerformed) {
            "INITIALIZE_FAILED" -> SchlageHelper.getInstance(applicationContext).getSchlageConfigInfo()
            "GENERATE_CREDENTIALS_FAILED" -> SchlageHelper.getInstance(applicationContext).generateCredentials()
            "REGISTER_FAILED" -> SchlageHelper.getInstance(applicationContext).enrollDevice()
            "FETCH_RIGHTS_FAILED" -> SchlageHelper.getInstance(applicationContext).fetchRights()
            "FETCH_PAYLOADS_FAILED" -> SchlageHelper.getInstance(applicationContext).fetchCredentialPayload()
            "SCANNING_FAILED" -> startSchlageSdkScan()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_done)?.setVisible(false)
        // invalidateOptionsMenu in checkCredentialsRevokeStatus reruns this, hiding search once
        // credentials are revoked.
        menu.findItem(R.id.action_search)?.setVisible(dataManager.isSchlageCredentialsRevoked() == false)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchItem?.icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.icon_color))
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        if (searchItem != null) {
            searchView = searchItem.actionView as SearchView
        }
        if (searchView != null) {
            // The inner text field is looked up by id with a safe cast; if it is not found, the
            // hint and colour styling are skipped.
            val searchEdit: EditText? = searchView?.findViewById<View>(R.id.search_src_text) as? EditText
            searchEdit?.hint = resources.getString(R.string.mka_search_doors)
            searchEdit?.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
            searchEdit?.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor))
            searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        }

        // Focus stands in for expansion; losing focus makes Up leave the screen again.
        searchView?.setOnQueryTextFocusChangeListener { _: View?, hasFocus: Boolean -> searchViewIsExpanded = hasFocus }
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting is consumed without action because filtering already happens on every
            // text change.
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String): Boolean {
                // Each change, including clearing to an empty string, is posted as the device
                // filter on the view model.
                schlageViewModel?.observeOnDeviceFilter()?.postValue(newText)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    private fun checkCredentialsRevokeStatus() {
        // The tabs, shadow and pager are shown only when the check returns false, and the revoked
        // message only when it returns true.
        binding?.tlSchlageDoorTabs?.setVisible(dataManager.isSchlageCredentialsRevoked() == false)
        binding?.tabsShadow?.setVisible(dataManager.isSchlageCredentialsRevoked() == false)
        binding?.vpPager?.setVisible(dataManager.isSchlageCredentialsRevoked() == false)
        binding?.tvMobileKeyCredentialRevoked?.setVisible(dataManager.isSchlageCredentialsRevoked() == true)
        invalidateOptionsMenu()
    }
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Falls back to the pager's current page when no tab is given. The range check keeps
        // getFragment inside the adapter, so with two tabs a position of 2 is ignored.
        val position = tab?.position ?: binding?.vpPager?.currentItem
        if (position != null && position in 0 until (tabPagerAdapter?.count ?: 0)) {
            tabPagerAdapter?.getFragment(position)?.onTabReselected()
        }
    }

    private fun addBluetoothAndLocationReceiver(){
        locationService = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the location service first, since checkBluetoothAndLocation and the enable click
        // read it.
        if (bluetoothBroadcastReceiver == null) {
            bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
            val bluetoothFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            registerReceiver(bluetoothBroadcastReceiver, bluetoothFilter)
        }
        if (gpsLocationBroadcastReceiver == null) {
            gpsLocationBroadcastReceiver = GPSLocationReceiver()
            val locationFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            registerReceiver(gpsLocationBroadcastReceiver, locationFilter)
        }
    }

    private fun removeBluetoothAndLocationReceiver(){
        if (bluetoothBroadcastReceiver != null) {
            // Unregistering is wrapped so a failure cannot abort onDestroy, and the field is
            // nulled either way.
            try {
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            bluetoothBroadcastReceiver = null
        }
        if (gpsLocationBroadcastReceiver != null) {
            try {
                unregisterReceiver(gpsLocationBroadcastReceiver)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            gpsLocationBroadcastReceiver = null
        }

    }

    private fun addObservableEventBus(){
        // The revoked branch runs its UI work on the main thread explicitly; the other branches
        // run on the thread that delivers the event.
        disposable = EventBus.getEvents().subscribe({ event ->
            Timber.d("StaffMkaListActivity, Event : ${event.event}")
            when(event.event){
                "EVENT_LOCATION_PERMISSION" -> {
                    checkBluetoothAndLocation()
                }
                "event_gps_location_off",
                "event_bluetooth_on",
                "event_bluetooth_off",
                "event_gps_location_on" -> {
                    // Any Bluetooth or GPS change restarts the scan, which checks its own
                    // preconditions, then hides the progress dialog and refreshes the banner.
                    startSchlageSdkScan()
                    hideProgAlertDialog()
                    checkBluetoothAndLocation()
                }
                "EVENT_SCHLAGE_CREDENTIALS_DELETE" -> {
                    // Acts only when the stored state says revoked. It clears the banner,
                    // progress, pending retry and search, then switches the screen to the revoked
                    // view.
                    if (dataManager.isSchlageCredentialsRevoked() == true) {
                        runOnUiThread {
                            Toast.makeText(applicationContext, resources.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
                            dataManager.setShowSchlageCredentialsRevokedMessage(false)
                            binding?.clInfo?.gone()
                            progressSnackbar?.dismiss()
                            actionToBePerformed = ""
                            searchView?.onActionViewCollapsed()
                            checkCredentialsRevokeStatus()
                        }
                    }
                }
            }
        }, { throwable -> Timber.d("StaffMkaListActivity, throwable : $throwable") })
    }

    /**
     * Nothing changes while credentials are revoked. Otherwise the banner is hidden first and each
     * failed check rewrites tvInfo, so later checks win. Bluetooth off with GPS off ends on the
     * combined message, and a missing nearby permission overrides a Bluetooth-only or
     * location-only message.
     */
    private fun checkBluetoothAndLocation(){
        if(dataManager.isSchlageCredentialsRevoked() == false) {
            binding?.clInfo?.gone()
            if (!isForegroundLocationPermissionGranted || locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
                binding?.clInfo?.visible()
                binding?.tvInfo?.text = resources.getString(R.string.mobile_key_access_location_permission)
            }
            val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            // Refreshed on every call; a null adapter makes both `== false` Bluetooth checks skip.
            bluetoothAdapter = bluetoothManager.adapter
            if (bluetoothAdapter?.isEnabled == false) {
                binding?.clInfo?.visible()
                binding?.tvInfo?.text = resources.getString(R.string.mobile_key_access_bluetooth_permission)
            }
            if (!BaseUtil.isBluetoothPermissionGranted(context = this)) {
                binding?.clInfo?.visible()
                binding?.tvInfo?.text = resources.getString(R.string.mka_nearby_permission_android_12_higher)
            }
            if (bluetoothAdapter?.isEnabled == false) {
                if (!isForegroundLocationPermissionGranted || locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
                    binding?.clInfo?.visible()
                    binding?.tvInfo?.text = resources.getString(R.string.mobile_key_access_location_and_bluetooth_permission)
                }
            }
        }
    }

    private fun enableBluetooth() {
        // Nothing happens here unless checkBluetoothPermission returns true.
        if( checkBluetoothPermission()) {
            if (bluetoothAdapter?.isEnabled != true) {
                val enableAdapter = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                try {
                    // If the system enable dialog cannot start, the Bluetooth settings screen is
                    // tried instead, and a second failure is only logged.
                    startActivity(enableAdapter)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intent)
                    } catch (ex1: Exception) {
                        ex1.printStackTrace()
                    }

                }

            }
        }
    }

    private fun startSchlageSdkScan() {
        // Scanning needs both SchlageHelper's readiness check and IntegrationHelper's permission
        // check.
        if(SchlageHelper.getInstance(applicationContext).canSchlageDeviceSearchPerformed()) {
            if (IntegrationHelper.getInstance(applicationContext).hasLocationBluetoothPermission()) {
                SchlageHelper.getInstance(applicationContext).searchDevices()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every request code takes this path. A grant goes on to enabling Bluetooth, while an
        // empty or denied result re-asks while all three Bluetooth permissions can still be
        // requested and opens app settings otherwise.
        if((grantResults.isNotEmpty() && isRequestedPermissionGranted(grantResults))) {
            enableBluetooth()
        }else{
            if(canAskPermission(Manifest.permission.BLUETOOTH_SCAN) &&
                canAskPermission(Manifest.permission.BLUETOOTH_CONNECT) &&
                canAskPermission(Manifest.permission.BLUETOOTH_ADVERTISE)) {
                checkBluetoothPermission()
            }else {
                BaseUtil.startSettingForPermission(context = this)
            }
        }
    }
}
