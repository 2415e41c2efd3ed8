/*
 * Serves as the shared base Activity for the app's screens, adding locale handling, loading
 * placeholders, snackbars and dialogs, runtime permission checks and cleanup of background work.
 * Before the base context is attached, it records the device language and wraps the context with
 * the app locale. Each layout passed to setContentView is placed inside base_activity's
 * contentFrame, whose shimmer frame is shown and hidden through onContentLoadStart and
 * onContentLoadEnd. The permission helpers store one PermissionCallBack and request permissions
 * under request codes 10, 11, 12, 1001 or 1002. onRequestPermissionsResult reads that code to
 * decide whether the stored callback hears granted, denied or nothing. Rx subscriptions, Retrofit
 * calls and the Realm instance are released in onDestroy.
 */
package com.garlero.riseliving.ui.base

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.AnalyticsApplication
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.network.notifications.NotificationHelper
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.notifications.TotalCountUnreadNotificationsHelper
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.utils.views.SnackbarUtil.OnSnackbarActionClickListener
import com.garlero.riseliving.utils.views.SnackbarUtil.OnSnackbarDismissListener
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import java.util.ArrayList
import java.util.Vector
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.internals.AnkoInternals
import retrofit2.Call
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
public abstract class BaseActivity : Hilt_BaseActivity() {
    /**
     * Supplies the user role, error counters and permission-asking flags read throughout this
     * class.
     */
    @Inject
    public lateinit var dataManager: DataManager
    @Inject
    public lateinit var dbHelper: DBHelper
    /**
     * Closed in onDestroy before super.onDestroy, so subclasses must not touch it after their own
     * onDestroy code calls super.
     */
    @Inject
    public lateinit var mRealm: Realm
    /**
     * Its screen-name fields are compared against the name given to
     * sendFirebaseAnalyticsScreenView to pick which notifications to clear.
     */
    public var analyticsNames: AnalyticsNames = AnalyticsNames()
    /**
     * Becomes true only in setContentView when the inflated layout's root tag is one of the two
     * shimmer constants; onContentLoadStart shows the shimmer only when it is set.
     */
    private var needShimmerFrame: Boolean = false
    /**
     * One slot shared by every permission check: each check stores its callback here, replacing
     * any earlier one, and onRequestPermissionsResult answers whatever is stored when the system
     * result arrives.
     */
    public var permissionCallBack: PermissionCallBack? = null
    /**
     * Holds the last action snackbar from showSnackBarWithAction or checkConnection so
     * onContentLoadStart and hideSnackBar can dismiss it.
     */
    public var snackbar: Snackbar? = null
    public var actionAlertDialog: ActionAlertDialog? = null
    /**
     * Found in base_activity by setContentView; stays null until then, which is why every use goes
     * through a safe call.
     */
    public var shimmeringLayout: FrameLayout? = null
    /**
     * Subclasses add to it through rxAddSubscription; onDestroy clears it, which disposes every
     * subscription it holds.
     */
    public val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Subclasses register Retrofit calls here; cancelOngoingRequest cancels each one and empties
     * the list, and onDestroy calls it.
     */
    public val onGoingApiCallList: ArrayList<Call<*>> = ArrayList()
    /**
     * Passed as the parent to inflate() in showDialog so the banner view is inflated without being
     * attached to any view group.
     */
    protected val nullParent: ViewGroup? = null
    /**
     * createDialog replaces this reference with a new Dialog without dismissing the old one, so
     * anything still showing must be dismissed before createDialog runs.
     */
    public var loadingProgressDialog: Dialog? = null

    /**
     * Every push banner built by showDialog is added here, so a new banner can dismiss any that
     * are still showing.
     */
    private val dialogs: Vector<AlertDialog> = Vector()

    /**
     * Dialogs built by showProgress(message) are tracked here so a later showProgress or
     * hideProgress can dismiss every one of them, not just the latest.
     */
    private val progressDialogs: Vector<Dialog?> = Vector()

    /**
     * The device language is read from the unwrapped newBase first, before the app locale is
     * applied and the context is wrapped, so it reflects the system setting rather than the app's
     * choice.
     */
    protected open override fun attachBaseContext(newBase: Context) {
        setDeviceLanguageInDataManager(newBase)
        LocaleHelper.setAppLocale(newBase)
        super.attachBaseContext(LocaleHelper.wrapContext(newBase))
    }

    /**
     * Uses SharedPreferences directly because the injected dataManager does not exist yet at this
     * stage; apply() writes in the background, so the value may reach disk after this returns.
     */
    private fun setDeviceLanguageInDataManager(newBase: Context) {
        val prefs = newBase.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        prefs.edit().putString("Locale.Helper.Device.Locale",
                newBase.getResources().getConfiguration().locale.getLanguage()).apply()
    }

    /**
     * Runs after the Hilt superclass has injected its fields, so dataManager is ready for the
     * locale step that follows.
     */
    protected open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the injected dataManager, so it cannot move into attachBaseContext with the other
        // locale steps.
        LocaleHelper.setLocale(getBaseContext(), LocaleHelper.getAppLocale(), dataManager)
        showTransition()
        // A fresh loading dialog is built and any progress dialog left showing is dismissed;
        // failures here are ignored so onCreate still completes.
        try {
            createDialog()
            hideProgAlertDialog()
            hideProgress()
        } catch (e: Exception) {
        }
    }

    protected open override fun onPause() {
        super.onPause()
        Timber.d("BaseActivity.onPause")
        // Stop scanning once no activity of the app is in the foreground anymore
        Handler().postDelayed({
            if ((applicationContext as App).currentActivity == null) {
                VingCardHelper.getInstance(this).stopScanning()
            }
        }, 500L)
    }

    protected open override fun onResume() {
        super.onResume()
        Timber.d("BaseActivity.onResume")
        // Scanning starts on every resume and is stopped by onPause's delayed check, so the two
        // callbacks form a pair.
        IntegrationHelper.getInstance(this).startScanning()
        // Beacon handling runs only for resident users; staff screens skip both calls.
        if (isResident()) {
            BeaconHelper.getInstance(applicationContext).updateAppCloseStatus(false)
            BeaconHelper.getInstance(applicationContext).checkBeaconService(dataManager)
        }
    }

    /**
     * Acts only when the intent carries is_open_from_push=true and dataManager.isActive compares
     * equal to false; the extras are then forwarded to WelcomeActivity without history, with
     * is_open_from_push set to true and type_user defaulting to 0.
     */
    public fun checkIsFromPush() {
        Timber.d("checkIsFromPush")
        val intent = getIntent()
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null && bundle.getBoolean("is_open_from_push", false)) {
                Timber.d("IS_OPEN_FROM_PUSH")
                if (dataManager.isActive == false) {
                    Timber.d("is not active")
                    val bundleIntent = getIntent().extras
                    bundleIntent?.putBoolean("is_open_from_push", true)
                    bundleIntent?.putInt("type_user", getIntent().getIntExtra("type_user", 0))
                    BaseUtil.startActivityWhithoutHistory(getApplicationContext(),
                            WelcomeActivity::class.java, bundleIntent)
                }
            }
        }
    }

    /**
     * Called from onCreate, so a subclass can override it to change or drop the entry animation of
     * every screen.
     */
    public open fun showTransition() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Applied after each back press handled by onBackPressed, giving the reverse animation of
     * showTransition.
     */
    public open fun onBackPressTransition() {
        overridePendingTransition(R.anim.enter_anim_b, R.anim.exit_anim_b)
    }

    /**
     * If this screen was opened from a push and is the only activity in its task, going back would
     * leave the app, so the landing page for the user's role is started instead of calling super.
     * All other cases use the normal back handling. The keyboard is hidden first, and exceptions
     * are printed rather than thrown.
     */
    public override fun onBackPressed() {
        try {
            hideKeyboard()
            if (getIntent().hasExtra("is_open_from_push")) {
                if (getIntent().getBooleanExtra("is_open_from_push", false)) {
                    Timber.d("IS_OPEN_FROM_PUSH")
                    if (isTaskRoot()) {
                        Timber.d("LAST ACTIVITY IN STACK")
                        openLandingPage()
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
            onBackPressTransition()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the host activity from the stored role: StaffHostActivity when dataManager.isResident
     * is false, otherwise ResidentHostActivity, started with no extras.
     */
    public fun openLandingPage() {
        if (!dataManager.isResident) {
            AnkoInternals.internalStartActivity(this, StaffHostActivity::class.java, arrayOf())
        } else {
            AnkoInternals.internalStartActivity(this, ResidentHostActivity::class.java, arrayOf())
        }
    }

    /**
     * Empty hook for subclasses to build their views.
     */
    public open fun initUi() {
    }

    /**
     * Empty hook called at the end of setContentView, once the wrapped layout is attached, so
     * overrides can find their views.
     */
    public open fun setBackgroundWithPropertyImage() {
    }

    /**
     * Builds a reservation-success dialog and stores it in actionAlertDialog without showing it;
     * it cannot be dismissed by back or an outside touch, only through its buttons.
     */
    public fun initializeActionAlertDialogForReservation(message: String?) {
        actionAlertDialog = ActionAlertDialog.Builder(this).setTitle(getResources().getString(R.string.reservation_booking_successful_label)).
                setMessage(message).
                setCancelBtnLabel(getResources().getString(R.string.common_close)).
                setActionBtnLabel(getResources().getString(R.string.common_view_details)).
                setActionBtnColor(R.color.blueTheme).
                setCancelable(false).
                setCancelableTouchOutSide(false).
                build()
    }

    /**
     * Shows alertText as a snackbar on the content view; title is not read. When the text equals
     * one of the two generic error strings and App reports a LaunchActivity as current, this
     * activity finishes. Any exception is logged and swallowed.
     */
    public open fun showDialogAlert(alertText: String?, title: String) {
        try {
            hideKeyboard()
            if (alertText != null) {
                SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText.toString())
                if (alertText == getString(R.string.common_server_error_try_again) || alertText == getString(R.string.common_error_message)) {
                    val parentApp = (applicationContext as App).currentActivity
                    if (parentApp is LaunchActivity) {
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d("error show dialog " + e.message)
        }
    }

    /**
     * Same check-and-finish rule as showDialogAlert, but with the long-duration snackbar and no
     * keyboard hiding; a null message does nothing.
     */
    public open fun displayErrorSnackBar(errorMessage: String?) {
        if (errorMessage != null) {
            try {
                SnackbarUtil.displaySnackbarLongTime(findViewById(android.R.id.content), errorMessage)
                if (errorMessage == getString(R.string.common_server_error_try_again) || errorMessage == getString(R.string.common_error_message)) {
                    val parentApp = (applicationContext as App).currentActivity
                    if (parentApp is LaunchActivity) {
                        finish()
                    }
                }
            } catch (e: Exception) {
                Timber.d("error show dialog " + e.message)
            }
        }
    }

    /**
     * Hands the message to SnackbarUtil's infinite action snackbar; no reference is kept, so this
     * class cannot dismiss it later.
     */
    public open fun displaySnackBarAction(message: String) {
        try {
            SnackbarUtil.displaySnackbarActionInfinite(this, findViewById(android.R.id.content), message)
        } catch (e: Exception) {
            Timber.d("error show SnackBar " + e.message)
        }
    }

    /**
     * Returns the snackbar so the caller can dismiss it when work finishes; null when message is
     * null or the snackbar could not be created.
     */
    public fun displayProgressSnackbar(message: String?,
            duration: Int = Snackbar.LENGTH_INDEFINITE): Snackbar? {
        if (message != null) {
            try {
                return SnackbarUtil.displayProgressSnackbar(findViewById(android.R.id.content), message, duration)
            } catch (e: Exception) {
                Timber.d("displaySnackBarWithProgress, error show SnackBar " + e.message)
            }
        }
        return null
    }

    /**
     * Reads base_url from the loginData preferences; an absent key or missing application context
     * both give an empty string, never null.
     */
    public fun getBaseUrl(): String {
        val baseUrl = if (getApplicationContext() != null) {
            getApplicationContext().getSharedPreferences("loginData", Context.MODE_PRIVATE).
                    getString("base_url", "")
        } else {
            ""
        }
        return baseUrl ?: ""
    }

    /**
     * Routes server messages through showDialogAlert, so generic error texts can also finish a
     * LaunchActivity.
     */
    public fun tryShowMessageFromServer(message: String?) {
        if (message != null) {
            val title = getString(R.string.common_alert)
            showDialogAlert(message, title)
        }
    }

    /**
     * Uses dataManager.countError500 as a one-step counter: at 0 it becomes 1 and the generic
     * error message shows; at 1 or more the try-again message shows and the count stays. So the
     * first call after a reset shows common_error_message and later calls show
     * common_server_error_try_again. A null count shows nothing.
     */
    public fun handleError() {
        val countError500 = dataManager.countError500
        if (countError500 != null && countError500 >= 1) {
            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content),
                    getString(R.string.common_server_error_try_again))
        } else if (countError500 != null) {
            dataManager.countError500 = countError500 + 1
            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content),
                    getString(R.string.common_error_message))
        }
    }

    /**
     * A null message is ignored, so callers can pass server fields straight through.
     */
    public fun showSnackBarMessage(errorMessage: String?) {
        if (errorMessage != null) {
            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), errorMessage)
        }
    }

    /**
     * When the short snackbar is dismissed, onBackPressed runs, so the screen leaves right after
     * showing the error along with its back animation and push-origin handling.
     */
    public open fun displayErrorSnackBarWithDismiss(errorMessage: String?) {
        if (errorMessage != null) {
            try {
                SnackbarUtil.displaySnackbarShortWithListener(this, findViewById(android.R.id.content),
                        errorMessage, object : OnSnackbarDismissListener {
                    override fun onSnackbarDismissed() {
                        onBackPressed()
                    }
                })
            } catch (e: Exception) {
                Timber.d("error show dialog " + e.message)
            }
        }
    }

    /**
     * Only the msg field is shown; a null model or null msg shows nothing.
     */
    public fun displayErrorFromErrorModel(errorModel: ErrorModel?) {
        if (errorModel != null) {
            val message = errorModel.msg
            if (message != null) {
                showSnackBarMessage(message)
            }
        }
    }

    /**
     * The action button calls onContentLoadStart, which subclasses can override to retry loading;
     * the snackbar is kept in snackbar so it can be dismissed later.
     */
    public fun showSnackBarWithAction(message: String?) {
        if (message != null) {
            snackbar = SnackbarUtil.displaySnackbarWithAction(this, findViewById(android.R.id.content),
                    message, object : OnSnackbarActionClickListener {
                override fun onSnackbarActionClick() {
                    onContentLoadStart()
                }
            })
        }
    }

    /**
     * Shows a push-style banner at the top of the given activity on its UI thread, first
     * dismissing any banner still showing. Tapping the banner closes it and opens intent. Nothing
     * happens if activity is null or finishing.
     */
    public fun showDialog(title: String?, message: String?, activity: Activity?, intent: Intent) {
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(object : Runnable {
                public override fun run() {
                    for (dialog in dialogs) {
                        if (dialog.isShowing()) {
                            dialog.dismiss()
                        }
                    }
                    val builder = AlertDialog.Builder(activity)
                    val inflater = activity.getLayoutInflater()
                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") val view = inflater.inflate(R.layout.custom_toast_push_noty, nullParent)
                    builder.setView(view)
                    val alertDialog = builder.create()
                    view?.findViewById<ConstraintLayout>(R.id.layout)?.setOnClickListener(object : View.OnClickListener {
                        public override fun onClick(v: View) {
                            alertDialog.dismiss()
                            // The intent starts only when no forced-upgrade sheet is showing and
                            // some activity can handle it; resolveActivityInfo returning null
                            // means no handler, so startActivity would throw.
                            if (!AppUpgradeBottomSheet.isForceDialogShowing() && intent.resolveActivityInfo(this@BaseActivity.getPackageManager(),
                                            0) != null) {
                                startActivity(intent)
                            }
                        }
                    })
                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") val nameText = view?.findViewById<TextView>(R.id.tvName)
                    nameText?.setText(title)
                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") val messageText = view?.findViewById<TextView>(R.id.tvMessage)
                    messageText?.setText(message)
                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") val timeText = view?.findViewById<TextView>(R.id.tvTime)
                    // Time is the current time in 12-hour form, such as 03:07 PM, not the
                    // notification's own time.
                    timeText?.setText(TimeUtil.getTodayByFormat("hh:mm a"))
                    // Added before show() so a later banner can dismiss this one even if show() is
                    // skipped.
                    dialogs.add(alertDialog)
                    if (!activity.isFinishing()) {
                        alertDialog.show()
                    }
                    val layoutParams = WindowManager.LayoutParams()
                    val window = alertDialog.getWindow()
                    // Leaves run() only; the banner is already shown, just not repositioned.
                    if (window == null) {
                        return
                    }
                    // Starts from the window's current attributes and changes only position and
                    // size: top of the screen, 5 dp down, full width, height fitted to content.
                    layoutParams.copyFrom(window.getAttributes())
                    layoutParams.gravity = Gravity.TOP
                    layoutParams.y = Utils.dpToPx(5, this@BaseActivity)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.setAttributes(layoutParams)
                }
            })
        }
    }

    /**
     * Reuses the dialog built by createDialog; the cancelable flag is set after show() and stays
     * for later shows of the same dialog.
     */
    public open fun showProgress(isCancelable: Boolean = true) {
        try {
            loadingProgressDialog?.show()
            loadingProgressDialog?.setCancelable(isCancelable)
        } catch (e: Exception) {
            Timber.d("You cant use progress dialog : " + e.message)
        }
    }

    /**
     * Dismisses every tracked dialog and the current one, builds a new dialog carrying message,
     * tracks it and shows it, so only one message dialog is visible at a time.
     */
    public fun showProgress(message: String) {
        try {
            progressDialogs.forEach {
                it?.dismiss()
            }
            loadingProgressDialog?.dismiss()
            createDialog(message)
            progressDialogs.add(loadingProgressDialog)
            loadingProgressDialog?.show()
        } catch (e: Exception) {
            Timber.d("You cant use progress dialog : " + e.message)
        }
    }

    /**
     * Dismisses both the tracked message dialogs and the current dialog, covering either
     * showProgress variant.
     */
    public open fun hideProgress() {
        try {
            progressDialogs.forEach {
                it?.dismiss()
            }
            loadingProgressDialog?.dismiss()
        } catch (e: Exception) {
            Timber.d("You cant use progress dialog : " + e.message)
        }
    }

    /**
     * Unlike showProgress, no try/catch here, so a show() failure propagates to the caller.
     */
    public open fun showProgAlertDialog() {
        loadingProgressDialog?.show()
    }

    /**
     * Dismisses only when the dialog reports it is showing; tracked message dialogs are left
     * alone.
     */
    public open fun hideProgAlertDialog() {
        if (loadingProgressDialog?.isShowing == true) {
            loadingProgressDialog?.dismiss()
        }
    }

    /**
     * Runs only when dataManager.baseUrl equals BaseUtil.prodUrl, so on any other server no
     * analytics are sent and cancelPushNotifications is not reached either. The user id and
     * property name are set before the screen event so that event carries them.
     */
    public fun sendFirebaseAnalyticsScreenView(screenName: String) {
        if (dataManager.baseUrl == BaseUtil.prodUrl) {
            val propertyName = dataManager.propertyName
            val userId = dataManager.userId
            val firebaseAnalytics = AnalyticsApplication.firebaseAnalytics
            firebaseAnalytics.setUserProperty("property_name",
                    analyticsNames.getPropertyName(propertyName))
            firebaseAnalytics.setUserId(userId)
            Timber.d("BaseActivity: sendFirebaseAnalyticsScreenView:: $propertyName -- $screenName")
            firebaseAnalytics.setCurrentScreen(this, screenName,
                    javaClass.simpleName)
            cancelPushNotifications(screenName)
        }
    }

    /**
     * Maps the screen being opened to the notification category it covers, so opening a detail
     * screen clears its pending pushes and opening the resident notification list clears all of
     * them. The last branch catches names that merely contain the two concierge screen names, such
     * as ones built by getTruncatedAnalyticsName with a prefix or suffix.
     */
    private fun cancelPushNotifications(screenName: String) {
        // NotificationHelper needs the DB helper set before any clearing call.
        NotificationHelper.setDBHelper(dbHelper)
        if (screenName == analyticsNames.residentNotification) {
            NotificationHelper.clearAllPushNotifications()
        } else if (screenName == analyticsNames.residentChatDetails ||
                screenName == analyticsNames.staffChatDetails) {
            NotificationHelper.clearCategoryNotification(App.context, "Chat")
        } else if (screenName == analyticsNames.residentVisitorDetails ||
                screenName == analyticsNames.staffVisitorDetails) {
            NotificationHelper.clearCategoryNotification(App.context, "Visitors")
        } else if (screenName == analyticsNames.residentPackageDetails ||
                screenName == analyticsNames.staffPackageDetails) {
            NotificationHelper.clearCategoryNotification(App.context, "Packages")
        } else if (screenName == analyticsNames.residentValetDetails ||
                screenName == analyticsNames.staffValetDetails) {
            NotificationHelper.clearCategoryNotification(App.context, "Valet")
        } else if (screenName == analyticsNames.residentFormsDetails ||
                screenName == analyticsNames.staffFormsDetails) {
            NotificationHelper.clearCategoryNotification(App.context, "Forms")
        } else if (screenName == analyticsNames.residentOrderHistoryDetails ||
                screenName == analyticsNames.residentVendorServiceDetails) {
            NotificationHelper.clearCategoryNotification(App.context, "Concierge")
        } else if (screenName == analyticsNames.staffActivityDetails) {
            NotificationHelper.clearCategoryNotification(App.context, "Activity")
        } else {
            if (screenName.contains(analyticsNames.residentOrderHistoryDetails) ||
                    screenName.contains(analyticsNames.residentVendorServiceDetails)) {
                NotificationHelper.clearCategoryNotification(App.context, "Concierge")
            }
        }
    }

    /**
     * When offline, shows a persistent snackbar whose action retries through onContentLoadStart,
     * and hides the shimmer with onContentLoadEnd so the screen does not look stuck. The return
     * value comes from a second connectivity check, not from the first.
     */
    public fun checkConnection(): Boolean {
        if (BaseUtil.checkConnection(this) == false) {
            snackbar = SnackbarUtil.displaySnackbarWithAction(this,
                    findViewById(android.R.id.content),
                    getString(R.string.common_enable_internet),
                    object : OnSnackbarActionClickListener {
                        override fun onSnackbarActionClick() {
                            onContentLoadStart()
                        }
                    })
            onContentLoadEnd()
        }
        return BaseUtil.checkConnection(this)
    }

    /**
     * Shows the no-internet snackbar only when showErrorMsg is true and the device is offline; the
     * result is a separate connectivity check.
     */
    public fun isOnline(showErrorMsg: Boolean = false): Boolean {
        if (showErrorMsg && !BaseUtil.checkConnection(this)) {
            showSnackBarMessage(resources.getString(R.string.common_enable_internet))
        }
        return BaseUtil.checkConnection(this)
    }

    /**
     * Uses the focused view's window token; with nothing focused the token is null, and any
     * exception is printed rather than thrown.
     */
    public fun hideKeyboard() {
        try {
            ((getSystemService(
                    Context.INPUT_METHOD_SERVICE)) as? InputMethodManager)?.hideSoftInputFromWindow(
                    currentFocus?.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the no-argument form, this casts without a safe check and has no try/catch.
     */
    public fun hideKeyboard(view: View?) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Toggles rather than shows, so calling it while the keyboard is open may close it; exceptions
     * are ignored.
     */
    public fun showKeyboard() {
        try {
            val imm = (getSystemService(
                    Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } catch (e: Exception) {
        }
    }

    public fun rxAddSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    private fun rxUnsubscribe() {
        compositeDisposable.clear()
    }

    /**
     * Realm is closed, subscriptions disposed and network calls cancelled before super.onDestroy,
     * so late callbacks do not reach a closed Realm or a dead activity.
     */
    protected open override fun onDestroy() {
        mRealm.close()
        rxUnsubscribe()
        cancelOngoingRequest()
        super.onDestroy()
    }

    /**
     * Wraps every layout in base_activity. The layout is inflated once on its own only to read its
     * root view's tag, then again into contentFrame. A matching tag turns on the shimmer frame,
     * sized to screen height minus three action bar heights, or minus 3 × 350 px if the theme has
     * no actionBarSize. With a 2000 px screen and a 168 px action bar that is 2000 − 504 = 1496
     * px. Only this overload is overridden; setContentView(View) skips the wrapper.
     */
    public override fun setContentView(layoutResID: Int) {
        val frameLayout = layoutInflater.inflate(R.layout.base_activity, null)
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") val layoutInflater = layoutInflater.inflate(layoutResID, null)
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") val contentFrame = frameLayout.findViewById<FrameLayout>(R.id.contentFrame)
        shimmeringLayout = frameLayout?.findViewById(R.id.shimmerFrame)
        val tag = layoutInflater?.getTag()
        if (tag != null) {
            if (tag == BaseActivity.SHIMMER_EFFECT_TYPE_LOADING ||
                    tag == BaseActivity.SHIMMER_EFFECT_TYPE_LOADING_WITH_BACKGROUND_IMAGE) {
                needShimmerFrame = true
                val tv = TypedValue()
                val actionBarHeight = if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv,
                                true)) TypedValue.complexToDimensionPixelSize(tv.data,
                        getResources().getDisplayMetrics()) else 350
                shimmeringLayout?.getLayoutParams()?.height = getScreenHeight() - actionBarHeight * 3
                shimmeringLayout?.visible()
            }
        }
        getLayoutInflater().inflate(layoutResID, contentFrame, true)
        // The wrapper, not the plain layout, becomes the window content, so findViewById reaches
        // both the shimmer frame and the subclass's views.
        super.setContentView(frameLayout)
        // Called last so overrides find the subclass views already attached.
        this.setBackgroundWithPropertyImage()
    }

    /**
     * Nulls in the list are skipped; clearing afterward keeps a later call from cancelling the
     * same calls again.
     */
    public fun cancelOngoingRequest() {
        for (ongoingApiCall in onGoingApiCallList) {
            ongoingApiCall?.cancel()
        }
        onGoingApiCallList.clear()
    }

    /**
     * Shows the shimmer only for layouts that opted in through their root tag and always dismisses
     * the stored action snackbar, which fits its use as the retry action.
     */
    public open fun onContentLoadStart() {
        if (needShimmerFrame && shimmeringLayout != null) {
            shimmeringLayout?.visible()
        }
        snackbar?.dismiss()
    }

    public fun hideSnackBar() {
        snackbar?.dismiss()
    }

    /**
     * Hides the shimmer whether or not the layout opted in; does nothing before setContentView.
     */
    public open fun onContentLoadEnd() {
        shimmeringLayout?.gone()
    }

    private fun getScreenHeight(): Int {
        val display = getWindowManager().getDefaultDisplay()
        val size = Point()
        display.getSize(size)
        return size.y
    }

    /**
     * Looks up the platform status_bar_height dimension by name; returns 0 when the resource id is
     * not found.
     */
    public fun getStatusBarHeight(): Int {
        val resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) getResources().getDimensionPixelSize(resourceId) else 0
    }

    public open fun changeBackground(mainLayout: View) {
        mainLayout.setBackgroundResource(R.color.black)
    }

    /**
     * Loads the unread count through TotalCountUnreadNotificationsHelper, then reads the total
     * from dataManager inside the listener, so the view changes only after the load reports back.
     */
    public fun getNotificationCountUpdate(countView: TextView?) {
        val helper = TotalCountUnreadNotificationsHelper(getApplicationContext())
        helper.setListener(object : TotalCountUnreadNotificationsHelper.Listener {
            override fun countNotifyLoaded() {
                val notifyCount = dataManager.totalUnreadNotificationsCount
                setNotificationBellCount(countView, notifyCount)
            }
        })
        helper.getNotificationCount()
    }

    /**
     * The badge is hidden only for a count of exactly 0; other values make it visible with the
     * number as text, for example 3 shows "3".
     */
    public fun setNotificationBellCount(countView: TextView?, countNotification: Int?) {
        if (countNotification == null || countNotification != 0) {
            countView?.visible()
            countView?.setText(countNotification.toString())
        } else if (countView != null) {
            countView.gone()
        }
    }

    /**
     * Requires a tvTermsConditions view in the current layout, since findViewById is used without
     * a null check. The HTML string is parsed so its links show, and LinkMovementMethod makes them
     * open on tap.
     */
    public fun initTermsConditionsInfo() {
        findViewById<ExpandCollapseTextView>(R.id.tvTermsConditions).setLinksClickable(true)
        findViewById<ExpandCollapseTextView>(R.id.tvTermsConditions).
                setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<ExpandCollapseTextView>(R.id.tvTermsConditions).setText(Html.fromHtml(getResources().
                getString(R.string.payment_terms_and_conditions)))
    }

    /**
     * Keeps prefix + input + suffix at 95 characters or fewer by cutting input to 100 − (prefix +
     * suffix + 5) characters. With a 2-character prefix and suffix the limit is 91, so a
     * 120-character input keeps its first 91, giving 95 in total. A null input yields prefix +
     * suffix, and when prefix and suffix exceed 95 characters together the input is kept whole.
     */
    public fun getTruncatedAnalyticsName(input: String?, prefix: String, suffix: String): String {
        val maxLength = 100 - (prefix.length + suffix.length + 5)
        return if (input != null && maxLength >= 0 && input.length > maxLength) {
            prefix + input.substring(0, maxLength) + suffix
        } else {
            prefix + (input ?: "") + suffix
        }
    }

    /**
     * Same beacon check onResume does for residents, but with no role check.
     */
    public fun startBeaconService() {
        BeaconHelper.getInstance(getApplicationContext()).checkBeaconService(dataManager)
    }

    public fun isResident(): Boolean {
        return dataManager.isResident
    }

    /**
     * From Android 10 on, either fine or background location counts as granted; below that, only
     * fine location is checked.
     */
    public val isForegroundLocationPermissionGranted: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isPermissionGranted(locationPermission) || isPermissionGranted(backgroundPermission)
            } else {
                isPermissionGranted(locationPermission)
            }
        }

    /**
     * Android 12 and later: true only when all three Bluetooth permissions and fine location are
     * missing. Android 10 and 11: true when both location permissions are missing or GPS is off.
     * Older: true when fine location is missing or GPS is off. A null LocationManager skips the
     * GPS test.
     */
    public fun isBluetoothLocationRequired(locationService: LocationManager?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            !isPermissionGranted(bluetoothScanPermission) && !isPermissionGranted(bluetoothConnectPermission) &&
                    !isPermissionGranted(bluetoothAdvertisePermission) &&
                    !isPermissionGranted(locationPermission)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            !isPermissionGranted(locationPermission) && !isPermissionGranted(backgroundPermission) ||
                    (locationService != null && !locationService.isProviderEnabled(LocationManager.GPS_PROVIDER))
        } else {
            !isPermissionGranted(locationPermission) ||
                    (locationService != null && !locationService.isProviderEnabled(LocationManager.GPS_PROVIDER))
        }
    }

    /**
     * && binds tighter than ||, so on Android 12 and later this is true when the system would show
     * rationale for all three Bluetooth permissions, or for fine location alone.
     */
    public fun canAskBluetoothLocationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.shouldShowRequestPermissionRationale(this,
                    bluetoothScanPermission) && ActivityCompat.shouldShowRequestPermissionRationale(this,
                    bluetoothConnectPermission) && ActivityCompat.shouldShowRequestPermissionRationale(this,
                    bluetoothAdvertisePermission) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermission)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.shouldShowRequestPermissionRationale(this,
                    locationPermission) || ActivityCompat.shouldShowRequestPermissionRationale(this,
                    backgroundPermission)
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermission)
        }
    }

    public open fun addFragment(fragment: Fragment, containerId: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout,
                fragment).addToBackStack(null).commit()
    }

    /**
     * Below Android 12, when the location integration flag is off and this is not a beacon check,
     * only fine location is requested; otherwise the version-dependent array from
     * getBluetoothLocationPermissionArray is used.
     */
    public fun checkIntegrationBluetoothLocationPermission(isBeaconPermissionCheck: Boolean = false,
            permissionCallBack: PermissionCallBack?) {
        val bluetoothLocationPermissionArray = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                !dbHelper.isBgLocationIntegration && !isBeaconPermissionCheck) {
            arrayOf(locationPermission)
        } else {
            getBluetoothLocationPermissionArray()
        }
        checkBluetoothLocationPermission(bluetoothLocationPermissionArray, permissionCallBack)
    }

    /**
     * The callback is stored before any request so onRequestPermissionsResult can answer it. On
     * Android 12 and later the permission argument is ignored: the Bluetooth trio is requested
     * (code 11) only when none of the three is granted, then fine location (code 10). Below 12
     * only the first one or two entries are checked and the array goes out under 1001. For
     * example, on Android 10 with fine location granted the default array is just background
     * location.
     */
    public fun checkBluetoothLocationPermission(permission: Array<String> = getBluetoothLocationPermissionArray(),
            permissionCallBack: PermissionCallBack?) {
        this.permissionCallBack = permissionCallBack
        val REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH = 11
        val REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q = 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!isPermissionGranted(bluetoothScanPermission) && !isPermissionGranted(bluetoothConnectPermission) &&
                    !isPermissionGranted(bluetoothAdvertisePermission)) {
                ActivityCompat.requestPermissions(this, arrayOf(bluetoothScanPermission,
                        bluetoothConnectPermission,
                        bluetoothAdvertisePermission), REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH)
            } else if (!isPermissionGranted(locationPermission)) {
                ActivityCompat.requestPermissions(this, arrayOf(locationPermission),
                        REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q)
            } else if (permissionCallBack != null) {
                permissionCallBack.onPermissionGranted()
            }
        } else {
            val REQUEST_MULTIPLE_PERMISSIONS = 1001
            if (permission.size > 1) {
                // Both of the first two permissions must be granted for an immediate grant;
                // otherwise the whole array is requested, even if one was already granted.
                if (ContextCompat.checkSelfPermission(this,
                                permission.get(0)) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                                permission.get(1)) == PackageManager.PERMISSION_GRANTED) {
                    if (permissionCallBack != null) {
                        permissionCallBack.onPermissionGranted()
                    }
                } else {
                    ActivityCompat.requestPermissions(this, permission, REQUEST_MULTIPLE_PERMISSIONS)
                }
            } else {
                if (ContextCompat.checkSelfPermission(this,
                                permission.get(0)) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permission, REQUEST_MULTIPLE_PERMISSIONS)
                } else {
                    if (permissionCallBack != null) {
                        permissionCallBack.onPermissionGranted()
                    }
                }
            }
        }
    }

    /**
     * Uses request code 1002, which onRequestPermissionsResult answers in its default branch from
     * the first result alone.
     */
    public fun checkPermission(permission: String, permissionCallBack: PermissionCallBack?) {
        this.permissionCallBack = permissionCallBack
        val REQUEST_MULTIPLE_PERMISSIONS = 1002
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_MULTIPLE_PERMISSIONS)
        } else {
            permissionCallBack?.onPermissionGranted()
        }
    }

    /**
     * Builds an Anko alert whose only button dismisses it; exceptions are printed, not thrown.
     */
    public fun showErrorAlertDialog(alertText: String, title: String, positiveButtonText: String) {
        try {
            alert(alertText, title) {
                positiveButton(positiveButtonText) { it.dismiss() }
            }.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The snackbar is built with App.context rather than this activity; nothing happens unless the
     * context, text and view are all non-null, and failures are ignored.
     */
    public fun showSuccessMessageWithAction(view: View?, alertText: String?,
            callback: OnSnackbarDismissListener) {
        val context = App.context
        if (context != null && alertText != null && view != null) {
            try {
                SnackbarUtil.displaySnackbarShortWithListener(context, view, alertText, callback)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Answers the stored permissionCallBack by request code. A denial reports true when the system
     * would no longer show rationale and false when it still would.
     */
    public override fun onRequestPermissionsResult(requestCode: Int,
            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 11 follows the Bluetooth trio request. If fine location is still missing, code
            // 10 is requested and the callback is answered when that result arrives. Otherwise it
            // is granted only when every returned result is granted and location is held.
            11 -> {
                if (!isPermissionGranted(locationPermission)) {
                    checkLocationPermission()
                } else {
                    if (grantResults.isNotEmpty() && isRequestedPermissionGranted(grantResults) &&
                            isPermissionGranted(locationPermission)) {
                        if (permissionCallBack != null) {
                            permissionCallBack?.onPermissionGranted()
                        }
                    } else {
                        if (canAskBluetoothLocationPermission()) {
                            permissionCallBack?.onPermissionDenied(false)
                        } else {
                            permissionCallBack?.onPermissionDenied(true)
                        }
                    }
                }
                return
            }
            // A denied notification request clears canAskNotificationPermission, so
            // checkNotificationPermission stops asking; no callback is called for this code.
            12 -> {
                if (!isPermissionGranted(postNotificationPermission)) {
                    dataManager.canAskNotificationPermission = false
                }
                return
            }
            // Code 1001 comes from the pre-Android 12 path. Two grants on Android 10 or later, or
            // a granted first result, count as granted; otherwise rationale for fine location
            // decides the denial flag, even when a different permission was asked.
            1001 -> {
                if (grantResults.size > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        grantResults.get(0) == PackageManager.PERMISSION_GRANTED && grantResults.get(1) ==
                        PackageManager.PERMISSION_GRANTED) {
                    permissionCallBack?.onPermissionGranted()
                } else if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                    permissionCallBack?.onPermissionGranted()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermission)) {
                    permissionCallBack?.onPermissionDenied(false)
                } else {
                    permissionCallBack?.onPermissionDenied(true)
                }
                return
            }
            else -> {
                // Handles code 10, code 1002 and any code a subclass uses, judging only by the
                // first result and the rationale of the first permission asked.
                if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                    permissionCallBack?.onPermissionGranted()
                } else {
                    if (permissions.isNotEmpty() && ActivityCompat.shouldShowRequestPermissionRationale(this,
                                    permissions.get(0))) {
                        permissionCallBack?.onPermissionDenied(false)
                    } else {
                        permissionCallBack?.onPermissionDenied(true)
                    }
                }
                return
            }
        }
    }

    /**
     * Builds a title-less dialog with a transparent window background that an outside touch does
     * not close, from custom_horizonal_progress_dialog. The message goes into tvProgressMessage
     * only when one is given. The previous dialog is not dismissed here.
     */
    private fun createDialog(message: String? = null) {
        loadingProgressDialog = Dialog(this)
        loadingProgressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val color = ColorDrawable(Color.TRANSPARENT)
        loadingProgressDialog?.getWindow()?.setBackgroundDrawable(color)
        loadingProgressDialog?.setCanceledOnTouchOutside(false)
        loadingProgressDialog?.setContentView(R.layout.custom_horizonal_progress_dialog)
        if (message != null) {
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") val tvProgressMessage = loadingProgressDialog?.findViewById<TextView>(R.id.tvProgressMessage)
            tvProgressMessage?.setText(message)
        }
    }

    /**
     * Sets no callback, so results go to whatever permissionCallBack an earlier check stored. On
     * Android 12 and later it requests the Bluetooth trio (code 11) when none is granted,
     * otherwise fine location. Below 12, Android 10 asks for fine and background together and
     * other versions ask for fine alone. askedAboutLocation is set before any location request
     * when isSetAskedLocationStatus is true.
     */
    public fun checkBluetoothAndLocationPermission(isSetAskedLocationStatus: Boolean = true) {
        val REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH = 11
        val REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q = 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!isPermissionGranted(bluetoothScanPermission) && !isPermissionGranted(bluetoothConnectPermission) &&
                    !isPermissionGranted(bluetoothAdvertisePermission)) {
                ActivityCompat.requestPermissions(this, arrayOf(bluetoothScanPermission,
                        bluetoothConnectPermission,
                        bluetoothAdvertisePermission), REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH)
            } else if (!isPermissionGranted(locationPermission)) {
                if (isSetAskedLocationStatus) {
                    dataManager.askedAboutLocation = true
                }
                ActivityCompat.requestPermissions(this, arrayOf(locationPermission),
                        REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q)
            }
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && !isPermissionGranted(locationPermission) &&
                    !isPermissionGranted(backgroundPermission)) {
                if (isSetAskedLocationStatus) {
                    dataManager.askedAboutLocation = true
                }
                ActivityCompat.requestPermissions(this,
                        arrayOf(locationPermission, backgroundPermission),
                        REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q)
            } else if (!isPermissionGranted(locationPermission)) {
                if (isSetAskedLocationStatus) {
                    dataManager.askedAboutLocation = true
                }
                ActivityCompat.requestPermissions(this, arrayOf(locationPermission),
                        REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q)
            }
        }
    }

    /**
     * Android 12 and later need all three Bluetooth permissions plus fine location; Android 10
     * exactly needs fine and background. Every other version, Android 11 included, needs only fine
     * location.
     */
    public fun isBluetoothLocationPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (isPermissionGranted(bluetoothScanPermission) && isPermissionGranted(bluetoothConnectPermission) &&
                    isPermissionGranted(bluetoothAdvertisePermission) &&
                    isPermissionGranted(locationPermission)) {
                return true
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            if (isPermissionGranted(locationPermission) && isPermissionGranted(backgroundPermission)) {
                return true
            }
        } else {
            return isPermissionGranted(locationPermission)
        }
        return false
    }

    /**
     * Gives the same result as isForegroundLocationPermissionGranted.
     */
    public val isAnyLocationPermissionGranted: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isPermissionGranted(locationPermission) || isPermissionGranted(backgroundPermission)
            } else {
                isPermissionGranted(locationPermission)
            }
        }

    /** The same check, for callers that read it as a function. */
    @JvmName("isAnyLocationPermissionGrantedNow")
    public fun isAnyLocationPermissionGranted(): Boolean = isAnyLocationPermissionGranted

    /** isBluetoothLocationPermissionGranted(), for callers that read it as a property. */
    public val isBluetoothLocationPermissionGranted: Boolean
        @JvmName("isBluetoothLocationPermissionGrantedProperty") get() = isBluetoothLocationPermissionGranted()

    /**
     * Notifications need a runtime grant only from Android 13 on; earlier versions report true.
     */
    public fun isNotificationPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isPermissionGranted(postNotificationPermission)
        }
        return true
    }

    /**
     * Android 12 and later: the three Bluetooth permissions. Android 10 and 11: background
     * location alone if fine is granted, otherwise both. Older: fine location only.
     */
    private fun getBluetoothLocationPermissionArray(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(bluetoothScanPermission, bluetoothConnectPermission,
                    bluetoothAdvertisePermission)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (isPermissionGranted(locationPermission)) {
                    arrayOf(backgroundPermission)
                } else {
                    arrayOf(locationPermission, backgroundPermission)
                }
            } else {
                arrayOf(locationPermission)
            }
        }
    }

    /**
     * The callback form IntegrationHelper calls: with Bluetooth on, the Bluetooth and location
     * permissions are checked and the callback hears the outcome; with it off, the system is asked
     * to turn it on and nothing is called back.
     */
    public fun checkBluetooth(permissionCallBack: PermissionCallBack?) {
        if (android.bluetooth.BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) {
            checkBluetoothLocationPermission(permissionCallBack = permissionCallBack)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isPermissionGranted(bluetoothConnectPermission)) {
            checkPermission(bluetoothConnectPermission, permissionCallBack)
        } else {
            startActivity(Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }

    /**
     * Returns false only on Android 12 and later when none of the three Bluetooth permissions is
     * granted, in which case a code 11 request is fired; in every other case it returns true
     * without asking.
     */
    public fun checkBluetoothPermission(): Boolean {
        val REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH = 11
        var permission = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!isPermissionGranted(bluetoothScanPermission) && !isPermissionGranted(bluetoothConnectPermission) &&
                    !isPermissionGranted(bluetoothAdvertisePermission)) {
                ActivityCompat.requestPermissions(this, arrayOf(bluetoothScanPermission,
                        bluetoothConnectPermission,
                        bluetoothAdvertisePermission), REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH)
                permission = false
            }
        }
        return permission
    }

    /**
     * Asks only on Android 13 and later, when the permission is missing and
     * canAskNotificationPermission is true; a null flag counts as false. The code 12 handler
     * clears the flag on denial, so asking stops after the first refusal.
     */
    public fun checkNotificationPermission(): Boolean {
        val REQUEST_MULTIPLE_NOTIFICATION_PERMISSION = 12
        var permission = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isPermissionGranted(postNotificationPermission) &&
                    (dataManager.canAskNotificationPermission ?: false)) {
                ActivityCompat.requestPermissions(this, arrayOf(postNotificationPermission),
                        REQUEST_MULTIPLE_NOTIFICATION_PERMISSION)
                permission = false
            }
        }
        return permission
    }

    /**
     * Requests fine location under code 10 and returns false when it is missing; the answer
     * arrives through the default branch of onRequestPermissionsResult.
     */
    public fun checkLocationPermission(): Boolean {
        val REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q = 10
        var permission = true
        if (!isPermissionGranted(locationPermission)) {
            ActivityCompat.requestPermissions(this, arrayOf(locationPermission),
                    REQUEST_MULTIPLE_PERMISSIONS_AND_BLUETOOTH_Q)
            permission = false
        }
        return permission
    }

    /**
     * True when the system would show a rationale; false both before the first request and after a
     * permanent denial.
     */
    public fun canAskPermission(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    }

    public fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this,
                permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * An empty array returns true, which is why the code 11 branch checks isNotEmpty before
     * calling this.
     */
    public fun isRequestedPermissionGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    public val locationPermission: String
        get() = Manifest.permission.ACCESS_FINE_LOCATION

    public val backgroundPermission: String
        get() = Manifest.permission.ACCESS_BACKGROUND_LOCATION

    /**
     * Android 13 and later: READ_MEDIA_IMAGES; Android 10 to 12: READ_EXTERNAL_STORAGE; older:
     * WRITE_EXTERNAL_STORAGE.
     */
    public val storagePermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        }

    public val bluetoothScanPermission: String
        get() = Manifest.permission.BLUETOOTH_SCAN

    public val bluetoothConnectPermission: String
        get() = Manifest.permission.BLUETOOTH_CONNECT

    public val bluetoothAdvertisePermission: String
        get() = Manifest.permission.BLUETOOTH_ADVERTISE

    public val postNotificationPermission: String
        get() = Manifest.permission.POST_NOTIFICATIONS

    /**
     * Access means a feature row for the slug exists in the local DB; when none exists, the
     * no-access snackbar shows unless isShowMessage is false.
     */
    public fun isServiceCategoryAccess(serviceSlug: String, isShowMessage: Boolean = true): Boolean {
        if (dbHelper.getFeatureBySlugFromDB(serviceSlug) != null) {
            return true
        }
        if (isShowMessage) {
            displayErrorSnackBar(getString(R.string.common_no_service_access_permission))
        }
        return false
    }

    /**
     * Only the exact string "true" counts as deleted and sends one delete event; anything else,
     * null included, sends an update event followed by a refresh event for the same chat.
     */
    public fun processPushNotifications(isDeleted: String?, @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") chatId: String?,
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") chatType: Int?) {
        if (isDeleted != null && isDeleted == "true") {
            EventBus.passEvent(Event().deleteSingleChatEvent(chatId, 2))
        } else {
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, chatType))
            EventBus.passEvent(Event().updateSingleChatRefreshEvent(chatId, chatType))
        }
    }

    public fun showAlertDialog(dialogTitle: String, message: String) {
        MaterialAlertDialogBuilder(this).setTitle(dialogTitle).setMessage(message).
                setPositiveButton(resources.getString(R.string.common_ok)) { dialog, _ ->
            dialog.dismiss()
        }.show()
    }

    /**
     * onClick runs only for the Yes button, after the dialog is dismissed; No just closes it.
     */
    public fun showDeleteDialog(dialogTitle: String, message: String, onClick: () -> Unit) {
        MaterialAlertDialogBuilder(this).setTitle(dialogTitle).setMessage(message).
                setPositiveButton(resources.getString(R.string.common_yes)) { dialog, _ ->
            dialog.dismiss()
            onClick()
        }.
                setNegativeButton(resources.getString(R.string.common_no)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }

    /**
     * Not cancelable, so the dialog closes only through OK, which then runs onClick.
     */
    public fun showDialog(message: String, onClick: () -> Unit) {
        MaterialAlertDialogBuilder(this).setCancelable(false).setMessage(message).
                setPositiveButton(resources.getString(R.string.common_ok)) { dialog, _ ->
                    dialog.dismiss()
                    onClick()
                }.show()
    }

    /**
     * The web view session is cleared each time this activity stops, including when it is covered
     * by another screen.
     */
    protected open override fun onStop() {
        super.onStop()
        WebViewHelper.clearSession()
    }


    /** The parent handed to inflate() for dialog views: none (the dialog sets their parent). */
    @JvmName("getNullParentForDialogs")
    public fun getNullParent(): ViewGroup? = null
    /**
     * The two shimmer values are compared with the root tag of layouts passed to setContentView; a
     * layout opts into the loading placeholder by using either as its root tag.
     */
    public companion object {
        public const val SHIMMER_EFFECT_TYPE_LOADING: String = "SHIMMER_EFFECT_TYPE_LOADING"
        public const val SHIMMER_EFFECT_TYPE_LOADING_WITH_BACKGROUND_IMAGE: String =
                "SHIMMER_EFFECT_TYPE_LOADING_WITH_BACKGROUND_IMAGE"
        public const val APP_BAR_BACKGROUND_DARK: String = "APP_BAR_BACKGROUND_DARK"
        public const val BACKGROUND_IMAGE_VIEW: String = "BACKGROUND_IMAGE_VIEW"

        public const val LOG_TAG: String = "BaseActivityTag"
    }
}
