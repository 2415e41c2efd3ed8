package com.garlero.riseliving.ui.resident.helper

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a document that the app can't open itself (such as a Word file), given its "url" and
 * "name" extras, in a web view.
 */
@AndroidEntryPoint(BaseActivity::class)
class DocViewActivity : Hilt_DocViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doc_view)
        findViewById<TextView>(R.id.tvDocName).text = intent.getStringExtra("name")
        intent.getStringExtra("url")?.let { findViewById<WebView>(R.id.wvDocument).loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(if (dataManager.isResident) analyticsNames.residentDocViewActivity else analyticsNames.staffDocViewActivity)
    }
}
