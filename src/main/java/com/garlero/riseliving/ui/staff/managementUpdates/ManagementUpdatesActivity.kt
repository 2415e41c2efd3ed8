/*
 * Shows staff a tabbed pager with one page for each enabled feature among news updates, polls and
 * emergency news, judged by whether its slug is found in the local database. onCreate sets the
 * layout, then initUi configures the toolbar with an up button, then initAdapter builds the pages
 * and their titles. Every resume logs a screen-view analytics event.
 */
package com.garlero.riseliving.ui.staff.managementUpdates

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsfeedFragment
import com.garlero.riseliving.ui.staff.newsFeedManagementPolls.StaffPollsListFragment
import com.garlero.riseliving.utils.ViewUtil
import kotlinx.android.synthetic.main.activity_news_staff.*

class ManagementUpdatesActivity : BaseActivity() {

    var adapter: ManagementUpdatesPagerAdapter = ManagementUpdatesPagerAdapter(supportFragmentManager, this)
    // Titles are appended in the same order as adapter pages, so titleList[i] labels tab i.
    private val titleList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_staff)

        initUi()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffManagementNews)
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.title = getString(R.string.management_updates)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun initAdapter(){
        // Slugs are checked in the fixed order news, poll, emrgncy; a missing slug skips both page
        // and title, so later tabs move to lower positions.
        if(dbHelper.getFeatureBySlugFromDB("news") != null) {
            adapter.addFragment(NewsfeedFragment.newInstance(1, false, false, true))
            titleList.add(getString(R.string.updates))
        }
        if(dbHelper.getFeatureBySlugFromDB("poll") != null) {
            adapter.addFragment(StaffPollsListFragment())
            titleList.add(getString(R.string.polls))
        }
        if(dbHelper.getFeatureBySlugFromDB("emrgncy") != null) {
            adapter.addFragment(NewsfeedFragment.newInstance(2, false, false, true))
            titleList.add(getString(R.string.emergency))
        }
        tlTabs?.setTabTextColors(ContextCompat.getColor(this, R.color.inactiveTabTextColor), ContextCompat.getColor(this, R.color.activeTabTextColor))
        vpPager?.adapter = adapter
        // Three is the most pages this method can add, so every created page stays alive while
        // switching tabs.
        vpPager?.offscreenPageLimit = 3
        tlTabs.setupWithViewPager(vpPager)
        // Titles are set after setupWithViewPager, because that call rebuilds the tabs from the
        // adapter.
        for (i in 0 until titleList.size) {
            tlTabs.getTabAt(i)?.text = titleList[i]
        }
        ViewUtil.setFontToTabLayout(tlTabs, applicationContext)
    }
}
