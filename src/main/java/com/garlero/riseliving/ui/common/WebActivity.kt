/*
 * Shows the page named by the "url" intent extra in a WebView, with an optional toolbar and the
 * session token added to links on the app's own backend host. onCreate builds the final URL, sets
 * up the app bar, shows a progress dialog and configures the WebView before loading it. The
 * WebViewClient records the first URL it sees in firstPage and closes the dialog when a page
 * finishes. onBackPressed then uses firstPage to decide between going back in web history and
 * leaving the screen.
 */
package com.garlero.riseliving.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.visible
import kotlinx.android.synthetic.main.activity_web.*
import org.jetbrains.anko.indeterminateProgressDialog
import timber.log.Timber

/**
 * Intent extra key for a toolbar title; when set, the app bar is shown with that text.
 */
const val PAGE_TITLE = "page_title"

class WebActivity : BaseActivity() {

    /**
     * First URL seen by any WebViewClient callback, set only once; back navigation stops walking
     * web history when the current page equals it.
     */
    private var firstPage: String? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        var url = intent.getStringExtra("url")
        // An empty URL only raises an alert and loading still goes ahead; a null URL raises none.
        if (url != null && url.isEmpty()) {
            showDialogAlert("URL address is empty.", getString(R.string.common_alert))
        }

        // Only in the sterlingBay flavor: the listed exact URLs get a fixed toolbar title and any
        // other URL hides the bar, though the page-title block further down can show it again.
        if (BuildConfig.FLAVOR == "sterlingBay") {
            appBarLayout.visible()
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            when (url) {
                "https://www.doordash.com/" -> {
                    toolbar.title = "DoorDash"
                }
                "https://www.yelp.com/search?find_desc=&find_loc=100+Example+Avenue%2C+Springfield%2C+ST+00000&ns=1" -> {
                    toolbar.title = "Yelp"
                }
                "https://4cbars.com/" -> {
                    toolbar.title = "Four Corners"
                }
                "https://lifestart.net/examplebuilding" -> {
                    toolbar.title = "Fitness Center"
                }
                "https://www.grubhub.com/" -> {
                    toolbar.title = "GrubHub"
                }
                "http://www.fooda.com/examplebuilding" -> {
                    toolbar.title = "Fooda"
                }
                "https://www.opentable.com/s/interim?metroId=3&neighborhoodIds=482&regionIds=11" -> {
                    toolbar.title = "Open Table"
                }
                else -> {
                    appBarLayout.gone()
                }
            }
        }

        // Pages of the own backend get the session token appended
        if (url != null && isBackendUrl(url) && url.contains("/spaces/dashboard/") && !url.contains("token=" + dataManager.token)) {
            // Dashboard pages take the token as a path segment, so with token "abc" the URL
            // ".../spaces/dashboard/5" becomes ".../spaces/dashboard/5/abc".
            url = "$url/${dataManager.token}"
        } else if (url != null && isBackendUrl(url) && !url.contains("token=" + dataManager.token)) {
            // Other backend pages take it as a query parameter: ".../a?x=1" becomes
            // ".../a?x=1&token=abc" and ".../a" becomes ".../a?token=abc"; nothing is added if
            // "token=abc" is already present.
            url = if (url.contains("?")) {
                StringBuilder("$url&token=" + dataManager.token)
            } else {
                StringBuilder("$url?token=" + dataManager.token)
            }.toString()
        }

        val intent: Intent? = intent
        val pageTitle = intent?.getStringExtra(PAGE_TITLE)
        // Since && binds tighter than ||, the bar shows when SHOW_TOOL_BAR_TITLE is true or when a
        // page title is given; without a title the app name is used.
        if (intent?.hasExtra("SHOW_TOOL_BAR_TITLE") == true && intent.getBooleanExtra("SHOW_TOOL_BAR_TITLE", false) || pageTitle != null) {
            appBarLayout.visible()
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            toolbar.title = pageTitle ?: resources.getString(R.string.app_name)
        }

        // Dismissed only in onPageFinished, and only while the activity is not finishing.
        val dialog = indeterminateProgressDialog("Please wait a bit…")
        dialog.show()

        CookieManager.getInstance().setAcceptCookie(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // Both overloads of shouldOverrideUrlLoading, the String one and the WebResourceRequest
        // one, only record firstPage and defer to the default, so links still open inside this
        // WebView.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (firstPage == null) {
                    firstPage = url
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (firstPage == null) {
                    firstPage = request.url.toString()
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Also fills firstPage here, because loadUrl itself does not go through
            // shouldOverrideUrlLoading.
            override fun onPageFinished(view: WebView, url: String) {
                if (firstPage == null) {
                    firstPage = url
                }
                if (!isFinishing) {
                    dialog.dismiss()
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false

        val token = dataManager.token
        // The token is masked as "***" in the log; a null or empty token leaves the URL as it is.
        Timber.d("url %s", if (token.isNullOrEmpty()) url else url?.replace(token, "***"))
        webView.loadUrl(url)
    }

    private fun isBackendUrl(url: String): Boolean {
        val base = dataManager.baseUrl
        if (base.isNullOrEmpty()) return false
        val targetHost = Uri.parse(url).host ?: return false
        val backendHost = Uri.parse(base).host ?: return false
        return targetHost.equals(backendHost, ignoreCase = true)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffWebviewActivity)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow runs the same back logic.
        onBackPressed()
        return true
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Screens opened with "webviewFor" skip web history; if nothing sits below this one in the
        // task, the user goes to the landing page when active or to the welcome screen otherwise.
        if (intent.hasExtra("webviewFor")) {
            if (this.isTaskRoot) {
                if (dataManager.isActive == true) {
                    openLandingPage()
                } else {
                    startActivity(Intent(this, WelcomeActivity::class.java))
                }
                finish()
            } else {
                super.onBackPressed()
            }
        } else {
            // Walks back through web history but never past the first recorded page.
            if (webView.canGoBack() && webView.url != firstPage) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

}
