/*
 * Shows forms in a two-tab ViewPager backed by FormsPagerAdapter and a TabLayout, each tab a
 * FormsListFragment created with type 1 or 2. onCreate builds the pager before doing anything
 * else. initAdapter adds both fragments and gives them one shared result listener. After that, an
 * "is_submit_form" extra, or an OK result for request code 1 or 2, moves the pager to the second
 * tab and calls notifyItems on the adapter. onResume logs a screen view whose name depends on
 * whether the user is a resident or staff.
 */
package com.garlero.riseliving.ui.resident.forms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.forms.formsList.FormsListFragment

class FormsListActivity : BaseActivity() {
    /**
     * Created with supportFragmentManager when the activity is constructed. It stays empty until
     * initAdapter adds the fragments and attaches it to the pager.
     */
    var adapter = FormsPagerAdapter(supportFragmentManager, this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forms)
        initAdapter()
        initUi()
        // Any exception from reading the extra or switching tabs is ignored, and the activity
        // carries on with the tab it already shows.
        try {
            val isFormSubmitted = intent.getBooleanExtra("is_submit_form", false)
            if (isFormSubmitted) {
                // Index 1 is the second fragment added in initAdapter, the one created with type
                // 2.
                findViewById<ViewPager>(R.id.vpPager).currentItem = 1
                adapter.notifyItems()
            }
        } catch (e: Exception) {
        }
    }

    override fun initUi() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        findViewById<ProgressBar>(R.id.progressBar)?.invisible()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentFormsList)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffFormsList)
        }
    }

    /**
     * Setup view pager with fragments, its adapter and tab layout
     */
    fun initAdapter() {
        val mListener = object : FormsListFragment.FormsFragmentListener {
            override fun onActivityResultListener(requestCode: Int, resultCode: Int, data: Intent?) {
                // Results other than RESULT_OK leave the pager unchanged, and so do request codes
                // other than 1 and 2.
                if (resultCode == Activity.RESULT_OK) {
                    when (requestCode) {
                        1 -> {
                            this@FormsListActivity.findViewById<ViewPager>(R.id.vpPager).currentItem = 1
                            adapter.notifyItems()
                        }
                        2 -> {
                            this@FormsListActivity.findViewById<ViewPager>(R.id.vpPager).currentItem = 1
                            adapter.notifyItems()
                        }
                    }
                }
            }
        }
        // Setup fragments
        val submittedFormsFragment = FormsListFragment.newInstance(1)
        // Both fragments share this one listener, so their results are handled by the same
        // request-code switch.
        submittedFormsFragment.mFormsFragmentListener = mListener
        adapter.addFragment(submittedFormsFragment)

        val complianceFormsFragment = FormsListFragment.newInstance(2)
        complianceFormsFragment.mFormsFragmentListener = mListener
        adapter.addFragment(complianceFormsFragment)

        findViewById<TabLayout>(R.id.tlTabs)?.setTabTextColors(
                ContextCompat.getColor(this, R.color.inactiveTabTextColor),
                ContextCompat.getColor(this, R.color.activeTabTextColor)
        )

        // Both fragments must already be in the adapter here, because setupWithViewPager builds
        // the tabs from the adapter's pages.
        findViewById<ViewPager>(R.id.vpPager).adapter = adapter
        findViewById<TabLayout>(R.id.tlTabs).setupWithViewPager(findViewById<ViewPager>(R.id.vpPager))

    }
}
