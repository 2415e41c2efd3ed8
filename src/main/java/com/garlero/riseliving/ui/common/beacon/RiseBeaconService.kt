/*
 * Runs a background scanning service that watches for nearby Bluetooth beacons and tracks which
 * ones are in range. On API 26 and up it becomes a foreground service with a Stop action, then
 * starts AltBeacon scanning when a start command arrives. Each ranging result is forwarded over
 * EventBus to certain visible screens and merged into a shared tracked list. New beacons and those
 * that have aged out are reported to DoorAccessRepository, and a LiveData observer removes any
 * beacon the repository posts back. Teardown in onDestroy reverses the setup: the bus
 * subscription, the observer, scanning and the receivers.
 */
package com.garlero.riseliving.ui.common.beacon

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity
import com.garlero.riseliving.ui.common.doorAccess.repository.DoorAccessRepository
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.receiver.GPSLocationReceiver
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import android.app.Service
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.InternalBeaconConsumer
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region
import timber.log.Timber

/**
 * Acts as its own scan consumer, monitor listener and range listener, so AltBeacon callbacks
 * arrive on this instance.
 */
@AndroidEntryPoint(Service::class)
class RiseBeaconService : Hilt_RiseBeaconService(), InternalBeaconConsumer, MonitorNotifier,
    RangeNotifier {

    //region variables
    private val region = Region("backgroundRegion", null, null, null)
    /**
     * Starts at 0, so the first foreground start cancels notification id 0 before recording 1101.
     */
    private var lastShownNotificationId = 0

    /**
     * Receives nearby-beacon reports with true on entry and false on expiry; it also posts results
     * into mutableBeaconData.
     */
    var doorAccessRepository: DoorAccessRepository? = null

    /**
     * Stays null until onStartCommand runs, so the calls through it in onDestroy and the callbacks
     * do nothing before then.
     */
    private var beaconManager: BeaconManager? = null

    /**
     * Replaced in onCreate before the observer is attached; a beacon posted here is removed from
     * beaconsList.
     */
    var mutableBeaconData: MutableLiveData<ActiveBeacon> = MutableLiveData()
    /**
     * Holds every beacon currently tracked, each with its first-seen time and exit time. It is
     * persisted when the task is removed and may be seeded from an EventBus event.
     */
    var beaconsList = arrayListOf<ActiveBeacon>()

    /**
     * Set only on API 26 and up; the same builder's notification is passed to the scanner so both
     * calls use id 1101.
     */
    private  var  builder : NotificationCompat.Builder? = null
    private var  disposable : Disposable? = null

    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null
    private var gpsLocationBroadcastReceiver: GPSLocationReceiver? = null

    @Inject
    lateinit var dbHelper: DBHelper

    @Inject
    lateinit var dataManager: DataManager

    //endregion

    //region override methods
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The bus subscription is made first so a stored list can seed beaconsList, and the LiveData
     * is recreated before observeForever attaches the observer to it.
     */
    override fun onCreate() {
        super.onCreate()
        addObservableEventBus()
        mutableBeaconData = MutableLiveData()
        doorAccessRepository = DoorAccessRepository()
        mutableBeaconLiveDataObserver()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startBeaconForegroundService(1101)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("RiseBeaconService onStartCommand")
        // Sent by the notification's Stop action: this removes the notification and stops the
        // service, and onDestroy then tears everything down.
        if (intent?.action == "stopForgroundAction"){
            stopForeground(true)
            stopSelf()
        } else {
            try {
                BeaconHelper.getInstance(applicationContext).enableBeaconServiceRunning()

                addBluetoothAndLocationReceiver()

                // Parsers, scan periods and foreground scanning are all set before bindInternal,
                // so they are in place when the scanner connects and calls onBeaconServiceConnect.
                beaconManager = BeaconManager.getInstanceForApplication(this)
                beaconManager?.beaconParsers?.add(BeaconParser().setBeaconLayout(IBEACON_LAYOUT))
                beaconManager?.beaconParsers?.add(BeaconParser().setBeaconLayout(EDDYSTONE_UID_LAYOUT))
                beaconManager?.beaconParsers?.add(BeaconParser().setBeaconLayout(EDDYSTONE_URL_LAYOUT))
                beaconManager?.beaconParsers?.add(BeaconParser().setBeaconLayout(EDDYSTONE_TLM_LAYOUT))

                // Periods are in milliseconds: 1000 ms between scans and a 1100 ms background
                // scan. updateScanPeriods below applies them.
                beaconManager?.backgroundBetweenScanPeriod = 1000L
                beaconManager?.foregroundBetweenScanPeriod = 1000L
                beaconManager?.enableForegroundServiceScanning(builder?.build(), 1101)
                // Scheduled scan jobs are turned off so scanning runs under the foreground
                // notification passed above.
                beaconManager?.setEnableScheduledScanJobs(false)
                beaconManager?.backgroundScanPeriod = 1100L

                beaconManager?.bindInternal(this)

                beaconManager?.updateScanPeriods()

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, so
        // onStartCommand runs again, possibly with a null intent.
        return START_STICKY
    }

    /**
     * Marks the app as closed, lets BeaconHelper recheck the service, and saves the tracked list
     * to the database asynchronously so it outlives the task.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
       Timber.d("onTaskRemoved ${beaconsList.size}")
        BeaconHelper.getInstance(applicationContext).updateAppCloseStatus(true)
        BeaconHelper.getInstance(applicationContext).checkBeaconService(dataManager)
        dbHelper.updateArrayToDBAsync(beaconsList)
        if (doorAccessRepository == null) {
            doorAccessRepository = DoorAccessRepository()
        }
        super.onTaskRemoved(rootIntent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startBeaconForegroundService(notificationId: Int) {
        // The channel is created only once, with low importance; later calls reuse the existing
        // channel with that id.
        builder = getNotificationBuilder("RISE_BEACON.CHANNEL_ID_FOREGROUND", NotificationManager.IMPORTANCE_LOW)
        builder?.setOngoing(true)?.setContentTitle(applicationContext.resources.getString(R.string.access_background_service_message))
            ?.setSmallIcon(R.drawable.ic_push_notification)
            ?.setColor(FlavorUtil.getNotificationIconColor(this))
            ?.setPriority(NotificationCompat.PRIORITY_HIGH)
            ?.setCategory(Notification.CATEGORY_SERVICE)
            ?.addAction(1001, applicationContext.resources.getString(R.string.common_stop), beaconStopPendingIntent())
            ?.build()

        startForeground(notificationId, builder?.build())

        // Cancels the previous foreground notification when the id changes, so only one
        // notification stays visible.
        if (notificationId != lastShownNotificationId) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(lastShownNotificationId)
        }
        lastShownNotificationId = notificationId
    }

    fun getNotificationBuilder(channelId: String, importance: Int): NotificationCompat.Builder {
        prepareChannel(channelId, importance)
        return NotificationCompat.Builder(this, channelId)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun prepareChannel(id: String, importance: Int) {
        val appName = resources.getString(R.string.vts_multifamily_app_name)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationChannel = notificationManager.getNotificationChannel(id)
        if (notificationChannel == null) {
            notificationChannel = NotificationChannel(id, appName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun beaconStopPendingIntent(): PendingIntent {
        val intent = Intent(this, javaClass)
        intent.action = "stopForgroundAction"
        // FLAG_IMMUTABLE is the mutability flag newer Android versions require, and
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent for the same request code 0.
        val flags: Int = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        return PendingIntent.getService(this, 0, intent, flags)
    }

    override fun didRangeBeaconsInRegion(beacons: Collection<Beacon>, region: Region) {
        if (!beacons.isNullOrEmpty()) {
            // Raw results go over EventBus only when an activity is current. DoorAccessActivity
            // gets them and returns early, skipping the tracking below. The host activities get
            // them when the visible fragment is ReservationsBookingDetailsFragment or there is no
            // visible fragment.
            if (checkCurrentActivityExist()) {
                val currentActivity = (applicationContext as App).currentActivity
                if (currentActivity is DoorAccessActivity) {
                    EventBus.passEvent(Event().getBeaconsEvent(beacons.toMutableList()))
                    return
                } else {
                    val currentActivity =
                        (applicationContext as? App)?.currentActivity
                    if (checkCurrentActivityExist()) {
                        if (currentActivity is ResidentHostActivity) {
                            currentActivity.getCurrentVisibleFragment()?.let {
                                if (it is ReservationsBookingDetailsFragment) {
                                    EventBus.passEvent(Event().getBeaconsEvent(beacons.toMutableList()))
                                }
                            } ?: run {
                                EventBus.passEvent(Event().getBeaconsEvent(beacons.toMutableList()))
                            }
                        }

                        if (currentActivity is StaffHostActivity) {
                            currentActivity.getCurrentVisibleFragment()?.let {
                                if (it is ReservationsBookingDetailsFragment) {
                                    EventBus.passEvent(Event().getBeaconsEvent(beacons.toMutableList()))
                                }
                            } ?: run {
                                EventBus.passEvent(Event().getBeaconsEvent(beacons.toMutableList()))
                            }
                        }
                    }
                }
            }

            // Only beacons with at least three identifiers are converted to uuid/major/minor. A
            // beacon whose conversion throws is logged and skipped, so one bad beacon doesn't stop
            // the rest.
            val inRangeBeaconList = arrayListOf<ActiveBeacon>()
            for (beacon: Beacon in beacons) {
                try {
                    if (beacon.identifiers.size >= 3) {
                        val newBeacon = ActiveBeacon()
                        newBeacon.uuid = beacon.id1.toString()
                        newBeacon.major = beacon.id2.toInt()
                        newBeacon.minor = beacon.id3.toInt()
                        inRangeBeaconList.add(newBeacon)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            if (beaconsList.isEmpty()) {
                addNearBeacon(inRangeBeaconList)
            } else {
                // Walks backward so removeAt(i) shifts only entries that have already been
                // visited. contains relies on ActiveBeacon equality.
                for (i in beaconsList.size - 1 downTo 0) {
                    if (!inRangeBeaconList.contains(beaconsList[i])) {
                        // The exit time is stamped only on the first scan that misses the beacon
                        // and is cleared if it reappears.
                        if (beaconsList[i].exitTime.isNullOrEmpty()) {
                            beaconsList[i].exitTime = TimeUtil.getCurrentTimeStringInPropertyTimeZone("UTC")
                        }
                        if (beaconsList[i].beaconInRangeTime != null) {
                            // Expiry counts from the first-seen time, not the exit time. For
                            // example, a beacon seen at 10:00 and missed at 10:05 is kept; if it
                            // is still missing at 10:15, it is reported with false and dropped.
                            if (isBeaconTimeExpire(beaconsList[i].beaconInRangeTime!!)) {
                                doorAccessRepository?.addNearbyBeacon(beaconsList[i], false, mutableBeaconData)

                                beaconsList.removeAt(i)
                            }
                        }
                    } else {
                        beaconsList[i].exitTime = ""
                    }
                }
                // Runs after the aging pass, so a beacon dropped above and seen again in this scan
                // is re-added with a fresh first-seen time.
                addNearBeacon(inRangeBeaconList)
            }

        } else {
            // An empty scan ages out a lone tracked beacon using the same exit-stamp and 15-minute
            // rule as above.
            if (beaconsList.size == 1) {
                if (beaconsList[0].exitTime.isNullOrEmpty()) {
                    beaconsList[0].exitTime = TimeUtil.getCurrentTimeStringInPropertyTimeZone("UTC")
                }
                if (beaconsList[0].beaconInRangeTime != null) {
                    if (isBeaconTimeExpire(beaconsList[0].beaconInRangeTime!!)) {
                        doorAccessRepository?.addNearbyBeacon(beaconsList[0], false, mutableBeaconData)
                        beaconsList.removeAt(0)
                    }
                }
            }
        }
    }

    /**
     * Reverses the setup: the bus subscription, the forever observer, the helper's running flag,
     * ranging, notifiers, the scanner binding, foreground scanning and both receivers.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("RiseBeaconService, onDestroy ")
        disposable?.dispose()
        mutableBeaconData.removeObserver(activeBeaconDataObserver)
        BeaconHelper.getInstance(applicationContext).enableBeaconServiceRunning(false)
        beaconManager?.stopRangingBeacons(region)
        beaconManager?.removeAllMonitorNotifiers()
        beaconManager?.removeAllRangeNotifiers()
        beaconManager?.unbindInternal(this)
        beaconManager?.disableForegroundServiceScanning()
        removeBluetoothAndLocationReceiver()
    }

    //       This tells you when you have entered or exited a region.
    override fun didDetermineStateForRegion(state: Int, region: Region) {
        // Ranging restarts on every state report, whether inside or outside the region.
        beaconManager?.startRangingBeacons(region)
        Timber.d("RiseBeaconService - didDetermineStateForRegion - I have just switched from seeing/not seeing beacons: $state, region: $region")
    }

    //       This tells you when you have entered or exited a region.
    override fun didEnterRegion(region: Region) {
        beaconManager?.startRangingBeacons(region)
        Timber.d("RiseBeaconService - didEnterRegion - I just saw an beacon for the first time!")
    }

    //       This tells you when you have entered or exited a region.
    override fun didExitRegion(region: Region) {
        try {
            beaconManager?.stopRangingBeacons(region)
            // An empty list is posted so listeners clear the beacons they show.
            EventBus.passEvent(Event().getBeaconsEvent(arrayListOf()))
        } catch (e: RemoteException) {
            Timber.d("RiseBeaconService - didExitRegion - RemoteException: ${e.printStackTrace()}")
            e.printStackTrace()
        }
        Timber.d("RiseBeaconService - didExitRegion - I no longer see an beacon")
    }

    /**
     * Clears existing notifiers first so a repeated connection doesn't register this instance
     * twice. Monitoring feeds the region callbacks and ranging feeds didRangeBeaconsInRegion.
     */
    override fun onBeaconServiceConnect() {
        Timber.d("RiseBeaconService - onBeaconServiceConnect - beacon service connect")
        beaconManager?.removeAllMonitorNotifiers()
        beaconManager?.removeAllRangeNotifiers()
        beaconManager?.addMonitorNotifier(this)
        beaconManager?.addRangeNotifier(this)
        try {
            beaconManager?.startMonitoring(region)
            beaconManager?.startRangingBeacons(region)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * True only when LaunchActivity reports the app active and App has a current activity.
     */
    private fun checkCurrentActivityExist(): Boolean {
        if (LaunchActivity.isAppActive()) {
            if ((applicationContext as App).currentActivity != null) {
                return true
            }
        }
        return false
    }
//endregion

    //region private methods
    private fun addObservableEventBus() {
        // The bus stored list is adopted only while nothing is tracked, so it never overwrites
        // beacons found by scanning.
        disposable = EventBus.getEvents()
            .subscribe {
                when (it.event) {
                    "event_active_beacons" -> {
                        it.activeBeacon?.let { array ->
                            if (beaconsList.isNullOrEmpty())
                                beaconsList = array
                        }
                    }
                }
            }
    }

    /**
     * Uses whole minutes from BaseUtil, so 14 minutes keeps the beacon and 15 expires it.
     */
    private fun isBeaconTimeExpire(beaconInRangeTimeStamp: Long): Boolean {
        val timeInMinutes = BaseUtil.differenceFromPastTimeToCurrentInMinute(beaconInRangeTimeStamp)
        return timeInMinutes >= 15
    }

    // observe mutableBeaconData live data for api response
    private fun mutableBeaconLiveDataObserver() {
        // observeForever has no lifecycle, so onDestroy must remove this observer.
        mutableBeaconData.observeForever(activeBeaconDataObserver)
    }

    // observer of mutableBeaconData
    private val activeBeaconDataObserver = Observer<ActiveBeacon> { activeBeacon ->
        if (beaconsList.contains(activeBeacon)) {
            beaconsList.remove(activeBeacon)
        }
    }

    // add nearby beacon(s) to list which are not existing
    private fun addNearBeacon(inRangeBeaconList: ArrayList<ActiveBeacon>) {
        // Beacons already tracked keep their original first-seen time. New ones get the current
        // time and an empty exit time, and are reported with true.
        for (beacon: ActiveBeacon in inRangeBeaconList) {
            if (!beaconsList.contains(beacon)) {
                Timber.d("RiseBeaconService - addNearBeacon - In range beacon list ${inRangeBeaconList.joinToString { it.toString() }},  size - ${inRangeBeaconList.size}")
                beacon.beaconInRangeTime = BaseUtil.getCurrentTimeInMilliSecond()
                beacon.exitTime = ""
                beaconsList.add(beacon)
                doorAccessRepository?.addNearbyBeacon(beacon, true, mutableBeaconData)
            }
        }
    }

    /**
     * The null checks make repeated start commands register each receiver only once.
     */
    private fun addBluetoothAndLocationReceiver() {
        if (bluetoothBroadcastReceiver == null) {
            bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            registerReceiver(bluetoothBroadcastReceiver, filter)
        }

        if (gpsLocationBroadcastReceiver == null) {
            gpsLocationBroadcastReceiver = GPSLocationReceiver()
            val filter = IntentFilter(android.location.LocationManager.PROVIDERS_CHANGED_ACTION)
            registerReceiver(gpsLocationBroadcastReceiver, filter)
        }
    }

    /**
     * Unregistering a receiver that isn't registered throws, so each call is guarded. The field is
     * then cleared so a later start can register it again.
     */
    private fun removeBluetoothAndLocationReceiver() {
        if (bluetoothBroadcastReceiver != null) {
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
    //endregion

    companion object {
        /**
         * AltBeacon layout strings registered as parsers in onStartCommand; only matching
         * advertisements are reported.
         */
        const val IBEACON_LAYOUT = "m:0-3=4c000215,i:4-19,i:20-21,i:22-23,p:24-24"
        const val EDDYSTONE_UID_LAYOUT = "s:0-1=feaa,m:2-2=00,p:3-3:-41,i:4-13,i:14-19"
        const val EDDYSTONE_URL_LAYOUT = "s:0-1=feaa,m:2-2=10,p:3-3:-41,i:4-21v"
        const val EDDYSTONE_TLM_LAYOUT = "x,s:0-1=feaa,m:2-2=20,d:3-3,d:4-5,d:6-7,d:8-11,d:12-15"
    }

}
