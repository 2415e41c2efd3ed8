/*
 * Coordinates the app's mobile-access integrations (HID, VingCard, Salto, Salto SVN, OpenPath,
 * Dallanex, Schlage, Blubox and Sollarix) behind one singleton, mostly by forwarding each call to
 * every vendor helper's own singleton. Callers wire it up with initApp, initDataHelper and
 * updateActivityLink, and the stored DBHelper, DataManager and current BaseActivity then drive
 * every later decision. checkIntegrationSetup is the main entry. It reads property flags and the
 * user's consent flags, then either asks for consent through a popup, runs each vendor's
 * integration check, or stops scanning. Consent leads to startIntegrationProcess, which asks for
 * Bluetooth or location permission, then checkBluetooth, and ends in openMkaScreen. Dialog fields
 * hold the last dialog of each kind so that a new one first dismisses the old one.
 */
package com.garlero.riseliving.ui.resident.automation

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.SollarixHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.automation.ui.view.StaffMkaListActivity
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder
import org.jetbrains.anko.alert
import timber.log.Timber

/**
 * Built only through the companion's SingletonHolder, so vendor helpers and activities share one
 * instance tied to the first Context passed to getInstance.
 */
class IntegrationHelper private constructor(val context: Context) {
    private val locationService: LocationManager = context.getSystemService(
        Context.LOCATION_SERVICE) as LocationManager
    /**
     * Null on devices without Bluetooth, and every Bluetooth check treats null the same as
     * "disabled".
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    private var appInstance: App? = null
    /**
     * The activity last passed to updateActivityLink; all dialogs and screen launches go through
     * it, so before the first link those calls do nothing.
     */
    private var activityInstance: BaseActivity? = null

    /**
     * Each dialog field keeps the last dialog of its kind so that showing a new one first
     * dismisses the old one instead of stacking them.
     */
    private var mkaAccessAlertDialog: AlertDialog? = null
    private var locationAlertDialog: AlertDialog? = null
    private var bluetoothAlertDialog: AlertDialog? = null

    /**
     * Both stay null until initDataHelper runs; the many safe calls below then read as false,
     * which means no integration is detected.
     */
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null

/**
 * This section contains methods for integration setup
 * */

    companion object: SingletonHolder<IntegrationHelper, Context>(::IntegrationHelper)

    /**
     * Stores the App and hands it to the HID, VingCard, OpenPath, Dallanex and Schlage helpers.
     */
    fun initApp(app: App){
        this.appInstance = app
        HidHelper.getInstance(context).initApp(app)
        VingCardHelper.getInstance(context).initApp(app)
        OpenPathHelper.getInstance(context).initApp(app)
        DallanexHelper.getInstance(context).initApp(app)
        SchlageHelper.getInstance(context).initApp(app)
    }

    /**
     * Must run before most other methods, because isOfflineCredentialExist aside, every check here
     * reads these two stored objects.
     */
    fun initDataHelper(dbHelper: DBHelper, dataManager: DataManager){
        this.dbHelper = dbHelper
        this.dataManager = dataManager
        HidHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
        VingCardHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
        SaltoHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
        SaltoSvnHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
        OpenPathHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
        DallanexHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
        SchlageHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
        BluboxHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
    }

    /**
     * Call this whenever the foreground activity changes; isMKAScreen and every dialog rely on
     * this link.
     */
    fun updateActivityLink(activity: BaseActivity) {
        this.activityInstance = activity
        SaltoSvnHelper.getInstance(context).updateActivityLink(activity)
        HidHelper.getInstance(context).updateActivityLink(activity)
        VingCardHelper.getInstance(context).updateActivityLink(activity)
        OpenPathHelper.getInstance(context).updateActivityLink(activity)
        DallanexHelper.getInstance(context).updateActivityLink(activity)
        SchlageHelper.getInstance(context).updateActivityLink(activity)
    }

    /**
     * Takes its own DB and data objects, which may be null, instead of the stored fields, so it
     * can run before initDataHelper; it starts Sollarix and logs HID and VingCard state.
     */
    fun initializeAccessSDK(app: App, dbHelper: DBHelper?, dataManager: DataManager?) {
        initializeSollarixSDK(app)
        HidHelper.getInstance(context).logHidInformation(dbHelper, dataManager)
        VingCardHelper.getInstance(context).logVingCardInformation(dbHelper, dataManager)
    }

    private fun initializeSollarixSDK(app: App) {
        SollarixHelper.getInstance(context).initializeSDK(app)
    }

    /**
     * Salto SVN is checked first, then the when takes the first matching vendor in order. Example:
     * a VingCard property with saved credentials returns true even when HID is not set up. Salto
     * and Salto SVN count only when their key data is non-empty.
     */
    fun isOfflineCredentialExist(dataManager: DataManager, dbHelper: DBHelper): Boolean {
        val isSaltoSvnProperty = dbHelper.isSaltoSvnProperty
        if (isSaltoSvnProperty && dataManager.isSaltoSvnUser && dataManager.saltoSvnMKeyData != null) {
            val saltoSvnMKeyData = dataManager.saltoSvnMKeyData
            if (saltoSvnMKeyData != null && saltoSvnMKeyData.isNotEmpty()) return true
        }

        return when {
            dbHelper.isHidSubscriptionProperty && dataManager.isHidEndPointSetup -> true
            dbHelper.isVingCardProperty && dataManager.isVingCardCredentialsSaved -> true
            dbHelper.isOpenPathProperty && dataManager.isOpenPathProvisionSet == true -> true
            dbHelper.isBluBoxUserAndProperty && dataManager.isBluboxCredentialReceived -> true
            dbHelper.isSaltoProperty && dataManager.isSaltoUser && dataManager.saltoMKeyData != null -> {
                val mkaData = dataManager.saltoMKeyData
                mkaData != null && mkaData.isNotEmpty()
            }
            else -> false
        }
    }

    /**
     * Opens the third-party authorization page inside an in-app dialog instead of an external
     * browser.
     */
    fun startSollarixOAuth(context: Context) {
        WebViewHelper.openWebUrl(context,
            "https://my.iotashome.com/#/third-party-auth/link?scope=basic&redirect_uri=com.garlero.nema://app.example/iotasoauth2redirect&response_type=code&client_id=YOUR_CLIENT_ID&access_type=offline",
            showInDialog = true)
    }

    /**
     * False until initDataHelper has supplied a DataManager.
     */
    fun isUserAuthorizedOnSollarix(): Boolean {
        return dataManager?.isUserAuthorizedOnSollarix() ?: false
    }

    /**
     * OpenPath starts only for an active user whose provisioning flag is set.
     */
    fun initializeOpenPath() {
        if (dataManager?.isActive == true) {
            if (dataManager?.isOpenPathProvisionSet == true) {
                OpenPathHelper.getInstance(context).initializeOpenPath()
            }
        }
    }

    /**
     * Empties the door lists and clears the view models held by the vendor helpers, then resets
     * the pending HID credential request.
     */
    fun removeMkaComponent() {
        SaltoSvnHelper.getInstance(context).setSaltoSvnDoorList(ArrayList())

        HidHelper.getInstance(context).updateHidViewModel(null)
        VingCardHelper.getInstance(context).updateVingcardViewModel(null)
        OpenPathHelper.getInstance(context).updateOpenPathModel(null)
        OpenPathHelper.getInstance(context).setOpenPathDoorList(ArrayList())
        SchlageHelper.getInstance(context).setSchlageDoorList(ArrayList())
        SchlageHelper.getInstance(context).updateSchlageViewModel(null)
        BluboxHelper.getInstance(context).updateBluboxViewModel(null)

        HidHelper.getInstance(context).resetCredentialRequest()
    }

    fun sendLockFeedback() {
        OpenPathHelper.getInstance(context).sendLockFeedback()
    }

    fun exportDallanexLogs() {
        DallanexHelper.getInstance(context).exportDallanexLogs()
    }

    /**
     * True only while the linked activity is an MkaListActivity; several flows use this to
     * re-prompt or to finish that screen.
     */
    fun isMKAScreen(): Boolean {
        return (activityInstance is MkaListActivity)
    }

    /**
     * Gives one of three labels: undefined when there is no adapter, otherwise on or off.
     */
    fun getBluetoothState() : String {
        return if (bluetoothAdapter == null) context.resources.getString(R.string.common_undefined)
        else if (bluetoothAdapter.isEnabled) context.resources.getString(R.string.common_on)
        else context.resources.getString(R.string.common_off)
    }

    /**
     * On Android 10 and later, background plus coarse location gives "always", coarse alone gives
     * "while using app", and anything else gives "none". Earlier versions need both fine and
     * coarse for "allow". The first value of state is always replaced by one of these branches.
     */
    fun getLocationPermissionState() : String {
        var state = context.resources.getString(R.string.none)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            state =
                if (ContextCompat.checkSelfPermission(context,
                        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    context.resources.getString(R.string.always)
                }
                else if (ContextCompat.checkSelfPermission(context,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    context.resources.getString(R.string.while_using_app)
                }
                else {
                    context.resources.getString(R.string.none)
                }
        } else {
            state = if (ContextCompat.checkSelfPermission(context,
                            android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                context.resources.getString(R.string.allow)
            } else {
                context.resources.getString(R.string.dont_allow)
            }
        }
        return state
    }

    /**
     * Off only when both the GPS and network providers are disabled; either one on reports on.
     */
    fun getLocationServiceState(): String {
        return if (!locationService.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationService.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER)) {
            context.resources.getString(R.string.common_off)
        } else {
            context.resources.getString(R.string.common_on)
        }
    }

    /**
     * Builds the list of vendors the user may reset. Residents see each integration their property
     * has, with Blubox only once a mobile credential exists. Non-residents can only see Schlage.
     * The labels must match the strings checked in resetMobileAccessCredentials exactly.
     */
    fun showResetMobileAccessOption() {
        val displayList = ArrayList<String>()
        val selectedItemList = ArrayList<String>()
        if (dataManager != null && dataManager!!.isResident) {
            if (dbHelper?.isHidSubscriptionOrPerpetual == true) displayList.add("Hid")
            if (dbHelper?.isVingCardProperty == true) displayList.add("Vingcard")
            if (dbHelper?.isSaltoProperty == true) displayList.add("Salto")
            if (dbHelper?.isSaltoSvnProperty == true) displayList.add("Salto Svn")
            if (dbHelper?.isDallanexProperty == true) displayList.add("Dallanex")
            if (dbHelper?.isOpenPathProperty == true) displayList.add("OpenPath")
            if (dbHelper?.isSchlageProperty == true) displayList.add("Schlage")
            if (dbHelper?.isBluBoxUserAndProperty == true && BluboxHelper.getInstance(context)
                    .isMobileCredentialGenerated
            ) displayList.add("Blubox")
        } else {
            if (dbHelper?.isSchlageProperty == true) displayList.add("Schlage")
        }

        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(activityInstance)
        builder.setTitle(context.resources.getString(R.string.mobile_access_reset))
        var positiveButtonDisable = false
        val items = displayList.toTypedArray<CharSequence>()
        // With two or more choices the user picks from a checklist, and the Reset button is
        // enabled only while at least one item is ticked.
        if (displayList.size > 1) {
            val listener =
                DialogInterface.OnMultiChoiceClickListener { _, which, isChecked ->
                    if (isChecked) selectedItemList.add(displayList[which]) else selectedItemList.remove(
                        displayList[which])
                    alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled =
                        selectedItemList.isNotEmpty()
                }
            builder.setMultiChoiceItems(items, null, listener)
        } else {
            selectedItemList.addAll(displayList)
            builder.setMessage(context.resources.getString(R.string.mobile_access_reset_confirm_message))
            positiveButtonDisable = true
        }
        // An empty selection, which happens when displayList was empty, shows a snackbar instead
        // of resetting.
        builder.setPositiveButton(context.resources.getString(R.string.common_reset)) { _, _ ->
            if (selectedItemList.isNotEmpty()) {
                resetMobileAccessCredentials(selectedItemList)
                activityInstance?.run {
                    Toast.makeText(this,
                        this@IntegrationHelper.context.resources.getString(R.string.mka_setting_up),
                        Toast.LENGTH_SHORT).show()
                }
            } else activityInstance?.showSnackBarMessage(this.context.resources.getString(
                R.string.mobile_key_access_disable))
        }
        builder.setNegativeButton(context.resources.getString(R.string.common_cancel), null)
        alertDialog = builder.create()
        alertDialog.show()
        // getButton returns the button only after show(), so the enabled state is set here and not
        // on the builder.
        val positiveButton: Button? = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton?.isEnabled = positiveButtonDisable
    }

    fun revokeMobileAccessCredentials() {
        VingCardHelper.getInstance(context).revokeVingCardKey()
    }

    /**
     * Besides stopping each SDK, this unprovisions OpenPath and logs out of Sollarix.
     */
    fun stopMobileAccessProcess() {
        HidHelper.getInstance(context).stopHidProcess()
        VingCardHelper.getInstance(context).stopVingCardProcess()
        SaltoHelper.getInstance(context).stopSaltoProcess()
        SaltoSvnHelper.getInstance(context).stopSaltoProcess()
        OpenPathHelper.getInstance(context).callUnProvision()
        DallanexHelper.getInstance(context).stopDallanexProcessing()
        SchlageHelper.getInstance(context).stopSchlageProcess()
        BluboxHelper.getInstance(context).stopBluboxProcess()
        SollarixHelper.getInstance(context).logout()
    }

    /**
     * Scanning for Salto, HID and VingCard starts only when the "mob_access_key" feature row
     * exists; Dallanex scanning starts in checkIntegrationSetup instead.
     */
    fun startScanning() {
        if (dbHelper?.getFeatureBySlugFromDB("mob_access_key") != null) {
            SaltoHelper.getInstance(context).startScanning()
            HidHelper.getInstance(context).startScanning()
            VingCardHelper.getInstance(context).startScanning()
        }
    }

    /**
     * Stops HID and VingCard scanning only; checkIntegrationSetup stops the other vendors.
     */
    fun stopScanning() {
        HidHelper.getInstance(context).stopScanning()
        VingCardHelper.getInstance(context).stopScanning()
    }

    /**
     * When a stored previous user differs from the current email, the consent flags are cleared
     * and HID and BluBox credentials are removed, so the new user is asked again. An empty or
     * missing previous user skips this.
     */
    fun checkPreviousUserIntegration() {
        Timber.d("checkPreviousUserIntegration isHidEndPointSetup ${dataManager?.isHidEndPointSetup}")
        Timber.d("checkPreviousUserIntegration isHidCardSaved ${dataManager?.isHidCardSaved}")
        val previousLoginUser = dataManager?.getPreviousUser()
        if (!previousLoginUser.isNullOrEmpty()) {
            if (previousLoginUser != dataManager?.userEmail) {
                dataManager?.setUserWantsUseMobileAcess(false)
                dataManager?.setDoNotUserWantsUseMobileAcess(false)
                dataManager?.setUserAllowsMobileAccess(false)
                removeHidCredentials()
                removeBluBoxCredentials()
            }
        }
        // On VingCard properties HID credentials are removed every time, whichever user is logged
        // in.
        if (dbHelper?.isVingCardProperty == true) {
            removeHidCredentials()
        }
    }

    /**
     * Marks BluBox as logged out before stopping its process.
     */
    private fun removeBluBoxCredentials() {
        dataManager?.setBluboxUserLoggedIn(false)
        BluboxHelper.getInstance(context).stopBluboxProcess()
    }

    /**
     * Returns false when no activity is linked. On Android 12 and later it needs Bluetooth on plus
     * scan, connect and advertise permissions. On earlier versions it needs Bluetooth on, any
     * location permission and the GPS provider enabled.
     */
    fun hasLocationBluetoothPermission() : Boolean {
        activityInstance?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled ||
                    !this.isPermissionGranted(this.bluetoothScanPermission)
                    || !this.isPermissionGranted(this.bluetoothConnectPermission)
                    || !this.isPermissionGranted(this.bluetoothAdvertisePermission)) {
                    return false
                }
            } else {
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled && this.isAnyLocationPermissionGranted) {
                    if (!locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)) return false
                } else {
                    return false
                }
            }
        } ?: return false
        return true
    }

    fun checkIntegrationSetup() {
        // Logs every flag that the branches below read, to help trace why a path was taken.
        Timber.d("IntegrationHelper - checkIntegrationSetup " +
                "- isIntegrationEnabledProperty: ${dbHelper?.isIntegrationEnabledProperty}" +
                ", isUserWantsUseMobileAccess: ${activityInstance?.dataManager?.isUserWantsUseMobileAccess}" +
                ", isUserDoNotWantsUseMobileAccess: ${activityInstance?.dataManager?.isUserDoNotWantsUseMobileAccess}" +
                ", isHidProperty: ${dbHelper?.isHidProperty}" +
                ", isHidSubscriptionProperty: ${dbHelper?.isHidSubscriptionProperty}" +
                ", isVingCardProperty: ${dbHelper?.isVingCardProperty}" +
                ", isSaltoProperty: ${dbHelper?.isSaltoProperty}" +
                ", isSaltoSvnProperty: ${dbHelper?.isSaltoSvnProperty}" +
                ", isOpenPathProperty: ${dbHelper?.isOpenPathProperty}" +
                ", isDallanexProperty: ${dbHelper?.isDallanexProperty}" +
                ", isSchlageProperty: ${dbHelper?.isSchlageProperty}" +
                ", isBluboxProperty: ${dbHelper?.isBluboxProperty}" +
                ", isBluBoxUserAndProperty: ${dbHelper?.isBluBoxUserAndProperty}"
        )
        // Mobile access needs both the property integration flag and the "mob_access_key" feature
        // row. Missing either stops scanning for HID, VingCard, Salto, Salto SVN and Dallanex.
        if (dbHelper?.isIntegrationEnabledProperty == true &&
            dbHelper?.getFeatureBySlugFromDB("mob_access_key") != null) {

            // Consent is read from the activity's DataManager. If neither flag is set the user has
            // never answered, so the popup appears.
            if (activityInstance?.dataManager?.isUserWantsUseMobileAccess == false &&
                activityInstance?.dataManager?.isUserDoNotWantsUseMobileAccess == false) {
                showMkaPermissionPopup()
            } else if (isMKAScreen() && activityInstance?.dataManager?.isUserDoNotWantsUseMobileAccess == true) {
                showMkaPermissionPopup()
            } else if (activityInstance?.dataManager?.isUserWantsUseMobileAccess == true) {
                HidHelper.getInstance(context).checkHidIntegration()
                VingCardHelper.getInstance(context).checkVingCardIntegration()
                SaltoHelper.getInstance(context).checkSaltoIntegration()
                SaltoSvnHelper.getInstance(context).checkSaltoIntegration()
                OpenPathHelper.getInstance(context).checkOpenPathIntegration()
                DallanexHelper.getInstance(context).checkDallanexIntegration()
                // Dallanex scanning starts here, not in startScanning, so it follows the consent
                // check.
                DallanexHelper.getInstance(context).startScanning()
                SchlageHelper.getInstance(context).checkSchlageIntegration()
                BluboxHelper.getInstance(context).checkBluboxIntegration()
            }
        } else {
            // Without the integration flag or the feature row, every scanning vendor is stopped;
            // the Dallanex stop call is its own processing stop.
            HidHelper.getInstance(context).stopScanning()
            VingCardHelper.getInstance(context).stopScanning()
            SaltoHelper.getInstance(context).stopScanning()
            SaltoSvnHelper.getInstance(context).stopScanning()
            DallanexHelper.getInstance(context).stopDallanexProcessing()
        }
    }

    /**
     * Replaces any open consent popup with a new one.
     */
    private fun showMkaPermissionPopup() {
        mkaAccessAlertDialog?.let {
            it.dismissDialog()
        }
        mkaAccessAlertDialog = activityInstance?.alert(this@IntegrationHelper.context.resources.getString(
            R.string.are_you_sure_you_want_use_mobile_credentials)) {
            // Accepting sets wants and allows to true and clears the declined flag. On the MKA
            // screen it goes straight to permissions; elsewhere it opens that screen first.
            positiveButton(this@IntegrationHelper.context.resources.getString(R.string.common_ok)) {
                activityInstance?.dataManager?.setUserWantsUseMobileAcess(true)
                activityInstance?.dataManager?.setUserAllowsMobileAccess(true)
                activityInstance?.dataManager?.setDoNotUserWantsUseMobileAcess(false)
                if (isMKAScreen()) {
                    startIntegrationProcess()
                } else {
                    openMkaScreen()
                }
            }
            // Declining records the refusal, and on the MKA screen closes it, because that screen
            // needs consent.
            negativeButton(this@IntegrationHelper.context.resources.getString(R.string.common_cancel)) { _ ->
                activityInstance?.dataManager?.setUserWantsUseMobileAcess(false)
                activityInstance?.dataManager?.setDoNotUserWantsUseMobileAcess(true)
                if (isMKAScreen()) {
                    activityInstance?.finish()
                }
            }
        }?.show()
        // Dismissing with back changes no flags but still closes the MKA screen.
        mkaAccessAlertDialog?.setOnCancelListener {
            if (isMKAScreen()) activityInstance?.finish()
        }
    }

    /**
     * Requests Bluetooth or location permission if it is missing, otherwise checks Bluetooth and
     * opens the MKA screen. Without permission the prompt shows only if location was never asked,
     * or on the MKA screen.
     */
    internal fun startIntegrationProcess() {
        activityInstance?.run {
            if (!this.isBluetoothLocationPermissionGranted()) {
                if (this@IntegrationHelper.dataManager?.askedAboutLocation == false || this@IntegrationHelper.isMKAScreen()) {
                    // The message depends on version and settings: Android 12 and later gets the
                    // Bluetooth text. Android 10 and later with background-location integration
                    // gets the "above Android 10" text, as does beacon automation on any earlier
                    // version. All other cases get the plain location text.
                    val permissionRequestDescription = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        this@IntegrationHelper.context.resources.getString(R.string.mka_bluetooth_permission_above_android_12)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this@IntegrationHelper.dbHelper?.isBgLocationIntegration == true) {
                        this@IntegrationHelper.context.resources.getString(R.string.mka_location_permission_above_android_10)
                    } else if (this@IntegrationHelper.dataManager?.isBeaconAutomationEnabled != true){
                        this@IntegrationHelper.context.resources.getString(R.string.mka_location_permission)
                    } else {
                        this@IntegrationHelper.context.resources.getString(R.string.mka_location_permission_above_android_10)
                    }
                    locationAlertDialog?.let {
                        it.dismissDialog()
                    }
                    // On Android 12 and later the first expression is null, so the elvis picks the
                    // Bluetooth title; earlier versions use the location title.
                    locationAlertDialog = activityInstance?.alert(permissionRequestDescription,
                        (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) null
                        else {
                            this@IntegrationHelper.context.resources.getString(
                                R.string.mka_location_permission_title)
                        }) ?: this@IntegrationHelper.context.resources.getString(R.string.mka_bluetooth_permission_title)
                    ) {
                        positiveButton(this@IntegrationHelper.context.resources.getString(R.string.common_allow)) {
                            // Marks location as asked before requesting, so that off the MKA
                            // screen the prompt does not come back after a denial.
                            this@IntegrationHelper.dataManager?.askedAboutLocation = true
                            BeaconHelper.getInstance(this@IntegrationHelper.context).updateBeaconLocationPermissionAsked(this@IntegrationHelper.dataManager)
                            activityInstance?.checkIntegrationBluetoothLocationPermission(this@IntegrationHelper.dataManager?.isBeaconAutomationEnabled == true, object : PermissionCallBack {
                                    override fun onPermissionGranted() {
                                        Timber.d("onPermissionGranted")
                                        // On grant, other parts of the app are told through the
                                        // event bus, the beacon service is checked, and the MKA
                                        // screen opens only if Bluetooth is already on
                                        // (checkBluetooth may prompt).
                                        EventBus.passEvent(Event().locationPermissionEvent)
                                        BeaconHelper.getInstance(this@IntegrationHelper.context).checkBeaconService(this@IntegrationHelper.dataManager)
                                        if (this@IntegrationHelper.checkBluetooth()) this@IntegrationHelper.openMkaScreen()
                                    }

                                    override fun onPermissionDenied(isNeverAskAgain: Boolean) {
                                        Timber.d("onPermissionGranted, isNeverAskAgain: $isNeverAskAgain")
                                        // When the system will no longer show the permission
                                        // dialog, the user is sent to the app's settings instead.
                                        if (isNeverAskAgain) BaseUtil.startSettingForPermission(activityInstance)
                                    }
                            })
                        }
                        negativeButton(
                            this@IntegrationHelper.context.resources.getString(R.string.common_cancel)) {
                            // Cancel also marks location as asked, so this prompt is skipped later
                            // off the MKA screen.
                            BeaconHelper.getInstance(this@IntegrationHelper.context).updateBeaconLocationPermissionAsked(this@IntegrationHelper.dataManager)
                            this@IntegrationHelper.dataManager?.askedAboutLocation = true
                        }
                    }?.show()
                }
            } else {
                // With permissions already granted, beacon checks and the screen launch wait until
                // Bluetooth is confirmed on.
                if (this@IntegrationHelper.checkBluetooth()) {
                    BeaconHelper.getInstance(this@IntegrationHelper.context).checkBeaconService(this@IntegrationHelper.dataManager)
                    this@IntegrationHelper.openMkaScreen()
                }
            }
        }
    }

    /**
     * Resets each vendor whose label is in the selection, then opens the resident or staff MKA
     * list so setup starts again.
     */
    private fun resetMobileAccessCredentials(selectedItemList: ArrayList<String>) {
        if (selectedItemList.contains("Hid")) HidHelper.getInstance(context).resetHidSetup()
        if (selectedItemList.contains("Vingcard")) VingCardHelper.getInstance(context).resetVingCardSetup()
        if (selectedItemList.contains("Salto")) SaltoHelper.getInstance(context).resetSaltoSetup()
        if (selectedItemList.contains("Salto Svn")) SaltoSvnHelper.getInstance(context).resetSaltoSetup()
        // Dallanex resets only when a user GUID is stored, and OpenPath only when the user is
        // registered. Otherwise the selection is ignored.
        if (selectedItemList.contains("Dallanex")) {
            val dallanexUser = dataManager?.dallanexUserGUID
            if (!dallanexUser.isNullOrEmpty()) DallanexHelper.getInstance(context).resetDallanexSetup()
        }
        if (selectedItemList.contains("OpenPath")) {
            if (dataManager?.isOpenPathUserRegistered == true) OpenPathHelper.getInstance(context).resetOpenPathSetup()
        }
        if (selectedItemList.contains("Schlage")) {
            // Clears the revoked flag before resetting so Schlage setup can run again.
            dataManager?.setIsSchlageCredentialsRevoked(false)
            SchlageHelper.getInstance(context).resetSchlageSetup()
        }
        if (selectedItemList.contains("Blubox")) BluboxHelper.getInstance(context).resetBluboxSetup()

        // Residents go to MkaListActivity and other users go to StaffMkaListActivity.
        val act = activityInstance
        if (dataManager?.isResident == true) {
            act?.startActivity(Intent(act, MkaListActivity::class.java))
        } else {
            act?.startActivity(Intent(act, StaffMkaListActivity::class.java))
        }
    }

    /**
     * Returns true only when Bluetooth is already on. Otherwise it may show an enable prompt and
     * returns false at once. The screen then opens later through the callback, after the user
     * enables Bluetooth.
     */
    internal fun checkBluetooth() : Boolean {
        Timber.d("checkBluetooth isBluetoothEnabled: ${bluetoothAdapter?.isEnabled}")
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled)  return true

        // Prompts only the first time, or every time on the MKA screen; either answer marks
        // Bluetooth as asked.
        if (dataManager?.askedAboutBluetooth == false || this@IntegrationHelper.isMKAScreen()) {
            bluetoothAlertDialog?.let {
                it.dismissDialog()
            }
            bluetoothAlertDialog = activityInstance?.alert(this@IntegrationHelper.context.resources.getString(
                R.string.enable_bluetooth_for_mobile_access_use)) {
                positiveButton(android.R.string.yes) {
                    dataManager?.askedAboutBluetooth = true
                    activityInstance?.run {
                        // Hands off to the activity's own Bluetooth request on the UI thread; a
                        // successful enable opens the MKA screen.
                        runOnUiThread { checkBluetooth(object : PermissionCallBack {
                                override fun onPermissionGranted() {
                                    super.onPermissionGranted()
                                    openMkaScreen()
                                }
                            })
                        }
                    }
                }
                negativeButton(android.R.string.no) {
                    dataManager?.askedAboutBluetooth = true
                }
            }?.show()
        }
        return false
    }

    /**
     * Skips the launch when the MKA screen is already showing, to avoid a duplicate on the back
     * stack.
     */
    internal fun openMkaScreen() {
        if (!isMKAScreen())  activityInstance?.startActivity(Intent(context, MkaListActivity::class.java))
    }

    /**
     * Stops HID first, then unregisters it using the endpoint flag as read before resetHidData is
     * called, then clears the stored HID data.
     */
    private fun removeHidCredentials() {
        HidHelper.getInstance(context).stopHidProcess()
        HidHelper.getInstance(context).unregisterHid(dataManager?.isHidEndPointSetup ?: false)
        dataManager?.resetHidData()
    }
}
