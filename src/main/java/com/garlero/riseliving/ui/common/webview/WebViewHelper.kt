package com.garlero.riseliving.ui.common.webview

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.garlero.riseliving.ui.common.PAGE_TITLE
import com.garlero.riseliving.ui.common.WebActivity
import com.garlero.riseliving.utils.BaseUtil
import timber.log.Timber

/**
 * Opens web links: in a Custom Tab of the device's browser (warmed up by [onStartConnection]),
 * or in the app's own [WebActivity] when asked to or when no browser can show it. Pages of the
 * app's back end get the session's bearer token as a header.
 */
object WebViewHelper {

    var customTabSession: CustomTabsSession? = null
        private set

    private var connection: CustomTabsServiceConnection? = null
    private var authToken: String? = null

    fun updateAuthToken(authToken: String?) {
        this.authToken = authToken
    }

    /**
     * Binds to the default browser's Custom Tabs service and keeps a session for the next
     * [openWebUrl]. Without such a browser nothing happens.
     */
    fun onStartConnection(context: Context) {
        if (customTabSession != null) return
        val packageName = CustomTabsClient.getPackageName(context, null) ?: return
        val serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0L)
                customTabSession = client.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                customTabSession = null
                connection = null
            }
        }
        try {
            if (CustomTabsClient.bindCustomTabsService(context.applicationContext, packageName, serviceConnection)) {
                connection = serviceConnection
            }
        } catch (e: SecurityException) {
            Timber.d("WebViewHelper: cannot bind custom tabs service: $e")
        }
    }

    /**
     * Drops the session; the next page opens with a fresh one.
     */
    fun clearSession() {
        customTabSession = null
    }

    /**
     * Opens [url]. [isOpenInWebView] uses the app's web screen (with [pageTitle] in its toolbar);
     * [showInDialog] opens a Custom Tab without its own title and URL bar, as for sign-in pages
     * that return to the app.
     */
    @JvmOverloads
    fun openWebUrl(
        context: Context?,
        url: String?,
        pageTitle: String? = null,
        isOpenInWebView: Boolean = false,
        showInDialog: Boolean = false
    ) {
        if (context == null || url.isNullOrBlank()) return
        val link = url.trim().let { if (Uri.parse(it).scheme == null) "https://$it" else it }
        val uri = Uri.parse(link)
        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
        val canBrowse = viewIntent.resolveActivity(context.packageManager) != null
        if (isOpenInWebView || (!canBrowse && (uri.scheme == "http" || uri.scheme == "https"))) {
            openInApp(context, link, pageTitle)
            return
        }
        val builder = CustomTabsIntent.Builder(customTabSession)
        builder.setShowTitle(!showInDialog)
        builder.setUrlBarHidingEnabled(showInDialog)
        val customTabsIntent = builder.build()
        val baseUrl = BaseUtil.getBaseUrl(context)
        val token = authToken
        if (token != null && BaseUtil.isValidHostUrl(baseUrl, link)) {
            val headers = Bundle()
            headers.putString("Authorization", "Bearer $token")
            customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)
        }
        if (context !is Activity) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (e: android.content.ActivityNotFoundException) {
            openInApp(context, link, pageTitle)
        }
    }

    private fun openInApp(context: Context, url: String, pageTitle: String?) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", url)
        if (pageTitle != null) intent.putExtra(PAGE_TITLE, pageTitle)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
