/*
 * Shows a property's life-start information as HTML and, when a heat-map address is configured,
 * loads that page in a web view. Both values are read from `dbHelper`'s validate-setting record.
 * If there is no information text, the heat map goes straight into the main web view. Otherwise a
 * heat-map link opens an overlay with its own web view, and a close link hides it. `loadWebView`
 * shows the shared progress bar, and its client hides the bar again when a page finishes or fails.
 */
package com.garlero.riseliving.ui.resident.concierge.lifeStart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

class InformationFragment : BaseFragment() {
    companion object {
        /**
         * Arguments are an empty bundle, so the fragment needs nothing passed in.
         */
        fun newInstance(): InformationFragment {
            val args = Bundle()
            val fragment = InformationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val validateSetting = dbHelper.getValidateSettingPropertyData()
        val details = validateSetting?.lifeStartInformation
        if (!details.isNullOrEmpty()) {
            // Text autosizing is set before the HTML is rendered so the content is laid out with
            // it.
            requireView().findViewById<WebView>(R.id.webViewContent).settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            BaseUtil.setWebViewHtmlContent(
                context,
                details,
                requireView().findViewById(R.id.webViewContent), dataManager
            )
        }

        dbHelper.getValidateSettingPropertyData()?.let {
            val lifeStartHeatMap = it.lifeStartHeatMap
            if (lifeStartHeatMap != null && lifeStartHeatMap.isNotEmpty()) {
                val url =
                    if (lifeStartHeatMap.startsWith("http") || lifeStartHeatMap.startsWith("https")) {
                        lifeStartHeatMap
                    } else {
                        "https://$lifeStartHeatMap"
                    }

                // `details` comes from the first read above. Empty information text frees the main
                // web view for the heat map, so no overlay is needed.
                if (details.isNullOrEmpty()) {
                    val webView = requireView().findViewById<WebView>(R.id.webViewContent)
                    loadWebView(url, webView)
                } else {
                    requireView().findViewById<TextView>(R.id.tvHeatMap)?.visible()
                    // The page is loaded on every tap, not once, so reopening the overlay fetches
                    // it again.
                    requireView().findViewById<TextView>(R.id.tvHeatMap).setOnClickListener {
                        val webView = requireView().findViewById<WebView>(R.id.webViewHeatMapContent)
                        loadWebView(url, webView)
                        requireView().findViewById<ConstraintLayout>(R.id.layoutHeatMap)
                            ?.visible()
                    }

                    requireView().findViewById<TextView>(R.id.tvClose).setOnClickListener {
                        requireView().findViewById<ConstraintLayout>(R.id.layoutHeatMap)
                            ?.gone()
                        // The progress bar is hidden here as well, in case the overlay is closed
                        // before the page finishes or fails.
                        requireView().findViewById<ProgressBar>(R.id.progressBar)?.gone()
                    }
                }
            }
        }
    }

    private fun loadWebView(
        url: String,
        webView: WebView
    ) {
        // The bar is shown before the context check below, so it stays visible if the context is
        // null and nothing is loaded.
        requireView().findViewById<ProgressBar>(R.id.progressBar).visible()
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        context?.let {
            webView.setBackgroundColor(ContextCompat.getColor(it, R.color.themeBackgroundColor))
            webView.webViewClient = object : WebViewClient() {
                // Returning true after `loadUrl` keeps tapped links inside this web view instead
                // of handing them to another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(
                    view: WebView,
                    url: String
                ) {
                    // The fragment's nullable view is used because this callback can arrive after
                    // the fragment's view is gone, when `requireView` would throw.
                    this@InformationFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.gone()
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    this@InformationFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.gone()
                }
            }

            BaseUtil.loadWebView(
                url,
                dataManager,
                webView
            )
        }
    }
}
