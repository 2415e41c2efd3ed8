/*
 * Shows the residents that staff can pick from, read from the local database and kept in a list
 * sorted by unit number, with a text filter on top. When residents are not yet loaded, getUsers
 * starts a server fetch if none is running. It then shows progress and waits on the EventBus for
 * "resident_contact_loaded" before filling the list. residentList holds every loaded resident and
 * searchResult holds what the adapter shows. A placeholder loading row is appended to searchResult
 * while the fetch is still in progress.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.ResidentsAdapter
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.utils.LocaleHelper
import io.reactivex.disposables.Disposable

open class SelectResidentAtUnitActivity: SelectResidentActivity() {

    /**
     * Placeholder row for the loading state; getUsers marks it with showLoading, and that flag is
     * what addOrRemoveLoader uses to find and remove it.
     */
    private var loadingItem: UserContact = UserContact()
    private var disposable:                     Disposable? = null
    /**
     * Last query, kept so that addItemsInList can apply the filter again after the data arrives.
     */
    private var searchText = ""

    override fun getAdapterInstance() {
        adapter = ResidentsAdapter(searchResult, this)
    }

    override fun getUsers() {
        loadingItem.showLoading = true
        getAllResidents()
    }

    override fun search(query: String) {
        searchText = query

        searchResult.clear()
        residentList.forEach {
            // Case-insensitive substring match on unit number, first name and last name joined by
            // spaces; for example "john sm" matches a resident whose text is "12b john smith".
            val value =(it.unit?.unitNumber + " " + it.firstname + " " + it.lastname).toLowerCase(LocaleHelper.getAppLocale())
            if (value.contains(query.toLowerCase(LocaleHelper.getAppLocale()))) {
                this.searchResult.add(it)
            }
        }
        addOrRemoveLoader()
        adapter?.notifyDataSetChanged()
    }

    private fun getAllResidents() {
        // A fetch starts only when none is running and none has finished, so repeated calls do not
        // request the same page again.
        if (!dataManager.isResidentUsersLoading &&
            !dataManager.isResidentUsersLoaded
        ) {
            App.baseServerDataHelper.getAllResidentsContacts(null, dataManager.getResidentLoadingCurrentPage())
        }

        if (dataManager.isResidentUsersLoaded) {
            loadContacts()
        } else {
            showProgress()
            addObservableEventBus()
        }
    }

    private fun addObservableEventBus() {
        // Each matching event reloads the list from the database; the subscription lasts until
        // onDestroy disposes it.
        disposable =
                EventBus.getEvents().subscribe { event ->
                    when (event.event) {
                        "resident_contact_loaded" -> {
                            loadContacts()
                        }
                    }
                }
    }

    private fun loadContacts() {
        hideProgress()
        addItemsInList()
    }

    private fun addItemsInList() {
        // Both lists are cleared first, so repeated loads replace the entries rather than
        // duplicating them.
        residentList.clear()
        searchResult.clear()

        val list = dbHelper.allResidents
        list?.let {
            // The rows are copied out of Realm; if the copy is not an ArrayList, both lists stay
            // empty.
            val results = mRealm.copyFromRealm(it) as? ArrayList<UserContact>
            results?.let { results ->
                if (results.size > 1) {
                    // Sorts ascending by unit number; compareBy puts null unit numbers first.
                    results.sortWith(compareBy<UserContact> { it.unit?.unitNumber })
                }
                residentList.addAll(results)
                searchResult.addAll(results)
            }
        }
        addOrRemoveLoader()

        // A non-empty query runs search again, which rebuilds searchResult from the fresh
        // residentList.
        if (searchText.isEmpty()) {
            adapter?.notifyDataSetChanged()
        } else {
            search(searchText)
        }

        adapter?.notifyDataSetChanged()
    }



    // Shows a loading row while residents are still being fetched
    private fun addOrRemoveLoader() {
        if (!dataManager.isResidentUsersLoaded && dataManager.isResidentUsersLoading) {
            searchResult.add(loadingItem)
        } else {
            searchResult.removeAll { it.showLoading == true }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
