/*
 * Shows the signed-in resident's concierge reservations in a two-column grid, requested for all
 * categories, one vendor or one vendor service depending on intent extras. The loaded rows are
 * kept to the current user and held twice: `list` keeps the full set, and `resultList` is what the
 * adapter shows. Search rebuilds `resultList` from `list`. Toolbar search text goes through a
 * PublishSubject, is debounced and deduplicated, then reaches `search`. Pull-to-refresh empties
 * both lists before reloading, because loading only appends.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceDetails
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_vendor_services_booking_list.*
import org.jetbrains.anko.startActivity
import retrofit2.Call
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import com.garlero.riseliving.R

class BookedServicesActivity :
    BaseActivityToolbarWithBackground(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sends the analytics screen view once per activity instance, even though onResume runs on
     * every return to the screen.
     */
    var isScreenNameSet: Boolean = false
    /**
     * Full set of the user's reservations from the last load. It is the source that search filters
     * and is never bound to the adapter itself.
     */
    var list = arrayListOf<VendorServiceReservation>()
    /**
     * The shown subset. This same instance is handed to the adapter, so it is changed in place and
     * never reassigned.
     */
    private var resultList = arrayListOf<VendorServiceReservation>()
    var adapter: BookedServicesAdapter? = null
    var searchView: SearchView? = null
    /**
     * Follows the search field's focus so that the Up button collapses search before it leaves the
     * screen.
     */
    var searchViewIsExpanded = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_services_booking_list)
        initUi()
        setToolbar()
        if (checkConnection()) {
            loadReservations()
        } else  Toast.makeText(this, getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        if (!isScreenNameSet) {
            // A missing extra becomes an empty string, and the else branch then sends the fixed
            // screen name without a vendor part.
            val vendorName =  if(intent.hasExtra("vendor_name")) intent.getStringExtra("vendor_name") else ""

            if(!vendorName.isNullOrEmpty()){
                sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                        vendorName,
                        analyticsNames.conciergePrefix,
                        analyticsNames.residentBookedServices
                    )
                )
            } else {
                sendFirebaseAnalyticsScreenView(analyticsNames.conciergePrefix + analyticsNames.residentBookedServices.trim())
            }
            isScreenNameSet = true
        }
    }

    override fun initUi() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        refreshLayout.setOnRefreshListener(this)
        initAdapter()
    }

    fun loadReservations() {
        // Requests reservations from today to five years ahead, with both ends formatted as
        // yyyy-MM-dd.
        val timeFrom = TimeUtil.getTodayByFormat("yyyy-MM-dd")
        val timeTo = DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), 5))

        // The all-categories flag wins. Otherwise the all-services flag defaults to true, so an
        // absent flag gives the vendor-wide URL. Only an explicit false adds the service segment.
        // Example: vendor_id 7 with both flags absent gives
        // /api/concierges/7/reservations?time_from=…&time_to=….
        val endUrl =
               if(intent.getBooleanExtra("is_reservations_for_all_categories", false)){
                   "/api/concierges/reservations?time_from=${timeFrom}&time_to=$timeTo"
               }
               else if(intent.getBooleanExtra("is_reservations_for_all_services", true)) {
                "/api/concierges/" + intent.getStringExtra("vendor_id") + "/reservations?" + "time_from=${timeFrom}&time_to=$timeTo"
               }
               else {
                "/api/concierges/" + intent.getStringExtra("vendor_id") +"/"+ intent.getStringExtra("vendor_service_id") + "/reservations?" + "time_from=${timeFrom}&time_to=$timeTo"
               }
        refreshLayout.isRefreshing = true
        val call =
            App.serverResidentAPI!!.getConciergeReservations("Bearer " + dataManager.authToken, endUrl)
        showProgress()
        ApiHelper.enqueueWithRetry(call,
            object : OnCallbackListener<ArrayList<VendorServiceReservation>> {
                override fun onResponse(response: ArrayList<VendorServiceReservation>?) {
                    // The whole response is saved before it is narrowed to the current user.
                    dbHelper.saveArrayToDB(response)

                    // Keeps only reservations whose usersId matches the signed-in user. Rows are
                    // appended, so the lists must be cleared before a reload, as onRefresh does.
                    response?.forEach {
                        if(it.usersId == dataManager.userId){
                            list.add(it)
                            resultList.add(it)
                        }
                    }

                    // Both lists are sorted newest start time first. They hold the same items
                    // after a load, so grid positions line up with `list` until a search narrows
                    // `resultList`.
                    if (list.size > 1) {
                        list.sortWith(compareByDescending { it.timeFrom })
                    }

                    if (resultList.size > 1) {
                        resultList.sortWith(compareByDescending { it.timeFrom })
                    }

                    adapter?.notifyDataSetChanged()
                    refreshLayout.isRefreshing = false

                    hideProgress()

                    try {
                        // The empty label checks `list` and not `resultList`, so a search with no
                        // matches leaves the label hidden.
                        if (list.isEmpty()) {
                            tvNoResults.visible()
                        } else {
                            tvNoResults.gone()
                        }
                    } catch (e: Exception) {
                    }


                }

                // On failure the items already loaded stay on screen. Only the spinners are
                // stopped and the empty label is re-evaluated.
                override fun onFailure(
                    call: Call<ArrayList<VendorServiceReservation>>,
                    errorModel: ErrorModel?, isRetryOption: Boolean
                ) {
                    hideProgress()
                    refreshLayout.isRefreshing = false


                    try {
                        if (list.isEmpty()) {
                            tvNoResults.visible()
                        } else {
                            tvNoResults.gone()
                        }
                    } catch (e: Exception) {
                    }

                }
            })
    }

    fun initAdapter() {
        val gridLayoutManager = GridLayoutManager(applicationContext, 2)
        rvData.layoutManager = gridLayoutManager
        // The adapter receives the shared `resultList`, so changing that list and then calling
        // notifyDataSetChanged is how the grid gets updated.
        adapter = BookedServicesAdapter(applicationContext, resultList, dbHelper, compositeDisposable)
        rvData.adapter = adapter
        rvData.isNestedScrollingEnabled = false

        // The clicked position indexes `resultList`, the adapter's own data, so the filtered item
        // the user sees is the one opened. Here the all-services flag is read with a default of
        // false.
        RvItemClickSupport.addTo(rvData)
            .setOnItemClickListener { _, position, _ ->
                startActivity<VendorServiceDetails>(
                    "vendor_service_id" to resultList[position].conciergeServiceId,
                    "vendor_service_reservation_id" to resultList[position].id,
                    "is_reservations_for_all_services" to intent.getBooleanExtra("is_reservations_for_all_services", false)
                )
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The flag changes only through the focus listener set in onCreateOptionsMenu.
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        } else {
            onBackPressed()
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchItem: MenuItem? = menu.findItem(R.id.action_search)

        val menuDone = menu.findItem(R.id.action_done)
        // The shared search menu also has a done action, which this screen hides.
        menuDone.isVisible = false

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        if (searchItem != null) {
            searchView = searchItem.actionView as? SearchView
            if (searchView != null) {
                // The SearchView's inner text field is restyled to use the app's text and hint
                // colours.
                val editText = searchView?.findViewById<EditText>(R.id.search_src_text) as EditText
                editText.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
                editText.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor))
                searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            }

            // The keyboard action is set to Done.
            searchView?.imeOptions = EditorInfo.IME_ACTION_DONE
            searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
                searchViewIsExpanded = hasFocus
            }

            // Text is passed on only after 300 ms without further typing, and text equal to the
            // previous emission is dropped. Results are observed on the main thread because
            // `search` touches the adapter.
            RxSearchObservable.fromView(searchView)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    search(result)
                }
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * A case-insensitive substring match on each reservation's service name, looked up from the
     * database by conciergeServiceId. Rows with no stored service or a null name never match. An
     * empty query matches every name, which restores all rows that have a named service. Example:
     * "SPA" matches "Day spa".
     */
    fun search(query: String) {
        showProgress()
        // The old results are cleared and the grid is told at once, before the rebuild, so it
        // never holds stale positions.
        resultList.clear()
        adapter?.notifyDataSetChanged()
        list.forEach {
            val vendorServices =
                dbHelper.getObjectById(
                    it.conciergeServiceId,
                    VendorService()
                ) as? VendorService
            vendorServices?.let { vendorService ->
                if (vendorService.name?.lowercase(LocaleHelper.appLocale)?.contains(query.lowercase(LocaleHelper.appLocale)) == true
                ) {
                    resultList.add(it)
                }

            }
        }
        adapter?.notifyDataSetChanged()
        hideProgress()
    }

    override fun onRefresh() {
        if (checkConnection()) {
            // Both lists are cleared because onResponse appends to them rather than replacing
            // them.
            resultList.clear()
            list.clear()
            adapter?.notifyDataSetChanged()
            loadReservations()
        } else  Toast.makeText(this, getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
    }

    /**
     * Turns a SearchView's listener callbacks into an Observable stream of query strings.
     */
    class RxSearchObservable {

        companion object {

            fun fromView(searchView: SearchView?): Observable<String> {

                // A PublishSubject passes on only text typed after subscription. Each change and
                // each submit is emitted, and returning true marks the event as handled.
                val subject = PublishSubject.create<String>()

                // Forwards the search view's query text to the subject
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        subject.onNext(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        subject.onNext(newText)
                        return true
                    }
                })

                return subject

            }

        }

    }
}
