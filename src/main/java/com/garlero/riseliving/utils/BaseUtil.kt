/*
 * Holds the app's shared static helpers: launching activities with back-stack flags, runtime
 * permission checks that depend on the API level, time-difference arithmetic, email and dialer
 * intents, contact lookup, deep-link and host checks, and WebView loading with auth headers.
 * Everything lives in one companion object, so callers use BaseUtil.x without an instance. Many
 * helpers read global state from App (dataManager, dbHelper, activityHistoryList) instead of
 * taking it as parameters. The two private fields cache decrypted credentials.
 * getWebResourceResponse and loadWebView fill them from TokenHelper on first use, and
 * updateAuthToken and updateCookies overwrite them.
 */
package com.garlero.riseliving.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Patterns
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.staff.LogOutRequest
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import io.realm.RealmList

import java.io.InputStream
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import okhttp3.OkHttpClient
import okhttp3.Request

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.runOnUiThread
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

import timber.log.Timber

/**
 * BaseUtil has no instance members. Every helper sits in the companion, so it is reached as a
 * static-style call from Kotlin.
 */
class BaseUtil {
    companion object {

        /**
         * Cached bearer token shared by getWebResourceResponse and loadWebView. Null means it is
         * not loaded yet, so the next use decrypts it through TokenHelper. Once set, it stays
         * until updateAuthToken replaces it.
         */
        private var authToken: String? = null
        /**
         * Cached cookie string. When it is non-empty, getWebResourceResponse sends these cookies
         * instead of the Authorization header. A null value is decrypted again on next use, while
         * an empty result falls back to the bearer token.
         */
        private var authCookies: String? = null

        /**
         * Same as the three-argument overload, with no page title passed to WebViewHelper.
         */
        fun showWebPage(url: String, context: Context) {
            WebViewHelper.openWebUrl(context, url)
        }

        /**
         * Opens [url] with [title] as the page title when the app's web screen shows it.
         */
        fun showWebPage(context: Context, url: String, title: String?) {
            WebViewHelper.openWebUrl(context, url, title)
        }

        /**
         * Reads "base_url" from the private "loginData" preferences and yields an empty string
         * when it is absent. getHtmlContent, getResourceUrl and setWebViewHtmlContent all build on
         * this value, so an empty result leaves their URLs relative.
         */
        fun getBaseUrl(context: Context): String {
            return context.getSharedPreferences("loginData", Context.MODE_PRIVATE).getString("base_url", "").orEmpty()
        }

        fun getPlayMarketPath(): String = playMarketPath

        @get:JvmName("playMarketPathValue")
        val playMarketPath: String
            get() = "market://details?id=$bundleIdentifier"

        /**
         * Same JvmName pattern as playMarketPath: the property getter is renamed so it does not
         * clash with this function.
         */
        fun getBundleIdentifier(): String = bundleIdentifier

        @get:JvmName("bundleIdentifierValue")
        val bundleIdentifier: String
            get() = "com.example.nema"

        /**
         * Fixed string sent as the "platform" request header by getWebResourceResponse and
         * loadWebView.
         */
        val platformInformation: String
            get() = "Android_23.11.100_600939_nema"

        /**
         * Exposes prodUrl through a regular function. The property below is renamed for the JVM to
         * avoid the getter clash.
         */
        fun getProdUrl(): String = prodUrl

        /**
         * isValidHostUrl compares the stored base URL against this value. Only when they are equal
         * does it also accept the portal prefix.
         */
        @get:JvmName("prodUrlValue")
        val prodUrl: String
            get() {
                return "https://app.propertyhub.example/"
            }

        /**
         * Holds the same value as prodUrl, under a second name.
         */
        val productionAPIUrl: String
            get() {
                return "https://app.propertyhub.example/"
            }

        /**
         * Process-wide flag with no persistence, so it resets when the process restarts. It can be
         * set directly, since it is a public var, or through showTabsOnReservations.
         */
        var showTabsOnReservation = false
        fun showTabsOnReservations(showTabsOnReservation: Boolean) {
            // The Companion qualifier is needed because the parameter has the same name as the
            // property and would otherwise shadow it.
            Companion.showTabsOnReservation = showTabsOnReservation
        }

        /**
         * Read-only view of showTabsOnReservation.
         */
        val isNeedToShowTabReservations: Boolean
            get() = showTabsOnReservation

        /**
         * Launches an activity that is dropped from the back stack once the user leaves it
         * (NO_HISTORY). CLEAR_TOP finishes any activities above an existing instance of the
         * target. NEW_TASK lets a non-Activity context, such as the application context, start it.
         */
        fun startActivityWhithoutHistory(
            context: Context,
            activity: Class<*>,
            b: Bundle? = null
        ) {
            val i = Intent(context, activity)
            if (b != null) {
                i.putExtras(b)
            }

            // Each flag is OR-ed into the existing flags, so flags already on the Intent are kept.
            i.flags = i.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
            i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK


            ContextCompat.startActivity(context, i, null)
        }

        /**
         * Activity-bound variant. With the default requestCode 0 it adds NEW_TASK and starts
         * normally. With any other code it skips NEW_TASK and uses startActivityForResult, because
         * a result request launched into a new task is cancelled at once by the platform. For
         * example, requestCode 5 gives NO_HISTORY or CLEAR_TOP, then startActivityForResult(i, 5).
         */
        fun startActivityWithOutHistory(
            activity: Activity,
            targetActivity: Class<*>,
            b: Bundle? = null,
            requestCode: Int = 0
        ) {
            val i = Intent(activity, targetActivity)
            if (b != null) {
                i.putExtras(b)
            }

            i.flags = i.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
            i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (requestCode == 0) {
                i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // The same requestCode test picks the launch call, so the flag choice and the call
            // choice always agree.
            if (requestCode == 0) {
                ContextCompat.startActivity(activity, i, null)
            } else {
                activity.startActivityForResult(i, requestCode)
            }
        }

        /**
         * Like startActivityWhithoutHistory but without NO_HISTORY, so the launched screen stays
         * in the back stack and the user can return to it.
         */
        fun startActivityForBackToBackBackStack(
            context: Context,
            activity: Class<*>,
            b: Bundle? = null
        ) {
            val i = Intent(context, activity)
            if (b != null) {
                i.putExtras(b)
            }
            i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(context, i, null)
        }

        /**
         * Walks the running process list and reports true as soon as a process name equals this
         * package name.
         */
        fun isAppRunning(context: Context): Boolean {
            val manager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val procInfos = manager.runningAppProcesses
            // runningAppProcesses can be null, which is treated as "not running".
            if (procInfos != null) {
                for (processInfo in procInfos) {
                    if (processInfo.processName == context.packageName) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Chooses how to launch from the bundle contents. If the extras contain "messageOpenFrom",
         * the Intent is started from App.currentActivity without NEW_TASK. Otherwise NEW_TASK is
         * added and the given context launches it. A null context launches nothing on either path.
         */
        fun startActivity(context: Context?, activity: Class<*>, b: Bundle?) {
            val i = Intent(context, activity)
            if (b != null) {
                i.putExtras(b)
            }

            if (!i.hasExtra("messageOpenFrom")) {
                i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                if (context != null) {
                    ContextCompat.startActivity(context, i, null)
                }
            } else {
                // This branch casts the context to App. Callers that pass the "messageOpenFrom"
                // extra must pass the application context, or the cast throws ClassCastException.
                if (context != null) {
                    (context as App).currentActivity.startActivity(i)
                }
            }
        }

        /**
         * Plain result-returning launch with no extra flags. The caller's onActivityResult
         * receives requestCode.
         */
        fun startActivityForResult(
            activity: Activity,
            targetActivity: Class<*>,
            b: Bundle?,
            requestCode: Int
        ) {
            val i = Intent(activity, targetActivity)
            if (b != null) {
                i.putExtras(b)
            }

            activity.startActivityForResult(i, requestCode)
        }

        /**
         * Returns the class at the highest history position where any listed class appears. For an
         * empty listActivity, or when no listed class is in the history, the index falls back to 0,
         * the oldest entry.
         */
        fun getLastRunnedActivityFromList(listActivity: List<Class<*>>): Class<*> {
            val listIndex = arrayListOf<Int>()

            for (listActivityIndex in listActivity) {
                // indexOfLast yields -1 when the class never appears in App.activityHistoryList,
                // so each listed class contributes its newest position or -1.
                var index =
                    App.activityHistoryList.indexOfLast { x: Class<*> -> x == listActivityIndex }

                listIndex.add(index)
            }
            // Worked example: history [A, B, C, B] with list [A, B] gives indices [0, 3], so the
            // max is 3 and B is returned. With the list [D], the indices are [-1], takeIf rejects
            // it, and index 0 returns A.
            var indexLastRunnedActivity = listIndex.maxOrNull()?.takeIf { it >= 0 } ?: 0

            Timber.d("indexLastRunnedActivity $indexLastRunnedActivity")

            // If App.activityHistoryList is empty, index 0 does not exist and this lookup throws.
            return App.activityHistoryList[indexLastRunnedActivity]
        }

        /**
         * Scans the history from newest to oldest and logs each visited entry. It returns true on
         * the first entry equal to the class and false when none match or the history is empty.
         */
        fun checkActivityWasRunning(activity: Class<*>): Boolean {
            for (index in App.activityHistoryList.size - 1 downTo 0) {
                Timber.d("App.activityHistoryList[index] ${App.activityHistoryList[index].toString()}")

                if (App.activityHistoryList[index] == activity) {
                    return true
                }
            }

            return false
        }

        fun checkActivityIsLastInListRunningActivities(checkedActivity: Class<*>): Boolean {

            if (App.activityHistoryList != null) {
                // Size minus 2 points at the entry just before the newest one. For history [A, B,
                // C] it picks B, which this check compares with checkedActivity.
                val lastIndex = App.activityHistoryList.size - 2

                // With fewer than two entries the index is negative, so the answer is false rather
                // than an out-of-range read. The upper bound test cannot trigger, because size
                // minus 2 is always below size.
                if (lastIndex < 0 || lastIndex >= App.activityHistoryList.size) {
                    return false
                } else {
                    val prevActivity = App.activityHistoryList[lastIndex]
                    Timber.d("checkActivityIsLastInListRunningActivities] ${prevActivity}")
                    return prevActivity == checkedActivity
                }

            }
            return false
        }

        /**
         * Creates a new Gson for every call and returns Any, so the caller must cast. Gson throws
         * its syntax exception on malformed JSON, and nothing here catches it.
         */
        fun fromJson(mObjectString: String, mClass: Class<*>): Any {
            val gson = Gson()
            return gson.fromJson(mObjectString, mClass)
        }

        /**
         * Serializes with a default Gson, with no custom adapters or naming policy.
         */
        fun toJson(mObject: Any): String {
            val gson = Gson()
            return gson.toJson(mObject)
        }

        /**
         * Single runtime check that every permission helper below builds on.
         */
        fun isPermissionGranted(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * On Android 10 (Q) and above, either fine location or background location counts as
         * granted. Below Q only fine location is checked, since background location became a
         * separate permission in Q.
         */
        fun isForegroundLocationPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isPermissionGranted(
                    context,
                    locationPermission
                ) || isPermissionGranted(context, backgroundPermission)
            } else {
                isPermissionGranted(context, locationPermission)
            }
        }

        /**
         * Same JvmName pattern as the other getter pairs, to avoid the getter clash.
         */
        fun getLocationPermission(): String = locationPermission

        @get:JvmName("locationPermissionValue")
        val locationPermission: String
            get() = "android.permission.ACCESS_FINE_LOCATION"

        /**
         * Only requested as a runtime permission from Android 10 onward. The helpers test it only
         * on those levels.
         */
        val backgroundPermission: String
            get() = "android.permission.ACCESS_BACKGROUND_LOCATION"

        val notificationPermission: String
            get() = "android.permission.POST_NOTIFICATIONS"

        /**
         * The rule depends on the API level. Above Q, both fine and background location are
         * required. Exactly on Q, either one is enough. Below Q, fine location alone decides. For
         * example, on API 30 with only fine location granted, the result is false.
         */
        fun isBackgroundLocationPermissionGranted(context: Context): Boolean {
            return when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                    (isPermissionGranted(
                        context,
                        locationPermission
                    ) && isPermissionGranted(
                        context,
                        backgroundPermission
                    ))
                }
                Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                    (isPermissionGranted(context, locationPermission) || isPermissionGranted(
                        context,
                        backgroundPermission
                    ))
                }
                else -> isPermissionGranted(context, locationPermission)
            }
        }

        /**
         * From Android 12 (S), scan, connect and advertise must all be granted. Below S these
         * runtime Bluetooth permissions do not exist, so the result is always true.
         */
        fun isBluetoothPermissionGranted(context: Context): Boolean {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                    isPermissionGranted(
                        context, bluetoothScanPermission
                    ) && (isPermissionGranted(context, bluetoothConnectPermission) &&
                            isPermissionGranted(context, bluetoothAdvertisePermission)
                            )
                else -> return true
            }

        }

        val bluetoothScanPermission: String
            get() = "android.permission.BLUETOOTH_SCAN"

        val bluetoothConnectPermission: String
            get() = "android.permission.BLUETOOTH_CONNECT"

        val bluetoothAdvertisePermission: String
            get() = "android.permission.BLUETOOTH_ADVERTISE"

        /**
         * Despite the name, this returns true when the permissions are granted. On exactly Q it
         * needs both fine and background location. On every other level it needs fine location
         * only.
         */
        fun isLocationPermissionNeeded(context: Context): Boolean {

            return when {
                Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                    (isPermissionGranted(context, locationPermission) && isPermissionGranted(
                        context,
                        backgroundPermission
                    ))
                }
                else -> isPermissionGranted(context, locationPermission)
            }
        }


        /**
         * Wraps server HTML in a full page. It sets the viewport scale, the body text colour, link
         * and button colours from resources, and styles for the "read more" button and the blur
         * overlay. The script block is appended after the closing body tag. That way the .content
         * element already exists when jQuery runs showMore on it.
         */
        fun getHtmlContent(
            context: Context,
            bodyHTML: String,
            scale: Float,
            textColor: String
        ): String {

            // jQuery is loaded from the stored base URL. With an empty base URL the script path is
            // relative and resolves against the base URL passed to loadDataWithBaseURL.
            val baseURL = getBaseUrl(context)
            // This script defines a jQuery showMore plugin. It clips an element to minheight, adds
            // a toggle button that animates between the clipped and full height, and swaps the
            // button text between the localized read-more and read-less strings. It adds a .blur
            // div before .read-btn when collapsed and removes it when expanded. The final call
            // applies it to .content with minheight 350 and animation speed 100, which override
            // the plugin's defaults.
            val head =
                "<script src=\"" + baseURL + "/assets/js/extra/jquery.min.js\"></script>\n<script type=\"text/javascript\">\n(function ($) {\n$.fn.showMore = function (options) {\n\"use strict\";\nvar currentelem = 1;\nthis.each(function () {\nvar currentid = \"\";\nvar element = $(this);\nvar auto = parseInt(element.innerHeight()) / 2;\nvar fullheight = element.innerHeight() + 30;\nvar maxWidth = element.css(\"width\");\nvar settings = $.extend(\n{\nminheight: auto,\nbuttontxtmore: \"${context.resources.getString(R.string.common_read_more)}\",\nbuttontxtless: \"${
                    context.resources.getString(
                        R.string.common_read_less
                    )
                }\",\nbuttoncss: \"showmore-button\",\nanimationspeed: auto,\n},\noptions\n);\nelement.attr(\"id\") != undefined\n? (currentid = element.attr(\"id\"))\n: (currentid = currentelem);\nelement.wrap(\n         \"<div id='showmore-\" +\n         currentid +\"></div>\"\n         );\nif (element.parent().not(\"[data-showmore]\")) {\n   if (fullheight > settings.minheight) {\n       element\n       .css(\"max-height\", settings.minheight)\n       .css(\"overflow-y\", \"hidden\");\n       var showMoreButton = $(\"<div />\", {\n           id: \"showmore-button-\" + currentid,\n           class: settings.buttoncss,\n           click: function () {\n               if (element.css(\"max-height\") != \"none\") {\n                   element\n                   .css(\"height\", settings.minheight)\n                   .css(\"max-height\", \"\")\n                   .animate(\n                       { height: fullheight },\n                       settings.animationspeed,\n                       function () {\n                       showMoreButton.html(settings.buttontxtless);\n                       }\n                   );\n            $('.blur').remove();\n     } else {\n   element.animate(\n       { height: settings.minheight },\n       settings.animationspeed,\n       function () {\n           showMoreButton.html(settings.buttontxtmore);\n           element.css(\"max-height\", settings.minheight);\n       }\n   );\n$('.read-btn').before('<div class=\"blur\"></div>');\n}\n},\nhtml: settings.buttontxtmore,\n});\nelement.after(showMoreButton);\n$('.read-btn').before('<div class=\"blur\"></div>');\n}\ncurrentelem++;\n}\n});\nreturn this;\n};\n})(jQuery);\n       $(\".content\").showMore({\n       minheight: 350,\n       buttontxtmore: \"${context.resources.getString(R.string.common_read_more)}\",\n       buttontxtless: \"${
                    context.resources.getString(
                        R.string.common_read_less
                    )
                }\",\n       buttoncss: \"read-btn\",\n       animationspeed: 100,\n       });\n</script>"
            // bodyHTML is inserted as-is inside .content and #inner. The caller is responsible for
            // its markup.
            return "<html><head>\n" +
                    "    <meta charset=\"utf-8\">\n" +
                    "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=${scale}\">\n" +
                    "<style type=\"text/css\">" +
                    "body{color: $textColor;}" +
                    "a{color:${getTextStringColor(context, R.color.dark_sky_blue)};}" +
                    "</style>" +
                    "<style>\n" +
                    "        .read-btn {\n" +
                    "            background: none !important;\n" +
                    "            border: none;\n" +
                    "            padding: 0 !important;\n" +
                    "            margin-top: 15px;\n" +
                    "            font-family: arial, sans-serif;\n" +
                    "            color: ${getTextStringColor(context, R.color.dark_sky_blue)};\n" +
                    "            cursor: pointer;\n" +
                    "        }\n" +
                    "        .blur {\n" +
                    "            width: 100%;\n" +
                    "            float: left;\n" +
                    "            z-index: 100;\n" +
                    "            margin-top: -52px;\n" +
                    "            margin-left: -10px;\n" +
                    "            padding-top: 50px;\n" +
                    "            background-color: ${getTextStringColor(context, R.color.shadow_color)};\n" +
                    "            -webkit-filter: blur(22px);\n" +
                    "            -moz-filter: blur(22px);\n" +
                    "            -o-filter: blur(22px);\n" +
                    "            -ms-filter: blur(22px);\n" +
                    "             transform: scale(1.35);\n" +
                    "            filter: blur(22px);\n" +
                    "        }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "   <div class=\"content\">\n" +
                    "     <div id=\"inner\">\n       " +
                    bodyHTML +
                    "     </div>\n" +
                    "   </div>\n" +
                    "</body>\n" + head + "</html>"
        }

        /**
         * Drops the alpha byte with the 0x00ffffff mask and then writes the rest in hex for CSS.
         * For example, colour 0xFF1E88E5 becomes 0x1E88E5, which gives "#1e88e5".
         */
        fun getTextStringColor(context: Context, @ColorRes color: Int): String {
            return "#" + Integer.toHexString(
                ContextCompat.getColor(
                    context,
                    color
                ) and 0x00ffffff
            )
        }

        /**
         * Opens an email chooser addressed to the property's support address. The body holds a
         * greeting, optional user details from getUserInformation, and device model, device UUID,
         * OS release and app version lines. When the validate-setting data or its supportEmail is
         * null, no recipient is prefilled.
         */
        fun startRiseSupport(
            context: Context,
            dataManager: DataManager,
            isUserInfoRequired: Boolean = true,
            dbHelper: DBHelper
        ) {
            val infoString = "" +
                    context.getString(R.string.common_hello) + ",\n" +
                    (if (isUserInfoRequired) getUserInformation(context) + "\n\n\n" else "") +
                    context.getString(R.string.common_setup_information) + ": " + "\n " +
                    context.getString(R.string.common_model) + ": " + Build.MODEL + " " + "\n " +
                    context.getString(R.string.common_uuid) + ": " + dataManager.deviceUUID + " " + "\n " +
                    context.getString(R.string.common_platform) + ": " + Build.VERSION.RELEASE + " " + "\n " +
                    context.getString(R.string.common_rise_app_version) + ": " + "23.11.100"

            // This mailto-only Intent is used only as the selector below. It limits the chooser to
            // email apps, while the ACTION_SEND Intent still carries the subject and body extras.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            val i = Intent(Intent.ACTION_SEND)

            val supportEmail =
                dbHelper.getValidateSettingPropertyData()?.supportEmail
            if (supportEmail != null) {
                i.putExtra(Intent.EXTRA_EMAIL, supportEmail.toTypedArray())
            }

            i.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.common_support_email_subject))
            i.putExtra(Intent.EXTRA_TEXT, infoString)
            i.selector = emailIntent

            // NEW_TASK is added because the context may not be an Activity, for example the
            // application context.
            val chooser =
                Intent.createChooser(i, Utils.getStringWithEllipsize(context, R.string.common_send_email))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, chooser, null)
        }

        /**
         * Returns true when either the GPS provider or the network provider is on. It reflects the
         * device setting only, not whether this app holds location permission.
         */
        fun isLocationSharingEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            return isGpsProviderEnabled || isNetworkProviderEnabled
        }

        /**
         * Uses the custom title stored in App.dataManager when it is present and non-empty.
         * Otherwise it falls back to the default string resource.
         */
        fun getLifeStartTitle():String {
            val data = App.dataManager.getLifeStartCustomTitle()
            return if(data != null && data.isNotEmpty()){
                data
            } else {
                App.context.resources.getString(R.string.concierge_lifestart_default_text)
            }
        }

        /**
         * Turns a failure into an ErrorModel. A throwable that is not
         * NetworkModule.NetworkException, or an error payload that is not an ErrorModel, fails a
         * cast and lands in the catch block. That block returns a fresh ErrorModel with code
         * "server_error" and the generic message.
         */
        fun getErrorResponseBody(throwable: Throwable): ErrorModel {
            try {
                Timber.d("getErrorBody, throwable: $throwable")
                var serverError = (throwable as NetworkModule.NetworkException).getError()
                serverError = serverError as ErrorModel
                // A payload without a code gets "server_error", and it keeps its own message
                // unless that message is null. A payload that already has a code is read again
                // from the exception and returned.
                if (serverError.code == null) {
                    serverError.code = "server_error"
                    serverError.msg =
                        serverError.msg ?: ResourceProvider.getString(R.string.common_error_message)
                } else {
                    serverError = throwable.getError() as ErrorModel
                }
                return serverError
            } catch (e: Exception) {
                e.printStackTrace()

                val errorObject = ErrorModel()
                errorObject.code = "server_error"
                errorObject.msg = ResourceProvider.getString(R.string.common_error_message)
                return errorObject
            }
        }

        /**
         * Parses datetime as "yyyy/MM/dd HH:mm:ss" in the app locale and returns now minus that
         * moment in whole minutes. Past times give positive values and future times give negative
         * ones. For example, a parsed 10:00:00 with now at 10:02:30 is 150000 ms, which is 2
         * minutes.
         */
        fun minutesDifferenceFromCurrentDate(
            datetime: String
        ): Int {
            val future: Calendar = Calendar.getInstance()
            var parsedDate: Date? = null
            try {
                parsedDate = SimpleDateFormat(
                    "yyyy/MM/dd HH:mm:ss",
                    LocaleHelper.getAppLocale()
                ).parse(datetime)
                // On a parse failure, future keeps its own creation time, so the result is about 0
                // rather than an error.
                if (parsedDate != null) {
                    future.setTime(parsedDate)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val now: Calendar = Calendar.getInstance()
            val diff: Long = now.getTimeInMillis() - future.getTimeInMillis()

            // Integer division truncates toward zero, so 59 seconds counts as 0 minutes and minus
            // 90 seconds counts as minus 1.
            return (diff / 1000 / 60).toInt()
        }

        /**
         * Returns the reference time minus the parsed datetime, in seconds, so the result is
         * positive when datetime is earlier. With a time-only format such as "HH:mm:ss",
         * SimpleDateFormat puts the parsed value on 1 January 1970. A caller comparing times of
         * day must pass a reference built the same way.
         */
        fun secondsDifferenceFromCurrentDate(
            datetime: String,
            format: String,
            currentTimeInMillis: Long = 0
        ): Long {
            val future: Calendar = Calendar.getInstance()
            var parsedDate: Date? = null
            try {
                parsedDate = SimpleDateFormat(
                    format,
                    LocaleHelper.getAppLocale()
                ).parse(datetime)
                if (parsedDate != null) {
                    future.setTime(parsedDate)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Zero, the default, or any negative value means "use now". An explicit epoch-zero
            // reference therefore cannot be requested.
            val diff: Long = if (currentTimeInMillis > 0) {
                currentTimeInMillis - future.getTimeInMillis()
            } else {
                Calendar.getInstance().getTimeInMillis() - future.getTimeInMillis()
            }

            // toSeconds truncates, so a difference of 1999 ms becomes 1 second.
            return TimeUnit.MILLISECONDS.toSeconds(diff)
        }

        val currentTimeInMS: Long
            get() = System.currentTimeMillis()

        /**
         * futureTimestamp is in seconds. Now is converted to seconds as well, and the difference
         * goes to whole minutes. For example, a timestamp 150 seconds ahead gives 2. The sign is
         * the reverse of minutesDifferenceFromCurrentDate: future times are positive here.
         */
        fun minutesDifferenceFromCurrentTime(
            futureTimestamp: Long
        ): Int {
            val currentTime = currentTimeInMS
            val diff: Long = (futureTimestamp) - (TimeUnit.MILLISECONDS.toSeconds(currentTime))
            return (diff / 60).toInt()
        }

        /**
         * Millisecond variant. It divides by 1000 first, dropping sub-second precision, and then
         * uses the seconds-based method.
         */
        fun minutesDifferenceFromCurrentTimeInMs(
            futureTimestamp: Long
        ): Int {
            return minutesDifferenceFromCurrentTime(futureTimestamp / 1000)
        }


        /**
         * pastTimestamp is in milliseconds, and the result counts whole elapsed days. For example,
         * 36 hours ago gives 1 and a future timestamp gives a negative value.
         */
        fun daysDifferenceFromCurrentTime(
            pastTimestamp: Long
        ): Int {
            val currentTime = System.currentTimeMillis()
            val diff: Long = currentTime - pastTimestamp
            return (TimeUnit.MILLISECONDS.toDays(diff)).toInt()
        }

        /**
         * Same JvmName pattern as the other getter pairs.
         */
        fun getCurrentTimeInMilliSecond(): Long = currentTimeInMilliSecond

        @get:JvmName("currentTimeInMilliSecondValue")
        val currentTimeInMilliSecond: Long
            get() = System.currentTimeMillis()

        /**
         * Returns the per-device ANDROID_ID from secure settings. The platform can return null.
         */
        fun getDeviceUUID(context: Context): String? {
            return Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
            )
        }

        /**
         * Reports only whether a default network exists, not whether it can reach the internet. A
         * null context or a missing ConnectivityManager gives false. Below Android 6 (M) it uses
         * the older activeNetworkInfo, because activeNetwork only exists from M.
         */
        fun checkConnection(context: Context?): Boolean {
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                manager?.activeNetworkInfo != null
            } else {
                manager?.activeNetwork != null
            }
        }

        /**
         * Opens the system details screen for this package, where the user can change permissions.
         * NO_HISTORY and EXCLUDE_FROM_RECENTS keep that screen out of the back stack and the
         * recents list. NEW_TASK allows a non-Activity context.
         */
        fun startSettingForPermission(context: Context?) {
            context?.let {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                ContextCompat.startActivity(context, intent, null)
            }
        }

        /**
         * Reads the "isActive" flag from the "loginData" preferences, defaulting to false when the
         * key is missing.
         */
        fun isLoggedInUser(context: Context): Boolean? {
            val sharedPreference = context.getSharedPreferences(
                "loginData",
                Context.MODE_PRIVATE
            )
            return sharedPreference?.getBoolean("isActive", false)
        }

        /**
         * Opens a mailto chooser prefilled with the guest's address, the subject "Invite" and a
         * body from getNewVisitorInviteMailDescription. A null emailTo becomes a single empty
         * recipient.
         */
        fun sendVisitorInviteMail(
            context: Context,
            emailTo: String?,
            guestFirstName: String?,
            profileLink: String?,
            visits: RealmList<VisitInfo>?,
            activity: Activity? = null
        ) {
            val i = Intent(Intent.ACTION_SENDTO)
            i.data = Uri.parse("mailto:")

            i.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(
                    (emailTo ?: "")
                )
            )
            i.putExtra(Intent.EXTRA_SUBJECT, "Invite")
            i.putExtra(
                Intent.EXTRA_TEXT,
                getNewVisitorInviteMailDescription(
                    guestFirstName, profileLink,
                    visits
                )
            )
            // With an Activity, the chooser starts for result with request code 101, so that
            // Activity's onActivityResult learns when the user returns. Without one, it starts
            // from the context with NEW_TASK and no result.
            activity?.let {
                context.let { context ->
                    activity.startActivityForResult(
                        Intent.createChooser(
                            i,
                            Utils.getStringWithEllipsize(context, R.string.common_send_email)
                        ),
                        101
                    )
                }
            } ?: run {
                val chooser =
                    Intent.createChooser(
                        i,
                        Utils.getStringWithEllipsize(context, R.string.common_send_email)
                    )
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(context, chooser, null)
            }
        }

        /**
         * Builds the single-visit invite text. The Validity line is added only when validityString
         * is non-empty, and a missing last name is omitted. Other null arguments are joined
         * through string concatenation, which renders them as "null".
         */
        fun getVisitorInviteMailDescription(
            guestFirstName: String?,
            residentFirstName: String?,
            residentLastName: String?,
            residentAddress: String?,
            validityString: String?,
            profileLink: String?
        ): String {
            val validString =
                if (validityString.isNullOrEmpty()) "" else "\n\nValidity: $validityString"

            return "Hello " +
                    guestFirstName +
                    ", " +
                    "\n\n" +
                    " I am inviting you as a visitor and sending you a Guest Pass. Use this Pass to get fast access through the building entrance and notify me when you are here." +
                    "\n\n" +
                    "Please find details below:" +
                    "\n\n" +
                    "Address: ${residentAddress}" + validString +
                    "\n\n" +
                    "You can get additional details on the link below:" +
                    "\n\n" +
                    profileLink +
                    "\n\n" +
                    "Thanks,\n " +
                    residentFirstName +
                    " " + (if (residentLastName.isNullOrEmpty()) "" else residentLastName)
        }

        /**
         * Builds the invite text for several visits. The address and the resident's names come
         * from the first visit's smsData, and each is blank when absent. A null guestFirstName or
         * profileLink is appended as "null".
         */
        fun getNewVisitorInviteMailDescription(
            guestFirstName: String?,
            profileLink: String?,
            visits: RealmList<VisitInfo>?
        ): String {
            return (buildString {
                append("Hello ")
                append(guestFirstName)
                append(", ")
                append("\n\n ")
                append("I am inviting you as a visitor and sending you a Guest Pass. Use this Pass to get fast access through the building entrance and notify me when you are here.")
                append("\n\n")
                append("Please find details below:")
                append("\n\n")
                append("Address: ${visits?.getOrNull(0)?.smsData?.residentAddress ?: ""} ")
                append("\n\n Visit(s) Details:")

                // Visit numbers use the 1-based position in the list, and visits with an empty
                // validity string are skipped. For example, validity values ["Mon", "", "Wed"]
                // produce "Visit 1: Mon" and "Visit 3: Wed".
                visits?.forEachIndexed { index, visitInfo ->
                    if (visitInfo.smsData?.validityString.isNullOrEmpty()) {
                        append("")
                    } else {
                        append("\n\nVisit ${index + 1}: ${visitInfo.smsData?.validityString ?: ""}")
                    }
                }

                append(
                    "\n\n" +
                            "You can get additional details on the link below:" +
                            "\n\n" +
                            profileLink +
                            "\n\n" +
                            "Thanks,\n "
                )

                append(visits?.getOrNull(0)?.smsData?.residentFirstName ?: "")

                append(" ")

                if (!visits?.getOrNull(0)?.smsData?.residentLastName.isNullOrEmpty()) {
                    append(visits?.getOrNull(0)?.smsData?.residentLastName.toString())
                } else {
                    append("")
                }
            })
        }

        /**
         * Trims the text and removes parentheses, underscores, hyphens and spaces. Digits, "+" and
         * any other characters stay. For example, " (555) 123-4567 " becomes "5551234567". A null
         * input returns null.
         */
        fun getPhoneNumberFormattedString(text: String?): String? {
            if (text == null) {
                return text
            } else {
                return text.trim()
                    .replace("(", "")
                    .replace(")", "")
                    .replace("_", "")
                    .replace("-", "")
                    .replace(" ", "")
            }
        }

        /**
         * Checks only length after formatting. An empty result counts as valid, so the field can
         * stay blank. Fewer than 7 characters is invalid. Anything longer is accepted without
         * checking that it is numeric. For example, "12-34" becomes "1234", which is invalid.
         */
        fun isPhoneNumberValid(enteredText: String): Boolean? {
            Timber.d("isPhoneNumberValid, phone: ${getPhoneNumberFormattedString(enteredText)}, enteredText: $enteredText")

            val phone = getPhoneNumberFormattedString(enteredText)
            if (phone != null && phone.isEmpty()) {
                return true
            }

            if (getPhoneNumberFormattedString(enteredText)!!.length < 7) {
                return false
            }

            return true
        }

        /**
         * Counts how often c appears. It is valid when c is absent, or appears exactly once while
         * the string starts with "+". For example, with '+', "+123" passes and "1+23" fails.
         */
        private fun isValidPlusChar(str: String, c: Char): Boolean {
            val len = str.length
            var counter = 0
            for (i in 0 until len step 1) {
                if (str[i] == c) {
                    counter++
                }
            }
            return counter == 0 || (counter == 1 && str.startsWith("+"))
        }

        /**
         * Builds a bundle from a contact picker result, with keys first_name, last_name, email and
         * phone. Any exception is printed and the bundle is returned with whatever keys were
         * already set, possibly none.
         */
        fun getContactBundle(contentResolver: ContentResolver, data: Intent): Bundle {
            // This all-contacts cursor is used only when the result Intent has no data URI. In
            // that case the first contact in the table is read.
            var cursor: Cursor? = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null
            )
            cursor?.moveToFirst()

            val bundle = Bundle()
            try {
                val contactUri = data.data
                if (contactUri != null) {
                    cursor = contentResolver.query(
                        contactUri
                            , null, null, null
                        , null
                    )
                }
                cursor?.let {
                    // The picked contact's _ID is used to query its phone and email rows, and
                    // DISPLAY_NAME is split into name parts below.
                    cursor.moveToFirst()
                    val contactID =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val name =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                    Timber.d("name: $name")

                    var phone = ""
                    var email = ""

                    val phoneCursor: Cursor? = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactID),
                        null
                    )

                    // Every phone row is visited, but each one overwrites the last, so the bundle
                    // keeps the final number returned.
                    while (phoneCursor?.moveToNext() == true) {
                        phone =
                            phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        Timber.d("phone: $phone")
                    }
                    phoneCursor?.close()

                    val emailCursor: Cursor? = contentResolver.query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                        arrayOf(contactID),
                        null
                    )

                    while (emailCursor?.moveToNext() == true) {
                        email =
                            emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                        Timber.d("email: $email")
                    }
                    emailCursor?.close()

                    // The display name is split on single spaces. The first token becomes
                    // first_name and the second becomes last_name, so a third token is dropped.
                    // For example, "Ann Lee Marsh" gives "Ann" and "Lee".
                    val nameArray = name?.trim()?.split(" ")
                    var firstName = ""
                    var lastName = ""

                    if (nameArray != null && nameArray.isNotEmpty()) {
                        firstName = nameArray[0]

                        if (nameArray.size > 1) {
                            lastName = nameArray[1]
                        }
                    }
                    var fullPhoneNumber = getPhoneNumberFormattedString(phone)
                    if (fullPhoneNumber != null) {
                        // The formatted phone is cut to its trailing 15 characters, or 16 when it
                        // contains "+". For example, the 17-digit "12345678901234567" becomes
                        // "345678901234567".
                        val startIndex = if (fullPhoneNumber.contains("+")) {
                            16
                        } else {
                            15
                        }
                        if (fullPhoneNumber.length > startIndex) {
                            fullPhoneNumber = fullPhoneNumber.substring(fullPhoneNumber.length - startIndex)
                        }
                    }
                    bundle.putString("first_name", firstName)
                    bundle.putString("last_name", lastName)
                    bundle.putString("email", email.trim())
                    bundle.putString(
                        "phone",
                        fullPhoneNumber
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return bundle
        }

        /**
         * Builds labelled lines for the support email from App.dataManager. Null fields are
         * rendered as "null" through string templates. The unit line appears only for residents
         * and uses the app-type wording from getUnitString.
         */
        fun getUserInformation(context: Context): String {
            val informationString = context.getString(R.string.common_information)
            val firstNameString = context.getString(R.string.common_first_name)
            val firstName = App.dataManager?.firstName
            val lastNameString = context.getString(R.string.common_last_name)
            val lastName = App.dataManager?.lastName
            val emailString = context.getString(R.string.common_email)
            val email = App.dataManager?.userEmail
            val phoneNoString = context.getString(R.string.common_phone_number)
            val phoneNo = App.dataManager?.userPhone
            val propertyString = context.getString(R.string.common_property)
            val propertyName = App.dataManager?.propertyName
            val unitString = if (App.dataManager?.isResident == true) getUnitString(context) + ": " + App.dataManager?.unitNumber else ""

            return "\n" + // email information
                    "$informationString: " + "\n" +
                    "$firstNameString: $firstName" + "\n" +
                    "$lastNameString: $lastName" + "\n" +
                    "$emailString: $email" + "\n" +
                    "$phoneNoString: $phoneNo" + "\n" +
                    "$propertyString: $propertyName" + "\n" +
                    unitString
        }


        /**
         * Hides the soft keyboard for whichever view has focus. Any exception from the system
         * service is ignored, so this never throws.
         */
        fun hideKeyboard(activity: Activity) {
            try {
                val inputMethodManager =
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken,
                    0
                )
            } catch (e: Exception) {
            }
        }

        fun getSeeMoreIndexWithLink(trimLength: Int, descriptionText: String): Int {
            var trimLineDescription: Int = trimLength
            val pattern = Patterns.WEB_URL
            val urlMatcher = pattern.matcher(descriptionText)

            // Find links in the text
            while (urlMatcher.find()) {
                val urlString = urlMatcher.group()
                // The position comes from indexOf on the matched text, so a URL that appears twice
                // is always measured at its first occurrence.
                val urlStartIndex = descriptionText.indexOf(urlString)
                val urlEndIndex = urlStartIndex + urlString.length

                // Check if the trim index falls inside the link
                if (urlStartIndex <= trimLineDescription && trimLineDescription <= urlEndIndex) {
                    // Move the trim index past the end of the link so it is not cut
                    if (urlEndIndex < descriptionText.length) {
                        trimLineDescription = urlEndIndex + 1
                    } else {
                        trimLineDescription = urlEndIndex
                    }
                }
            }
            return trimLineDescription
        }


        fun updateFirebaseToken(context: Context, isUpdateRequired: Boolean = false) {
            // Runs only for a user marked active in memory or in stored preferences.
            // FirebaseTokenUpdater handles the fetched token.
            if ((App.dataManager?.isActive == true) || isLoggedInUser(
                    context
                ) == true
            ) {
                // The token is fetched asynchronously. The listener is attached only for success,
                // so a failed fetch does nothing. A null App.dataManager skips the fetch entirely.
                App.dataManager?.let { dataManager ->
                    FirebaseMessaging.getInstance().token.addOnSuccessListener(
                        FirebaseTokenUpdater(
                            dataManager,
                            isUpdateRequired,
                            context
                        )
                    )
                }
            }
        }

        /**
         * nextValue parses only the first JSON value, so trailing text after it is not checked. A
         * bare string, number or literal returns false. Malformed input returns false after the
         * stack trace is printed.
         */
        fun isValidJson(responseString: String): Boolean {
            try {
                val json: Any = JSONTokener(responseString).nextValue()
                return (json is JSONObject) || (json is JSONArray)
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
            return false
        }

        /**
         * Like isValidJson, but a top-level array returns false.
         */
        fun isValidJsonObject(responseString: String): Boolean {
            try {
                val json: Any = JSONTokener(responseString).nextValue()
                return (json is JSONObject)
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
            return false
        }

        /**
         * Requires at least 12 characters from letters, digits and the listed symbols. It also
         * needs either a symbol plus (a letter and a digit, or lowercase and uppercase), or a
         * digit plus lowercase plus uppercase. For example, "abcdefghij1!" and "Abcdefghijk1"
         * pass, while "abcdefghijkl" fails.
         */
        fun isValidPasswordPattern(passwordText: String): Boolean {
            // The pattern is compiled anew on every call, and matches() requires the whole string
            // to fit.
            val PASSWORD_PATTERN = Pattern.compile(
                "^" +
                        "(?:" +
                        "(?=.*[~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?])" +
                        "(?:" +
                        "(?=.*[a-zA-Z])(?=.*[0-9])" +
                        "|" +
                        "(?=.*[a-z])(?=.*[A-Z])" +
                        ")" +
                        "|" +
                        "(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])" +
                        ")" +
                        "[a-zA-Z0-9~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?]{12,}" +
                        "$"
            )

            return PASSWORD_PATTERN.matcher(passwordText).matches()
        }

        /**
         * Overload by parameter type. It returns a fixed JSON error string with status and code
         * 500 and the localized "unexpected error" message.
         */
        @Throws(JSONException::class)
        fun getErrorResponseBody(context: Context): String {
            val jsonObject = JSONObject()
            jsonObject.put("status", 500)
            jsonObject.put("code", 500)
            jsonObject.put("message", context.resources.getString(R.string.common_unexpected_error))
            return jsonObject.toString()
        }

        /**
         * Signs the user out locally and, unless told not to, on the server. It logs an analytics
         * event, sends the logout request, records the previous user, resets card-reader settings,
         * cancels notifications, resets the locale, stops beacons, and clears stored session data.
         * Then it notifies the listener and, by default, opens the welcome screen.
         */
        fun logoutUnAuthorizedUser(
            context: Context,
            errorCode: String,
            redirectToWelcome: Boolean = true,
            isNetworkRequestRequired: Boolean = true,
            listener: BaseServerDataHelper.Listener? = null
        ) {
            val analyticsNames = AnalyticsNames()
            val logoutEventBundle = Bundle()
            logoutEventBundle.putString(analyticsNames.logoutReason, errorCode)
            logoutEventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, errorCode)
            logoutEventBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "text")
            // The event name is logoutEvent with the error code appended, so each code is reported
            // as its own event.
            analyticsNames.sendFirebaseAnalyticsCustomEvent(
                analyticsNames.logoutEvent + errorCode, logoutEventBundle
            )
            if (isNetworkRequestRequired) {
                // The request reads the app type, endpoint ID and device UUID from
                // App.dataManager. It has to be built before clearAllData below removes them.
                val data = LogOutRequest()
                try {
                    App.dataManager.getAppType()?.let {
                        data.setAppType(it)
                    }
                    App.dataManager?.endPointID?.let { endPointID ->
                        data.deviceInfo.endPointId =
                            endPointID
                    }
                    App.dataManager.getDeviceUUID()?.let { deviceUUID ->
                        data.deviceInfo.uuid = deviceUUID
                    }
                    // The call goes through ApiHelper.enqueueWithRetry with
                    // LogoutUnAuthorizedCallback. Any exception while building or enqueueing it is
                    // swallowed, so local sign-out still goes ahead.
                    val call = App.appComponent.getServerAPI().logOut(data)
                    ApiHelper.enqueueWithRetry(
                        call,
                        1,
                        LogoutUnAuthorizedCallback()
                    )
                } catch (e: Exception) {
                }
            }

            // The email is saved as the previous user before clearAllData wipes the current user's
            // data.
            App.dataManager?.setPreviousUser(App.dataManager?.userEmail)
            // This install's push token is dropped, so the signed-out user gets no more pushes here.
            doAsync(LogoutUnAuthorizedAsyncAction)
            // Card-reader settings are reset on a background thread, and only when a reader was
            // configured.
            doAsync {
                if (App.dataManager?.isCardReaderConfigured() == true) {
                    App.dataManager?.setReaderInstallationFailed(false)
                    App.dataManager?.setIsCardReaderConfigured(false)
                    App.dataManager?.setDeviceInstallationId("")
                    App.dataManager?.setLocationId("")
                    App.dataManager?.setBluetoothAddress("")
                }
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()

            // The locale is reapplied on the main thread with the app's current locale.
            context.runOnUiThread {
                LocaleHelper.setLocale(context, LocaleHelper.getAppLocale(), App.dataManager)
            }

            BeaconHelper.getInstance(context).stopBeaconService()
            // Session data in both DataManager and the database is cleared after everything above
            // has read what it needs.
            App.dataManager?.clearAllData()
            App.dbHelper.removeBaseInfoAboutUserSession()

            // The listener gets an empty failure message, so an in-progress data load can stop.
            listener?.onUserDataFailed("")


            if (redirectToWelcome) {
                val intent =
                    Intent(context, WelcomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the whole task, so Back cannot return to
                // signed-in screens.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }

        /**
         * pastTimestamp is in milliseconds, and the result counts whole elapsed minutes. For
         * example, 150 seconds ago gives 2.
         */
        fun differenceFromPastTimeToCurrentInMinute(
            pastTimestamp: Long
        ): Int {
            val currentTime = System.currentTimeMillis()
            val diff: Long = currentTime - pastTimestamp
            return (TimeUnit.MILLISECONDS.toMinutes(diff)).toInt()
        }

        /**
         * Returns true only when the door has a restriction and today's English day name is in its
         * days. The context must be non-null and both times must convert. The current time must
         * then be at or after the start and at or before the end. A door with no restriction
         * returns false.
         */
        fun isCurrentDayTimeInBetweenDoorDayTime(
            context: Context?,
            doorBeaconItem: DoorBeaconItem?,
            dataManager: DataManager
        ): Boolean {
            val currentDay = TimeUtil.getCurrentDayOfWeekInEnglish()
            val days = doorBeaconItem?.restriction?.days

            if (doorBeaconItem != null && doorBeaconItem.restriction != null) {

                if (days != null && days.contains(currentDay) && context != null) {
                    val fromTime = doorBeaconItem.restriction?.startTime?.let {
                        TimeUtil.getTimeFromServerTime(
                            it,
                            "HH:mm:ss",
                            dataManager
                        )
                    }
                    val toTime = doorBeaconItem.restriction?.endTime?.let {
                        TimeUtil.getTimeFromServerTime(
                            it,
                            "HH:mm:ss",
                            dataManager
                        )
                    }
                    // Both times are compared as "HH:mm:ss" against TimeUtil.getDateInMills, so
                    // only the time of day matters. For example, start 08:00:00, end 18:00:00 and
                    // now 12:00 give a diff of 14400 and a diff2 of minus 21600, so the result is
                    // true.
                    fromTime?.let { fromT ->
                        toTime?.let { toT ->
                            val diff = secondsDifferenceFromCurrentDate(
                                fromT,
                                "HH:mm:ss",
                                TimeUtil.getDateInMills("HH:mm:ss")
                            )

                            // A negative diff means the start time is still ahead of now.
                            if (diff < 0) {
                                return false
                            }

                            val diff2 = secondsDifferenceFromCurrentDate(
                                toT,
                                "HH:mm:ss",
                                TimeUtil.getDateInMills("HH:mm:ss")
                            )

                            // A positive diff2 means the end time has already passed.
                            if (diff2 > 0) {
                                return false
                            }
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Opens an email chooser with optional recipients, subject, body and attachment. The
         * mailto selector limits the choice to email apps.
         */
        fun startMailComposer(
            context: Context,
            emailToList: RealmList<String>?,
            subject: String?,
            body: String?,
            fileUri: Uri?
        ) {

            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            val i = Intent(Intent.ACTION_SEND)
            // The read grant lets the chosen mail app open the attached content URI.
            fileUri?.let {
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                i.putExtra(Intent.EXTRA_STREAM, fileUri)
            }

            emailToList?.let {
                i.putExtra(Intent.EXTRA_EMAIL, emailToList.toTypedArray())
            }

            i.putExtra(Intent.EXTRA_SUBJECT, subject)
            i.putExtra(Intent.EXTRA_TEXT, body)
            i.selector = emailIntent

            val chooser =
                Intent.createChooser(i, Utils.getStringWithEllipsize(context, R.string.common_send_email))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, chooser, null)
        }

        /**
         * Resolves the theme's actionBarSize attribute to pixels for the current display. It
         * returns 0 when the context is null or the attribute does not resolve.
         */
        fun getActionBarHeight(context: Context?): Int {
            var actionBarHeight = 0
            val tv = TypedValue()
            if (context?.theme?.resolveAttribute(R.attr.actionBarSize, tv, true) == true) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        context.resources.displayMetrics
                    )
            }
            return actionBarHeight
        }

        /**
         * The count picks the plural form and also fills the format argument. For example, 1 uses
         * the "one" form and 5 the "other" form.
         */
        fun getTimeInMinutes(context: Context, timeInMinutes: Int): String {
            return context.resources.getQuantityString(R.plurals.common_minutes_count, timeInMinutes, timeInMinutes)
        }

        /**
         * Same plural pattern as getTimeInMinutes, using the hours resource.
         */
        fun getTimeInHours(context: Context, timeInHours: Int): String {
            return context.resources.getQuantityString(R.plurals.common_hours_count, timeInHours, timeInHours)
        }

        /**
         * The wording depends on the rise_app_type resource: "living" chooses the community string
         * and any other value chooses the network string. A null context returns an empty string.
         * The next several helpers follow the same pattern.
         */
        fun getCommunityString(context: Context?): String {
            if (context == null) {
                return ""
            }

            val appType = context.resources.getString(R.string.rise_app_type)
            return if (appType == "living") {
                context.resources.getString(R.string.common_community)
            } else {
                context.resources.getString(R.string.common_network)
            }
        }

        /**
         * "living" gives the resident label. Other app types give the occupant label.
         */
        fun getResidentString(context: Context?): String {
            if (context == null) {
                return ""
            }

            val appType = context.resources.getString(R.string.rise_app_type)
            return if (appType == "living") {
                context.resources.getString(R.string.common_resident)
            } else {
                context.resources.getString(R.string.common_occupant)
            }
        }

        /**
         * Plural form of getResidentString, with the same app-type switch.
         */
        fun getResidentsString(context: Context?): String {
            if (context == null) {
                return ""
            }

            val appType = context.resources.getString(R.string.rise_app_type)
            return if (appType == "living") {
                context.resources.getString(R.string.common_residents)
            } else {
                context.resources.getString(R.string.common_occupants)
            }
        }

        /**
         * "living" gives the unit label. Other app types give the tenant label.
         */
        fun getUnitString(context: Context?): String {
            if (context == null) {
                return ""
            }

            val appType = context.resources.getString(R.string.rise_app_type)
            return if (appType == "living") {
                context.resources.getString(R.string.common_unit)
            } else {
                context.resources.getString(R.string.common_tenant)
            }
        }

        /**
         * Plural form of getUnitString.
         */
        fun getUnitsString(context: Context?): String {
            if (context == null) {
                return ""
            }

            val appType = context.resources.getString(R.string.rise_app_type)
            return if (appType == "living") {
                context.resources.getString(R.string.common_units)
            } else {
                context.resources.getString(R.string.common_tenants)
            }
        }

        /**
         * "living" gives the unit-number label. Other app types give the tenant-name label.
         */
        fun getUnitNumberString(context: Context?): String {
            if (context == null) {
                return ""
            }

            val appType = context.resources.getString(R.string.rise_app_type)
            return if (appType == "living") {
                context.resources.getString(R.string.common_unit_number)
            } else {
                context.resources.getString(R.string.common_tenant_name)
            }
        }

        /**
         * Maps the server's section name to a localized title. Only "Amenities" gives the
         * amenities string. "Reservations", null and any other value give the reservations string.
         */
        fun getReservationTitle(context: Context?, serverString: String?): String {
            if (context == null) {
                return ""
            }

            return if (serverString == "Reservations") {
                context.resources.getString(R.string.reservations)
            } else if (serverString == "Amenities") {
                context.resources.getString(R.string.common_amenities)
            } else {
                context.resources.getString(R.string.reservations)
            }
        }

        /**
         * Builds five filter entries, in this order: confirmed, pending, cancellation pending,
         * rejected, canceled. Each one pairs one or more status code strings with a localized
         * label and starts unselected. A null context leaves every label null.
         */
        fun getStatusFilterList(context: Context?): ArrayList<ReservationStatusModel> {
            return arrayListOf(
                ReservationStatusModel(
                    arrayListOf(
                        "2",
                        "10"
                    ),
                    context?.resources?.getString(
                        R.string.common_confirmed
                    )
                    , false
                ),
                ReservationStatusModel(
                    arrayListOf(
                        "1"
                    ),
                    context?.resources?.getString(
                        R.string.common_pending
                    )
                    , false
                ),
                ReservationStatusModel(
                    arrayListOf(
                        "4"
                    ),
                    context?.resources?.getString(
                        R.string.reservation_cancellation_pending
                    )
                    , false
                ),
                ReservationStatusModel(
                    arrayListOf(
                        "3"
                    ),
                    context?.resources?.getString(
                        R.string.common_rejected
                    )
                    , false
                ),
                ReservationStatusModel(
                    arrayListOf(
                        "5",
                        "11"
                    ),
                    context?.resources?.getString(
                        R.string.common_canceled
                    )
                    , false
                )
            )
        }

        /**
         * Returns the localized living or office label, chosen by the rise_app_type resource.
         */
        fun getAppType(context: Context?): String {
            if (context == null) {
                return ""
            }

            val appType = context.resources.getString(R.string.rise_app_type)
            return if (appType == "living") {
                context.resources.getString(R.string.common_living)
            } else {
                context.resources.getString(R.string.common_office)
            }
        }

        /**
         * True only when the list is non-null and its size is between 1 and maxSize. For example,
         * with maxSize 3, sizes 0 and 4 give false and size 3 gives true.
         */
        fun isMessageDynamicCharExist(messageDynamicChars: RealmList<String>?, maxSize: Int): Boolean {
            if (messageDynamicChars?.size != null &&
                messageDynamicChars.size <= maxSize &&
                messageDynamicChars.size > 0
            ) {
                return true
            } else {
                return false
            }
        }

        /**
         * Tells whether the activity is one of the two navigation host screens, resident or staff.
         */
        fun checkIfHostActivities(activity: Activity): Boolean {
            return (activity is ResidentHostActivity || activity is StaffHostActivity)
        }

        /**
         * Launches the package's main activity when the package manager can resolve one. Otherwise
         * it opens the package's web store page through ACTION_VIEW. An exception on that fallback
         * path is only printed.
         */
        fun openApp(context: Context?, appPackageName: String) {

            val launchIntent = context?.packageManager?.getLaunchIntentForPackage(appPackageName)
            if (launchIntent != null) {
                Timber.d("BaseUtil - openApp - launchIntent")
                context?.startActivity(launchIntent)
            } else {
                try {
                    Timber.d("BaseUtil - openApp - else case")
                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }

        /**
         * A true result means the deep link should be rejected. A null Intent or a missing host
         * counts as acceptable. The NFC scheme with host "rise" and the app's OAuth redirect are
         * both allowed outright. Any other host passes only if it ends with the primary domain
         * suffix, or is the admin host of the secondary domain.
         */
        fun isInvalidDeepLinkIntent(context: Context, intent: Intent?): Boolean {
            val host = intent?.data?.host
            if (intent == null || host.isNullOrEmpty()) {
                return false
            }
            // Scheme, host and full prefix must all match. A matching scheme with a different path
            // prefix falls through to the domain check.
            if (intent.data?.scheme != null &&
                intent.data!!.scheme.equals(context.resources.getString(R.string.nfc_scheme)) &&
                host == "rise" &&
                intent.data.toString()
                    .startsWith(
                        context.resources.getString(R.string.nfc_scheme) + "://rise",
                        ignoreCase = true
                    )
            ) {
                return false
            }
            if (intent.data?.scheme != null &&
                intent.data!!.scheme.equals("com.garlero.nema") &&
                host == "app.example" &&
                intent.data.toString()
                    .startsWith(
                        "com.garlero.nema://app.example/iotasoauth2redirect",
                        ignoreCase = true
                    )
            ) {
                return false
            }
            // Host must belong to one of the allowed domains, or be the admin host
            // of the secondary domain
            return if (!(host.endsWith(".propertyhub.example") ||
                    (
                            host.endsWith(".tenanthub.example") &&
                                    host.startsWith("admin.tenanthub.example", ignoreCase = true)
                            )
                    )
            ) true
            else false
        }

        fun getResourceUrl(context: Context, url: String?): String? {
            return if (url == null) {
                null
            } else if (!URLUtil.isValidUrl(url)) {
                val https = URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)
                val urlUri = url.toUri()
                val uriBuilder = Uri.Builder()
                if (!https) {
                    uriBuilder.scheme("https")
                }
                // java.net.URL throws when the stored base URL cannot be parsed, for example when
                // it is empty. Callers must have a valid base URL for host-less input.
                if (urlUri.host == null) {
                    val baseUrlUri = URL(getBaseUrl(context))
                    uriBuilder.authority(baseUrlUri.authority)
                }
                uriBuilder.path(url)
                uriBuilder.build().toString()
            } else {
                url
            }
        }

        /**
         * Accepts a deep link under the stored base URL, under the admin prefix, or under the auth
         * prefix. The portal prefix is accepted only when the base URL equals prodUrl. A null base
         * URL or a null deep link returns false. Each test uses hasUrlPrefix, so the host must
         * match too.
         */
        fun isValidHostUrl(baseUrl: String?, deepLinkUrl: String?): Boolean {
            return if (baseUrl != null) {
                ((deepLinkUrl != null && hasUrlPrefix(deepLinkUrl, baseUrl))
                        || (baseUrl == prodUrl && deepLinkUrl != null && hasUrlPrefix(
                    deepLinkUrl, "https://portal.propertyhub.example/"
                )) || (deepLinkUrl != null && hasUrlPrefix(
                    deepLinkUrl, "https://admin.tenanthub.example/"
                )) || (deepLinkUrl != null && hasUrlPrefix(
                    deepLinkUrl, "https://auth.propertyhub.example"
                )))
            } else {
                false
            }
        }

        private fun hasUrlPrefix(url: String, prefix: String): Boolean {
            if (!url.startsWith(prefix, ignoreCase = true)) {
                return false
            }
            val urlHost = Uri.parse(url).host
            val prefixHost = Uri.parse(prefix).host
            return urlHost != null && urlHost.equals(prefixHost, ignoreCase = true)
        }

        /**
         * Opens the dialer with the number filled in. ACTION_DIAL does not place the call, so no
         * call permission is needed. A null or invalid number shows an alert instead, and a null
         * context does nothing.
         */
        fun runCall(context: Context?, number: String?) {
            if (context == null) {
                return
            }

            if (number == null || !Utils.isNumberValid(number)) {
                val errorMessage = context.resources.getString(R.string.common_no_phone_number)
                Utils.showAlertMessage(errorMessage, context)
                return
            }

            val intent = Intent(Intent.ACTION_DIAL, "tel:$number".toUri())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            ContextCompat.startActivity(context, intent, null)
        }

        fun getDeeplinkURL(baseUrl: String?, deepLinkUrl: String?): String? {
            var resultUrl = deepLinkUrl
            if (deepLinkUrl == null || baseUrl == null) {
                return resultUrl
            }

            if (deepLinkUrl.startsWith("https://portal.propertyhub.example/", ignoreCase = true) ||
                deepLinkUrl.startsWith("https://admin.tenanthub.example/", ignoreCase = true)
            ) {
                // replace swaps every occurrence of the scheme and host root, not just the leading
                // one, and it is case-sensitive.
                resultUrl = deepLinkUrl.replace(
                    @Suppress("HttpUrlsUsage")
                    URL(deepLinkUrl).protocol + "://" + URL(deepLinkUrl).host + "/", baseUrl
                )
            }

            return resultUrl
        }

        /**
         * Validates the address and opens a mailto chooser. A null or invalid address shows an
         * alert, and a null context does nothing.
         */
        fun sendEmail(context: Context?, email: String?) {
            if (context == null) {
                return
            }

            if (email == null || !Utils.isEmailAddressValid(email)) {
                val errorMessage = context.resources.getString(R.string.common_invalid_email)
                Utils.showAlertMessage(errorMessage, context)
                return
            }

            val emailIntent = Intent.createChooser(
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)),
                Utils.getStringWithEllipsize(context, R.string.common_send_email)
            )

            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, emailIntent, null)
        }

        /**
         * Maps known server payment note strings to localized text and passes unknown notes
         * through unchanged. A null note returns null.
         */
        fun getPaymentDescription(context: Context, notes: String?): String? {
            if (notes == null) return null
            return when (notes) {
                "Online PMT-CC-Rise Pay" -> context.resources.getString(R.string.payment_online_pmt_cc_rise_pay)
                "Online PMT-ACH-Rise Pay" -> context.resources.getString(R.string.payment_online_pmt_ach_rise_pay)
                "Recurring PMT-CC-Rise Pay" -> context.resources.getString(R.string.payment_recurring_pmt_cc_rise_pay)
                "Recurring PMT-ACH-Rise Pay" -> context.resources.getString(R.string.payment_recurring_pmt_ach_rise_pay)
                "Rise Pay" -> context.resources.getString(R.string.payment_rise_pay)
                "Reservations refund via credit charge" -> context.resources.getString(R.string.payment_reservation_refund_via_credit_card)
                "Reservation Charge" -> context.resources.getString(R.string.payment_reservation_change)
                else -> notes
            }
        }

        /**
         * Shows a short toast with the "content not found" string.
         */
        fun showContentNotFoundToast(context: Context) {
            val textString = context.resources.getString(R.string.concierge_content_not_found)
            Toast.makeText(context, textString, Toast.LENGTH_SHORT).show()
        }

        /**
         * Requires non-empty first and last names. It then checks the property settings: when
         * email and phone are both required, both must be valid. When only one is required, only
         * that one is checked. When neither is required, or the settings are missing, the names
         * alone are enough. For example, with only email required and email "", the result is
         * false.
         */
        fun enableVisitorNextButton(
            dbHelper: DBHelper,
            firstNameString: String,
            lastNameString: String,
            emailString: String,
            phoneNoString: String
        ): Boolean {
            if (firstNameString.isNotEmpty() && lastNameString.isNotEmpty()) {
                if (dbHelper.getValidateSettingPropertyData()?.isVisitorEmailRequired == true &&
                    dbHelper.getValidateSettingPropertyData()?.isVisitorPhoneNoRequired == true
                ) {
                    if (emailString.isNotEmpty() && Utils.isEmailAddressValid(emailString) &&
                        phoneNoString.isNotEmpty() && Utils.isPhoneNumberValid(phoneNoString)
                    ) {
                        return true
                    }
                } else if (dbHelper.getValidateSettingPropertyData()?.isVisitorEmailRequired == true) {
                    if (emailString.isNotEmpty() && Utils.isEmailAddressValid(emailString)) {
                        return true
                    }
                } else if (dbHelper.getValidateSettingPropertyData()?.isVisitorPhoneNoRequired == true) {
                    if (phoneNoString.isNotEmpty() && Utils.isPhoneNumberValid(phoneNoString)) {
                        return true
                    }
                } else {
                    return true
                }
            }
            return false
        }

        /**
         * sortedWith returns a new list ordered by UnitNumberComparator, leaving the input list
         * unchanged.
         */
        fun getSortedUnitList(unitModelList: List<UnitModel>): List<UnitModel> {
            return unitModelList.sortedWith(UnitNumberComparator())
        }

        /**
         * Renders server HTML in the given WebView. It hides the view and returns when the content
         * is null or blank, or when the context is null. Otherwise it enables JavaScript, which
         * the showMore script needs, along with zoom and wide-viewport settings. It then installs
         * the custom-header client and loads the page wrapped by getHtmlContent.
         */
        fun setWebViewHtmlContent(
            context: Context?,
            htmlContent: String?,
            webView: WebView?,
            dataManager: DataManager,
            scale: Float = 1.0F
        ) {
            if (webView == null) {
                return
            }

            // Whitespace-only content counts as empty and hides the WebView.
            if (htmlContent != null && !htmlContent.trim().isNullOrEmpty()) {
                webView.apply {
                    settings.javaScriptEnabled = true
                    settings.setSupportZoom(true)
                    isNestedScrollingEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                }
            } else {
                webView.gone()
                return
            }

            if (context == null) {
                webView.gone()
                return
            }
            webView.webViewClient = getWebViewClientWithCustomHeader(context, dataManager)
            webView.setBackgroundColor(ContextCompat.getColor(context, R.color.lightBackground))
            webView.apply {
                // The stored base URL is the document base, so relative links and the jQuery path
                // resolve against it. A null history URL is passed.
                this?.loadDataWithBaseURL(
                    getBaseUrl(context),
                    getHtmlContent(context, htmlContent, scale, getTextStringColor(context, R.color.textColorSecondary)),
                    "text/html",
                    "utf-8",
                    null
                )
                visible()
            }
        }

        /**
         * Returns a CustomHeaderWebViewClient built from dataManager and context for
         * setWebViewHtmlContent.
         */
        private fun getWebViewClientWithCustomHeader(
            context: Context,
            dataManager: DataManager
        ): WebViewClient {
            return CustomHeaderWebViewClient(dataManager, context)
        }

        /**
         * Fetches url synchronously with a new OkHttpClient. execute() blocks, so it must not run
         * on the main thread. The platform header is always sent. Auth is added only for hosts
         * that pass isValidHostUrl: cached cookies when non-empty, otherwise the bearer token. Any
         * exception returns null.
         */
        internal fun getWebResourceResponse(
            url: String,
            dataManager: DataManager
        ): WebResourceResponse? {
            try {
                val client = OkHttpClient()
                val builder = Request.Builder().url(url.trim { it <= ' ' })
                    .addHeader("platform", platformInformation)

                if (isValidHostUrl(dataManager.baseUrl, url)) {
                    // Credentials are decrypted once and then reused from the companion fields
                    // until updateAuthToken or updateCookies replaces them.
                    authToken = authToken ?: TokenHelper.decryptData()
                    authCookies = authCookies ?: TokenHelper.decryptData(false, false, true)

                    if (authCookies.isNullOrEmpty()) {
                        builder.addHeader("Authorization", "Bearer $authToken")
                    } else {
                        authCookies?.run {
                            CookiesUtil.getCookiesList(this).forEach {
                                builder.addHeader(
                                    "Cookie",
                                    "${it.name}=${it.value}"
                                )
                            }
                        }
                    }
                }
                val response = client.newCall(builder.build()).execute()

                // This fallback mime value is only the major type, such as "text" for "text/html".
                // The content-type header is used whenever the response has one.
                val mimeType = response.body?.contentType()?.type

                val contentType = response.header("content-type", mimeType)
                // The content-encoding header, or "utf-8" when absent, is passed as the
                // WebResourceResponse encoding.
                val encoding = response.header("content-encoding", "utf-8")
                val data: InputStream? = response.body?.byteStream()

                // The body stream is handed to the WebView unread, so the WebView consumes it.
                return WebResourceResponse(contentType, encoding, data)
            } catch (e: Exception) {
            }

            return null
        }

        /**
         * Attaches the bearer token and platform headers only when the user is active and the URL
         * passes isValidHostUrl. Otherwise the URL loads with no extra headers, including no
         * platform header. Cookies are not used on this path.
         */
        fun loadWebView(
            url: String,
            dataManager: DataManager,
            webView: WebView
        ) {
            if ((dataManager.isActive == true) && isValidHostUrl(dataManager.baseUrl, url)) {
                authToken = authToken ?: TokenHelper.decryptData()
                val header: MutableMap<String, String> = HashMap()
                header["Authorization"] = "Bearer $authToken"
                header["platform"] = platformInformation
                webView.loadUrl(url, header)
            } else {
                webView.loadUrl(url)
            }
        }

        /**
         * Replaces the cached token. Passing null makes the next use decrypt it again through
         * TokenHelper.
         */
        fun updateAuthToken(authToken: String?) {
            this.authToken = authToken
        }

        /**
         * Replaces the cached cookie string. Null triggers decryption on the next request, and an
         * empty value makes getWebResourceResponse use the bearer token instead.
         */
        fun updateCookies(authCookies: String?) {
            this.authCookies = authCookies
        }
    }
}
