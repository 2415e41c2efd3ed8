/*
 * Runs the guest list in a resident's visitors pager. It loads pages of guests from the server
 * into one list that the view's adapter shares, and falls back to a locally cached copy of the
 * first page. Refresh, search, returning from guest details and scrolling to the end all call
 * getList, which appends results to guestsItems; page 0 clears the list and saves its results to
 * the database. Cached guests arrive in onDBDataLoaded, and isAlreadyLoaded stops them from being
 * added once a server page has landed. Adding a guest opens a picker that leads to bulk entry,
 * manual entry or the contacts picker, with request codes 101 and 102 routing results back here.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager.preauthorized

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.VisitorsListResponse
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.models.resident.visitors.VisitorsListForPropertyRequest
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.mvp.PresenterBaseNew
import com.garlero.riseliving.ui.resident.visitors.addGuestManually.AddGuestManuallyActivity
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.BulkGuestsActivity
import com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails.ConfirmGuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import io.realm.RealmObject
import io.realm.RealmResults
import javax.inject.Inject
import retrofit2.Call
import timber.log.Timber

/**
 * Presenter for the guest list view; it also receives async database reads as the
 * OnDBDataLoadedListener passed to dbHelper.
 */
class GuestListPresenterImpl(
    val dbHelper: DBHelper,
    val dataManager: DataManager
) :
    PresenterBaseNew<VisitorsPagerContract.GuestListView>(), VisitorsPagerContract.GuestListPresenter,
    OnDBDataLoadedListener {

    /**
     * Injected, but viewIsReady also assigns it from the app component, so it is set before any
     * request is built.
     */
    @Inject
    lateinit var serverAPIResident: ServerResidentAPI

    //list attrs
    private var guestsItems = ArrayList<Guest>()
    /**
     * The three scroll metrics are stored as given by the view; paging decisions are made in
     * onListScroll from its arguments.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Index of the last requested page, sent to the server as a string; 0 means the first page and
     * makes a response replace the list.
     */
    private var numberOfPages = 0
    /**
     * Gates scroll paging: set false when a page is requested and set again from the response,
     * which is false if the page came back empty, so scrolling stops requesting.
     */
    private var loading = true
    /**
     * Null until onSearch runs; sent as the search filter, and a non-empty value skips the cache
     * read in onRefresh.
     */
    private var currentSearchName: String? = null
    /**
     * Becomes true after the first server page with results is applied; after that, cache data is
     * ignored and the shimmer is not shown again.
     */
    private var isAlreadyLoaded = false

    companion object{
        /**
         * Permissions asked for before opening the contacts picker.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    }

    /**
     * One slot per entry in PERMISSIONS, filled from the last permission result; a slot left null
     * counts as denied.
     */
    private val grandResults = arrayOfNulls<Boolean>(PERMISSIONS.size)

    //LIFECYCLE METHODS
    override fun viewIsReady() {
        serverAPIResident = App.appResidentComponent.serverResidentAPI

        view?.onContentLoadStart()
        // The adapter gets this same list instance, so later clear and add calls change what it
        // shows, and refreshAdapter only redraws.
        view?.initAdapter(guestsItems)
        onRefresh()
    }

    override fun onResumeView() {}

    //VIEW METHODS
    override fun onRefresh() {
        view?.let {
            it.activity?.let { activity ->
                if (BaseUtil.checkConnection(activity)) {
                    view?.hideSnack()
                    // The list and page counter are reset before page 0 is requested, so the
                    // response replaces rather than appends.
                    guestsItems.clear()
                    numberOfPages = 0
                    Timber.d("Calling from onRefresh()")
                    getList(numberOfPages.toString())
                } else {
                    // Retrying from the snackbar runs the whole refresh again, including the
                    // connection check.
                    view?.showConnectionErrorSnackbar {
                        onRefresh()
                    }
                    // No request is made offline, so the loading UI is ended here instead of in a
                    // response callback.
                    onContentLoadEnd()
                    if (guestsItems.isEmpty()) {
                        view?.showNoResults()
                        view?.refreshAdapter()
                    } else {
                        view?.hideNoResults()
                    }
                }
                // Runs both online and offline; cached guests may appear before the server
                // answers, and a page-0 response then clears them.
                if (currentSearchName.isNullOrEmpty()) {
                    getGuestListFromCache()
                }
            }
        }
    }

    /**
     * numberOfPages is reset here, so page "0" always clears and caches, however far the list
     * was scrolled before.
     */
    override fun onSearch(text: String, isNeedToResetList: Boolean) {
        currentSearchName = text
        numberOfPages = 0
        // Without a reset the old rows stay visible until the page-0 response clears the list in
        // getList.
        if (isNeedToResetList) {
            guestsItems.clear()
        }
        Timber.d("Calling from onSearch()")
        getList("0")
    }

    override fun onGuestClick(adapterPosition: Int) {
        view?.activity?.let { activity ->
            if (guestsItems.isNotEmpty() && adapterPosition in guestsItems.indices) {
                val detailIntent = Intent(activity, GuestDetailsActivity::class.java)
                // The details screen gets the guest's scheduleId under "service_id"; the 102 code
                // brings its result back to onActivityResult.
                detailIntent.putExtra("service_id", guestsItems[adapterPosition].scheduleId)
                view?.startActivityForResult(detailIntent, 102)
            }
        }
    }

    override fun onClickAddGuest() {

        val addGuestFragment = AddGuestFragment()
        addGuestFragment.setListener(object : AddGuestFragment.Listener {
            override fun onAddMulti() {
                // Each option dismisses the picker before starting its screen.
                addGuestFragment.dismiss()
                BaseUtil.startActivity(view?.applicationContext, BulkGuestsActivity::class.java, null)
            }

            override fun onSelectContacts() {
                addGuestFragment.dismiss()
                view?.applicationContext?.let {
                    try {
                        // Without the permission, the request goes to the view with code 101 and
                        // continues in onRequestPermissionsResult; otherwise the picker opens at
                        // once.
                        val permissionCheck = ContextCompat.checkSelfPermission(it, Manifest.permission.READ_CONTACTS)
                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                            view?.requestPermission(PERMISSIONS, 101)
                        } else {
                            tryToOpenContacts()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Timber.d("Exception: ${e.message}")
                    }
                }
            }

            override fun onEnterManually() {
                addGuestFragment.dismiss()
                view?.applicationContext?.let {
                    BaseUtil.startActivityWhithoutHistory(it, AddGuestManuallyActivity::class.java, null)
                }
            }
        })
        view?.activity?.let {
            // The cast assumes the view's activity is an AppCompatActivity.
            addGuestFragment.show((it as AppCompatActivity).supportFragmentManager,"add_guest_picker")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            101 -> {
                // Each grant result is stored by index; with one permission granted, grandResults
                // becomes [true] and the contacts picker opens.
                for (resultIndex in grantResults.indices) {
                    this.grandResults[resultIndex] = grantResults[resultIndex] == PackageManager.PERMISSION_GRANTED
                }
                if (this.grandResults.all { it == true }) {
                    tryToOpenContacts()
                } else {
                    view?.activity?.let {
                        view?.showDeniedPermissionDialog(it.resources.getString(R.string.common_contacts))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Either a RESULT_OK or the details screen's edited flag lets the result through; getList
        // clears that flag when it starts.
        if (resultCode == Activity.RESULT_OK || GuestDetailsActivity.isVisitorDetailsEdited) {
            when (requestCode) {
                102 -> {
                    guestsItems.clear()
                    // After returning from details, the whole list is reloaded from page 0.
                    numberOfPages = 0
                    Timber.d("Calling from DETAILS_ACTION()")
                    getList(numberOfPages.toString())
                    view?.refreshAdapter()
                }
                // 101 is also the contacts picker's request code; only a non-null intent carries a
                // picked contact.
                101 -> if (data != null)
                    contactPicked(data)
            }
        }
    }

    override fun onListScroll(visibleItemCount: Int, totalItemCount: Int, pastVisiblesItems: Int) {
        this.visibleItemCount = visibleItemCount
        this.totalItemCount = totalItemCount
        this.pastVisiblesItems = pastVisiblesItems
        if (loading) {
            // Example: 10 visible plus 40 scrolled past reaches a total of 50, so page 0 becomes 1
            // and "1" is requested; loading stays false until a response resets it.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                loading = false
                numberOfPages += 1
                view?.setRefreshLayout(true)
                Timber.d("Calling from onListScroll()")
                getList(numberOfPages.toString())
            }
        }
    }

    //PRIVATE METHODS
    private fun getList(page: String) {
        // Cleared at every load, so a later onActivityResult is only forced through by a new edit.
        GuestDetailsActivity.isVisitorDetailsEdited = false
        showShimmer()
        if (page.toInt() >= 0) {
            view?.setRefreshLayout(true)
        }
        view?.applicationContext?.let {
            // Strings in the callbacks come from this locale-wrapped context; if it is null, no
            // request is sent.
            LocaleHelper.onAttach(it)?.let { appContext ->
                val json = VisitorsListForPropertyRequest()
                json.propertyId = dataManager.propertyId
                json.pageNumber = page
                json.residentId = dataManager.userId
                json.search = currentSearchName
                // Only for userType "4" does the request ask the server to clear notifications.
                if (dataManager.userType == "4") {
                    json.clearNotification = true
                }
                ApiHelper.enqueueWithRetry(
                    serverAPIResident.getVisitorsList(
                        "Bearer ${dataManager.authToken}",
                        json
                    ),
                    object : OnCallbackListener<VisitorsListResponse?> {
                        override fun onResponse(response: VisitorsListResponse?) {
                            // Loading UI ends first, so it stops on every response, including
                            // error ones.
                            onContentLoadEnd()
                            response?.let { visitorsListResponse ->
                                if (visitorsListResponse.code == 200) {
                                    try {
                                        // The total shown is the server's listCount, not the
                                        // number of rows loaded so far.
                                        view?.setReachableText(
                                            Utils.getStringLabelWithColon(appContext, R.string.common_total_records)
                                                .plus(" ")
                                                .plus(visitorsListResponse.listCount)
                                        )
                                        view?.showReachableText()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // A 200 response without results shows an alert and leaves the
                                    // list unchanged.
                                    if (visitorsListResponse.results == null) {
                                        view?.showDialogAlert(
                                            appContext.getString(R.string.common_unexpected_error),
                                            appContext.getString(R.string.common_alert)
                                        )
                                    } else {
                                        visitorsListResponse.results?.let { guestsResults ->
                                            loading = guestsResults.isNotEmpty()
                                            // Uses the field, not the page argument; only the
                                            // first page replaces the list and is written to the
                                            // cache.
                                            if (numberOfPages == 0) {
                                                guestsItems.clear()
                                                dbHelper.saveArrayToDBAsync(guestsResults)
                                            }
                                            for (guest in guestsResults) {
                                                try {
                                                    guestsItems.add(guest)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                    Timber.d("Exception: ${e.message}")
                                                }
                                            }
                                            view?.refreshAdapter()
                                            // From here on, late cache reads and the shimmer are
                                            // skipped.
                                            isAlreadyLoaded = true
                                        }
                                    }
                                } else {
                                    // A non-200 code in the body is handled like a failed call.
                                    view?.hideShimmer()
                                    view?.handleError()
                                }
                                // The empty state is updated after every response that has a body.
                                if (guestsItems.isEmpty()) {
                                    view?.showNoResults()
                                } else {
                                    view?.hideNoResults()
                                }
                                Timber.d("searchResult.size: ${guestsItems.size}")
                            } ?: run {
                                view?.hideShimmer()
                                view?.handleError()
                            }
                        }

                        override fun onFailure(call: Call<VisitorsListResponse?>, errorModel: ErrorModel, isRetryOption: Boolean) {
                            view?.handleError()
                            onContentLoadEnd()
                        }
                    })
            }
        }
    }

    private fun getGuestListFromCache() {
        if (!isAlreadyLoaded) {
            // The read is async; its result comes back through onDBDataLoaded on this presenter.
            dbHelper.getObjectListAsync(Guest(), this)
        }
    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Checked again because a server page may have been applied while the read ran; the cache
        // is used only when every row is a Guest, e.g. 5 cached guests are added and the label
        // shows 5.
        if (!isAlreadyLoaded) {
            (if (realmObject.filterIsInstance<Guest>().size == realmObject.size)
                realmObject.filterIsInstance<Guest>() else null)?.let { cachedGuests ->
                guestsItems.addAll(cachedGuests)
                view?.setReachableText(
                    Utils.getStringLabelWithColon(view?.context, R.string.common_total_records)
                        .plus(" ")
                        .plus(cachedGuests.size)
                )
                view?.showReachableText()
                view?.showList()
                view?.refreshAdapter()
                view?.hideShimmer()
            }
        }
    }

    override fun onClickPhone(phone: String) {
        view?.activity?.let {
            CommunicateUtil.runCallWithDialer(phone, it)
        }
    }

    private fun contactPicked(data: Intent) {
        // Returns without doing anything if there is no content resolver to read the contact with.
        val contactBundle = BaseUtil.getContactBundle(view?.activity?.contentResolver
            ?: return, data)
        // The confirm screen gets the contact's details as a bundle.
        view?.applicationContext?.let { BaseUtil.startActivity(it, ConfirmGuestDetailsActivity::class.java, contactBundle) }
    }

    private fun tryToOpenContacts() {
        // Lets the user pick one contact; the result comes back with code 101.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        view?.startActivityForResult(intent, 101)
    }

    private fun showShimmer() {
        // The shimmer shows only before the first load; later reloads show just the refresh
        // indicator.
        if (!isAlreadyLoaded) {
            view?.activity?.runOnUiThread { view?.showShimmer() }
        }
    }

    private fun onContentLoadEnd() {
        // Ends every loading indicator: shimmer, the view's content-loading state and the
        // pull-to-refresh spinner.
        view?.activity?.runOnUiThread { view?.hideShimmer() }
        view?.onContentLoadEnd()
        view?.setRefreshLayout(false)
    }
}
