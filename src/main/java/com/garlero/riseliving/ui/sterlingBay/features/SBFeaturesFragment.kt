/*
 * Builds a two-column grid of feature tiles for the resident's property. A fixed set of tiles is
 * chosen by property id, then merged with the features stored in the local user database, which
 * adds more tiles. Loading starts when the view is created and again on a bottom tab switch. The
 * quick action view model's response copies property cover, logo and header settings into
 * dataManager, and then the host activity restyles its toolbar. Pull-to-refresh asks
 * BaseServerDataHelper to fetch and save home check data; once that is saved, the tile list is
 * rebuilt from the database, and each callback stops the refresh spinner.
 */
package com.garlero.riseliving.ui.sterlingBay.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.models.resident.home.property.Results
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.home.viewmodel.QuickActionViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.features.model.MenuItem
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import kotlinx.android.synthetic.main.fragment_sb_recycler_view.*

class SBFeaturesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, BaseServerDataHelper.Listener, OnDBDataLoadedListener {

    // Created once in initAdapter; it stays null during the first getFeaturesList call, which is
    // why that call skips notifying.
    var adapter: SBFeaturesAdapter? = null
    private var quickActionViewModel: QuickActionViewModel? = null
    // Handed to the adapter once, in initAdapter, and from then on only cleared and refilled by
    // getFeaturesList, followed by notifyDataSetChanged.
    var menuItems = ArrayList<MenuItem>()
    // Property-specific tiles built in initUi; every rebuild of menuItems copies them in first,
    // before the database features.
    var staticMenuItems = ArrayList<MenuItem>()

    companion object {
        fun newInstance(): SBFeaturesFragment {
            val fragment = SBFeaturesFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    // onContentLoadStart reads viewLifecycleOwner, which only exists while the fragment has a
    // view, hence the guard before reloading.
    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        if (isFragmentInitialized()) {
            onContentLoadStart()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sb_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        quickActionViewModel = ViewModelProvider(this).get(QuickActionViewModel::class.java)

        initUi()
    }

    private fun initUi() {
        rvData.setHasFixedSize(true)

        // With no context, no colour or refresh listener is set, and pull-to-refresh does nothing.
        context?.let {
            refreshLayout?.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent))
            refreshLayout?.setOnRefreshListener(this)
        }
        // Fields outlive the view, so clearing prevents duplicate tiles when the view is recreated
        // and initUi runs again.
        staticMenuItems.clear()
        staticMenuItems.add(MenuItem(getString(R.string.contacts), "cmng",
            R.drawable.vector_contacts_icon, 0, "", 1))
        // A null propertyId leaves only the contacts tile. The when picks the first matching
        // branch; for example, an id in W_MONROE_311 gets contacts plus four tiles, five in all.
        dataManager.propertyId?.let {
            when {
                SterlingBayConstants.N_CARPENTER_210.contains(it) -> {
                    staticMenuItems.add(MenuItem(getString(R.string.transportation), "SB_TRANSPORTATION",
                        R.drawable.sb_transportation, 0, "", 4))
                    staticMenuItems.add(MenuItem(getString(R.string.building_website), "SB_BUILDING_WEBSITE",
                        R.drawable.sb_building_website, 0, "", 6))
                }
                SterlingBayConstants.W_MONROE_311.contains(it) -> {
                    staticMenuItems.add(MenuItem(getString(R.string.convene_booking), "SB_CONVENE_BOOKING",
                        R.drawable.vector_reservations_icon, 0, "", 2))
                    staticMenuItems.add(MenuItem(getString(R.string.convene_events), "SB_CONVENE_EVENTS",
                        R.drawable.vector_events_icon, 0, "", 3))
                    staticMenuItems.add(MenuItem(getString(R.string.transportation), "SB_TRANSPORTATION",
                        R.drawable.sb_transportation, 0, "", 4))
                    staticMenuItems.add(MenuItem(getString(R.string.building_website), "SB_BUILDING_WEBSITE",
                        R.drawable.sb_building_website, 0, "", 6))
                }
                // Parking is added last here, but its place in the grid comes from the sort in
                // getFeaturesList, when that sort runs.
                SterlingBayConstants.N_GREEN_333.contains(it) || SterlingBayConstants.ONE_TWO_PRU.contains(it) -> {
                    staticMenuItems.add(MenuItem(getString(R.string.convene_booking), "SB_CONVENE_BOOKING",
                        R.drawable.vector_reservations_icon, 0, "", 2))
                    staticMenuItems.add(MenuItem(getString(R.string.convene_events), "SB_CONVENE_EVENTS",
                        R.drawable.vector_events_icon, 0, "", 3))
                    staticMenuItems.add(MenuItem(getString(R.string.transportation), "SB_TRANSPORTATION",
                        R.drawable.sb_transportation, 0, "", 4))
                    staticMenuItems.add(MenuItem(getString(R.string.building_website), "SB_BUILDING_WEBSITE",
                        R.drawable.sb_building_website, 0, "", 6))

                    staticMenuItems.add(MenuItem(getString(R.string.parking), "SB_PARKING",
                        R.drawable.vector_parking_icon, 0, "", 5))
                }
                else -> {}
            }
        }
        // Runs before initAdapter, so menuItems is already filled when the adapter is constructed
        // with it.
        onContentLoadStart()
        initAdapter()
    }

    override fun onContentLoadStart() {
        // LiveData ignores a repeat observe of the same observer with the same owner, so tab
        // switches do not stack observers.
        quickActionViewModel?.quickActionList?.observe(viewLifecycleOwner, quickActionListObserver)
        getFeaturesList()
    }

    override fun onContentLoadEnd() {
        refreshLayout?.isRefreshing = false
    }

    // Only a response without an error message updates property settings. A null or failed
    // response still ends loading, so the spinner stops either way.
    private val quickActionListObserver = Observer<HomePageResponse> { response ->
        response?.let {
            if (it.errorMessage.isNullOrEmpty()) {
                setPropertySettingsDetails(response.results)
            }
        }
        onContentLoadEnd()
    }

    override fun onResume() {
        super.onResume()
        // Sent on each resume under the residentNewsFeed analytics name.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentNewsFeed)
    }

    private fun initAdapter() {
        context?.let {
            val layoutManager = GridLayoutManager(it, 2)
            rvData.layoutManager = layoutManager
            adapter = SBFeaturesAdapter(it, menuItems, analyticsNames, dataManager)
            rvData.adapter = adapter
        }
    }

    private fun getFeaturesList() {
        // Rebuilt from scratch each time, so repeated loads or refreshes never duplicate tiles.
        menuItems.clear()
        menuItems.addAll(staticMenuItems)
        val dbRes = dbHelper.getUserData()
        val featuresData = dbRes?.serviceCategoryDataList
        // With no user data or an empty feature list, menuItems holds only the static tiles, left
        // unsorted in insertion order.
        if (featuresData != null && !featuresData.isEmpty()) {
            for (data in featuresData) {
                // Slugs not listed here add no tile.
                when (data.slug) {
                    // All work order slugs share a single menu entry
                    "ewo", "nwo", "wom" -> {
                        // Matches by the localized name, so the first work order slug seen adds
                        // one tile. Its id is used but its slug is always "wom". For example,
                        // "ewo" then "wom" gives one tile carrying the "ewo" entry's id.
                        var isContain = false
                        for (item in menuItems) {
                            if (item.name == resources.getString(R.string.work_orders)) {
                                isContain = true
                            }
                        }
                        if (!isContain) {
                            menuItems.add(MenuItem(resources.getString(R.string.work_orders), "wom",
                                R.drawable.vector_workorders_icon, 0, data.id, 12))
                        }
                    }
                    "rsvt" -> menuItems.add(MenuItem(getString(R.string.amenities_text), "rsvt",
                        R.drawable.vector_reservations_icon, 0, data.id, 0))
                    "pay" -> menuItems.add(MenuItem(resources.getString(R.string.payments), data.slug,
                        R.drawable.vector_rent_icon, 0, data.id, 13))
                    "chat" -> {
                        // The messages tile appears only when a "discover" feature also exists in
                        // the database; it carries an empty id.
                        dbHelper.getFeatureBySlugFromDB("discover")?.let {
                            menuItems.add(MenuItem(resources.getString(R.string.messages_title), "chat",
                                R.drawable.vector_chat_icon, 0, "", 14))
                        }
                    }
                    "pckg" -> menuItems.add(MenuItem(resources.getString(R.string.packages), data.slug,
                        R.drawable.vector_packages_icon, 0, data.id, 10))
                    "bgfd" -> menuItems.add(MenuItem(resources.getString(R.string.visitors), data.slug,
                        R.drawable.vector_visitors_icon, 0, data.id, 9))
                    "cl" -> menuItems.add(MenuItem(resources.getString(R.string.valet), data.slug,
                        R.drawable.vector_valet_icon, 0, data.id, 11))
                    "assignments" -> menuItems.add(MenuItem(getString(R.string.assignments), data.slug,
                        R.drawable.vector_assignments_icon, 0, data.id, 15))
                    "form" -> menuItems.add(MenuItem(getString(R.string.forms), data.slug,
                        R.drawable.vector_tasks_icon, 0, data.id, 16))
                    "door_access" -> menuItems.add(MenuItem(data.name ?: resources.getString(R.string.door_access), data.slug,
                        R.drawable.vector_fulton_mobile_access, 0, "", 17))
                    "mob_access_key" -> menuItems.add(MenuItem(getString(R.string.mobile_key_access), "mob_access_key",
                        R.drawable.vector_fulton_mobile_access, 0, data.id, 7))
                    "events" -> menuItems.add(MenuItem(resources.getString(R.string.events), data.slug,
                        R.drawable.vector_events_icon, 0, data.id, 8))
                }
            }
            // sortBy is stable, so tiles with equal index keep their insertion order.
            if (menuItems.size > 1) {
                menuItems.sortBy {
                    it.index
                }
            }
        }
        // Refreshes the grid only after the adapter exists; the first call, from initUi, finds it
        // null.
        adapter?.notifyDataSetChanged()
    }

    // Triggered by the swipe gesture; the spinner is cleared by whichever listener callback fires
    // next.
    override fun onRefresh() {
        getHomeCheckSetting()
    }

    private fun getHomeCheckSetting() {
        context?.let {
            // This fragment is passed as both the server listener and the database listener, so
            // the callbacks below receive the result.
            BaseServerDataHelper.getHomeCheckAndSave(it, false, this, dataManager, this)
        }
    }

    // Only stops the spinner; tiles are rebuilt in onUserDBDataSaved once the data is stored.
    override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
        onContentLoadEnd()
    }

    override fun onUserDataFailed(errorMessage: String) {
        onContentLoadEnd()
    }

    // Reads the freshly saved database data to rebuild the tiles, then stops the spinner.
    override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
        getFeaturesList()
        onContentLoadEnd()
    }

    private fun setPropertySettingsDetails(results: Results?) {
        if (results != null) {
            // newPropertyCover takes priority over propertyCover; when both are null, the stored
            // cover keeps its earlier value.
            if (results.propertySettings?.newPropertyCover != null) {
                results.propertySettings?.newPropertyCover?.let { dataManager.propertyCover = it }
            } else {
                results.propertySettings?.propertyCover?.let {
                    dataManager.propertyCover = it
                }
            }
            // Logo alignment is only stored when a cover logo is present.
            results.propertySettings?.propertyCoverLogo?.let {
                dataManager.propertyLogo = it
                results.propertySettings?.alignPropertyLogo?.let { value ->
                    dataManager.headerLogoPosition = value
                }
            }
            results.propertySettings?.let {
                it.headerType?.let { value ->
                    dataManager.headerLogoType = value
                    // Both branches write to headerLogo: "text" stores headerText, any other type
                    // stores the headerLogo image value.
                    if (value != "text") {
                        results.propertySettings?.headerLogo?.let { logo ->
                            dataManager.headerLogo = logo
                        }
                    } else {
                        results.propertySettings?.headerText?.let { logo ->
                            dataManager.headerLogo = logo
                        }
                    }
                }
            }
        }
        // Runs even when results is null; if the host is not a ResidentHostActivity, the safe cast
        // yields null and the toolbar is left as it is.
        val activity  = activity as? ResidentHostActivity
        activity?.setCustomToolbarForSBApp()
    }



}
