/*
 * Lets the user pick residents from a searchable list and hands their ids back to the caller under
 * the "list" extra when Done is tapped. onCreate builds the views, then loads contacts at once if
 * the data manager reports them loaded; otherwise it shows progress and waits for a
 * "resident_contact_loaded" event on the event bus. residentList holds the full sorted set, and
 * searchResult is the filtered list the adapter shows, as the same instance. selectedResidentList
 * holds the chosen ids and is seeded from the incoming intent's "list" extra. While contacts are
 * still being fetched, a loading row is appended to searchResult.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.capitalizeFirstCharacter
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.reactivex.disposables.Disposable

class AllowedResidentsActivity : BaseActivity() {

    var adapter: AllowedResidentsAdapter? = null
    private var disposable: Disposable? = null
    var residentList = arrayListOf<UserContact>()
    /**
     * The adapter holds this exact list, so it is cleared and refilled rather than reassigned, and
     * each change is followed by notifyDataSetChanged.
     */
    var searchResult = arrayListOf<UserContact>()
    var selectedResidentList = arrayListOf<String>()
    /**
     * Placeholder row, flagged with showLoading in onCreate, which the adapter draws as a progress
     * loader; addRemoveLoader adds or strips it.
     */
    private var loadingItem = UserContact()
    var searchText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allowed_residents)
        loadingItem.showLoading = true
        initUi()
        checkIfUserContactsLoaded()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAllowedResidents)
    }

    override fun initUi() {
        findViewById<TextView>(R.id.tvTitle).text = String.format(
            getString(R.string.common_allowed_resident),
            BaseUtil.getResidentsString(this)
        ).capitalizeFirstCharacter()

        findViewById<EditText>(R.id.etSearchQuery).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s.toString()
                // Filters on every keystroke; searchText is kept so a later contact load can
                // reapply the current filter.
                search(searchText)
            }

        })

        adapter = AllowedResidentsAdapter(searchResult, applicationContext)

        val linearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        findViewById<RecyclerView>(R.id.rvData).layoutManager = linearLayoutManager

        RvItemClickSupport.addTo(findViewById<RecyclerView>(R.id.rvData)).setOnItemClickListener { _, position, _ ->
            val userId = searchResult[position].id
            if (selectedResidentList.contains(userId) && (searchResult[position].isSelected)) {
                selectedResidentList.remove(userId)
            } else {
                if (userId != null) {
                    selectedResidentList.add(userId)
                }
            }
            searchResult[position].isSelected = !searchResult[position].isSelected
            adapter?.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tvDone).setOnClickListener {
            val intent = Intent()
            intent.putStringArrayListExtra("list", selectedResidentList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            onBackPressed()
        }
    }

    private fun checkSelectedResidents() {
        // Ids passed in by the caller replace the current selection, then each matching row in
        // searchResult is marked selected; this runs after searchResult has been filled.
        val list = intent.getStringArrayListExtra("list")
        if (list != null) {
            selectedResidentList = list
        }
        selectedResidentList.forEach { id ->
            searchResult.find {
                it.id == id
            }?.isSelected = true
        }
        adapter?.notifyDataSetChanged()
    }

    fun search(query: String) {
        // Case-insensitive substring match on userDisplayName in the app locale; an empty query
        // keeps every resident, and "an" keeps both "Anna" and "Dan".
        searchResult.clear()
        residentList.forEach {
            if (it.userDisplayName.lowercase(LocaleHelper.getAppLocale())
                    .contains(query.lowercase(LocaleHelper.getAppLocale()))
            ) {
                searchResult.add(it)
            }
        }

        // Filtering drops the loader row, so it is appended again at the end if loading is still
        // underway.
        addRemoveLoader()
        adapter?.notifyDataSetChanged()
    }

    private fun checkIfUserContactsLoaded() {
        // A fetch of the current page is started only when none is running or finished, so
        // reopening the screen does not request it twice.
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
            App.baseServerDataHelper.getAllResidentsContacts(
                page = dataManager.residentLoadingCurrentPage
            )
        }

        // If data is not ready yet, loadContacts runs later from the bus subscription instead.
        if (dataManager.isResidentUsersLoaded) {
            loadContacts()
        } else {
            showProgress()
            addObservableEventBus()
        }
    }

    private fun addObservableEventBus() {
        // The subscription is kept so onDestroy can dispose it.
        disposable = EventBus.events.subscribe { event: Event ->
            if (event.event == "resident_contact_loaded") {
                loadContacts()
            }
        }
    }

    private fun loadContacts() {
        hideProgress()

        addItemsInList()
    }

    private fun addItemsInList() {
        // Both lists are rebuilt from the database; copyFromRealm gives unmanaged copies, which
        // can be changed outside a Realm transaction. If the cast to ArrayList fails, nothing is
        // added.
        residentList.clear()
        searchResult.clear()

        dbHelper.getAllResidents()?.let {
            (mRealm.copyFromRealm(it) as? ArrayList<UserContact>)?.let { it1 ->
                it1.sortBy {
                    // Sorting on the uppercased name makes the order ignore case.
                    it.userDisplayName.uppercase(LocaleHelper.getAppLocale())
                }
                residentList.addAll(it1)
                searchResult.addAll(it1)
                checkSelectedResidents()
            }
        }

        addRemoveLoader()

        // With an active query, search reapplies the filter to the fresh list and notifies the
        // adapter itself.
        if (searchText.isEmpty()) {
            adapter?.notifyDataSetChanged()
        } else {
            search(searchText)
        }
    }

    private fun addRemoveLoader() {
        // The loader row is shown only while loading and not yet loaded; otherwise every
        // showLoading row is removed.
        if (!dataManager.isResidentUsersLoaded && dataManager.isResidentUsersLoading) {
            searchResult.add(loadingItem)
        } else {
            searchResult.removeAll {
                it.showLoading
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops receiving bus events once the screen is gone.
        disposable?.dispose()
    }


}
