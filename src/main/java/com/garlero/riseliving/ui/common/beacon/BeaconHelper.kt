/*
 * Decides whether the beacon service should run, and shows the prompt that asks the user for the
 * permission it needs. One instance, built from a Context through the companion, holds the
 * location manager, the Bluetooth adapter, an app-closed flag, a service-running flag and the open
 * prompt dialog. The prompt's Allow path requests permission, and on grant it posts a
 * location-permission event and calls checkBeaconService, which then starts or stops the service.
 * Start and stop only act on the running flag, so callers must keep it current through
 * enableBeaconServiceRunning.
 */
package com.garlero.riseliving.ui.common.beacon

import android.app.AlertDialog
import android.app.ForegroundServiceStartNotAllowedException
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import com.garlero.riseliving.R
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder
import org.jetbrains.anko.alert
import timber.log.Timber

class BeaconHelper private constructor(val context: Context) {

    /**
     * Callers get the shared instance from this companion, which passes a Context to the private
     * constructor.
     */
    companion object : SingletonHolder<BeaconHelper, Context>(::BeaconHelper)

    internal var locationService : LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    private var isAppClosed: Boolean = false
    /**
     * Start and stop check only this flag and never the system. While it is false, each call that
     * passes the checks tries to start the service again.
     */
    private var isRiseBeaconServiceRunning: Boolean = false
    /**
     * Kept so that each new prompt first dismisses the previous one and dialogs do not stack.
     */
    private var locationAlertDialog : AlertDialog? = null

    /**
     * Below API 31 this decides which location permission checkBeaconService needs: background
     * when the app is closed, foreground otherwise.
     */
    fun updateAppCloseStatus(isAppClosed: Boolean) {
        this.isAppClosed = isAppClosed
    }

    /**
     * The prompt shows only when beacons are enabled for a resident and the permission is missing.
     * On top of that, the caller must force it, or it must not have been shown yet and one of the
     * mobile-access conditions must hold. For example, passing isAskLocationPermission as true
     * skips both the shown flag and the mobile-access checks.
     */
    fun checkBeaconLocationPermission(baseActivity: BaseActivity, isAskLocationPermission: Boolean = false) {
        if ((isBeaconEnabled(baseActivity.dataManager)) && (!baseActivity.isBluetoothLocationPermissionGranted())
            && (isAskLocationPermission || ((!baseActivity.dataManager.isBeaconLocationPermissionShown) && (!baseActivity.dbHelper.isIntegrationEnabledProperty
                        || baseActivity.dbHelper.getFeatureBySlugFromDB("mob_access_key") == null || baseActivity.dataManager.isUserWantsUseMobileAccess == true
                        || baseActivity.dataManager.isUserDoNotWantsUseMobileAccess == true)))
        ) {
            val locationPermissionDialogMsg: String
            val locationPermissionDialogTitle: String
            // API 31 and above use Bluetooth wording. Older versions use location wording, with a
            // separate message from API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                locationPermissionDialogTitle = context.resources.getString(R.string.access_beacon_bluetooth_alert_title)
                locationPermissionDialogMsg = context.resources.getString(R.string.access_beacon_bluetooth_permission_above_android_12)
            } else {
                locationPermissionDialogTitle = context.resources.getString(R.string.access_beacon_location_alert_title)
                locationPermissionDialogMsg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.resources.getString(R.string.access_beacon_location_alert_message_above_android_10)
                } else {
                    context.resources.getString(R.string.access_beacon_location_alert_message)
                }
            }

            // No dialog is shown for a finishing activity.
            if (!baseActivity.isFinishing) {
                locationAlertDialog?.dismissDialog()
                locationAlertDialog =  baseActivity.alert(locationPermissionDialogMsg, locationPermissionDialogTitle) {
                    positiveButton(context.resources.getString(R.string.common_allow)) {
                        // Both buttons record the prompt as shown, so the automatic path does not
                        // ask again.
                        updateBeaconLocationPermissionAsked(baseActivity.dataManager)
                        // The permission is requested directly only when it can still be asked.
                        // Otherwise the user is sent to the app's settings.
                        if (baseActivity.isBluetoothLocationRequired(locationService) || baseActivity.canAskBluetoothLocationPermission()) {
                            baseActivity.checkBluetoothLocationPermission(permissionCallBack = object : PermissionCallBack {
                                override fun onPermissionGranted() {
                                    Timber.d("onPermissionGranted" + "}")
                                    EventBus.passEvent(Event().locationPermissionEvent)
                                    checkBeaconService(baseActivity.dataManager)
                                }

                                override fun onPermissionDenied(isNeverAskAgain: Boolean) {
                                    Timber.d("onPermissionGranted" + ", isNeverAskAgain: $isNeverAskAgain")
                                    // Only a never-ask-again denial opens settings. A plain denial
                                    // does nothing further.
                                    if (isNeverAskAgain) {
                                        BaseUtil.startSettingForPermission(baseActivity)
                                    }
                                }
                            })
                        } else {
                            BaseUtil.startSettingForPermission(baseActivity)
                        }
                    }
                    negativeButton(context.resources.getString(R.string.common_cancel)) {
                        updateBeaconLocationPermissionAsked(baseActivity.dataManager)
                    }
                }.show()
            }
        }
    }

    /**
     * Two paths can start the service. On API 31 and above it starts with Bluetooth on plus
     * Bluetooth and location permission. Failing that, it starts with Bluetooth on, the GPS
     * provider on and the right location permission for the closed state. Both paths need beacons
     * enabled and the background-permission flag true.
     */
    fun checkBeaconService(dataManager: DataManager?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isBeaconEnabled(dataManager) && dataManager?.isBeaconBackGroundPermissionGranted == true
        ) {
            if (bluetoothAdapter?.isEnabled == true && BaseUtil.isBluetoothPermissionGranted(context) && BaseUtil.isPermissionGranted(context, BaseUtil.locationPermission)) {
                startBeaconService()
                return
            }
        }
        if ((isBeaconEnabled(dataManager)) && dataManager?.isBeaconBackGroundPermissionGranted == true) {
            if (bluetoothAdapter?.isEnabled == true) {
                if (locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                    if ((isAppClosed && BaseUtil.isBackgroundLocationPermissionGranted(context)) || (!isAppClosed && BaseUtil.isForegroundLocationPermissionGranted(context))) {
                        startBeaconService()
                        return
                    }
                }
            }
        }
        // Every failed condition falls through to here, so the service is stopped whenever any
        // check fails.
        stopBeaconService()
    }

    private fun startBeaconService() {
        if (!isBeaconServiceRunning()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(Intent(context, RiseBeaconService::class.java))
                } else {
                    context.startService(Intent(context, RiseBeaconService::class.java))
                }
            } catch (e: Exception) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                    Timber.d("BeaconHelper, startBeaconService: " + e.message)
                }
            }
        }
    }

    fun stopBeaconService() {
        if (isBeaconServiceRunning()) {
            val intent = Intent(context, RiseBeaconService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 the stop is sent as this action on a start intent, not through
                // stopService.
                intent.action = "stopForgroundAction"
                context.startForegroundService(intent)
            } else {
                context.stopService(intent)
            }
        }
    }

    /**
     * This is the only writer of the running flag, and it defaults to true.
     */
    fun enableBeaconServiceRunning(isEnable: Boolean = true) {
        isRiseBeaconServiceRunning = isEnable
    }

    private fun isBeaconServiceRunning(): Boolean {
        return isRiseBeaconServiceRunning
    }

    private fun isBeaconEnabled(dataManager: DataManager?): Boolean {
        // A null isBeaconEnable counts as disabled, as do a null manager and a non-resident user.
        return dataManager != null && dataManager.isResident && (dataManager.isBeaconEnable != null) && (dataManager.isBeaconEnable == true)
    }

    fun updateBeaconLocationPermissionAsked(dataManager: DataManager?) {
        // The flag is recorded only when beacons are enabled.
        if (isBeaconEnabled(dataManager) && dataManager != null) {
            dataManager.isBeaconLocationPermissionShown = true
        }
    }

}
