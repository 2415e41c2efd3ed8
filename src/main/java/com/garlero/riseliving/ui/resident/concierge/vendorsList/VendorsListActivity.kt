/*
 * Shows a list of concierge vendors in one of two modes, chosen by the
 * IS_VENDORS_WITH_PRODUCTS_IN_CART extra. In one mode vendors for a single concierge category are
 * fetched page by page through the presenter. In the other they are built from the current user's
 * carts stored in Realm. Both paths fill vendorsItems with every loaded vendor and searchResult
 * with the vendors currently shown. Typed or spoken queries filter vendorsItems into searchResult
 * in place. Refresh clears both lists and the page counter before reloading in the active mode,
 * and tapping a row opens the cart or booking screen for that vendor.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorsList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.CartByVendor
import com.garlero.riseliving.models.resident.concierge.VendorCategory
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.resident.concierge.mvp.VendorListsContract
import com.garlero.riseliving.ui.resident.concierge.mvp.VendorListsPresenter
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails.CartActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import com.garlero.riseliving.gone

import kotlinx.android.synthetic.main.activity_vendors_list.*

import org.jetbrains.anko.startActivity

import timber.log.Timber

/**
 * These constants are the intent extra keys this activity reads to pick its mode, category and
 * request options.
 */
const val CONCIERGE_SERVICE_ID = "concierge_service_id"
const val CONCIERGE_SERVICE_NAME = "concierge_service_name"
const val IS_EXCLUDE_RELATED_PROPERTIES = "is_exclude_related_properties"
const val IS_VENDORS_WITH_PRODUCTS_IN_CART = "is_vendors_with_products_in_cart"
/**
 * Scrolling asks for another page only once at least this many vendors are loaded. For example, if
 * the first page brings 7 vendors, scrolling never sends a second request.
 */
const val VENDOR_DEFAULT_LIMIT = 10

class VendorsListActivity: BaseActivityWithBackground(), VendorListsContract.View, SwipeRefreshLayout.OnRefreshListener {

	private var mPresenter: VendorListsPresenter? = null
	/**
	 * Counts the pages received so far and is passed as the page argument to getListVendors. It
	 * goes up in showListVendors and is reset to 0 by refresh and by the cart load.
	 */
	private var numberOfPages = 0
	private var vendorsItems = arrayListOf<Vendor>()
	/**
	 * The same list instance is handed to VendorAdapter, so it must be cleared and refilled in
	 * place. Assigning a new list here would leave the adapter showing the old one.
	 */
	var searchResult = arrayListOf<Vendor>()
	private var scrollListener: EndlessRecyclerViewScrollListener? = null
	var adapter: VendorAdapter? = null
	var searchView: SearchView? = null
	/**
	 * Read by onSupportNavigateUp to choose between collapsing the search view and leaving the
	 * screen.
	 */
	var searchViewIsExpanded = false


	/**
	 * The presenter is attached before initUi builds the adapter. The network load runs only in
	 * category mode, because cart mode loads in onResume instead.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_vendors_list)

		mPresenter = VendorListsPresenter(dbHelper, dataManager)
		mPresenter?.attachView(this)
		mPresenter?.viewIsReady()

		initUi()

		if (!intent.getBooleanExtra(IS_VENDORS_WITH_PRODUCTS_IN_CART, false)) {
			getList()
		}
	}

	override fun onResume() {
		super.onResume()
		sendFirebaseAnalyticsScreenView(analyticsNames.residentVendorList)

		// Cart mode rebuilds its list on every resume, so returning from another screen shows the
		// current cart contents.
		if (intent.getBooleanExtra(IS_VENDORS_WITH_PRODUCTS_IN_CART, false)) {
			getListFromDb()
		}
	}

	override fun initUi() {
		if (intent.getBooleanExtra(IS_VENDORS_WITH_PRODUCTS_IN_CART, false)) {
			toolbar.title = getString(R.string.vendors)
		} else {
			// The title is the name of the category stored locally under the given id, or null
			// when no such category is found.
			toolbar.title = (dbHelper.getObjectById(intent.getStringExtra(CONCIERGE_SERVICE_ID), VendorCategory()) as? VendorCategory)?.name
		}
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)

		refreshLayout.setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorAccent))
		refreshLayout.setOnRefreshListener(this)
		// Starts speech recognition with request code 1, which onActivityResult checks for.
		ivVoiceSearch.setOnClickListener {
			val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
			startActivityForResult(intent, 1)
		}

		// Every text change re-filters the list with the full current text.
		etSearchQuery.addTextChangedListener(object: TextWatcher {
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				search(s.toString())
			}

			override fun afterTextChanged(s: Editable?) {}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

		})

		initAdapter()

		setBackGroundOnConstraintLayout()

		loadingProgressDialog?.dismiss()
	}

	/**
	 * Builds one row per cart that belongs to the current user, taking the vendor id from the part
	 * of the cart key after the underscore.
	 */
	private fun getListFromDb() {
		searchResult.clear()
		vendorsItems.clear()
		adapter?.notifyDataSetChanged()
		numberOfPages = 0

		// Carts are keyed as "<userId>_<conciergeVendorId>"
		mRealm.where(CartByVendor::class.java).findAll()?.filter { it.userId_conciergeVendorId?.substringBefore("_") == dataManager.userId }?.forEach {
			val vendor = Vendor("","","","")
			val conciergeVendorId = it.userId_conciergeVendorId?.substringAfter("_")
			val res = dbHelper.getObjectById(conciergeVendorId, com.garlero.riseliving.models.resident.concierge.Vendor()) as com.garlero.riseliving.models.resident.concierge.Vendor

			if (res.id != null) {
				vendor.id = res.id!!
			}

			if (res.logoUrl != null) {
				vendor.image = getBaseUrl() + res.logoUrl
			}

			if (res.name != null) {
				vendor.title = res.name!!
			}

			// Adds up the quantities of all products in the cart and skips null quantities. For
			// example, quantities 2, null and 3 give 5.
			var countProductsInCart = 0

			it.productList?.forEach {  item ->
				val quantity = item.quantity
				if (quantity != null) {
					countProductsInCart += quantity
				}
			}

			vendor.countProductsInCart = countProductsInCart

			if (conciergeVendorId != null) {
				vendor.vendorId = conciergeVendorId
			}

			// Carts whose total is zero are left out, so an emptied cart does not show a row.
			if (countProductsInCart > 0) {
				vendorsItems.add(vendor)
				searchResult.add(vendor)
			}
		}

		adapter?.notifyDataSetChanged()
		// Shows the empty-state text when no cart has any products.
		if (vendorsItems.size == 0) tvNoResults.visible() else tvNoResults.gone()
	}

	/**
	 * Stops the refresh spinner as well, so a failed load does not leave it spinning.
	 */
	override fun showMessage(message: String?) {
		showDialogAlert(message, "")
		refreshLayout.isRefreshing = false
	}

	override fun showListCategories(list: List<VendorCategory>?) {

	}

	/**
	 * Tags each received vendor with the category id, saves it to the database, and then appends a
	 * list item for it. Results are added to the loaded ones rather than replacing them.
	 */
	override fun showListVendors(list: List<com.garlero.riseliving.models.resident.concierge.Vendor>?) {
		list?.forEach {
			it.conciergeCategoryId = intent.getStringExtra(CONCIERGE_SERVICE_ID)

			dbHelper.saveObjectToDB(it)

			Timber.d("vendor.conciergeCategoryId ${it.conciergeCategoryId}")

			val vendor = Vendor("","","","")

			if (it.id != null) {
				vendor.id = it.id!!
			}

			if (it.logoUrl != null) {
				vendor.image = getBaseUrl() + it.logoUrl
			}

			if (it.name != null) {
				vendor.title = it.name!!
			}

			vendorsItems.add(vendor)
			searchResult.add(vendor)
		}

		// This runs even when the list is null or empty, so the next request asks for the page
		// after this one.
		numberOfPages++

		adapter?.notifyDataSetChanged()
		if (vendorsItems.size == 0) tvNoResults.visible() else tvNoResults.gone()
		refreshLayout.isRefreshing = false
	}

	/**
	 * Requests the page given by numberOfPages for the current category, with the
	 * exclude-related-properties flag taken from the intent.
	 */
	fun getList() {
		try {
			refreshLayout.isRefreshing = true
		} catch (e: Exception) {}

		mPresenter?.getListVendors(intent.getBooleanExtra(IS_EXCLUDE_RELATED_PROPERTIES, false),
						numberOfPages, intent.getStringExtra(CONCIERGE_SERVICE_ID), compositeDisposable)
	}

	/**
	 * When the search view is expanded, Up only collapses it and stays on this screen.
	 */
	override fun onSupportNavigateUp(): Boolean {
		if (searchViewIsExpanded) {
			searchView?.onActionViewCollapsed()
		} else {
			onBackPressed()
		}
		return true
	}

	fun initAdapter() {
		adapter = VendorAdapter(searchResult, applicationContext)
		val mLayoutManager: RecyclerView.LayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
		rvData.adapter = adapter
		rvData.layoutManager = mLayoutManager
		rvData.isNestedScrollingEnabled = false



		// Rows are indexed against searchResult, which is the filtered list. Cart mode passes the
		// vendor's vendorId, and category mode passes its id.
		RvItemClickSupport.addTo(rvData).setOnItemClickListener { _, position, _ ->
			if (position < 0 || searchResult.size <= position) return@setOnItemClickListener

			if (intent.getBooleanExtra(IS_VENDORS_WITH_PRODUCTS_IN_CART, false)) {
				startActivity<CartActivity>("service_id" to searchResult[position].vendorId)
			} else {
				startActivity<VendorServiceForBookingActivity>(
						"service_id" to searchResult[position].id
				)
			}
		}

		scrollListener = object: EndlessRecyclerViewScrollListener(mLayoutManager as LinearLayoutManager?) {
			override fun onLoadMore(page: Int, totalItemsCount: Int) {
				// Loads more only when the page asked for by the listener is not past the pages
				// already received, and at least one full default batch is already loaded.
				if (page<=numberOfPages) {
					if (vendorsItems.size >= VENDOR_DEFAULT_LIMIT) {
						getList()
					}
				}
			}
		}

		rvData.addOnScrollListener(scrollListener!!)
	}

	/**
	 * Matches a vendor when its title contains the query, ignoring case under the app locale. An
	 * empty query matches every vendor.
	 */
	fun search(query: String) {
		searchResult.clear()
		adapter?.notifyDataSetChanged()

		for (i in vendorsItems) {
			if (i.title!!.toLowerCase(LocaleHelper.getAppLocale()).contains(query.toLowerCase(LocaleHelper.getAppLocale()))) {
				searchResult.add(i)
			}
		}

		adapter?.notifyDataSetChanged()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

			// Получаем распознанную речь в виде текста
			if (!result.isNullOrEmpty()) {
				// Only the first, most likely recognition result is used. It is written into the
				// search field and then applied as the filter.
				val text = result[0]
				etSearchQuery.setText(text)
				search(text)
			}
		}

		super.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * Clears both lists and the page counter first, so the reload starts again from page 0.
	 */
	override fun onRefresh() {
		searchResult.clear()
		vendorsItems.clear()
		adapter?.notifyDataSetChanged()
		numberOfPages = 0

		if (intent.getBooleanExtra(IS_VENDORS_WITH_PRODUCTS_IN_CART, false)) {
			getListFromDb()
			toolbar.title = getString(R.string.vendors)
			refreshLayout.isRefreshing = false
		} else {
			// When offline, the spinner is stopped and a toast is shown, and the list stays empty.
			if (checkConnection()) {
				getList()
			} else {
				refreshLayout.isRefreshing = false
				Toast.makeText(this, getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
			}
		}
	}
}
