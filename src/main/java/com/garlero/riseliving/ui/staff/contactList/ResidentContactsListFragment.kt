/*
 * Shows a swipe-refreshable, searchable list of contacts for the user type passed as the
 * "user_type_id" argument, and opens a details dialog when a row is tapped. Contacts are loaded
 * from the local database by getContactsFromDB, which caches them and hands them to
 * initListContacts for property filtering and sorting. That method fills contactsList as the full
 * list and searchResult as the shown subset. search narrows contactsList into searchResult, and
 * the adapter is built on searchResult itself. A pull-to-refresh while online fetches users from
 * the server and writes them to the database rather than into these lists.
 */
package com.garlero.riseliving.ui.staff.contactList

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.staff.ContactRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.contactList.adapters.ContactAdapter
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import javax.inject.Inject

import retrofit2.Call

class ResidentContactsListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Replaced in initAdapter by an adapter backed by searchResult, so later mutations of that
     * list are what the adapter is given.
     */
    var adapter: ContactAdapter? = null

    @Inject
    lateinit var contactRequest: ContactRequest

    /**
     * Read from the arguments; type 3 and type 4 get extra handling in the server filters, the
     * super-staff filter and the loading placeholder.
     */
    var userType = 0
    private var contactsList = ArrayList<UserContact>()
    var searchResult = ArrayList<UserContact>()
    /**
     * Marked with showLoading in onViewCreated so that addOrRemoveLoader can later strip it from
     * searchResult by that flag.
     */
    private var loadingItem = UserContact()
    /**
     * Last database result; getContactsFromDB reuses it instead of querying again unless
     * isDataUpdate is true.
     */
    private var userContactList: ArrayList<UserContact>? = null
    /**
     * A single instance is reused for every tap, which is why the click handler checks isAdded and
     * the dialog state before showing it again.
     */
    private val contactDetailsFragment = ContactDetailsFragment()

    var searchText = ""
    /**
     * Remembered so an offline refresh re-sorts with the same filter the list was last built with.
     */
    private var contactFilter = "CONTACT_FILTER_A_TO_Z"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_resident_contacts_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingItem.showLoading = true

        // Overwrites the injected value with the one from the app component.
        contactRequest = App.appComponent.contactsRequest
        arguments?.let {
            userType = it.getInt("user_type_id")
        }
        activity?.let {
            // Temporary adapter over an empty list; initAdapter just below replaces it with one
            // backed by searchResult.
            adapter = ContactAdapter(
                ArrayList(),
                context,
                it,
                userType
            )
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            ?.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(this)
        initAdapter()
    }

    /**
     * Builds and returns a new fragment carrying userType in its arguments; the instance it is
     * called on is not changed.
     */
    fun newInstance(userType: Int): ResidentContactsListFragment {
        val args = Bundle()
        args.putInt("user_type_id", userType)
        val fragment = ResidentContactsListFragment()
        fragment.arguments = args
        return fragment
    }

    fun initAdapter() {
        if (context != null) {
            activity?.let {
                adapter = ContactAdapter(
                    searchResult,
                    context,
                    it,
                    userType
                )
            }
            val layoutManager = WrapContentLinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            requireView().findViewById<RecyclerView>(R.id.rvData).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.rvData).layoutManager = layoutManager

            val itemClick = RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvData))
            // The position is checked against searchResult because that list can shrink between
            // layout and the tap.
            itemClick.setOnItemClickListener(RvItemClickSupport.OnItemClickListener { _, position, _ ->
                if (position >= 0 && position < searchResult.size) {
                    // Skips the show if the dialog fragment is already attached or its dialog is
                    // on screen, so a double tap does not show it twice.
                    if (contactDetailsFragment.isAdded) return@OnItemClickListener
                    if (contactDetailsFragment.dialog != null) {
                        val dialog: Dialog? = contactDetailsFragment.dialog
                        if (dialog == null || dialog.isShowing) return@OnItemClickListener
                    }
                    val bundle = Bundle()
                    bundle.putInt("user_type_id", userType)
                    // The tapped contact's id is passed under the key "service_id".
                    bundle.putString("service_id", searchResult[position].id)
                    contactDetailsFragment.arguments = bundle
                    activity?.let { itActivity ->
                        itActivity.supportFragmentManager?.let { contactDetailsFragment.show(it, "contact_details") }
                    }
                }
            })
        }
    }

    private fun getContactsFromServer() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = true
        // Parameter names are URL-encoded, so %5B and %5D are the brackets of keys such as
        // filters[status].
        val request = RequestHelper("/api/users?")
        request.setParam("filters%5Bis_deleted%5D", false)
        request.setParam("filters%5Bstatus%5D", true)
        // Asks for one very large page so all matching users come back in a single call.
        request.setParam("per_page", 100000)
        // Resident lists (type 4) exclude default users and filter by property_id; every other
        // type filters by associated_properties.
        if (arguments?.getInt("user_type_id") == 4) {
            request.setParam("filters%5Bis_default%5D", false)
        }
        request.setParam("filters%5Buser_type_id%5D%5B%5D", arguments?.getInt("user_type_id"))
        request.setParam("filters%5Bactivation_pending%5D", false)
        dbHelper.userData?.let {
            it.associatedProperties?.let { properties ->
                mRealm.copyFromRealm(properties)?.let { list ->
                    for (entry in list) {
                        if (!entry.propertyId.isNullOrEmpty()) {
                            if (arguments?.getInt("user_type_id") == 4) {
                                request.setParam("filters%5Bproperty_id%5D%5B%5D", entry.propertyId)
                            } else {
                                request.setParam("filters%5Bassociated_properties%5D%5B%5D", entry.propertyId)
                            }
                        }
                    }
                }
            }
        }
        val call = App.appComponent.serverAPI.getAllUserContacts(request.url)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AllUserContactsResponse?> {
            override fun onResponse(t: AllUserContactsResponse?) {
                if (t != null) {
                    try {
                        val result = t.result
                        // A null or empty result is not saved, and the progress bar is left as it
                        // was.
                        if (result != null && result.isNotEmpty()) {
                            dbHelper.saveArrayToDBAsync(t.result)
                            requireView().findViewById<ProgressBar>(R.id.progressBar).invisible()
                        }
                    } catch (_: Exception) {
                    }
                }
                // Uses the nullable view because the callback can arrive after the view is
                // destroyed.
                view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
                hideProgress()
            }

            override fun onFailure(
                call: Call<AllUserContactsResponse?>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // On failure only the refresh spinner is stopped; hideProgress is not called here.
                view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
            }
        })
    }

    /**
     * Example: with a cached list and isDataUpdate false, only the sort changes, and
     * this.contactFilter keeps its old value; with isDataUpdate true, the cache is reloaded from
     * the database and the new filter is stored.
     */
    fun getContactsFromDB(isDataUpdate: Boolean = false, contactFilter: String = "CONTACT_FILTER_A_TO_Z") {
        if (userContactList != null && !isDataUpdate) {
            userContactList?.let {
                initListContacts(it, contactFilter)
            }
        } else {
            this.contactFilter = contactFilter
            // Falls back to the hosting BaseActivity's helper when the fragment's own fields are
            // not set up yet.
            val dbHelper = if (isFragmentInitialized()) {
                dbHelper
            } else {
                val baseActivity = activity as? BaseActivity
                baseActivity?.dbHelper
            }
            dbHelper?.getUsersByTypeId(userType.toString(), object : BaseServerDataHelper.UsersDataListener {
                override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                    result?.let {
                        userContactList = it
                        userContactList?.let { it1 -> initListContacts(it1, contactFilter) }
                    }
                }

                override fun onUserDataFailed() {
                }
            })
        }
    }

    private fun initListContacts(
        result: ArrayList<UserContact>,
        contactFilter: String
    ) {
        val allContactList = ArrayList<UserContact>()
        // Super staff only see contacts for properties selected in ContactListActivity; with none
        // selected, or another host activity, the list ends up empty.
        if (dataManager.isSuperStaff == true) {
            val propertyIds = arrayListOf<String?>()
            (activity as? ContactListActivity)?.let {
                it.properties?.filter { property ->
                    property.isSelected
                }?.let { filterProperties ->
                    for (property in filterProperties) {
                        if (property.propertyId != null) {
                            propertyIds.add(property.propertyId)
                        }
                    }
                }
            }
            // Staff (type 3) match if any associated property is selected; other types match on
            // their own propertyId.
            val filterList = if (userType == 3) {
                result.filter {
                    it.associatedProperties?.any { ap -> propertyIds.contains(ap.propertyId) } == true
                }
            } else {
                result.filter { propertyIds.contains(it.propertyId) }
            }
            for (filterResult in filterList) {
                allContactList.add(filterResult)
            }
        } else {
            for (filterResult in result) {
                allContactList.add(filterResult)
            }
        }

        // Name sorts yield true and the unit sort yields false, and the adapter is told which
        // ordering it got.
        val isSortByName = when (contactFilter) {
            "CONTACT_FILTER_A_TO_Z" -> {
                if (allContactList.size > 1) {
                    allContactList.sortBy {
                        it.userDisplayName.uppercase(LocaleHelper.appLocale)
                    }
                }
                true
            }

            "CONTACT_FILTER_Z_TO_A" -> {
                if (allContactList.size > 1) {
                    allContactList.sortByDescending {
                        it.userDisplayName.uppercase(LocaleHelper.appLocale)
                    }
                }
                true
            }

            else -> {
                if (allContactList.size > 1) {
                    allContactList.sortBy {
                        "${it.unit?.unitNumber}".uppercase(LocaleHelper.appLocale)
                    }
                }
                false
            }
        }

        // Both lists are rebuilt from scratch, so no stale rows or placeholders remain.
        contactsList.clear()
        searchResult.clear()
        contactsList.addAll(allContactList)
        searchResult.addAll(allContactList)
        // The placeholder, if added, goes after the sorted data, so it is the last row.
        addOrRemoveLoader(isSortByName)
        if (searchText.isEmpty()) {
            if (searchResult.isNotEmpty()) {
                adapter?.updateContactList(searchResult, isSortByName)
                requireView().findViewById<TextView>(R.id.tvNoResults)?.gone()
            } else {
                requireView().findViewById<TextView>(R.id.tvNoResults)?.visible()
            }

            // Checks the unfiltered result, so an empty database read clears the adapter even if
            // the empty-view branch ran.
            if (result.isEmpty()) {
                adapter?.updateContactList(arrayListOf(), isSortByName)
            }
        } else {
            // With an active query, the fresh list is filtered again rather than shown in full.
            search(searchText)
        }
    }

    /**
     * Adds the placeholder only while this type's users are loading and not yet loaded; otherwise
     * it removes any placeholder. Callers clear searchResult first, so at most one placeholder is
     * added.
     */
    private fun addOrRemoveLoader(isSortByName: Boolean) {
        if (
            (userType == 4 && !dataManager.isResidentUsersLoaded &&
                    dataManager.isResidentUsersLoading) ||
            (userType == 3 && !dataManager.isStaffUsersLoaded && dataManager.isStaffUsersLoading)
        ) {
            // The placeholder is always added at the end of the list.
            searchResult.add(loadingItem)
            adapter?.updateContactList(searchResult, isSortByName)
        } else {
            // Drop the loading placeholder items
            searchResult.removeAll { it.showLoading == true }
            adapter?.updateContactList(searchResult, isSortByName)
        }
    }

    /**
     * Name and email are matched case-insensitively, while phone and unit use the raw query.
     * Example: the query "12" matches phone 5551234 and unit 12B. The trailing space lets a query
     * like "12 " match a unit that ends in 12.
     */
    fun search(query: String) {
        searchText = query
        searchResult.clear()
        for (contact in contactsList) {
            if ((contact.userDisplayName.lowercase(LocaleHelper.appLocale)).contains(
                    query.lowercase(
                        LocaleHelper.appLocale
                    )
                ) ||
                "${contact.email?.lowercase(LocaleHelper.appLocale)} ".contains(query.lowercase(LocaleHelper.appLocale)) ||
                "${contact.phoneNo} ".contains(query) ||
                "${contact.unit?.unitNumber} ".contains(query)
            ) {
                searchResult.add(contact)
            }
        }
        // Passes true regardless of the current sort, so the adapter is told the list is sorted by
        // name.
        addOrRemoveLoader(true)
        if (searchResult.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvNoResults)?.gone()
        } else {
            requireView().findViewById<TextView>(R.id.tvNoResults)?.visible()
        }
        // Calls updateContactList with its default for the second argument.
        adapter?.updateContactList(searchResult)
    }

    override fun onRefresh() {
        if (activity is ContactListActivity) {
            val activity = activity as ContactListActivity
            activity.isClassLoadFirstTime = true
            // Clearing the search box resets the query shown in the host activity before the
            // reload.
            activity.findViewById<EditText>(R.id.etSearchQuery).setText("")
        }
        if (checkConnection(context)) {
            getContactsFromServer()
        } else {
            // Offline, the cached list is re-sorted rather than reread, since isDataUpdate
            // defaults to false.
            getContactsFromDB(contactFilter = contactFilter)
            view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
        }
    }

}
