/*
 * Lists the vendors of a concierge category named in the intent. If the name matches a category in
 * the built-in constants, the rows come from there: either that category's vendors, or, with the
 * all-deals flag, every category grouped under name rows. Otherwise getList pulls pages from the
 * server into vendorsItems and searchResult. Typed or spoken text goes to search, which refilters
 * from the same source and installs a new adapter, and a tap opens a sub-vendor screen or the
 * vendor's web page. A refresh clears the lists and starts again from page 0.
 */
package com.garlero.riseliving.ui.sterlingBay.concierge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.CategoryListRequest
import com.garlero.riseliving.models.resident.concierge.CategoryListResponse
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.resident.concierge.vendorsList.Vendor
import com.garlero.riseliving.ui.resident.concierge.vendorsList.VendorAdapter
import com.garlero.riseliving.ui.sterlingBay.concierge.subVendors.SBSubVendorActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.ScaleImageView
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import java.util.ArrayList
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import retrofit2.Call
import timber.log.Timber

/**
 * Intent extra keys for this screen and the sub-vendor screen. The code below reads and writes
 * these extras through string literals with the same values, so a changed value must also change
 * those literals.
 */
internal const val CONCIERGE_SERVICE_ID = "concierge_service_id"
internal const val CONCIERGE_SERVICE_NAME = "concierge_service_name"
const val CONCIERGE_GALLERY = "concierge_gallery"
const val CONCIERGE_ALL_DEALS = "concierge_all_deals"

class ConciergeCategoryActivity: BaseActivityWithBackground(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI
    @Inject
    lateinit var conciergeVendorListRequest: VendorListRequest

    /**
     * Every vendor loaded for the single-category view or fetched from the server; the
     * single-category search filters this list.
     */
    private var vendorsItems = ArrayList<Vendor>()
    /**
     * Rows shown in the fetched-list case, where the adapter is built directly on this list;
     * search clears and refills it.
     */
    var searchResult = ArrayList<Vendor>()
    /**
     * Zero-based page index written into the vendor request; getList increments it after each
     * successful response and onRefresh resets it.
     */
    private var numberOfPages = 0
    private var isLastPage = false
    /**
     * Null until initAdapter builds it, and it stays null when a matched category has a null
     * vendor list; search replaces it with a new instance on each call.
     */
    var adapter: VendorAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_concierge_category)
        // Assigned here, before initUi, because initUi can reach getList, which writes to the
        // vendor request.
        serverResidentAPI = App.appResidentComponent.serverResidentAPI
        conciergeVendorListRequest = App.appResidentComponent.conciergeVendorListRequest

        initUi()
        hideProgress()
    }

    override fun initUi() {
        val toolBar: Toolbar = findViewById(R.id.toolbar)
        toolBar.title = ""

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        findViewById<TextView>(R.id.toolbar_title).text = intent?.getStringExtra("concierge_service_name")

        findViewById<ImageView>(R.id.ivVoiceSearch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
                // Request code 1 is the code onActivityResult checks to pick up the recognized
                // text.
                startActivityForResult(intent, 1)
            }
        })

        findViewById<EditText>(R.id.etSearchQuery).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(queryText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every keystroke with the whole current text and rebuilds the adapter
                // each time.
                search(queryText.toString())
            }
        })

        initAdapter()

        setBackGroundOnConstraintLayout()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentConciergeCategory)
    }

    /**
     * Fetches one page and appends it to both lists; onRefresh resets numberOfPages and the lists
     * first when starting over.
     */
    fun getList() {
        showProgress()

        // The category id and page go into the shared vendor request, while the call below sends a
        // separate category list request that holds the data manager's property id, token and user
        // id.
        conciergeVendorListRequest.conciergeCategoryId = intent.getStringExtra("concierge_service_id")
        conciergeVendorListRequest.pageNumber = numberOfPages

        val conciergeCategoryListRequest = CategoryListRequest()
        conciergeCategoryListRequest.propertyId = App.dataManager?.propertyId
        conciergeCategoryListRequest.token = App.dataManager?.token
        conciergeCategoryListRequest.usersId = App.dataManager?.userId

        val call = App.serverResidentAPI.getConciergeListServices(conciergeCategoryListRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CategoryListResponse> {
            override fun onResponse(response: CategoryListResponse?) {
                val code = response?.code

                // Any response that is null or has a code other than 200 leaves the lists
                // untouched and only hides the progress bar.
                if (response != null && code == 200) {
                    val data = response.data
                    data?.forEach { model ->
                        val vendor = Vendor("", "", "")
                        model.id?.let { vendor.id = it }
                        model.pictureUrl?.let { vendor.image = getBaseUrl() + it }
                        model.name?.let { vendor.title = it }
                        vendorsItems.add(vendor)
                        searchResult.add(vendor)
                    }
                    // A page with fewer than 10 items is the last one
                    if (data != null && data.size < 10) {
                        isLastPage = true
                    }
                    dbHelper.saveArrayToDBAsync(response.data)

                    // Example: the first call sends page 0 and gets 7 items, so isLastPage is set
                    // and numberOfPages becomes 1.
                    numberOfPages++
                    adapter?.notifyDataSetChanged()
                    if (vendorsItems.size == 0) {
                        findViewById<TextView>(R.id.tvNoResults).visible()
                    } else {
                        findViewById<TextView>(R.id.tvNoResults).gone()
                    }
                }

                hideProgress()
            }

            // A failure only logs the message and hides the progress bar; the lists and the page
            // counter are left as they were.
            override fun onFailure(call: Call<CategoryListResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(" onFailure " + errorModel?.msg)
                hideProgress()
            }
        })
    }

    /**
     * Chooses the data source by matching the intent's category name against the constants,
     * ignoring case under the app locale.
     */
    fun initAdapter() {
        hideProgress()
        val category = SterlingBayConstants.CATEGORIES_OF_VENDORS.find { it.name.lowercase(LocaleHelper.appLocale) == intent?.getStringExtra("concierge_service_name")?.lowercase(LocaleHelper.appLocale) }

        val manager: WrapContentLinearLayoutManager
        if (category != null) {
            // Without the all-deals flag, only the matched category's vendors are shown, in the
            // order the constants hold them.
            if (!intent.getBooleanExtra("concierge_all_deals", false)) {

                val vendorsList = category.vendorsList
                if (vendorsList != null) {
                    if (vendorsList.isNotEmpty()) {
                        searchResult.addAll(vendorsList)
                        vendorsItems.addAll(vendorsList)
                    } else {
                        findViewById<ProgressBar>(R.id.progressBar).bringToFront()
                        findViewById<ProgressBar>(R.id.progressBar).visible()
                    }
                    // The adapter gets a copy, so a header row added below never enters
                    // vendorsItems or searchResult, and search results never contain it.
                    val parameters = ArrayList<Vendor>(vendorsList)
                    // An exact, case-sensitive name match switches to a header layout. The
                    // background becomes plain, and a header row with cover, logo, title and
                    // description goes in at position 0. The search panel and the toolbar title
                    // are hidden.
                    if (intent.getStringExtra("concierge_service_name") == "Four Corners Bars") {
                        findViewById<ConstraintLayout>(R.id.mainLayout).setBackgroundResource(R.color.itemBackground)
                        findViewById<ScaleImageView>(R.id.ivBackground).gone()
                        parameters.add(
                            0,
                            Vendor(
                                isHeader = true,
                                headerBackgroundId = R.drawable.four_corner_bar_cover,
                                headerIcon = R.drawable.four_corner_bar_logo,
                                headerTitle = intent.getStringExtra("concierge_service_name"),
                                headerDescription = "Four Corners is one of Chicago's leading hospitality groups that owns and operates unique establishments, each thoughtfully created to offer an authentic social experience, approachable fare and superior service. Established in 2001, we have grown from our first neighborhood bar in Lakeview to our current portfolio of 15 venues in Chicago."
                            )
                        )

                        findViewById<ConstraintLayout>(R.id.clSearch).gone()
                        findViewById<AppBarLayout>(R.id.appBarLayout).bringToFront()
                        findViewById<Toolbar>(R.id.toolbar).bringToFront()
                        findViewById<TextView>(R.id.toolbar_title).gone()
                        // Pin the list to the top of the layout, under the header
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(findViewById<ConstraintLayout>(R.id.constraintLayout))

                        constraintSet.connect(com.garlero.nema.R.id.rvData, ConstraintSet.TOP, com.garlero.nema.R.id.constraintLayout, ConstraintSet.TOP, 0)
                        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraintLayout))
                    }
                    adapter = VendorAdapter(parameters as List<Vendor>, applicationContext)
                }
            } else {
                // With the all-deals flag, the matched category only opens this branch. Every
                // category is listed in its order field, with its vendors by title, and categories
                // without vendors are skipped.
                val vendorsList = ArrayList<Vendor>()
                SterlingBayConstants.CATEGORIES_OF_VENDORS.sortedBy { it.order }.forEach { vendorsOfCategory ->
                    val vendors = vendorsOfCategory.vendorsList?.sortedBy { it.title }
                    if (vendors != null && vendors.isNotEmpty()) {
                        // Row carrying the category name before its vendors
                        vendorsList.add(Vendor("", vendorsOfCategory.name, ""))
                        vendorsList.addAll(vendors)
                    }
                }
                if (vendorsList.isNotEmpty()) {
                    searchResult.addAll(vendorsList)
                    vendorsItems.addAll(vendorsList)
                }
                val parameters = ArrayList<Vendor>(vendorsList)
                adapter = VendorAdapter(parameters as List<Vendor>, applicationContext, true)
            }

            manager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        } else {
            // No category matched, so the list is filled from the server. The adapter is built on
            // searchResult itself, so rows that getList appends appear after notifyDataSetChanged.
            getList()

            adapter = VendorAdapter(searchResult, applicationContext)
            manager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }

        findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        findViewById<RecyclerView>(R.id.rvData).layoutManager = manager
        findViewById<RecyclerView>(R.id.rvData).isNestedScrollingEnabled = false

        // The listener reads the adapter field at tap time, so after search swaps adapters the
        // position maps to the new list.
        RvItemClickSupport.addTo(findViewById(R.id.rvData))
            .setOnItemClickListener(object : RvItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    adapter?.data?.get(position)?.let {
                        // A row with a sub-vendor opens SBSubVendorActivity with its id and
                        // gallery. Otherwise a non-null url opens through BaseUtil.showWebPage,
                        // and a row with neither does nothing.
                        if (it.subVendor != null) {
                            startActivity<SBSubVendorActivity>(
                                "concierge_service_id" to it.subVendor?.subVendor,
                                "concierge_gallery" to it.subVendor?.galleryList
                            )
                        } else {
                            val websiteURL = it.url
                            if (websiteURL != null) {
                                BaseUtil.showWebPage(websiteURL, this@ConciergeCategoryActivity)
                            }
                        }
                    }
                }
            })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Without the all-deals flag, this is a flat, case-insensitive filter over vendorsItems; an
     * empty query matches every title and restores the full list.
     */
    fun search(query: String) {
        if (!intent.getBooleanExtra("concierge_all_deals", false)) {
            searchResult.clear()
            for (item in vendorsItems) {
                if (item.title.lowercase(LocaleHelper.appLocale).contains(query.lowercase(LocaleHelper.appLocale))) {
                    searchResult.add(item)
                }
            }

            adapter = VendorAdapter(searchResult, applicationContext)
            findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        } else {
            // In the all-deals case, the grouped list is rebuilt from the constants, and a
            // category row is kept only when one of its vendors matches. For the query "pi", a
            // category with "Pizza" and "Sushi" contributes its row and then "Pizza".
            searchResult.clear()
            for (item in SterlingBayConstants.CATEGORIES_OF_VENDORS.sortedBy { it.order }) {
                val vendors = item.vendorsList?.sortedBy { it.title }
                if (vendors?.any { it.title.lowercase(LocaleHelper.appLocale).contains(query.lowercase(LocaleHelper.appLocale)) } == true) {
                    searchResult.add(Vendor("", item.name, ""))
                }
                vendors?.forEach { vendor ->
                    if (vendor.title.lowercase(LocaleHelper.appLocale).contains(query.lowercase(LocaleHelper.appLocale))) {
                        searchResult.add(vendor)
                    }
                }
            }

            adapter = VendorAdapter(searchResult, applicationContext, true)
            findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 matches the voice search launched from initUi; only the first recognition
        // result is used.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val voiceResult = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!voiceResult.isNullOrEmpty()) {
                val searchResult = voiceResult[0]
                // Setting the text fires the text watcher, which also runs search with the same
                // query.
                findViewById<EditText>(R.id.etSearchQuery).setText(searchResult)
                search(searchResult)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showTransition() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onRefresh() {
        // Without a connection, the lists are kept and only a toast is shown.
        if (!checkConnection()) {
            Toast.makeText(this, getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
            return
        }
        // Both lists and the page counter are reset, so getList fetches page 0 into empty lists
        // instead of adding to the old rows.
        searchResult.clear()
        vendorsItems.clear()

        adapter?.notifyDataSetChanged()

        numberOfPages = 0

        getList()
    }
}
