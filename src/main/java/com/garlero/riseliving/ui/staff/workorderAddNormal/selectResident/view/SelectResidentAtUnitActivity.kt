/*
 * Shows residents from the local database, sorted by unit number, and filters them by unit number
 * plus display name. getUsers asks the server for residents only when they are neither loading nor
 * loaded. It then fills the lists at once, or shows progress and waits for a
 * "resident_contact_loaded" event on the EventBus. While loading is still in progress, a
 * placeholder row is kept at the end of searchResult. The event subscription is disposed in
 * onDestroy.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.LocaleHelper
import io.reactivex.disposables.Disposable

open class SelectResidentAtUnitActivity : SelectResidentActivity() {

    private var disposable: Disposable? = null
    private var searchText = ""
    /**
     * A single placeholder row, reused each time it is shown; addOrRemoveLoader finds and removes
     * it by its showLoading flag.
     */
    private val loadingItem = UserContact()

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
            // For example, unit "4B" and name "Ann Lee" give "4b ann lee", so both "4b" and "lee"
            // match.
            val unitNumber = "${it.unit?.unitNumber} ${it.userDisplayName}".lowercase(LocaleHelper.getAppLocale())
            if (unitNumber.contains(query.lowercase(LocaleHelper.getAppLocale()))) {
                searchResult.add(it)
            }
        }
        addOrRemoveLoader()
        adapter?.notifyDataSetChanged()
    }

    private fun getAllResidents() {
        // Skips the request when one is already running or has already finished, so repeated calls
        // don't start duplicate fetches.
        if (!dataManager.isResidentUsersLoading() && !dataManager.isResidentUsersLoaded()) {
            App.baseServerDataHelper.getAllResidentsContacts(
                page = dataManager.getResidentLoadingCurrentPage()
            )
        }
        if (dataManager.isResidentUsersLoaded()) {
            loadContacts()
        } else {
            showProgress()
            addObservableEventBus()
        }
    }

    private fun addObservableEventBus() {
        disposable = EventBus.getEvents().subscribe {
            if (it.event == "resident_contact_loaded") {
                loadContacts()
            }
        }
    }

    private fun loadContacts() {
        hideProgress()
        addItemsInList()
    }

    private fun addItemsInList() {
        residentList.clear()
        searchResult.clear()
        dbHelper.getAllResidents()?.let {
            // Copies the Realm results into plain objects; if the copy is not an ArrayList, no
            // contacts are added.
            val list = mRealm.copyFromRealm(it) as? ArrayList<UserContact>
            list?.let { residentContacts ->
                if (residentContacts.size > 1) {
                    residentContacts.sortBy { "${it.unit?.unitNumber}".uppercase() }
                }
                residentList.addAll(residentContacts)
                searchResult.addAll(residentContacts)
            }
        }
        addOrRemoveLoader()
        // A query typed before the data arrived is applied again to the fresh list.
        if (searchText.isEmpty()) {
            adapter?.notifyDataSetChanged()
        } else {
            search(searchText)
        }
        adapter?.notifyDataSetChanged()
    }

    private fun addOrRemoveLoader() {
        // The placeholder is added only while loading has started and not finished; in every other
        // state any placeholder rows are removed.
        if (!dataManager.isResidentUsersLoaded() && dataManager.isResidentUsersLoading()) {
            searchResult.add(loadingItem)
        } else {
            searchResult.removeAll { userContact ->
                userContact.showLoading == true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.let {
            it.dispose()
        }
    }
}
