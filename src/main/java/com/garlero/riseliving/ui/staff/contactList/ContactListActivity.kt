/*
 * Shows contacts on a two-page pager, resident contacts on page 0 and staff contacts on page 1,
 * with text search, voice search and a filter bottom sheet for property and sort order. onCreate
 * builds the screen through initUi, which ends in checkUserListLoad, then wires the filter sheet
 * and the filter button. checkUserListLoad starts server loads for unfinished lists and either
 * fills pages after a one-second delay or waits for EventBus events whose names choose which page
 * to fill. The sheet's state lives in selectedPropertyIndex, contactFilter and the isSelected
 * flags of properties. applySearchFilter pushes that state into the current page's fragment.
 */
package com.garlero.riseliving.ui.staff.contactList

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.contactList.adapters.ContactsPagerAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask

class ContactListActivity : BaseActivityWithBackground() {

    companion object {
        /**
         * Request code for the speech recognizer; onActivityResult only reads results that come
         * back with this code.
         */
        const val REQUEST_CODE = 122
    }

    private var reviewBottomSheet: View? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Both pages come from this adapter, and getFragment(position) is treated as a
     * ResidentContactsListFragment for index 0 and index 1 alike.
     */
    val adapter = ContactsPagerAdapter(supportFragmentManager, this)
    // The first text change after the screen is built is not treated as a search
    var isClassLoadFirstTime = true
    private var searchView: SearchView? = null
    private var searchViewIsExpanded = false
    /**
     * Either -1 for no chosen property or the id of the checked radio button, which equals an
     * index into properties because addPropertiesInFilter sets button.id = i.
     */
    private var selectedPropertyIndex = -1
    val properties: ArrayList<AssociatedProperty> = ArrayList()
    /**
     * Sort key passed to getContactsFromDB; it holds one of the three CONTACT_FILTER strings set
     * in this class.
     */
    private var contactFilter = "CONTACT_FILTER_A_TO_Z"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_list)
        initUi()
        initFilterBottomSheet()
        onClickListener()
    }

    private fun initFilterBottomSheet() {
        // Starts with no property chosen, so a later applySearchFilter marks every property
        // selected.
        selectedPropertyIndex = -1
        reviewBottomSheet = findViewById(R.id.contactFilter)
        reviewBottomSheet?.visibility = View.VISIBLE

        reviewBottomSheet?.let {
            bottomSheetBehavior = BottomSheetBehavior.from(it)
        }

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        // Only super staff get a property choice; copyFromRealm gives unmanaged copies, so
        // isSelected can later be set without a Realm write transaction.
        if (dataManager.isSuperStaff() == true) {
            dbHelper.getUserData()?.associatedProperties?.forEach {
                properties.add(mRealm.copyFromRealm(it))
            }
            // Buttons are built from properties, so this must run after the list is filled.
            addPropertiesInFilter(findViewById<RadioGroup>(R.id.rgProperty))

            // Clearing the group reports checkedId -1, which brings the index back to "no
            // property".
            findViewById<RadioGroup>(R.id.rgProperty).setOnCheckedChangeListener { _, checkedId ->
                selectedPropertyIndex = checkedId
            }
        }
        else {
            findViewById<RadioGroup>(R.id.rgProperty).visibility = View.GONE
            findViewById<TextView>(R.id.tvPropertyHeader).visibility = View.GONE
            findViewById<View>(R.id.divider).visibility = View.GONE
        }

        val tvClose = reviewBottomSheet?.findViewById<View>(com.garlero.nema.R.id.tvClose)
        val btnReset = reviewBottomSheet?.findViewById<View>(com.garlero.nema.R.id.btnReset)
        val btnApply = reviewBottomSheet?.findViewById<View>(com.garlero.nema.R.id.btnApply)

        // Sort starts at A to Z, matching the initial contactFilter.
        findViewById<RadioButton>(R.id.sortName).isChecked = true

        tvClose?.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Reset returns every property to selected, clears the property choice, restores A to Z
        // sort and reloads the current page with getContactsFromDB's default arguments.
        btnReset?.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            properties.forEach {
                it.isSelected = true
            }
            findViewById<RadioGroup>(R.id.rgProperty).clearCheck()
            selectedPropertyIndex = -1
            findViewById<RadioButton>(R.id.sortName).isChecked = true
            contactFilter = "CONTACT_FILTER_A_TO_Z"

            val fragment: ResidentContactsListFragment = adapter.getFragment(findViewById<ViewPager>(R.id.vpPager).currentItem)
            fragment.getContactsFromDB()
        }

        btnApply?.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

            // Any state other than the two name sorts, including the unit button, maps to unit
            // sort.
            contactFilter = when {
                findViewById<RadioButton>(R.id.sortName).isChecked -> "CONTACT_FILTER_A_TO_Z"
                findViewById<RadioButton>(R.id.sortNameReverse).isChecked -> "CONTACT_FILTER_Z_TO_A"
                else -> "CONTACT_FILTER_UNIT"
            }

            applySearchFilter()
        }
    }

    /**
     * Adds one radio button per property, with its id set to the list index and its tag set to
     * propertyId; one shared params object puts a top margin on every button but the first.
     */
    private fun addPropertiesInFilter(rgProperty: RadioGroup) {
        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, resources.getDimensionPixelSize(R.dimen.dimen_10dp), 0, 0)
        for (i in properties.indices) {
            val button = RadioButton(this)
            button.text = properties[i].property?.name
            button.tag = properties[i].propertyId
            button.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            button.setTypeface(button.typeface, Typeface.BOLD)
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_16sp))
            button.id = i

            if (i > 0) {
                button.layoutParams = params
            }
            rgProperty.addView(button)
        }
    }

    /**
     * Leaves exactly one property selected when one is chosen, or all of them otherwise. Example:
     * three properties and index 2 give flags [false, false, true], because the toggle flips a
     * flag that was just cleared.
     */
    private fun applySearchFilter() {
        properties.forEach {
            it.isSelected = false
        }
        if (selectedPropertyIndex != -1) {
            properties[selectedPropertyIndex].isSelected = !properties[selectedPropertyIndex].isSelected
        }
        else {
            properties.forEach {
                it.isSelected = true
            }
        }

        // Unit sort is hidden on page 1; if it was chosen there, the sort falls back to A to Z
        // before the reload, so page 1 is never asked for unit order.
        if (findViewById<ViewPager>(R.id.vpPager).currentItem == 1) {
            findViewById<RadioButton>(R.id.sortUnit).visibility = View.GONE

            if (findViewById<RadioButton>(R.id.sortUnit).isChecked) {
                findViewById<RadioButton>(R.id.sortName).isChecked = true
                contactFilter = "CONTACT_FILTER_A_TO_Z"
            }
        }
        else {
            findViewById<RadioButton>(R.id.sortUnit).visibility = View.VISIBLE
        }

        // Reloads only the visible page with false as its first argument, while the bus-driven
        // loads in initUiView pass true.
        val fragment: ResidentContactsListFragment = adapter.getFragment(findViewById<ViewPager>(R.id.vpPager).currentItem)
        fragment.getContactsFromDB(false, contactFilter)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffContacts)
    }

    /**
     * Starts a server fetch for each list that is neither loading nor loaded, resuming from the
     * page number stored in dataManager.
     */
    private fun checkUserListLoad() {
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
            App.baseServerDataHelper.getAllResidentsContacts(page = dataManager.residentLoadingCurrentPage)
        }
        if (!dataManager.isStaffUsersLoading && !dataManager.isStaffUsersLoaded) {
            App.baseServerDataHelper.getAllStaffsContacts(dataManager.staffLoadingCurrentPage)
        }

        // If both lists are loaded, both tabs fill and no bus subscription is made; otherwise the
        // loaded tab fills and the rest waits for a bus event. Like a bus event, a loaded tab
        // fills after 1000 ms, once the pager has built its pages (a page reads its user type
        // when its view is created).
        if (dataManager.isResidentUsersLoaded && dataManager.isStaffUsersLoaded) {
            initUiView(1000, "staff_resident_contact_loaded")
        }
        else if (dataManager.isResidentUsersLoaded && !dataManager.isStaffUsersLoaded) {
            showProgress()
            initUiView(1000, "resident_contact_loaded")
            addObservableEventBus()
        }
        else if (!dataManager.isResidentUsersLoaded && dataManager.isStaffUsersLoaded) {
            showProgress()
            initUiView(1000, "staff_contact_loaded")
            addObservableEventBus()
        }
        else {
            showProgress()
            addObservableEventBus()
        }
    }

    private fun onClickListener() {
        // The filter button only opens the sheet; closing happens through tvClose, Apply, Reset or
        // a touch outside the sheet.
        findViewById<ImageView>(R.id.btnFilters).setOnClickListener {
            if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    public override fun initUi() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The unit label comes from BaseUtil; the search hint appends it in lowercase using the
        // app locale, not the device locale.
        findViewById<RadioButton>(R.id.sortUnit).text = BaseUtil.getUnitString(this)
        findViewById<EditText>(R.id.etSearchQuery).hint = "${resources.getString(R.string.property_contacts_search_by_name_email_phone)}, ${BaseUtil.getUnitString(this).lowercase(LocaleHelper.getAppLocale())}"
        findViewById<ViewPager>(R.id.vpPager).adapter = adapter
        findViewById<TabLayout>(R.id.tlTabs).setupWithViewPager(findViewById(R.id.vpPager))
        setBackGround()

        // On a page switch, the query is cleared, the hint is set and the filter is reapplied for
        // the new page; only page 0's hint mentions units, matching the hidden unit sort on page
        // 1.
        findViewById<ViewPager>(R.id.vpPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                findViewById<EditText>(R.id.etSearchQuery).setText("")
                findViewById<EditText>(R.id.etSearchQuery).hint = if(position == 0) {
                    "${resources.getString(R.string.property_contacts_search_by_name_email_phone)}, ${BaseUtil.getUnitString(this@ContactListActivity).lowercase(LocaleHelper.getAppLocale())}"
                }
                else {
                    resources.getString(R.string.property_contacts_search_by_name_email_phone)
                }

                applySearchFilter()
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Asks the system recognizer for English (US) speech; the text comes back through
        // onActivityResult.
        findViewById<ImageView>(R.id.ivVoiceSearch).setOnClickListener {
            val sttIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
            startActivityForResult(sttIntent, REQUEST_CODE)
        }

        findViewById<EditText>(R.id.etSearchQuery).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each text change searches the visible page, except the first change, which only
            // clears the flag. A NullPointerException while getting or searching the fragment is
            // swallowed, so that change has no search effect.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val fragment: ResidentContactsListFragment = adapter.getFragment(findViewById<ViewPager>(R.id.vpPager).currentItem)
                    if (!isClassLoadFirstTime) {
                        fragment.search(s.toString())
                    } else {
                        isClassLoadFirstTime = false
                    }
                } catch (e: NullPointerException) {
                }
            }
        })

        findViewById<TabLayout>(R.id.tlTabs)?.setTabTextColors(
            ContextCompat.getColor(this, R.color.inactiveTabTextColor),
            ContextCompat.getColor(this, R.color.activeTabTextColor)
        )

        checkUserListLoad()
    }

    /**
     * Collapses an expanded search view instead of leaving the screen; the up press always counts
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        }
        else {
            onBackPressed()
        }
        return true
    }

    /**
     * Uses only the first recognized string, and only when the code matches, the result is
     * RESULT_OK and the list is non-empty; the text is shown in the query box and also sent to the
     * fragment's search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                 val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null && result.isNotEmpty()) {
                    val resultString = result[0]
                    findViewById<EditText>(R.id.etSearchQuery).setText(resultString)
                    try {
                        val fragment: ResidentContactsListFragment = adapter.getFragment(findViewById<ViewPager>(R.id.vpPager).currentItem)
                        fragment.search(resultString)
                    } catch (e: NullPointerException) {
                    }
                }
            }
        }
        // Runs for every request code, including REQUEST_CODE.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var disposable: Disposable? = null

    /**
     * Each event with a non-null name goes through initUiView after the same one-second delay;
     * names outside the three handled ones change nothing. The subscription is kept so onDestroy
     * can dispose of it.
     */
    private fun addObservableEventBus() {
        disposable = EventBus.getEvents().subscribe {
            it.event?.let { event ->
                initUiView(1000, event)
            }
        }
    }

    /**
     * java.util.Timer runs the task on its own thread, so the work is posted back with
     * runOnUiThread. contactFilter is read when the task runs, not when it is scheduled. Example:
     * "staff_contact_loaded" hides the progress indicator and reloads page 1 only.
     */
    private fun initUiView(delay: Long, eventName: String) {
        val tt = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    when (eventName) {
                        "resident_contact_loaded" -> {
                            hideProgress()
                            adapter.getFragment(0).getContactsFromDB(true, contactFilter)
                        }
                        "staff_contact_loaded" -> {
                            hideProgress()
                            adapter.getFragment(1).getContactsFromDB(true, contactFilter)
                        }
                        "staff_resident_contact_loaded" -> {
                            hideProgress()
                            adapter.getFragment(0).getContactsFromDB(true, contactFilter)
                            adapter.getFragment(1).getContactsFromDB(true, contactFilter)
                        }
                    }
                }
            }
        }
        // Each call creates a new Timer for one task.
        Timer().schedule(tt, delay)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscription, so events that arrive after destruction no longer schedule
        // fragment reloads.
        disposable?.dispose()
    }

    // A touch outside the expanded filter sheet collapses it and is consumed
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the press that starts a gesture is checked. Both the sheet's global visible rect
        // and rawX/rawY are in screen coordinates, so they can be compared directly.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                reviewBottomSheet?.getGlobalVisibleRect(outRect)

                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Returning false without calling super keeps the touch from reaching the
                    // views under it, so this touch only closes the sheet.
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
