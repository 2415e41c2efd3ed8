/*
 * Shows a greeting screen with the user's name and avatar while a server home check runs, then
 * sends the user to the staff or resident host screen and routes any incoming deep link to a
 * vendor, form, fitness, web view, password reset, NFC or Sollarix screen. onCreate reads the
 * stored user data and sets up NFC foreground dispatch. It then either starts the home check, when
 * this activity is the task root and the account is active, or goes straight to deep link
 * handling. A repeating 200 ms timer animates the progress dots and, after more than 1000 ms of
 * ticks, calls launchLandingActivity. Ids parsed from the link are kept in fields so
 * launchLandingActivity can stack the matching screen over the host screen.
 */
package com.garlero.riseliving.ui.common.hello

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatDelegate

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.burbank.list.BurbankListActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.ThemeHelper
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TextDrawable
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

import io.reactivex.disposables.Disposable

import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_hello.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

import timber.log.Timber

/**
 * Shares state between the lifecycle callbacks, the timer thread's posted runnables and the event
 * bus subscriber; all UI work is posted back to the main thread.
 */
class HelloActivity : BaseActivity() {

    /**
     * Drives the dot animation and the delayed launch; set to null after a failed home check so
     * onContentLoadStart knows to restart it.
     */
    private var timer: Timer? = null
    /**
     * Set only by startAppOnHomeCheckResponse; a task-root launch waits on it before leaving this
     * screen.
     */
    private var isHomeCheckResponseReceived: Boolean = false
    private var disposable: Disposable? = null
    /**
     * Trimmed text of the intent data; becomes an empty string, not null, when the intent has no
     * data.
     */
    private var deepLinkUrl: String? = null
    /**
     * Holds the same value as deepLinkUrl; the web view paths open this one.
     */
    private var deepLinkWebViewUrl: String? = null
    /**
     * Vendor id, taken from the path segment after "/vendors/" or from the last path segment.
     */
    private var deepLinkVendorDetailId: String? = null
    private var deepLinkFitness: String? = null
    private var deepLinkFormId: String? = null
    private var deepLinkProductVendorId: String? = null
    private var deepLinkServiceVendorId: String? = null
    private var isScreenVisible: Boolean = false
    /**
     * Remembered so onResume can retry proceeding when the answer arrived while the screen was
     * hidden.
     */
    private var canProceedInApp: Boolean = false
    private var nfcAdapter: NfcAdapter? = null
    private var nfcPendingIntent: PendingIntent? = null
    /**
     * Last path segment of an NFC link, passed on to the host screen.
     */
    private var nfcAccessId: String? = null
    private var isDoorAccessViaNfc: Boolean = false
    private var sollarixAuthToken: String? = null
    private var userName: String = ""
    private var avatarUrl: String = ""
    /**
     * Stays 0 when the stored user type is missing or not numeric.
     */
    private var userType: Int = 0

    /**
     * Replaces the stored intent first, so later reads of intent in init, checkDeepLink and the
     * redirect checks see the new link rather than the launch one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        verifyIntentData(intent)
        handleDeepLink(intent)
        // Subscribes again because launchLandingActivity disposes the subscription before
        // finishing.
        addObservableEventBus()
    }

    override fun onStart() {
        super.onStart()
        // Starts the custom tab connection early, so a later link can often open without the 200
        // ms wait.
        WebViewHelper.onStartConnection(this@HelloActivity)
    }

    override fun onResume() {
        super.onResume()
        isScreenVisible = true
        sendFirebaseAnalyticsScreenView(analyticsNames.helloActivity)
        // Retries proceeding here, because startAppOnHomeCheckResponse ignores calls while the
        // screen is hidden.
        startAppOnHomeCheckResponse(canProceedInApp)
        // on resume stating foreground dispatch system
        nfcAdapter?.enableForegroundDispatch(this, nfcPendingIntent, null, null)
    }

    override fun onPause() {
        super.onPause()
        isScreenVisible = false
        // on pause disable foreground dispatch system
        nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        // Stops the timer thread so no posted runnable launches a screen after destruction.
        timer?.cancel()
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hello)
        verifyIntentData(intent)
        // Applies the stored theme only when it differs from the current default, which avoids
        // needless recreation.
        if (AppCompatDelegate.getDefaultNightMode() != dataManager.getSelectedThemeMode) {
            ThemeHelper.applyTheme(dataManager.getSelectedThemeMode)
        }
        // Clears the once-per-launch guard that launchLandingActivity sets.
        dataManager.isHelloScreenRestarted = false
        checkOpenPath()
        dataManager.userName?.let {
            userName = it
        }
        dataManager.avatar?.let {
            avatarUrl = it
        }
        // toIntOrNull keeps userType at 0 for text that isn't a number.
        dataManager.userType?.toIntOrNull()?.let {
            userType = it
        }
        setNFCAdapter()
        initUi()
        // Only a root launch with an active account waits for the home check; every other case
        // handles the link at once.
        if (isTaskRoot && dataManager.isActive == true) {
            onContentLoadStart()
        } else {
            init()
        }
        addObservableEventBus()
    }

    /**
     * Entry point for the home check; the result comes back through the listener below.
     */
    override fun onContentLoadStart() {
        // The timer is null only after a failed check cancelled it, so this restarts the animation
        // on a retry.
        if (this.timer == null) {
            initUi()
        }
        // A missing SKIP_UPGRADE_CHECK extra counts as false, so a root launch checks the token
        // unless the caller asked to skip it.
        val checkToken = isTaskRoot && intent?.getBooleanExtra("SKIP_UPGRADE_CHECK", false) == false
        BaseServerDataHelper.getHomeCheckAndSave(this, checkToken, object : BaseServerDataHelper.Listener {
            override fun onUserDataFailed(errorMessage: String) {
                // While offline and with no forced upgrade sheet shown, stored offline credentials
                // let the user in without a server answer.
                if (!AppUpgradeBottomSheet.isForceDialogShowing && !isOnline()) {
                    if (IntegrationHelper.getInstance(applicationContext).isOfflineCredentialExist(dataManager, dbHelper)) {
                        canProceedInApp = true
                        startAppOnHomeCheckResponse(canProceedInApp)
                        return
                    }
                }
                // An empty message keeps the timer running and shows nothing, so the screen waits
                // for a later answer.
                if (errorMessage.isNotEmpty()) {
                    timer?.cancel()
                    timer = null
                    showSnackBarWithAction(errorMessage)
                }
            }

            override fun onUserDataLoad(response: HomeCheckResponse?) {
                // When an update is offered, canProceedInApp stays false and the screen waits for
                // an upgrade sheet event on the bus.
                if (response?.appUpdateAvailable == true) {
                    BaseServerDataHelper.checkLoginAndValidateSettingsStatus(
                        this@HelloActivity, "app_update_available", response.appUpdateMessage, response.playStoreUrl ?: BaseUtil.getPlayMarketPath(), false
                    )
                } else {
                    canProceedInApp = true
                    startAppOnHomeCheckResponse(canProceedInApp)
                }
            }
        }, dataManager)
    }

    /**
     * Links this activity and the data helpers into the integration helper before asking it to
     * initialize the open path, which depends on them.
     */
    private fun checkOpenPath() {
        applicationContext?.let {
            IntegrationHelper.getInstance(it).initApp(application as App)
            IntegrationHelper.getInstance(it).updateActivityLink(this@HelloActivity)
            IntegrationHelper.getInstance(it).initDataHelper(dbHelper, dataManager)
            IntegrationHelper.getInstance(it).initializeOpenPath()
        }
    }

    private fun addObservableEventBus() {
        // A new link subscribes again, so the previous subscription is dropped first.
        disposable?.dispose()
        // Errors are only logged; after an error the subscription is finished and no further
        // events arrive.
        disposable = EventBus.events.subscribe({ event ->
            when (event.event) {
                "EVENT_APP_UPDATE_NEXT_TIME_CLICKED" -> {
                    // "Next time" proceeds at once when the screen is visible.
                    startAppOnHomeCheckResponse(true)
                    canProceedInApp = true
                }
                "EVENT_APP_UPDATE_UPGRADE_CLICKED" -> {
                    // Passing false does nothing now, but setting canProceedInApp lets the next
                    // onResume proceed, for example after returning from the store page.
                    startAppOnHomeCheckResponse(false)
                    canProceedInApp = true
                }
            }
        }, { throwable ->
            Timber.d("HelloActivity, throwable : $throwable")
        })
    }

    /**
     * Both conditions must hold; marking the answer received lets the timer leave a root launch on
     * its next tick past 1000 ms.
     */
    private fun startAppOnHomeCheckResponse(canProceedInApp: Boolean) {
        if (isScreenVisible && canProceedInApp) {
            this@HelloActivity.isHomeCheckResponseReceived = true
            init()
        }
    }

    private fun init() {
        // Reads the activity's current intent, which onNewIntent keeps up to date.
        handleDeepLink(intent)
        BaseUtil.updateFirebaseToken(applicationContext)
    }

    @SuppressLint("LongLogTag")
    private fun verifyIntentData(intent: Intent?) {
        val data = intent?.data
        val dataString = intent?.dataString
        val host = data?.host
        val scheme = data?.scheme
        Timber.d("HelloActivity - verifyIntentData - intent: $intent, data: $data, dataString: $dataString, host: $host, scheme: $scheme")

        if (BaseUtil.isInvalidDeepLinkIntent(baseContext, intent)) {
            finish()
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        // A link that verifyIntentData turned away has finished the activity and is not handled.
        if (AppUpgradeBottomSheet.isForceDialogShowing || isFinishing){ return }
        // A launch without data yields "", which matches no branch below: an inactive account goes
        // to WelcomeActivity and an active one ends in checkDeepLink, which skips an empty url.
        deepLinkUrl = intent?.data?.toString()?.trim().orEmpty()
        deepLinkWebViewUrl = deepLinkUrl
        Timber.d("Data From DeepLink-->$deepLinkUrl, ${dataManager.isActive}, isTaskRoot: $isTaskRoot, LaunchActivity.isAppActive(): ${LaunchActivity.isAppActive}")
        // Without an active account only guest schedule and short links on the configured host
        // open in a web view; everything else goes to WelcomeActivity with the link attached.
        if (dataManager.isActive != true) {
            Timber.d("deepLink: $deepLinkUrl")
            if (deepLinkUrl != null && deepLinkUrl!!.contains("/guest_portal/guests/schedule") && BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl)) {
                openWebView()
            } else if (deepLinkUrl != null && deepLinkUrl!!.contains("short/") && BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl)) {
                openWebView()
            } else {
                val openLoginWebUrl = Intent(this@HelloActivity, WelcomeActivity::class.java)
                openLoginWebUrl.data = intent?.data
                openLoginWebUrl.putExtra("DEEP_LINK_REDIRECTED", true)
                if (deepLinkUrl != null && deepLinkUrl!!.contains("access/resetpwd/")) {
                    // Takes the text after the last slash, for example ".../access/resetpwd/ab12"
                    // gives "ab12".
                    val hashCode = deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                    openLoginWebUrl.putExtra("HASH_CODE", hashCode)
                }
                openLoginWebUrl.putExtra("IS_STAFF_DEEPLINK_ENABLE", isStaffDeeplinkEnabled())
                startActivity(openLoginWebUrl)
                finish()
            }
        } else {
            // Concierge links are split into product, service and plain vendor cases by their
            // query text.
            if (deepLinkUrl != null && (deepLinkUrl!!.contains("/app/resident/concierge/categories/") || deepLinkUrl!!.contains("/app/user/concierge/categories/"))) {
                if (deepLinkUrl!!.contains("product_id=") && deepLinkUrl!!.contains("?type=product")) {
                    // For ".../vendors/12?type=product&product_id=34" the product id is "34" and
                    // getContentId gives the vendor id "12"; everything after the last
                    // "product_id=" is kept, including later parameters.
                    deepLinkProductVendorId = deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("product_id=") + "product_id=".length)
                    deepLinkVendorDetailId = getContentId("/vendors/", "?type=product")
                    Timber.d("deepLinkProductVendorId: $deepLinkProductVendorId")
                    // Redirects now only when this is not the task root; otherwise the stored ids
                    // are used by launchLandingActivity. The DEEP_LINK_REDIRECTED extra stops a
                    // link that was already forwarded from redirecting twice.
                    if (!isTaskRoot && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                        if (intent != null && !intent.getBooleanExtra( "DEEP_LINK_REDIRECTED", false)) {
                            openVendorProductsList()
                            finish()
                        }
                    }
                } else if (deepLinkUrl!!.contains("service_id=") && deepLinkUrl!!.contains("?type=service")) {
                    // Same parsing as the product case, using "service_id=" and "?type=service".
                    deepLinkServiceVendorId = deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("service_id=") + "service_id=".length)
                    deepLinkVendorDetailId = getContentId("/vendors/", "?type=service")
                    Timber.d("deepLinkServiceVendorId: $deepLinkServiceVendorId")
                    Timber.d("HelloActivity: handleDeepLink: deepLinkServiceVendorId:: $deepLinkServiceVendorId : deepLinkUrl:: $deepLinkUrl")
                    if (!deepLinkServiceVendorId.isNullOrEmpty()) {
                        if (!isTaskRoot && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                            if (intent != null && !intent.getBooleanExtra( "DEEP_LINK_REDIRECTED", false)) {
                                openVendorServicesList()
                                finish()
                            }
                        }
                    } else BaseUtil.showContentNotFoundToast(this)
                } else if (deepLinkUrl!!.contains("/vendors/")) {
                    // For ".../vendors/12" the id is "12"; a trailing slash gives an empty id and
                    // shows the not-found toast.
                    deepLinkVendorDetailId = deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                    Timber.d("deepLinkVendorDetailId: $deepLinkVendorDetailId")
                    Timber.d("HelloActivity: handleDeepLink: deepLinkVendorDetailId:: $deepLinkVendorDetailId : deepLinkUrl:: $deepLinkUrl")
                    if (!deepLinkVendorDetailId.isNullOrEmpty()) {
                        if (!isTaskRoot && canRedirect() && isServiceCategoryAccess("concierge", false)) {
                            if (intent != null && !intent.getBooleanExtra( "DEEP_LINK_REDIRECTED", false)) {
                                startActivity<VendorServiceForBookingActivity>(
                                    "service_id" to deepLinkVendorDetailId,
                                    "DEEP_LINK_REDIRECTED" to true
                                )
                                finish()
                            }
                        }
                    } else BaseUtil.showContentNotFoundToast(this)
                } else checkDeepLink()
            } else if (deepLinkUrl != null && (deepLinkUrl!!.contains("/guest_portal/guests/schedule") || deepLinkUrl!!.contains("short/"))) {
                // With an active account these links open only when this screen is not the task
                // root and the host is valid.
                if (!isTaskRoot && BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl)) openWebView()
            } else if (deepLinkUrl != null && deepLinkUrl!!.contains("access/resetpwd/")) {
                val hashCode = deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                // Staff and residents land on different host screens, each given the reset code.
                if (userType == Constants.TYPE_STAFF) {
                    startActivity<StaffHostActivity>("HASH_CODE" to hashCode)
                    finish()
                } else {
                    startActivity<ResidentHostActivity>("HASH_CODE" to hashCode)
                    finish()
                }
            } else if (deepLinkUrl != null && deepLinkUrl!!.contains("nfc")) {    // NFC access deep linking handled
                // Door and elevator links are matched ignoring case; the id is the last path
                // segment.
                isDoorAccessViaNfc = deepLinkUrl!!.contains("dooraccess", true) || deepLinkUrl!!.contains("elevator", true)
                nfcAccessId = deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                if (userType == Constants.TYPE_STAFF) {
                    startActivity<StaffHostActivity>("NFC_ACCESS_ID" to nfcAccessId, "NFC_TAG_REDIRECTED" to true, "IS_DOOR_ACCESS_VIA_NFC" to isDoorAccessViaNfc)
                    finish()
                } else {
                    startActivity<ResidentHostActivity>("NFC_ACCESS_ID" to nfcAccessId, "NFC_TAG_REDIRECTED" to true, "IS_DOOR_ACCESS_VIA_NFC" to isDoorAccessViaNfc)
                    finish()
                }
            }  else if (deepLinkUrl != null && deepLinkUrl!!.startsWith("com.garlero.nema://app.example/iotasoauth2redirect?", true)) {
                sollarixAuthToken = intent?.data?.getQueryParameter("code")
                Timber.d("Sollarix code: $sollarixAuthToken")
                if (userType == Constants.TYPE_STAFF) {
                    startActivity<StaffHostActivity>()
                    finish()
                } else {
                    startActivity<ResidentHostActivity>("SOLLARIX_TOKEN" to sollarixAuthToken)
                    finish()
                }
            } else if (deepLinkUrl != null && deepLinkUrl!!.contains("/fitness/")) {
                deepLinkFitness = deepLinkUrl
                if (!isTaskRoot) {
                    if (canRedirect()) {
                        if (intent != null && !intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)) {
                            // Lifestart integration takes priority over the Mindbody setting; with
                            // neither enabled nothing opens and the activity stays.
                            if (dbHelper.getValidateSettingPropertyData()?.isLifestartIntegration == true) {
                                startActivity<BurbankListActivity>(
                                    "DEEP_LINK_REDIRECTED" to true
                                )
                                finish()
                            } else if (dbHelper.getValidateSettingPropertyData()?.mindbodyPropertySettings?.isEnabled == true) {
                                startActivity<ResidentHostActivity>(
                                    "fitness.deeplink.url" to deepLinkFitness
                                )
                                finish()
                            }
                        }
                    }
                }
            } else if (deepLinkUrl != null && deepLinkUrl!!.contains("/pm/forms/")) {
                // For ".../pm/forms/77?x=1" getContentId gives "77"; without "?" the last segment
                // is used, so ".../pm/forms/77" also gives "77".
                deepLinkFormId =
                    if (deepLinkUrl!!.contains("?")) getContentId("/pm/forms/", "?")
                    else deepLinkUrl!!.substring(deepLinkUrl!!.lastIndexOf("/") + 1)
                Timber.d("HelloActivity: handleDeepLink: deepLinkFormId:: $deepLinkFormId : deepLinkUrl:: $deepLinkUrl")
                if (!deepLinkFormId.isNullOrEmpty()) {
                    if (!isTaskRoot) {
                        if (BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl)) {
                            startActivity<FormDetailsActivity>(
                                "service_id" to deepLinkFormId
                            )
                            finish()
                        }
                    }
                } else BaseUtil.showContentNotFoundToast(this)
            } else checkDeepLink()
        }
    }

    /**
     * Handles a deep link that should be opened as a web view url,
     * such as a guest portal schedule link or a short link.
     * */
    private fun checkDeepLink() {
        // Skips the root launch, where launchLandingActivity opens the web view after the host
        // screen instead.
        if (!deepLinkWebViewUrl.isNullOrEmpty()) {
            if (!isTaskRoot) {
                if (intent != null && !intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)) {
                    launchWebViewForDeepLink()
                    finish()
                }
            }
        }
    }

    /**
     * Opens the deep link url in a web view, both when the app is already active
     * and when the landing screen is launched from here.
     * */
    private fun launchWebViewForDeepLink(){
        // An invalid host opens nothing, yet checkDeepLink still finishes the activity.
        if (BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl)) {
            Timber.d("Inside launching WebActivity when app active, deepLinkWebViewUrl: $deepLinkWebViewUrl")
            // Without a custom tab session it connects first and opens the url 200 ms later on the
            // main thread.
            if (WebViewHelper.customTabSession == null) {
                WebViewHelper.onStartConnection(this@HelloActivity)
                Handler(Looper.getMainLooper()).postDelayed({
                    WebViewHelper.openWebUrl(this@HelloActivity, deepLinkWebViewUrl, null, false, false)
                }, 200)
            } else {
                WebViewHelper.openWebUrl(this@HelloActivity, deepLinkWebViewUrl, null, false, false)
            }
        }
    }

    private fun canRedirect(): Boolean {
        // Compares the stored user type as text with "4" and requires the link to point at the
        // configured host.
        return dataManager.userType == "4" && BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl)
    }

    /**
     * Builds a non-greedy pattern with both words quoted, so characters such as "?" match
     * literally and the shortest text between them is taken.
     */
    private fun getContentId(startingWord: String, endWord: String): String? {
        val pattern = Pattern.compile(Pattern.quote(startingWord) + "(.*?)" + Pattern.quote(endWord))
        var id: String? = null
        if (deepLinkUrl != null) {
            val matcher = pattern.matcher(deepLinkUrl)
            // Group 1 is never null for a match, so the loop stops after the first match; the
            // result is null when nothing matches or deepLinkUrl is null.
            while (matcher.find()) {
                Timber.d("Matcher, group0: ${matcher.group(0)}, group1: ${matcher.group(1)}")
                id = matcher.group(1)
                if (id != null) break
            }
        }
        return id
    }

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        ivAvatar.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dimen_80dp)
        ivAvatar.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dimen_80dp)

        tvName.isAllCaps = true
        tvName.text = "Good ${Utils.currentHourToStr()},\n$userName!".trim()

        runAnimation()
        if (avatarUrl.isNotEmpty()) {
            ViewUtil.loadImage(avatarUrl, ivAvatar, applicationContext, false, null)
        } else {
            // Falls back to the same gray both when no colour is stored and when it is empty.
            val color = dataManager.colour?.let { it.ifEmpty { "#bdc3c7" } } ?: "#bdc3c7"
            val drawable = TextDrawable.builder().buildRound(dataManager.symbolName, Color.parseColor(color))
            // Renders the letter drawable into a 200 by 200 bitmap so it can be set as a
            // BitmapDrawable.
            val bitmap = ViewUtil.drawableToBitmap(200, 200, drawable)
            val resource = BitmapDrawable(resources, bitmap)
            ivAvatar.setImageDrawable(resource)
        }
    }

    /**
     * Cancels any earlier timer first so two timers never tick at once; ticks come every 200 ms on
     * the timer thread.
     */
    private fun runAnimation() {
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            var position = 0
            var count = 0L
            override fun run() {
                this@HelloActivity.runOnUiThread {
                    // Launching waits for more than 1000 ms of counted ticks, and not while a
                    // forced upgrade sheet shows or the activity is finishing.
                    if (count > 1000 && !AppUpgradeBottomSheet.isForceDialogShowing && !isFinishing) {
                        // A root launch waits for the home check; any other launch leaves as soon
                        // as the time has passed.
                        if (isTaskRoot) {
                            if (isHomeCheckResponseReceived) {
                                cancel()
                                launchLandingActivity()
                            }
                        } else {
                            cancel()
                            launchLandingActivity()
                        }
                    }
                    // Checks the dot at position, cycling 0, 1, 2, 0; a null view or missing child
                    // is skipped.
                    if (rgProgress != null) {
                        rgProgress.getChildAt(position)?.id?.let { rgProgress.check(it) }
                    }
                }
                // Count and position change on the timer thread, outside the UI runnable.
                count += 200
                position++
                if (position == 3) {
                    position = 0
                }
            }
        }, 0, 200)
    }

    /**
     * The stored flag makes this run once per launch even if queued ticks call it again.
     */
    private fun launchLandingActivity() {
        if (dataManager.isHelloScreenRestarted) return
        dataManager.isHelloScreenRestarted = true
        // The host screen starts first so that any deep link screen opened below sits on top of
        // it.
        if (userType == Constants.TYPE_STAFF) {
            startActivity<StaffHostActivity>()
        } else {
            startActivity<ResidentHostActivity>("fitness.deeplink.url" to deepLinkFitness)
        }
        // Only the first matching id is used, in this order: product, service, vendor, fitness,
        // form, then the plain web view.
        if (!deepLinkProductVendorId.isNullOrEmpty() && canRedirect() && isServiceCategoryAccess("concierge", false)) {
            LaunchActivity.isAppActive = true
            openVendorProductsList()
        } else if (!deepLinkServiceVendorId.isNullOrEmpty() && canRedirect() && isServiceCategoryAccess("concierge", false)) {
            LaunchActivity.isAppActive = true
            openVendorServicesList()
        } else if (!deepLinkVendorDetailId.isNullOrEmpty() && canRedirect() && isServiceCategoryAccess("concierge", false)) {
            LaunchActivity.isAppActive = true
            startActivity<VendorServiceForBookingActivity>(
                "service_id" to deepLinkVendorDetailId,
                "DEEP_LINK_REDIRECTED" to true
            )
        } else if (!deepLinkFitness.isNullOrEmpty() && canRedirect()) {
            // Lifestart opens its own list; with Mindbody only the flag is set, because the host
            // screen already received the fitness url.
            if (dataManager.let { dbHelper.getValidateSettingPropertyData()?.isLifestartIntegration } == true) {
                LaunchActivity.isAppActive = true
                startActivity<BurbankListActivity>(
                    "DEEP_LINK_REDIRECTED" to true
                )
            } else if (dbHelper.getValidateSettingPropertyData()?.mindbodyPropertySettings?.isEnabled == true) {
                LaunchActivity.isAppActive = true
            }
        } else if (!deepLinkFormId.isNullOrEmpty() && BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl)) {
            LaunchActivity.isAppActive = true
            startActivity<FormDetailsActivity>(
                "service_id" to deepLinkFormId
            )
        } else {
            // The web view is the fallback only when none of the vendor or fitness ids were found.
            if (BaseUtil.isValidHostUrl(dataManager.baseUrl, deepLinkUrl) && !deepLinkWebViewUrl.isNullOrEmpty()
                && deepLinkProductVendorId.isNullOrEmpty() && deepLinkServiceVendorId.isNullOrEmpty()
                && deepLinkVendorDetailId.isNullOrEmpty() && deepLinkFitness.isNullOrEmpty()) {
                Timber.d("Inside launching WebActivity when app not active, deepLinkWebViewUrl: $deepLinkWebViewUrl")
                LaunchActivity.isAppActive = true
                launchWebViewForDeepLink()
            }
        }
        // Drops the event bus subscription before finishing so no later event calls init.
        disposable?.dispose()
        finish()
    }

    private fun openVendorProductsList() {
        Timber.d("openVendorProductsList")
        // Passes the product id under "service_id" and the vendor id under "VENDOR_ID".
        startActivity<ProductDetailsActivity>(
            "service_id" to deepLinkProductVendorId,
            "VENDOR_ID" to deepLinkVendorDetailId,
            "DEEP_LINK_REDIRECTED" to true
        )
    }

    private fun openVendorServicesList() {
        Timber.d("openVendorServicesList")
        // Same ids as the product case, sent through a bundle to the booking details screen.
        val bundle = Bundle()
        bundle.putString("service_id", deepLinkServiceVendorId)
        bundle.putString("VENDOR_ID", deepLinkVendorDetailId)
        bundle.putBoolean("DEEP_LINK_REDIRECTED", true)
        BaseUtil.startActivity(this, VendorServiceBookingDetailsStep1::class.java, bundle)
    }

    override fun showDialogAlert(alertText: String?, title: String) {
        alert(alertText.toString(), title) {
            // Tapping OK closes this screen.
            positiveButton(R.string.common_ok) { finish() }
        }.show()
    }

    override fun showTransition() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * For an inactive account, WelcomeActivity is started first so it stays underneath once the
     * web view is closed.
     */
    private fun openWebView() {
        Timber.d("openWebView called, deepLinkUrl: $deepLinkUrl")
        if (dataManager.isActive == false)
            startActivity<WelcomeActivity>()
        if (WebViewHelper.customTabSession == null) {
            WebViewHelper.onStartConnection(this@HelloActivity)
            // After a 200 ms delay, opens the url and finishes, giving the new connection time to
            // be set up.
            Handler(Looper.getMainLooper()).postDelayed({
                WebViewHelper.openWebUrl(this@HelloActivity, deepLinkUrl, null, false, false)
                finish()
            }, 200)
        } else {
            WebViewHelper.openWebUrl(this@HelloActivity, deepLinkUrl, null, false, false)
            finish()
        }
    }

    private fun setNFCAdapter() {
        // getDefaultAdapter gives null on a device without NFC, which makes the later enable and
        // disable calls no-ops.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this@HelloActivity)
        // The pending intent reopens this same activity with SINGLE_TOP, so a scanned tag arrives
        // through onNewIntent rather than starting a new instance.
        nfcPendingIntent = PendingIntent.getActivity(this@HelloActivity, 0,
            Intent(this@HelloActivity, this.javaClass)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE)
    }

    private fun isStaffDeeplinkEnabled(): Boolean {
        // Tells WelcomeActivity whether the link is a form link.
        return deepLinkUrl != null && deepLinkUrl!!.contains("/pm/forms/")
    }
}
