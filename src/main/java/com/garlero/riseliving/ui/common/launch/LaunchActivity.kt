/*
 * Runs the launch screen and decides which screen the app opens next. onCreate first sets up
 * IntegrationHelper. A push start goes straight to redirectAsPerPushNotification when the user is
 * active and other activities are already in history. Otherwise an active user triggers a home
 * check, whose callbacks set canProceedInApp, and any other user starts at once.
 * startAppOnHomeCheckResponse moves on only while the screen is visible, and onResume calls it
 * again so a result that arrives while paused is not lost. Choices made on the update sheet come
 * back through an EventBus subscription that also releases the screen.
 */
package com.garlero.riseliving.ui.common.launch

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityLaunchBinding
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.notifications.GettingIntentHelper
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.startActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the listener for both the home-check request and its database save, so all results of
 * the check come back to this activity.
 */
class LaunchActivity : BaseActivity(), BaseServerDataHelper.Listener, OnDBDataLoadedListener {

    private lateinit var launchActivityBinding : ActivityLaunchBinding

    private var disposable: Disposable? = null
    /**
     * Kept true between onResume and onPause, so no other screen is started while this one is
     * hidden.
     */
    private var isScreenVisible = false
    /**
     * Remembers that the home check allowed the app to continue, so onResume can start it later.
     */
    private var canProceedInApp = false

    companion object {
        /**
         * Shared through the companion, so it outlives this activity; it is set to true only when
         * the activity does not jump straight to a push destination.
         */
        var IS_APP_LAUNCHED = false
        fun isAppActive() = IS_APP_LAUNCHED
        fun setAppActive(isAppActive: Boolean) = run { IS_APP_LAUNCHED = isAppActive }
        /** The same flag in the property form HelloActivity reads and writes. */
        var isAppActive: Boolean
            @JvmName("isAppActiveValue") get() = IS_APP_LAUNCHED
            @JvmName("setAppActiveValue") set(value) { IS_APP_LAUNCHED = value }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchActivityBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_launch, null, false)
        setContentView(launchActivityBinding.root)

        // Each later call puts its view above the earlier ones, so the logo ends on top, the
        // eclipse below it and the splash image below that.
        launchActivityBinding.ivSplash.bringToFront()
        launchActivityBinding.bgEclipse.bringToFront()
        launchActivityBinding.ivLogo.bringToFront()

        // Must run before the home check, because onUserDataFailed asks IntegrationHelper about
        // offline credentials using the dbHelper and dataManager handed over here.
        this.checkOpenPath()

        // Jumps directly to the push target only when the user is active, more than one activity
        // is recorded and no forced-upgrade sheet is showing; other push starts go through
        // startApp later.
        if (intent.getBooleanExtra("is_open_from_push", false) &&
            dataManager.isActive() == true &&
            App.activityHistoryList.size > 1 && !AppUpgradeBottomSheet.isForceDialogShowing()
        ) {
            redirectAsPerPushNotification()
        } else {
            setAppActive(true)
            if (dataManager.isActive() == true) {
                onContentLoadStart()
            } else {
                startApp()
            }
        }
        addObservableEventBus()
        dataManager.setAssignmentApiCalled(false)
    }

    /**
     * Kept empty; the result is handled in onUserDBDataSaved instead.
     */
    override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {    }

    override fun onContentLoadStart() {
        BaseServerDataHelper.getHomeCheckAndSave(this, true, this, dataManager, this)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.launchActivity)
        isScreenVisible = true
        // Reuses the last stored permission, so a check that finished while paused continues here.
        startAppOnHomeCheckResponse(canProceedInApp)
    }

    override fun onPause() {
        super.onPause()
        isScreenVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription so its callbacks stop reaching a destroyed activity.
        disposable?.dispose()
    }

    override fun onUserDataFailed(errorMessage: String) {
        val isForceDialogShowing = AppUpgradeBottomSheet.isForceDialogShowing()
        // When offline with stored offline credentials and no forced-upgrade sheet showing, the
        // app continues without server data instead of showing the error.
        if (!isForceDialogShowing && !isOnline() && IntegrationHelper.getInstance(applicationContext).isOfflineCredentialExist(dataManager, dbHelper)) {
            canProceedInApp = true
            startAppOnHomeCheckResponse(true)
            return
        }
        // An empty message shows nothing, and the app does not move on until a later success.
        if (errorMessage.isNotEmpty()) showSnackBarWithAction(errorMessage)
    }

    override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
        // When an update is available, canProceedInApp stays false and the app waits for the
        // sheet's EventBus event.
        if (homeCheckResponse.appUpdateAvailable) {
            BaseServerDataHelper.checkLoginAndValidateSettingsStatus(
                this,
                "app_update_available",
                homeCheckResponse.appUpdateMessage,
                homeCheckResponse.playStoreUrl ?: BaseUtil.getPlayMarketPath(),
                false
            )
        } else {
            // Base data is loaded only when the response carries user data, but the app continues
            // either way.
            if (homeCheckResponse.usersData!=null) {
                App.baseServerDataHelper.loadBaseInfoFromServerAndSaveToDB(this, dataManager, dbHelper)
            }
            canProceedInApp = true
            startAppOnHomeCheckResponse(true)
        }
    }

    private fun checkOpenPath() {
        applicationContext?.let {
            IntegrationHelper.getInstance(it).initApp(application as App)
            IntegrationHelper.getInstance(it).updateActivityLink(this)
            IntegrationHelper.getInstance(it).initDataHelper(dbHelper, dataManager)
            IntegrationHelper.getInstance(it).initializeOpenPath()
        }
    }

    private fun addObservableEventBus() {
        // Errors from the bus are only logged, so no update choice arrives after one.
        disposable = EventBus.getEvents().subscribe(
            {
                when (it.event) {
                    "EVENT_APP_UPDATE_NEXT_TIME_CLICKED" -> {
                        // "Next time" continues at once if the screen is visible.
                        startAppOnHomeCheckResponse(true)
                        canProceedInApp = true
                    }
                    "EVENT_APP_UPDATE_UPGRADE_CLICKED" -> {
                        // "Upgrade" does not start the app now, but it sets the flag so the next
                        // onResume, after the user returns from the store, does.
                        startAppOnHomeCheckResponse(false)
                        canProceedInApp = true
                    }
                }
            },
            { Timber.d("LaunchActivity, throwable : $it") }
        )
    }

    private fun startApp() {
        // A push start that skipped the early jump in onCreate is routed here once loading allows
        // it.
        if (intent.getBooleanExtra("is_open_from_push", false)) {
            redirectAsPerPushNotification()
        } else {
            redirectInApp()
        }
    }

    private fun startAppOnHomeCheckResponse(canProceedInApp: Boolean) {
        if (isScreenVisible && canProceedInApp) {
            startApp()
        }
    }

    private fun redirectInApp() {
        // Waits 800 ms unless the caller passes another "startDelay".
        val startDelay = intent.getLongExtra("startDelay", 800)
        val timer = Timer("SettingUp", false)
        // run executes on the Timer's own thread after the delay, and then the launch screen
        // finishes.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if(dataManager.isActive() == true){
                    startActivity<HelloActivity>()
                } else {
                    Timber.d("WelcomeActivity")
                    startActivity<WelcomeActivity>()
                }
                finish()
            }
        }, startDelay)
    }

    private fun redirectAsPerPushNotification() {
        val destinationIntent: Intent?
        when {
            // A kiosk call opens CallActivity only while a call room is stored; with none, the app
            // opens normally.
            intent.getBooleanExtra("IS_KIOSK_CALL", false) -> {
                val bundleIntent = intent
                destinationIntent = getCallActivityIntent(bundleIntent)
                if (dataManager.getCallNotificationRoom().isNullOrEmpty()) {
                    redirectInApp()
                    return
                }
            }
            intent.getBooleanExtra("is_summary_notification", false) -> {
                destinationIntent = GettingIntentHelper.getSummaryNotificationIntent(this, dataManager.isResident())
            }
            else -> {
                // Copies each top-level key of the "remote_message" JSON into the map with its
                // value as a string; malformed JSON is only logged and leaves the map partly
                // filled.
                val valuesMap = HashMap<String, String>()
                try {
                    if(intent.hasExtra("remote_message")) {
                        val notification = JSONObject(intent.getStringExtra("remote_message"))
                        val keyList: JSONArray? = notification.names()
                        if(keyList != null) {
                            for (i in 0 until keyList.length()) {
                                val key = keyList.getString(i)
                                val value = notification.getString(key)
                                valuesMap[key] = value
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // A "message_size" of 3, for example, picks the multiple-notification screen; the
                // default of 1 picks the staff or resident target from the map.
                destinationIntent = if(intent.getIntExtra("message_size", 1) > 1){
                    GettingIntentHelper.getMultipleNotificationIntent(this, valuesMap, dataManager.isResident())
                } else if (!dataManager.isResident()) {
                    GettingIntentHelper.getIntentForStaff(valuesMap, this)
                } else {
                    GettingIntentHelper.getIntentForResident(valuesMap, this)
                }
            }
        }
        // A push that names no screen gets the launcher back from the helpers: the app opens as a
        // plain start does, not as another push start.
        if (destinationIntent.component?.className == LaunchActivity::class.java.name) {
            redirectInApp()
            return
        }
        destinationIntent.let { startActivity(it) }
        finish()
    }

    /**
     * Copies the call fields from the incoming push intent onto a CallActivity intent and marks it
     * as a kiosk call.
     */
    private fun getCallActivityIntent(bundleIntent: Intent): Intent {
        return Intent(this, CallActivity::class.java).apply {
            putExtra("IS_KIOSK_CALL", true)
            putExtra("twilio_access_token", bundleIntent.getStringExtra("twilio_access_token"))
            putExtra("room_name", bundleIntent.getStringExtra("room_name"))
            putExtra("guest_id", bundleIntent.getStringExtra("guest_id"))
            putExtra("kiosk_id", bundleIntent.getStringExtra("kiosk_id"))
            putExtra("service_id", bundleIntent.getStringExtra("service_id"))
            putExtra("guest_name", bundleIntent.getStringExtra("guest_name"))
        }
    }
}
