/*
 * Lets the user pick the server base URL from a fixed list or by typing a subdomain, then stores
 * the choice through dataManager and calls App.updateServerAPI before closing. onCreate seeds
 * baseURL from the stored value and marks the matching list row. Row taps reported by
 * SelectUrlAdapter update baseURL and the selected flags on the shared list. The text watcher set
 * up in initUi enables or disables the done menu item, and the done action lets a typed subdomain
 * override the list choice.
 */
package com.garlero.riseliving.ui.common.welcome.selectBaseUrl

import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.model.UrlItem
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.activity_select_server_url.*

class SelectBaseUrlActivity : BaseActivity() {

    // URL written on done when no stored value, row tap or typed subdomain replaces it.
    private var baseURL: String = "https://staging.portal.example/"

    // Rows shown by the adapter, which receives this same list, so flag changes made here appear
    // once the adapter is notified.
    private val baseUrlList = arrayListOf(
        UrlItem(BaseUtil.prodUrl),
        UrlItem("https://secureportal.portal.example/"),
        UrlItem("https://prod-ha.portal.example/"),
        UrlItem("https://non-prod-ha.portal.example/"),
        UrlItem("https://prepreprod.portal.example/"),
        UrlItem("https://preprod.portal.example/"),
        UrlItem("https://staging.portal.example/"),
        UrlItem("https://staging2.portal.example/"),
        UrlItem("https://staging3.portal.example/"),
        UrlItem("https://staging4.portal.example/"),
        UrlItem("https://staging5.portal.example/"),
        UrlItem("https://staging6.portal.example/"),
        UrlItem("https://staging7.portal.example/"),
        UrlItem("https://staging8.portal.example/"),
        UrlItem("https://staging9.portal.example/"),
        UrlItem("https://staging10.portal.example/"),
        UrlItem("https://staging11.portal.example/"),
        UrlItem("https://staging12.portal.example/"),
        UrlItem("https://staging13.portal.example/"),
        UrlItem("https://staging14.portal.example/"),
        UrlItem("https://staging15.portal.example/"),
        UrlItem("https://staging16.portal.example/"),
        UrlItem("https://staging17.portal.example/"),
        UrlItem("https://staging18.portal.example/"),
        UrlItem("https://staging19.portal.example/"),
        UrlItem("https://staging20.portal.example/"),
        UrlItem("https://staging21.portal.example/"),
        UrlItem("https://staging22.portal.example/"),
        UrlItem("https://staging23.portal.example/"),
        UrlItem("https://staging24.portal.example/"),
        UrlItem("https://staging25.portal.example/"),
        UrlItem("https://staging26.portal.example/"),
        UrlItem("https://staging27.portal.example/"),
        UrlItem("https://staging28.portal.example/"),
        UrlItem("https://staging29.portal.example/"),
        UrlItem("https://staging30.portal.example/"),
        UrlItem("https://staging31.portal.example/"),
        UrlItem("https://staging32.portal.example/"),
        UrlItem("https://staging33.portal.example/"),
        UrlItem("https://staging34.portal.example/"),
        UrlItem("https://staging35.portal.example/"),
        UrlItem("https://dev.portal.example/"),
    )

    private var selectUrlAdapter: SelectUrlAdapter? = null
    // Done menu item, null until onCreateOptionsMenu runs, so the text watcher cannot enable or
    // disable it before then.
    private var ivDone: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_server_url)
        initUi()
        dataManager.baseUrl?.let { baseURL = it }
        // Marks the stored URL's row; if the stored URL is not in the list, for example one built
        // from a typed subdomain, no row starts checked.
        baseUrlList.find {
            it.baseUrl == dataManager.baseUrl
        }?.selected = true
        selectUrlAdapter = SelectUrlAdapter(this, baseUrlList, object : OnRecyclerItemClickListener{
            override fun onItemClick(position: Int) {
                if (position >= 0 && position < baseUrlList.size) {
                    baseUrlList[position].baseUrl?.let { baseURL = it }
                    // Clears every flag first so that only the tapped row stays checked.
                    baseUrlList.forEach { it.selected = false }
                    baseUrlList[position].selected = true
                    // Clearing the typed subdomain stops it from overriding this row on done, and
                    // the now empty text re-enables the done item.
                    etEnterSubdomain.text.clear()
                    selectUrlAdapter?.notifyDataSetChanged()
                }
            }
        })
        rvData.adapter = selectUrlAdapter
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.selectBaseUrlActivity)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        ivDone = menu.findItem(R.id.action_done)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            if (!etEnterSubdomain.text.isNullOrEmpty()) {
                baseURL = "https://${etEnterSubdomain.text}.portal.example/"
            }
            // The new URL is saved before App.updateServerAPI is called and before the screen
            // closes.
            dataManager.baseUrl = baseURL
            App.updateServerAPI(applicationContext)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        rvData.layoutManager = WrapContentLinearLayoutManager(this)
        // Checks the full URL the subdomain would produce, not the bare text, against
        // Patterns.WEB_URL; empty text enables done because the list choice is then used.
        etEnterSubdomain.onTextChanged { text ->
            if (text.isNotEmpty()){
                ivDone?.isEnabled = Patterns.WEB_URL.matcher("https://${etEnterSubdomain.text}.portal.example/").matches()
            }
            else
                ivDone?.isEnabled = true
        }
    }


}
