/*
 * Sends every resource request from a WebView through BaseUtil.getWebResourceResponse and turns
 * every navigation into an ACTION_VIEW intent, so links never open inside the WebView. Each pair
 * of overrides covers both the older String-based callbacks and the newer WebResourceRequest-based
 * ones, and each member of a pair does the same work.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.garlero.riseliving.ui.util.data.DataManager

// Create a custom WebViewClient to add headers
class CustomHeaderWebViewClient(private val dataManager: DataManager, private val context: Context?) :
    WebViewClient() {

    /**
     * Any exception while building the response gives null, and a null return lets the WebView
     * load the resource itself.
     */
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        return try {
            BaseUtil.getWebResourceResponse(url, dataManager)
        } catch (_: Exception) {
            null
        }
    }

    override fun shouldInterceptRequest(view: WebView, webResourceRequest: WebResourceRequest): WebResourceResponse? {
        return try {
            BaseUtil.getWebResourceResponse(webResourceRequest.url.toString(), dataManager)
        } catch (_: Exception) {
            null
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context?.startActivity(intent)
        // Returning true stops the WebView from loading the URL. When context is null, no intent
        // is started and the link simply does nothing.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(request.url.toString())
        context?.startActivity(intent)
        return true
    }

}
