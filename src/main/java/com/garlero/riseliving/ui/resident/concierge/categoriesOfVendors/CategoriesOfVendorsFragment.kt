/*
 * Shows vendor categories in a grid and opens a vendor screen when one is tapped. The list is
 * filled from two sources: a cached Realm query started in onViewCreated, which returns through
 * onDBDataLoaded, and a presenter request made in getServicesList, which returns through
 * showListCategories or showMessage. Once the server answers, isServerDataLoaded is set, later
 * cache results are ignored, and the server list is written back to the database.
 * onContentLoadStart and onContentLoadEnd control the refresh spinner and the empty-results text.
 * Loading restarts on pull-to-refresh, and on a tab switch while no server answer has arrived.
 */
package com.garlero.riseliving.ui.resident.concierge.categoriesOfVendors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorCategory
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.mvp.VendorListsContract
import com.garlero.riseliving.ui.resident.concierge.mvp.VendorListsPresenter
import com.garlero.riseliving.ui.resident.concierge.vendorsList.VendorsListActivity
import com.garlero.riseliving.ui.sterlingBay.concierge.ConciergeCategoryActivity
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport

import io.realm.RealmObject
import io.realm.RealmResults

import kotlinx.android.synthetic.main.fragment_services.*

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

class CategoriesOfVendorsFragment : BaseFragment(),
    VendorListsContract.View,
    SwipeRefreshLayout.OnRefreshListener,
    OnDBDataLoadedListener {
    private var adapter: CategoryOfVendorAdapter? = null
    /**
     * initAdapter hands this same instance to the adapter, so it is cleared and refilled in place,
     * never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private var serviceItems: ArrayList<CategoryOfVendor> = ArrayList()
    private var mPresenter: VendorListsPresenter? = null
    /**
     * Set by the first server callback, even one with a null list, and never reset.
     */
    private var isServerDataLoaded: Boolean = false

    /**
     * Passed unchanged to every category request.
     */
    private var isExcludeRelatedProperties = true

    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        // Reloads on return to the tab only while the server has not answered and the view exists.
        if (!isServerDataLoaded && isFragmentInitialized()) {
            onContentLoadStart()
        }
    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        if (!isServerDataLoaded) {
            var conciergeList: List<CategoryOfVendor>? = realmObject.filterIsInstance<CategoryOfVendor>()
            if (conciergeList?.size != realmObject.size) { // ignore the results unless every object is a CategoryOfVendor
                conciergeList = null
            }
            conciergeList?.let {
                // copyFromRealm returns unmanaged objects the adapter can keep. If the result is
                // not an ArrayList, the as? cast yields null and nothing is shown.
                val listToCopy = mRealm.copyFromRealm(it) as? ArrayList<CategoryOfVendor>
                // An empty cache leaves the current list, including any header entry, untouched.
                if (listToCopy?.isNotEmpty() == true && !isServerDataLoaded) {
                    serviceItems.clear()
                    serviceItems.addAll(listToCopy)
                    adapter?.notifyDataSetChanged()
                    tvNoResults?.gone()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_services, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = VendorListsPresenter(dbHelper, dataManager)
        mPresenter?.attachView(this)
        mPresenter?.viewIsReady()
        // The adapter must exist before onContentLoadStart, because getServicesList notifies it
        // right away.
        initAdapter()
        onContentLoadStart()
        refreshLayout?.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        refreshLayout?.setOnRefreshListener(this)
        // Cached data fills the list only if it arrives before the server response.
        dbHelper.getObjectListAsync(CategoryOfVendor(), this)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentConciergeCategory)
    }

    override fun showListCategories(list: List<VendorCategory>?) {
        isServerDataLoaded = true
        list?.let {
            serviceItems.clear()
            for (category in list) {
                val servicesItem = CategoryOfVendor()
                // Only non-null server fields overwrite the constructor defaults, so missing
                // values stay empty strings.
                category.id?.let { id -> servicesItem.id = id }
                category.name?.let { name -> servicesItem.name = name }
                category.created?.let { created -> servicesItem.created = created }
                category.order?.let { order -> servicesItem.order = order }
                servicesItem.image = baseUrl + category.pictureUrl
                serviceItems.add(servicesItem)
            }
            // clear() above removed any earlier header, so this inserts exactly one header ahead
            // of the server items.
            addHeaderMenu()
            adapter?.notifyDataSetChanged()
        }
        // Runs even when list is null, and saves whatever serviceItems holds, header entry
        // included.
        dbHelper.updateArrayListDBAsync(serviceItems)
        onContentLoadEnd()
    }

    /**
     * This screen lists only categories, so vendor results are not used here.
     */
    override fun showListVendors(list: List<Vendor>?) {
    }

    override fun showMessage(message: String?) {
        showDialogAlert(message, "")
        // After an error the spinner is stopped here, because onContentLoadEnd is not called on
        // this path.
        refreshLayout?.isRefreshing = false
    }

    private fun addHeaderMenu() {
        // Build flavor check: the Four Corners Bars entry only exists in the Sterling Bay build
        if (BuildConfig.FLAVOR == "sterlingBay") {
            // The header entry uses a fixed id, a local drawable instead of a server image, and a
            // preset vendor list.
            val drawerItem = CategoryOfVendor(
                name = "Four Corners Bars",
                id = "Four Corners Bars",
                order = "5",
                image = "",
                created = "",
                icon = R.drawable.four_corners_concierge_category,
                vendorsList = SterlingBayConstants.FOUR_CORNERS_BARS_VENDORS
            )
            drawerItem.isFourCornerBar = true
            // Callers clear the list first or call this only when it is empty, so at most one
            // header sits at index 0.
            serviceItems.add(0, drawerItem)
            tvNoResults?.gone()
        }
    }

    private fun getServicesList() {
        // With nothing on screen yet, the header appears at once while the request runs.
        if (serviceItems.isEmpty()) {
            addHeaderMenu()
            adapter?.notifyDataSetChanged()
        }
        mPresenter?.getListCategories(isExcludeRelatedProperties, compositeDisposable)
    }

    fun initAdapter() {
        // No adapter is created while the fragment has no context.
        context?.let { adapter = CategoryOfVendorAdapter(serviceItems, it) }
        // The flavor that adds the header uses one full-width column; the others use two.
        val layoutManager: GridLayoutManager = if (BuildConfig.FLAVOR == "sterlingBay") {
            GridLayoutManager(context, 1)
        } else {
            GridLayoutManager(context, 2)
        }
        rvData.setHasFixedSize(true)
        rvData.layoutManager = layoutManager
        rvData.adapter = adapter
        rvData.isNestedScrollingEnabled = false
        RvItemClickSupport.addTo(rvData).setOnItemClickListener { _: RecyclerView, position: Int, _: View ->
            if (!checkConnection(context)) return@setOnItemClickListener

            val serviceItemsSize = serviceItems.size
            // Ignores positions outside the current list, for example after a reload shrank it.
            if (position >= 0 && serviceItemsSize > position) {
                val selectedItem = serviceItems[position]
                if (BuildConfig.FLAVOR == "sterlingBay" && selectedItem.isFourCornerBar) {
                    // The all-deals flag compares the lowercased name using the app locale, so a
                    // category named "All Deals" gives true; the header entry's own name gives
                    // false.
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        ConciergeCategoryActivity::class.java,
                        arrayOf(
                            "concierge_service_id" to selectedItem.id,
                            "concierge_service_name" to selectedItem.name,
                            "concierge_all_deals" to (selectedItem.name.toLowerCase(LocaleHelper.appLocale) == "all deals")
                        )
                    )
                } else {
                    // Every other category passes only its id and name.
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        VendorsListActivity::class.java,
                        arrayOf(
                            "concierge_service_id" to selectedItem.id,
                            "concierge_service_name" to selectedItem.name,
                        )
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        Timber.d("onContentLoadStart")
        // When offline, no request is made; the load ends at once and only the empty-results text
        // is updated.
        if (checkConnection(context)) {
            snackbar?.dismiss()
            refreshLayout?.isRefreshing = true
            getServicesList()
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        Timber.d("onContentLoadEnd")

        try {
            // The count includes the header entry, so a list holding only the header does not show
            // the empty text.
            if (serviceItems.size == 0) {
                tvNoResults?.visible()
            } else {
                tvNoResults?.gone()
            }

            refreshLayout?.isRefreshing = false
        } catch (ignore: Exception) {
        }
    }
}
