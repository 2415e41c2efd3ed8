/*
 * Hosts a two-tab pager of resident visitors, with the guest list at position 0 and the visitor
 * history at position 1. It also serves as their VisitorsOwner for navigation, database saves and
 * the add-guest picker. Search goes only to the guest list: typed text arrives through a
 * one-second debounce and voice input through onActivityResult, while closing search calls it
 * directly with an empty query. Whether a debounced text change may search depends on both the
 * isSearchCall flag and whether ivSearch is visible.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.showKeyboard
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.visitors.addGuestManually.AddGuestManuallyActivity
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.BulkGuestsActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.history.VisitorsHistoryFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.preauthorized.GuestListFragment
import com.garlero.riseliving.utils.BaseUtil
import kotlinx.android.synthetic.main.activity_visitors_history_pager.*
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber
import java.util.concurrent.TimeUnit

class VisitorsPagerActivity : BaseActivity(), VisitorsOwner {

    /**
     * Built at construction, before onCreate. Fragments are added to it in initAdapter, and the
     * order they are added in sets the tab order.
     */
    private var pagerAdapter = VisitorsPagerAdapter(supportFragmentManager, this)
    /**
     * Kept as one instance for the activity's life, so search calls and forwarded permission
     * results reach the same instance that was added to the pager.
     */
    private val guestListFragment = GuestListFragment.newInstance()
    private val visitorsHistoryFragment = VisitorsHistoryFragment.newInstance()

    /**
     * The owner contact fields are always null in this activity.
     */
    override val name: String? = null
    override val phone: String? = null
    override val email: String? = null

    /**
     * Gates the debounced search. It is cleared while a voice result is applied, so the setText
     * that follows does not start a second search, and it is set back after one second.
     */
    private var isSearchCall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_history_pager)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        initAdapter()

        // Entering search mode hides the tabs and locks swiping, which keeps the query tied to the
        // guest list page.
        ivSearch.setOnClickListener {
            clSearch.visible()
            etSearchQuery.requestFocus()
            showKeyboard(etSearchQuery)
            ivSearch.gone()
            visitorsHistoryTabs.gone()
            ivCloseSearch.visible()
            vpPager.setSwipeLocked(true)
        }
        // Clearing the text fires the debounced listener, but by then ivSearch is visible, so that
        // listener skips the search. The empty search is therefore issued directly at the end.
        ivCloseSearch.setOnClickListener {
            isSearchCall = true
            if (etSearchQuery.text.isNotEmpty()) {
                etSearchQuery.setText("")
            }
            hideKeyboard()
            clSearch.gone()
            ivSearch.visible()
            visitorsHistoryTabs.visible()
            ivCloseSearch.gone()
            vpPager.setSwipeLocked(false)
            guestListFragment.search("")
        }

        // textChanges emits the current text on subscribe and again on each edit. Debounce passes
        // only the last value after one second with no edits: typing abc quickly yields a single
        // emission for abc. Emissions arrive off the main thread, hence runOnUiThread.
        val textChangeDebounce = RxTextView.textChanges(etSearchQuery).debounce(1000, TimeUnit.MILLISECONDS)
        textChangeDebounce.subscribe {
            runOnUiThread {
                // Searches only while search mode is open, which is detected by ivSearch being
                // hidden, and while no voice result is being applied.
                if (!ivSearch.isVisible() && isSearchCall) {
                    guestListFragment.search(etSearchQuery.text.toString())
                }
            }
        }

        ivVoiceSearch.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
            // onActivityResult matches request code 1 to read the recognizer results.
            startActivityForResult(intent, 1)
        }
    }

    override fun onResume() {
        super.onResume()

        sendFirebaseAnalyticsScreenView(analyticsNames.residentVisitors)
    }

    override fun onClickAddNewGuest() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Each of the picker's three choices dismisses it first, then opens bulk entry, the
        // contact picker or manual entry.
        val fragment = AddGuestFragment()
        fragment.setListener(object : AddGuestFragment.Listener {
            override fun onAddMulti() {
                fragment.dismiss()
                BaseUtil.startActivity(applicationContext, BulkGuestsActivity::class.java, null)
            }

            override fun onSelectContacts() {

                fragment.dismiss()
                try {
                    // Only READ_CONTACTS is checked, but when it is missing all three permissions
                    // are requested with code 0. The result is routed through
                    // onRequestPermissionsResult to the guest list fragment.
                    if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this@VisitorsPagerActivity, permissions, 0)
                    } else {
                        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                        startActivityForResult(intent, 0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.d("onSelectContacts Exception: ${e.message}")
                }
            }

            override fun onEnterManually() {
                fragment.dismiss()
                BaseUtil.startActivityWhithoutHistory(applicationContext, AddGuestManuallyActivity::class.java, null)
            }
        })
        fragment.show(supportFragmentManager, "add_guest_picker")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first recognizer result is used.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (results != null && results.isNotEmpty()) {
                isSearchCall = false
                val searchText = results[0]
                // isSearchCall was cleared just above, so this setText does not start the
                // debounced search. The search is issued directly with needToResetList false
                // instead.
                etSearchQuery.setText(searchText)
                guestListFragment.search(searchText, false)
                // Re-enables typed searches one second later, the same length as the debounce
                // window.
                Handler().postDelayed({
                    isSearchCall = true
                }, 1000)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwarded before super, so the guest list fragment sees the results of requests the
        // activity made, such as the permission request in onSelectContacts.
        guestListFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun saveArrayToDbAsync(list: ArrayList<*>) {
        dbHelper.saveArrayToDBAsync(list)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun startVisitorsDetail(id: String?) {
        // The id travels as the service_id extra; a null id is passed as is.
        AnkoInternals.internalStartActivity(this, VisitorsDetailsActivity::class.java, arrayOf("service_id" to id))
    }

    override fun startGuestDetail(id: String?) {
        AnkoInternals.internalStartActivityForResult(this, GuestDetailsActivity::class.java, 1, arrayOf("service_id" to id))
    }

    override fun shimmeringIsHided(): Boolean {
        // Returns false when the layout is not found, since a null visibility never equals GONE.
        return shimmeringLayout?.visibility == View.GONE
    }

    override fun addObjectToDb(value: NotificationsResidentItem) {
        dbHelper.saveObjectToDB(value)
    }

    override val activityOwner: Activity
        get() = this

    private fun initAdapter() {
        // Arguments are set before the fragment is added to the adapter, so the guest list can
        // read showAddNewVisitor when it is created.
        if (intent.hasExtra("showAddNewVisitor") && intent.getBooleanExtra("showAddNewVisitor", false)) {
            val bundle = Bundle()
            bundle.putBoolean("showAddNewVisitor", true)
            guestListFragment.arguments = bundle
        }
        pagerAdapter.addFragment(guestListFragment)
        pagerAdapter.addFragment(visitorsHistoryFragment)
        visitorsHistoryTabs?.setTabTextColors(ContextCompat.getColor(this, R.color.inactiveTabTextColor), ContextCompat.getColor(this, R.color.activeTabTextColor))
        visitorsHistoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions follow the addFragment order above, so search is offered only on the
                // guest list tab.
                when (tab?.position) {
                    0 -> {
                        ivSearch.visible()
                    }
                    1 -> {
                        ivSearch.gone()
                    }
                }
            }

        })
        vpPager.adapter = pagerAdapter
        // Runs after the adapter is set, so the tabs are built from its pages.
        visitorsHistoryTabs.setupWithViewPager(vpPager)
    }
}
