/*
 * Drives the mobile-key screen around one routine, checkBluetoothAndLocation. Permission results,
 * broadcast and bus events, button taps and card additions all funnel into it, and it decides
 * whether the info banner shows and whether IntegrationHelper scans. onCreate wires the helpers,
 * builds the adapter with every integration view model, adds cards and subscribes to the event
 * bus; onResume rechecks, and onDestroy releases the subscription, receivers and reader callback.
 * Scan state passes between methods as a string tag on tvScanMode, which setScanMode turns into
 * the label. Revocations and key actions rebuild the list in one order: clear the adapter,
 * reattach it, show the empty text, re-add cards, then refresh.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat

import com.dallanex.kastlesdk.ble.KSBLECallback
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDbCacheLoadListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.receiver.GPSLocationReceiver
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_keys_list.*

import org.jetbrains.anko.alert

import timber.log.Timber

/**
 * Lists a mobile-key card for each access integration the property has. It gates scanning on
 * Bluetooth, location and notification state, and relays Dallanex reader callbacks.
 */
class MkaListActivity : BaseActivityToolbarWithBackground(), KSBLECallback {

    /**
     * Each view model comes from the activity-scoped viewModels delegate and is passed to
     * MkaListAdapter in onCreate, so the activity and every card share the same instances and
     * their LiveData.
     */
    private val mkaViewModel: MkaViewModel by viewModels()
    private val hidViewModel: HidViewModel by viewModels()
    private val vingCardViewModel: VingCardViewModel by viewModels()
    private val saltoViewModel: SaltoViewModel by viewModels()
    private val saltoSvnViewModel: SaltoSvnViewModel by viewModels()
    private val openPathViewModel: OpenPathViewModel by viewModels()
    private val schlageViewModel: SchlageViewModel by viewModels()
    private val dallanexViewModel: DallanexViewModel by viewModels()
    private val bluboxViewModel: BluboxViewModel by viewModels()

    /**
     * Holds at most one notification-permission dialog; showNotificationPermissionDialog dismisses
     * the current one before assigning a new one.
     */
    internal var notificationPermissionAlertDialog: AlertDialog? = null
    /**
     * Event bus subscription made in addObservableEventBus and disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Null until onCreate builds it; every adapter?. call does nothing while it is null.
     */
    private var adapter: MkaListAdapter? = null
    /**
     * Assigned only inside checkBluetoothAndLocation; until that runs, the tvEnable click and
     * enableBluetooth see null and treat Bluetooth as off.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * Each receiver field is non-null exactly while it is registered:
     * addBluetoothAndLocationReceiver creates one only when the field is null, and removal sets it
     * back to null.
     */
    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null
    private var gpsLocationBroadcastReceiver: GPSLocationReceiver? = null

    private var locationService: LocationManager? = null

    /**
     * Main-looper handler used only to delay restartScanRunnableCode after a manual stop.
     */
    private val scanRestartHandler = Handler(Looper.getMainLooper())

    /**
     * Built on the first key click and reused afterwards, so the HID option flag is read from
     * dbHelper once, at that moment.
     */
    private val mkaKeyActionBottomSheet by lazy {
        MkaKeyOptionBottomSheetFragment.Builder(this)
            .setIsHidIntegrationOption(dbHelper.isHidSubscriptionProperty())
            .setActionClickListener(MkaKeyActionListener(this))
            .build()
    }

    /**
     * Resumes scanning after a manual stop. It restarts HID when
     * dbHelper.isHidSubscriptionOrPerpetual() is true, otherwise VingCard, then marks the tag as
     * scanning and refreshes the label. Example: a stop tap at time 0 posts this with 3000 ms
     * delay, so scanning restarts about three seconds later.
     */
    private val restartScanRunnableCode = object : Runnable {
        override fun run() {
            if (dbHelper.isHidSubscriptionOrPerpetual()) {
                HidHelper.getInstance(this@MkaListActivity).startScanning()
            } else {
                VingCardHelper.getInstance(this@MkaListActivity).startScanning()
            }
            tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
            setScanMode()
            // Removes any other queued copy of this runnable, so one stop yields one restart.
            scanRestartHandler.removeCallbacks(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keys_list)
        setToolbar()

        // IntegrationHelper receives the app, this activity and the db and data helpers before
        // OpenPath is initialised, observers are attached or any card is added.
        initIntegrationHelper()
        checkOpenPath()
        // LiveData observers registered during onCreate deliver only once the activity starts, by
        // which point the adapter below exists.
        observeOnIntegrationSetup()

        rvData.layoutManager = WrapContentLinearLayoutManager(this)
        // Zero durations turn off change, remove, add and move animations, so clearing and
        // rebuilding the card list does not animate.
        rvData?.itemAnimator?.changeDuration = 0
        rvData?.itemAnimator?.removeDuration = 0
        rvData?.itemAnimator?.addDuration = 0
        rvData?.itemAnimator?.moveDuration = 0

        // The adapter has to exist before addMKACard, because each add call goes through adapter?.
        // and would otherwise be skipped.
        adapter = MkaListAdapter(this, this, supportFragmentManager, dbHelper,
            dataManager, hidViewModel, vingCardViewModel, saltoViewModel, saltoSvnViewModel, openPathViewModel, dallanexViewModel, schlageViewModel, bluboxViewModel, mkaViewModel, this)
        rvData.adapter = adapter
        locationService = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Shows the VingCard revoked toast at most once: the show flag is cleared right after, so
        // the matching check in initUi does not repeat it.
        if (dbHelper.isVingCardProperty() && dataManager?.isShowVingCardKeyRevokedMessage() == true) {
            Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
            dataManager?.setShowVingCardKeyRevokedMessage(false)
        }
        setSaltoProcess()
        addMKACard()

        // Receivers and the event bus are set up after the first cards exist, and initUi runs
        // after both.
        addBluetoothAndLocationReceiver()
        addObservableEventBus()

        initUi()

        // Enable Bluetooth directly when the launching intent asks for it.
        if (intent != null && intent.getBooleanExtra("ENABLE_BLUETOOTH", false)) {
            enableBluetooth()
        }

        // Final pass on the cards now in the adapter decides whether clScanningView is shown.
        checkKeysSetup()
    }

    /**
     * Request codes: the Dallanex code and 1002 are for Dallanex, 11 for the three Bluetooth
     * permissions, 10 for location, and 14 for notifications (see askNotificationPermission).
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Both Dallanex codes only tell the Dallanex view model that a result arrived; the
            // grant results are not read here.
            DallanexHelper.getInstance(this).dallanexPermissionRequestCode, 1002 -> {
                Timber.d("onRequestPermissionsResult Called, getDallanexPermissionRequestCode: $requestCode")
                dallanexViewModel.observeOnDallanexPermissionResult().postValue(true)
            }
            // Reads grantResults[0] to [2], so the branch requires more than two permissions; with
            // fewer it does nothing.
            11 -> if (grantResults.isNotEmpty() && permissions.size > 2) {
                // All three granted: ask for location if it is still missing, otherwise turn
                // Bluetooth on, refresh the banner and post RESTART_SCANNING to OpenPath and
                // Schlage.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    if (!isPermissionGranted(locationPermission)) {
                        checkLocationPermission()
                    } else {
                        enableBluetooth()

                        checkBluetoothAndLocation()
                        openPathViewModel.observeOnOpenPathState().postValue("RESTART_SCANNING")
                        schlageViewModel.observeOnSchlageState().postValue("RESTART_SCANNING")
                    }
                } else if (canAskPermission(Manifest.permission.BLUETOOTH_SCAN) && canAskPermission(
                        Manifest.permission.BLUETOOTH_CONNECT) && canAskPermission(Manifest.permission.BLUETOOTH_ADVERTISE)) {
                    // Denied but the system still allows asking for all three, so the request is
                    // repeated. Otherwise, on API 31+ without Bluetooth permission, the app
                    // settings page opens, and in the remaining case the combined Bluetooth and
                    // location request is made.
                    checkBluetoothPermission()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !checkBluetoothPermission()) {
                    BaseUtil.startSettingForPermission(this)
                } else {
                    checkBluetoothAndLocationPermission()
                }
            }
            10 -> {
                // With two or more permissions, either of the first two being currently granted
                // counts as success, checked through isPermissionGranted rather than grantResults.
                if (grantResults.isNotEmpty() && permissions.size > 1) {
                    if (isPermissionGranted(permissions[0]) || isPermissionGranted(permissions[1])) {
                        enableBluetooth()

                        checkBluetoothAndLocation()
                        openPathViewModel.observeOnOpenPathState().postValue("RESTART_SCANNING")
                        schlageViewModel.observeOnSchlageState().postValue("RESTART_SCANNING")
                    }
                } else {
                    // Single-permission result: success also needs checkBluetoothPermission() to
                    // return true before Bluetooth is enabled and scanning restarted.
                    if (grantResults.isNotEmpty() && isPermissionGranted(permissions[0])) {
                        if (checkBluetoothPermission()) {
                            enableBluetooth()

                            checkBluetoothAndLocation()
                            openPathViewModel.observeOnOpenPathState().postValue("RESTART_SCANNING")
                            schlageViewModel.observeOnSchlageState().postValue("RESTART_SCANNING")
                        }
                    } else if (permissions.isNotEmpty() && !isPermissionGranted(permissions[0]) && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                        // Reached only when the first permission is denied and a rationale may
                        // still be shown; a denial with no rationale falls through and nothing
                        // happens.
                        Timber.d("MkaListActivity - Inside the condition, permissions[0]: ${permissions[0]}")

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !checkBluetoothPermission()) {
                            BaseUtil.startSettingForPermission(this)
                        } else {
                            checkBluetoothAndLocationPermission()
                        }
                    }
                }
            }

            14 -> {
                // Granted refreshes the banner. A denial that still allows a rationale asks again.
                // A denial with no rationale records that asking is over and shows the settings
                // dialog.
                if (grantResults.isNotEmpty() && isRequestedPermissionGranted(grantResults)) {
                    checkBluetoothAndLocation()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, postNotificationPermission)) {
                    askNotificationPermission()
                } else {
                    // This stored false makes a later tvEnable tap show the settings dialog
                    // instead of asking again.
                    dataManager.canAskNotificationPermission = false
                    showNotificationPermissionDialog()
                }
            }
            else -> {}
        }
    }

    /**
     * Refreshes state on return from settings screens, but only when at least one card exists. The
     * Dallanex reader callback is registered on every resume and unregistered in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentMobileKeyAccess)
        if (adapter?.keysIsExist() == true) {
            checkBluetoothAndLocation()
            DallanexHelper.getInstance(this).checkDallanexIntegration()
            DallanexHelper.getInstance(applicationContext).getDallanexReaderInteractor()?.registerReaderCallback(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases what onCreate and onResume set up: bus subscription, adapter subscriptions, the
        // helper's link to this screen, both receivers, the progress dialog and the Dallanex
        // reader callback.
        disposable?.dispose()
        adapter?.removeSubscription()
        IntegrationHelper.getInstance(this).removeMkaComponent()
        removeBluetoothAndLocationReceiver()
        hideProgAlertDialog()
        DallanexHelper.getInstance(applicationContext).getDallanexReaderInteractor()?.unregisterReaderCallback()
    }

    override fun initUi() {
        Timber.d("MkaListActivity:: initUi ${dbHelper?.isIntegrationEnabledProperty()} -- ${dataManager?.isUserWantsUseMobileAccess()}")
        // Integration setup runs only when mobile access is explicitly false; a null answer from
        // dataManager skips it.
        if (dbHelper?.isIntegrationEnabledProperty() == true && dataManager?.isUserWantsUseMobileAccess() == false) {
            IntegrationHelper.getInstance(this).checkIntegrationSetup()
        }
        if (dbHelper?.isVingCardProperty() == true && dataManager?.isVingCardKeyWasRevoked() == true && dataManager?.isShowVingCardKeyRevokedMessage() == true) {
            Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
            dataManager?.setShowVingCardKeyRevokedMessage(false)
        }

        // Show a toast if HID Card was revoked.
        if (dbHelper.isHidSubscriptionProperty() && dataManager.isHidCardRevoked()) {
            // The HID message flag is cleared after one toast, so later calls to initUi stay
            // quiet.
            if (dataManager.isNeedToShowHidKeyRevokedMsg()) {
                Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
                dataManager.setNeedToShowHidKeyRevokedMsg(false)
            }
        }

        // Same one-time pattern for Schlage: the toast needs revoked credentials and the show
        // flag, and the flag is then cleared.
        if (dbHelper?.isSchlageProperty() == true && dataManager?.isSchlageCredentialsRevoked() == true && dataManager?.isShowSchlageCredentialsRevokedMessage() == true) {
            Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
            dataManager?.setShowSchlageCredentialsRevokedMessage(false)
        }
        // Each tap handles only the first missing prerequisite, in this order: Bluetooth
        // permission or state, GPS provider, location permission, and on API 33+ notification
        // permission.
        tvEnable.setOnClickListener {
            // A null bluetoothAdapter counts as off here, so before the first banner check a tap
            // always goes to enableBluetooth.
            if (!BaseUtil.isBluetoothPermissionGranted(this) || bluetoothAdapter == null || bluetoothAdapter?.isEnabled?.not() == true) {
                enableBluetooth()
                return@setOnClickListener
            } else {
                // With locationService null the GPS check is skipped and the permission step runs.
                if (locationService != null && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } else {
                    if (!hasLocationPermission()) {
                        // On grant, Bluetooth is enabled and the banner refreshed; cancel and deny
                        // leave the screen unchanged.
                        checkIntegrationBluetoothLocationPermission(
                            permissionCallBack = object : PermissionCallBack {
                                override fun permissionGranted() {
                                    enableBluetooth()
                                    checkBluetoothAndLocation()
                                }

                                override fun permissionCancel() {
                                }

                                override fun permissionDenied() {}
                            }
                        )
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isPermissionGranted(postNotificationPermission)) {
                            // Requests again when a rationale applies or when
                            // canAskNotificationPermission is true or null; only the false stored
                            // after a no-rationale denial switches to the settings dialog.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, postNotificationPermission) || dataManager.canAskNotificationPermission != false) {
                                askNotificationPermission()
                            } else {
                                showNotificationPermissionDialog()
                            }
                        }
                    }
                }
            }
        }
        btnStartStopScanning.setOnClickListener {
            // One tap handles every integration the property has. For HID and VingCard, a running
            // scan is stopped and a delayed restart is queued; a stopped scan starts now.
            if (dbHelper.isHidSubscriptionOrPerpetual() && dataManager.isHidEndPointSetup()) {
                if (HidHelper.getInstance(this).isHidScanning) {
                    HidHelper.getInstance(this).stopScanning()
                    tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
                    setScanMode()

                    //after 3 seconds schedule scan again for HID and VC
                    scanRestartHandler.removeCallbacks(restartScanRunnableCode)
                    scanRestartHandler.postDelayed(restartScanRunnableCode, 3000)
                    Timber.d("stopScanningHid")
                } else {
                    HidHelper.getInstance(this).startScanning()
                    tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                    Timber.d("startScanningHid")
                    setScanMode()
                }
            }
            if (dbHelper.isVingCardProperty() && dataManager.isVingCardCredentialsSaved) {
                if (VingCardHelper.getInstance(this).isVingCardScanning) {
                    VingCardHelper.getInstance(this).stopScanning()
                    tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
                    setScanMode()
                    //after 3 seconds schedule scan again for HID and VC
                    scanRestartHandler.removeCallbacks(restartScanRunnableCode)
                    scanRestartHandler.postDelayed(restartScanRunnableCode, 3000)
                    Timber.d("stopScanningVingCard")
                } else {
                    VingCardHelper.getInstance(this).startScanning()
                    tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                    Timber.d("startScanningVingCard")
                    setScanMode()
                }
            }

            // Blubox is toggled through BluboxHelper state strings rather than start and stop
            // calls; on stop, the Blubox view holder is also asked to restart scanning.
            if (dbHelper.isBluboxProperty() && dataManager.isBluboxCredentialReceived) {
                if (BluboxHelper.getInstance(this).isBluboxScanning) {
                    BluboxHelper.getInstance(this).updateState("SCANNING_FAILED")
                    tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
                    setScanMode()
                    adapter?.bluboxViewHolder?.restartScanning()
                } else {
                    BluboxHelper.getInstance(this).updateState("RESTART_SCANNING")
                    tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                    setScanMode()
                }
            }
            // Salto, Salto SVN, OpenPath and Schlage have no stop state here, so a tap always
            // restarts or re-searches them.
            if (dbHelper.isSaltoProperty()) {
                adapter?.saltoViewHolder?.restartScanning()
            }
            if (dbHelper.isSaltoSvnProperty()) {
                adapter?.saltoSvnViewHolder?.restartScanning()
            }
            if (dbHelper.isOpenPathProperty() && OpenPathHelper.getInstance(this).isOpenPathServiceStarted()) {
                OpenPathHelper.getInstance(this).restartOpenPath()
            }
            if (dbHelper.isSchlageProperty()) {
                SchlageHelper.getInstance(this).searchDevices()
            }
            // Shown on every tap, even when no integration block above ran.
            Toast.makeText(this, resources.getString(R.string.restarting_scan), Toast.LENGTH_SHORT).show()
        }
        // The three OS checks only show snack bars; cards for these integrations are already
        // withheld on older API levels by addMKACard.
        checkDallanexOsVersion()
        checkSchlageOsVersion()
        checkOpenPathOsVersion()
    }

    private fun showNotificationPermissionDialog() {
        // Skipped while finishing, so no dialog is attached to a closing window.
        if (!isFinishing) {
            // The earlier dialog is dismissed first, so repeated calls never stack dialogs.
            notificationPermissionAlertDialog?.dismissDialog()
            notificationPermissionAlertDialog = alert(
                resources.getString(R.string.mobile_key_access_notification_permission_alert_message),
                resources.getString(R.string.mobile_key_access_notification_permission_alert_title)
            ) {
                positiveButton(resources.getString(R.string.common_settings)) {
                    // Opens the app's permission settings, where a permanently denied notification
                    // permission can still be granted.
                    BaseUtil.startSettingForPermission(this@MkaListActivity)
                }
                negativeButton(resources.getString(R.string.common_not_now)) {
                    it.dismiss()
                }
            }.show() as AlertDialog
        }
    }

    private fun askNotificationPermission() {
        // Request code 14 sends the result to the notification branch of
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
            arrayOf(postNotificationPermission), 14)
    }

    fun hasLocationPermission(): Boolean {
        // Below API 31, with dbHelper saying the integration is not background-location, only the
        // location permission is checked. Otherwise, including a null dbHelper, the combined
        // Bluetooth and location check decides.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && dbHelper?.isBgLocationIntegration() == false) {
            isPermissionGranted(locationPermission)
        } else {
            isBluetoothLocationPermissionGranted()
        }
    }

    /**
     * Adds one card per integration the property has. Dallanex, OpenPath and Schlage need API 23+,
     * and Blubox needs API 26+. Callers clear the adapter list before calling this again.
     */
    fun addMKACard() {
        // When mobile access is not allowed, no card is added, but checkIntegrationExist still
        // runs.
        if (dataManager?.isUserAllowedMobileAccess() == true) {
            if (dbHelper?.isSaltoProperty() == true) {
                adapter?.addSaltoItem()
                tvNoResults.gone()
                // The banner refresh runs once per added card. Example: a property with Salto and
                // HID refreshes twice in one call.
                checkBluetoothAndLocation()
            }
            if (dbHelper?.isSaltoSvnProperty() == true) {
                adapter?.addSaltoSvnItem()
                tvNoResults.gone()
                checkBluetoothAndLocation()
            }
            if (dbHelper?.isDallanexProperty() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                adapter?.addDallanexItem()
                tvNoResults.gone()
                checkBluetoothAndLocation()
            }
            if (dbHelper?.isHidSubscriptionOrPerpetual() == true) {
                adapter?.addHidItem()
                tvNoResults.gone()
                checkBluetoothAndLocation()
            }
            if (dbHelper?.isVingCardProperty() == true) {
                adapter?.addVingCardItem()
                tvNoResults.gone()
                checkBluetoothAndLocation()
            }
            if (dbHelper?.isOpenPathProperty() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                adapter?.addOpenPathItem()
                tvNoResults.gone()
                checkBluetoothAndLocation()
            }
            if (dbHelper?.isSchlageProperty() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                adapter?.addSchlageItem()
                tvNoResults.gone()
                checkBluetoothAndLocation()
                // Besides the card, Schlage loads its cached SchlageDevice list from the db and
                // hands it to SchlageHelper when the listener is called.
                dbHelper?.getCacheArrayList(
                    object : OnDbCacheLoadListener<SchlageDevice> {
                        override fun onResponse(response: ArrayList<SchlageDevice>) {
                            SchlageHelper.getInstance(applicationContext).updateSchlageOnlineDeviceCacheList(response)
                        }
                    }
                )
            }

            if (dbHelper?.isBluBoxUserAndProperty() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                adapter?.addBluboxItem()
                tvNoResults.gone()
                checkBluetoothAndLocation()
            }
        }
        // Runs last, so the disabled text reflects the final card list.
        checkIntegrationExist()
    }

    private fun checkIntegrationExist() {
        // Shows the disabled text when integration is off or the adapter has no keys. A null
        // adapter yields null, which is not false, so then only the integration flag counts.
        if (!dbHelper.isIntegrationEnabledProperty() || adapter?.keysIsExist() == false) {
            tvNoResults.text = getString(R.string.mobile_key_access_disable)
            tvNoResults.visible()
        }
    }

    fun enableBluetooth() {
        // Nothing happens unless checkBluetoothPermission() returns true.
        if (checkBluetoothPermission()) {
            // A null adapter is treated as disabled, so the enable request is sent.
            if (bluetoothAdapter == null || bluetoothAdapter?.isEnabled != true) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // If the system enable request cannot be started, the Bluetooth settings screen is
                // tried; a second failure is only logged.
                try {
                    startActivity(enableBtIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intent)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    private fun initIntegrationHelper() {
        IntegrationHelper.getInstance(this).initApp(application as App)
        IntegrationHelper.getInstance(this).updateActivityLink(this)
        IntegrationHelper.getInstance(this).initDataHelper(dbHelper, dataManager)
    }

    private fun setSaltoProcess() {
        // The Salto SDK is initialised only for Salto properties.
        if (dbHelper.isSaltoProperty() == true) {
            SaltoHelper.getInstance(this).initializeClaySDK()
        }
    }

    private fun checkOpenPath() {
        // OpenPath is initialised only when dataManager.isActive is exactly true and the property
        // has OpenPath.
        if (dataManager.isActive == true && dbHelper.isOpenPathProperty()) {
            OpenPathHelper.getInstance(this).initializeOpenPath()
        }
    }

    private fun addBluetoothAndLocationReceiver() {
        // The null guards make repeated calls register each receiver once.
        if (bluetoothBroadcastReceiver == null) {
            bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            registerReceiver(bluetoothBroadcastReceiver, filter)
        }
        if (gpsLocationBroadcastReceiver == null) {
            gpsLocationBroadcastReceiver = GPSLocationReceiver()
            val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            registerReceiver(gpsLocationBroadcastReceiver, filter)
        }
    }

    private fun removeBluetoothAndLocationReceiver() {
        if (bluetoothBroadcastReceiver != null) {
            // An unregister failure is only logged, and the field is still reset to null.
            try {
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bluetoothBroadcastReceiver = null
        }
        if (gpsLocationBroadcastReceiver != null) {
            try {
                unregisterReceiver(gpsLocationBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            gpsLocationBroadcastReceiver = null
        }
    }

    private fun addObservableEventBus() {
        // Subscribes for the activity's lifetime. Each event name maps to a banner refresh or a
        // full list rebuild; unknown names are ignored and stream errors are only logged.
        disposable = EventBus.getEvents()
            .subscribe(Consumer<Event> { event ->
                Timber.d("MkaListActivity, Event : " + event.event)
                when (event.event) {
                    "EVENT_LOCATION_PERMISSION" -> checkBluetoothAndLocation()
                    "EVENT_VING_CARD_END_POINT_DELETE" -> {
                        // Acts only when the key is marked revoked. After resetVingCardData the
                        // revoked flag is set to true again and the show flag to false, so
                        // onCreate and initUi do not toast a second time.
                        if (dataManager?.isVingCardKeyWasRevoked() == true) {
                            runOnUiThread {
                                Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
                                dataManager?.resetVingCardData()
                                dataManager?.setIsVingCardKeyWasRevoked(true)
                                dataManager?.setShowVingCardKeyRevokedMessage(false)
                                VingCardHelper.getInstance(this@MkaListActivity).stopScanning()
                                vingCardViewModel.observeOnVingcardState().postValue("VINGCARD_REVOKE_SUCCESS")
                                // Rebuild: clear the list and reattach the adapter so the
                                // RecyclerView redraws from it. Then show the empty text, which
                                // addMKACard hides again if it adds any card, and finally refresh
                                // the banner and scanning view.
                                adapter?.clearAdapterList()
                                rvData.adapter = adapter
                                tvNoResults.visible()
                                addMKACard()
                                checkBluetoothAndLocation()
                                checkKeysSetup()
                            }
                        }
                    }
                    "EVENT_SCHLAGE_CREDENTIALS_DELETE" -> {
                        // Same rebuild for Schlage, run only when dataManager reports the
                        // credentials revoked.
                        if (dataManager?.isSchlageCredentialsRevoked() == true) {
                            runOnUiThread {
                                Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
                                dataManager?.setShowSchlageCredentialsRevokedMessage(false)
                                schlageViewModel.observeOnSchlageState().postValue("CREDENTIALS_REVOKED")
                                adapter?.clearAdapterList()
                                rvData.adapter = adapter
                                tvNoResults.visible()
                                addMKACard()
                                checkBluetoothAndLocation()
                                checkKeysSetup()
                            }
                        }
                    }
                    "event_gps_location_off", "event_gps_location_on", "event_bluetooth_on", "event_bluetooth_off" -> {
                        // Hide the shown alert dialog and refresh the Bluetooth and location state.
                        hideProgAlertDialog()
                        // Each Bluetooth or GPS change re-runs the banner check, which can also
                        // stop or start scanning.
                        checkBluetoothAndLocation()
                    }
                    "EVENT_DALLANEX_ACCESS_PROFILE_REVOKED" -> {
                        // Skip when the Dallanex card already shows that no mobile key is available.
                        if (!adapter?.getDallanexCurrentDisplayableStatus().isNullOrEmpty() &&
                            adapter?.getDallanexCurrentDisplayableStatus()?.equals(resources.getString(R.string.no_mobile_key_available), true) != false
                        ) {
                            // Example: a Dallanex card already showing the no_mobile_key_available
                            // text, in any letter case, stops here; an empty or different status
                            // goes on to the toast and rebuild.
                            return@Consumer
                        }
                        runOnUiThread {
                            // Here checkKeysSetup runs before the rebuild, while the other
                            // revocation branches run it after.
                            checkKeysSetup()
                            Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()

                            adapter?.clearAdapterList()
                            rvData.adapter = adapter
                            tvNoResults.visible()
                            addMKACard()
                            checkBluetoothAndLocation()
                        }
                    }
                    "EVENT_HID_END_POINT_DELETE" -> {
                        // HID rebuild runs only when dataManager reports the card revoked, and the
                        // HID view model is told the revoke succeeded first.
                        if (dataManager?.isHidCardRevoked() == true) {
                            runOnUiThread {
                                Toast.makeText(applicationContext, resources?.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
                                hidViewModel.observeOnHidState().postValue("HID_REVOKE_SUCCESS")
                                adapter?.clearAdapterList()
                                rvData.adapter = adapter
                                tvNoResults.visible()
                                addMKACard()
                                checkBluetoothAndLocation()
                                checkKeysSetup()
                            }
                        }
                    }
                    "EVENT_MKA_VIRTUAL_CARD_ASK_PERMISSION_ALLOWED" -> {
                        // After the virtual-card permission is allowed, the OS warnings are
                        // re-shown and cards are added.
                        checkDallanexOsVersion()
                        checkSchlageOsVersion()
                        checkOpenPathOsVersion()
                        addMKACard()
                    }
                    else -> {}
                }
            }, Consumer<Throwable> { Timber.e(it) })
    }

    private fun checkDallanexOsVersion() {
        if (dataManager?.isUserAllowedMobileAccess() == true) {
            if (dbHelper.isDallanexProperty() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                displaySnackBarAction(
                    resources
                        .getString(R.string.integration_min_os_error, resources.getString(R.string.dallanex_label))
                )
            }
        }
        // Runs apart from the mobile-access check. != false covers both true and null, and the
        // message shows when the GUID is null or empty.
        if (dbHelper?.isDallanexProperty() != false) {
            if (dataManager?.getDallanexUserGUID()?.isEmpty() != false) {
                showSnackBarMessage(resources.getString(R.string.dallanex_user_not_registered))
            }
        }
    }

    private fun checkSchlageOsVersion() {
        // Same minimum-OS warning as for Dallanex, for Schlage below API 23.
        if (dataManager.isUserAllowedMobileAccess() == true) {
            if (dbHelper?.isSchlageProperty() == true && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                displaySnackBarAction(
                    resources
                        .getString(R.string.integration_min_os_error, resources.getString(R.string.schlage_label))
                )
            }
        }
    }

    private fun checkOpenPathOsVersion() {
        // Same minimum-OS warning for OpenPath below API 23.
        if (dataManager.isUserAllowedMobileAccess() == true) {
            if (dbHelper?.isOpenPathProperty() == true && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                displaySnackBarAction(
                    resources
                        .getString(R.string.integration_min_os_error, resources.getString(R.string.openpath_label))
                )
            }
        }
    }

    private fun observeOnIntegrationSetup() {
        // Observers are attached only for integrations the property has, and each is tied to this
        // activity's lifecycle.
        if (dbHelper?.isHidSubscriptionOrPerpetual() == true) {
            hidViewModel.observeOnHidKeysList()?.observe(this) {
                Timber.d("observeOnHidKeysList, mobileKeysList: $it")
                // The key list reaches the adapter only when non-empty, but checkKeysSetup runs on
                // every emission, including empty ones.
                if (!it.isNullOrEmpty()) {
                    adapter?.setHidVingcardKeyInfo("TYPE_HID", it)
                }
                checkKeysSetup()
            }
        }
        if (dbHelper?.isVingCardProperty() == true) {
            vingCardViewModel.observeOnVingcardKeysList()?.observe(this) {
                Timber.d("observeOnVingcardKeysList, mobileKeysList: $it")
                if (!it.isNullOrEmpty()) {
                    adapter?.setHidVingcardKeyInfo("TYPE_VINGCARD", it)
                }
                checkKeysSetup()
            }
        }
        if (dbHelper?.isDallanexProperty() == true) {
            // Cancelling the Dallanex PIN screen closes this list as well.
            dallanexViewModel.pinScreenCancelLiveData.observe(this, { if (!this.isFinishing) finish() })
        }
        mkaViewModel.observeOnMobileKeySetup().observe(this){
            checkKeysSetup()
        }
        mkaViewModel.observeOnMobileKeyClickEvent().observe(this) {
            // isAdded stops the reused bottom sheet from being shown twice on quick repeated
            // clicks.
            if (!mkaKeyActionBottomSheet.isAdded) {
                mkaKeyActionBottomSheet.show(supportFragmentManager, "AlertBottomSheetFragment")
            }
        }
    }

    private fun checkKeysSetup() {
        // Builds one flag for clScanningView. It turns on when any integration has something
        // scannable; nothing changes when mobile access is not allowed.
        if (dataManager.isUserAllowedMobileAccess() == true) {
            // HID counts when any card in the adapter carries a mobileKey.
            var restartScanRequired = (dbHelper.isHidSubscriptionOrPerpetual()
                && adapter?.getAdapterList()?.any { it.mobileKey != null } == true)
            // VingCard replaces the flag instead of OR-ing it, but uses the same card test.
            // Example: no HID, credentials saved and one card with a key gives true; no card with
            // a key keeps the HID value.
            if (dbHelper.isVingCardProperty()) {
                val isMobileKeyExists = adapter?.getAdapterList()?.any { it.mobileKey != null }
                if (isMobileKeyExists != null && dataManager.isVingCardCredentialsSaved) {
                    restartScanRequired = isMobileKeyExists
                }
            }
            // Salto and Salto SVN can only turn the flag on, when their helpers hold non-empty key
            // data.
            if (dbHelper.isSaltoProperty()) {
                if (!SaltoHelper.getInstance(this).getSaltoMkeyData().isNullOrEmpty()) {
                    restartScanRequired = true
                }
            }

            if (dbHelper.isSaltoSvnProperty() && dbHelper.canShowSaltoSvnRemoteLocks()) {
                if (!SaltoSvnHelper.getInstance(this).getSaltoMkeyData().isNullOrEmpty()) {
                    restartScanRequired = true
                }
            }

            // Blubox counts while scanning; the label switches to scanning only in
            // SCANNING_PROGRESS.
            if (dbHelper.isBluboxProperty() && BluboxHelper.getInstance(this).isBluboxScanning) {
                if (BluboxHelper.getInstance(this).getBluboxCurrentState() == "SCANNING_PROGRESS") {
                    tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                    setScanMode()
                }
                restartScanRequired = true
            }

            if (dbHelper.isOpenPathProperty() && OpenPathHelper.getInstance(this).isOpenPathServiceStarted()) {
                restartScanRequired = true
            }

            // Schlage is consulted last and only when the flag is still false.
            if (checkAndUpdateSchlageScanningStatus(restartScanRequired)) {
                clScanningView.visible()
            } else {
                clScanningView.gone()
            }
        }
    }

    private fun checkAndUpdateSchlageScanningStatus(restartScanRequired: Boolean): Boolean {
        var isRestartScanRequired = restartScanRequired
        // Any of the three Schlage scanning states counts. Example: SCANNING_FAILED still shows
        // the scanning view, with the not-scanning label; any other state leaves the flag false.
        if (dbHelper.isSchlageProperty() && !isRestartScanRequired) {
            when (SchlageHelper.getInstance(this).getSchlageState()) {
                "SCANNING_PROGRESS" -> {
                    tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                    setScanMode()
                    isRestartScanRequired = true
                }
                "SCANNING_SUCCESS" -> {
                    tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
                    setScanMode()
                    isRestartScanRequired = true
                }
                "SCANNING_FAILED" -> {
                    tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
                    setScanMode()
                    isRestartScanRequired = true
                }
                else -> {}
            }
        }
        return isRestartScanRequired
    }

    fun mkaKeyRegenerateAction() {
        Timber.d("MkaListActivity - mkaKeyRegenerateAction")
        // Rebuilds the list first, then resets both the HID and VingCard setups whatever
        // integrations the property has.
        adapter?.clearAdapterList()
        rvData.adapter = adapter
        addMKACard()
        HidHelper.getInstance(this).resetHidSetup()
        VingCardHelper.getInstance(this).resetVingCardSetup()
        checkKeysSetup()
    }

    fun mkaKeyDeleteAction() {
        Timber.d("MkaListActivity - mkaKeyDeleteAction")
        // Only VingCard properties react; for others the delete action does nothing here.
        if (dbHelper.isVingCardProperty() == true) {
            adapter?.clearAdapterList()
            rvData.adapter = adapter
            addMKACard()
            IntegrationHelper.getInstance(this).revokeMobileAccessCredentials()
            checkKeysSetup()
        }
    }

    fun checkBluetoothAndLocation() {
        // Starts from a hidden banner. Each check below can show it and overwrite tvInfo, so the
        // last matching check sets the message. Example: API 31+ with Bluetooth off and nearby
        // permission missing ends on the nearby-permission text.
        clInfo.gone()
        // Posted on every call, before any check.
        mkaViewModel.observeOnBluetoothLocationPermission().postValue(true)
        if (!dbHelper.isIntegrationEnabledProperty()) {
            tvNoResults.text = getString(R.string.mobile_key_access_disable)
            tvNoResults.visible()
        } else {
            tvNoResults.gone()
            var isReturn = false
            // API 29 and 30 only. It needs background-location integration, location granted, GPS
            // on, background permission missing and not yet asked; then it shows the all-the-time
            // notice and sets isReturn.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S && dbHelper?.isBgLocationIntegration() == true &&
                isPermissionGranted(locationPermission) && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true && !isPermissionGranted(backgroundPermission)
                && !dataManager.isLocationBackgroundPermissionAsked()
            ) {
                btnModeOpens.alpha = .50f
                btnModeOpens.isEnabled = false
                clInfo.visible()
                tvInfo.text = resources.getString(R.string.mobile_key_access_location_permission_all_time)
                isReturn = true
            }

            // Missing location permission below API 31 counts unless the all-the-time notice was
            // set; GPS off counts on every API level.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !isReturn
                        && !isPermissionGranted(locationPermission))
                || locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false
            ) {
                btnModeOpens.alpha = .50f
                btnModeOpens.isEnabled = false
                clInfo.visible()
                // Below API 29 or for a non-background integration the generic text is used. GPS
                // on picks the Android 10+ text, which on this path means location permission is
                // missing on API 29 or 30; otherwise the generic text.
                tvInfo.text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !dbHelper.isBgLocationIntegration()
                ) resources.getString(R.string.mobile_key_access_location_permission)
                else if (locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
                ) resources.getString(R.string.mka_location_permission_android_10_higher)
                else resources.getString(R.string.mobile_key_access_location_permission)
            }

            val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            // The adapter is re-read on every call, which also fills the field used by
            // enableBluetooth and the tvEnable click.
            bluetoothAdapter = bluetoothManager.adapter
            if (bluetoothAdapter != null && bluetoothAdapter?.isEnabled?.not() == true) {
                btnModeOpens.alpha = .50f
                btnModeOpens.isEnabled = false
                clInfo.visible()
                tvInfo.text = resources.getString(R.string.mobile_key_access_bluetooth_permission)
            }

            // API 31+: a missing nearby-devices or location permission replaces any earlier text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (!BaseUtil.isBluetoothPermissionGranted(this) || !isPermissionGranted(locationPermission))) {
                btnModeOpens.alpha = .50f
                btnModeOpens.isEnabled = false
                clInfo.visible()
                tvInfo.text = resources.getString(R.string.mka_nearby_permission_android_12_higher)
            }

            // Bluetooth off together with any location problem gets the combined text, overriding
            // all earlier messages.
            if ((bluetoothAdapter != null && bluetoothAdapter?.isEnabled?.not() == true) &&
                (isReturn || !isForegroundLocationPermissionGranted ||
                        locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false)
            ) {
                btnModeOpens.alpha = .50f
                btnModeOpens.isEnabled = false
                clInfo.visible()
                tvInfo.text = resources.getString(R.string.mobile_key_access_location_and_bluetooth_permission)
            }

            // Scanning stops whenever the banner shows anything but the all-the-time notice. With
            // only that notice, scanning still starts although btnModeOpens was disabled above.
            if (clInfo.isVisible() && tvInfo.text != resources.getString(R.string.mobile_key_access_location_permission_all_time)) {
                btnStartStopScanning.visible()
                btnStartStopScanning.alpha = .60f
                btnStartStopScanning.isClickable = false
                IntegrationHelper.getInstance(this).stopScanning()
                tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
                setScanMode()
            } else {
                btnStartStopScanning.visible()
                btnStartStopScanning.alpha = 1f
                btnStartStopScanning.isClickable = true
                IntegrationHelper.getInstance(this).startScanning()
                tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                setScanMode()
            }

            // The notification notice appears only on API 33+ when no other notice is shown; it
            // comes after the scan decision, so it never stops scanning.
            if (clInfo.isGone()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!isPermissionGranted(postNotificationPermission)) {
                        clInfo.visible()
                        tvInfo.text = resources.getString(R.string.mobile_key_access_notification_permission)
                    }
                }
            }
        }
    }

    private fun setScanMode() {
        // The label reads scanning only when IntegrationHelper reports permission and the tag says
        // scanning; otherwise it reads not scanning.
        if (IntegrationHelper.getInstance(this).hasLocationBluetoothPermission()) {
            if (tvScanMode?.tag == "TAG_SCAN_MODE_SCANNING") {
                tvScanMode?.text = getString(R.string.scanning)
            } else {
                tvScanMode?.text = getString(R.string.not_scanning)
            }
        } else {
            tvScanMode?.text = getString(R.string.not_scanning)
        }
    }

    /**
     * Dallanex BLE reader callbacks are forwarded unchanged to DallanexHelper. They arrive only while
     * registered, from onResume until onDestroy.
     */
    override fun onReaderProcessUpdate(ksBleReaderModel: KSBLEReaderModel) {
        DallanexHelper.getInstance(applicationContext).onReaderProcessUpdate(ksBleReaderModel)
    }

    override fun notifyState(kSBLEReaderErrorModel: KSBLEReaderErrorModel) {
        DallanexHelper.getInstance(applicationContext).notifyState(kSBLEReaderErrorModel)
    }

    override fun onReaderUnlocked(ksBleReaderModel: KSBLEReaderModel) {
        DallanexHelper.getInstance(applicationContext).onReaderUnlocked(ksBleReaderModel)
    }

    override fun onBLEReaderScan(ksBLEReaderModel: KSBLEReaderModel?) {
        DallanexHelper.getInstance(applicationContext).onBLEReaderScan(ksBLEReaderModel)
    }

    override fun onError(ksBLEReaderErrorModel: KSBLEReaderErrorModel) {
        DallanexHelper.getInstance(applicationContext).onError(ksBLEReaderErrorModel)
    }
}
