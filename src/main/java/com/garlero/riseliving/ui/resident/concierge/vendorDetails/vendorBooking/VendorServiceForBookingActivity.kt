/*
 * Shows one concierge vendor: its contact details, address map, business hours, social links, and
 * two horizontally paged lists of its products and bookable services. onCreate reads the vendor
 * cached in the local database under the "service_id" extra, builds the views in initUi, then
 * starts three independent requests: vendor details, the first product page and the first service
 * page. The details response replaces the cached vendor and reruns setVendorDetails, which fans
 * out to the contact, map, hours and social-button setup. Each list keeps a page counter and a
 * server total in the activity. Endless-scroll listeners append a shared loading placeholder and
 * request the next page, and the next response or failure removes that placeholder. The map is
 * filled by whichever of onMapReady and setMapInformation runs last, and scroll events fade the
 * toolbar in over the header images.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking

import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.interfaces.OnLocationLoadListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.BusinessHour
import com.garlero.riseliving.models.resident.concierge.ConciergeProductResponse
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceResponse
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorDetailResponse
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.horizontalRecyclerView.HorizontalRecyclerAdapter
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.home.view.VendorServiceAboutDialogFragment
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices.BookedServicesActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.geolocations.MapUtils
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.InnerHorizontalRecyclerView
import io.realm.RealmList
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_vendor_services_for_booking.*
import org.jetbrains.anko.startActivity
import retrofit2.Call
import timber.log.Timber

/**
 * Acts as the map-ready callback for the map fragment created in initUi and as the scroll callback
 * for nestedScroll, whose events drive the toolbar fade.
 */
class VendorServiceForBookingActivity : BaseActivityToolbarWithBackground(), OnMapReadyCallback, ObservableScrollViewCallbacks {

    /**
     * Contact values filled by setContactInfo; an empty value hides the matching view, and a tap
     * on it shows an alert instead of acting.
     */
    private var phoneNumber = ""
    private var emergencyContact = ""
    private var email =""
    private var linkVendor = ""
    private var linkDealVendor = ""
    private var googleMap: GoogleMap? = null
    /**
     * True while the business-hours panel is collapsed; each tap on clTitle flips it and plays the
     * matching arrow rotation.
     */
    private var hoursColapsed = true
    /**
     * Filled by setVendorDetails from the review whose user matches the current user; stays 0 and
     * empty when there is no such review.
     */
    private var raiting = 0
    private var ratingTitle = ""
    private var ratingText = ""
    /**
     * Scroll distance at which the toolbar becomes fully opaque; onScrollChanged divides scrollY
     * by it directly, so at scrollY 135 the alpha is 0.5.
     */
    private val parallaxImageHeight = 270
    /**
     * One shared placeholder per list, flagged showLoading in initUi; it is appended as the last
     * row while a page loads and removed by the next response or failure, and the click handlers
     * ignore it.
     */
    private val loadingProductItem: Product = Product()
    private val loadingServiceItem: VendorService = VendorService()
    val productList: ArrayList<Product> = ArrayList()
    val serviceList: ArrayList<VendorService> = ArrayList()
    /**
     * Next page to request, starting at 1; advanced only when a response carries a list, so a
     * failed page is requested again.
     */
    var productPageNumber: Int = 1
    var servicePageNumber: Int = 1
    private var productsScrollListener: EndlessRecyclerViewScrollListener? = null
    private var servicesScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Total item counts reported by the server; onLoadMore stops requesting once the item count
     * given by the scroll listener reaches them.
     */
    var totalProductsResult = 0
    var totalServicesResult = 0
    var productsAdapter: HorizontalRecyclerAdapter? = null
    var servicesAdapter: HorizontalRecyclerAdapter? = null
    private var countProducts = 0
    private var productsIsEmpty = false
    private var servicesIsEmpty = false
    /**
     * Starts as the database copy and is replaced by the getDetails response; null when neither
     * exists, in which case the views keep their empty defaults.
     */
    private var vendor: Vendor? = null
    /**
     * Makes sure the analytics screen view is sent only once per activity instance, even though
     * both onResume and getDetails try to send it.
     */
    var isScreenNameSet = false
    /**
     * Set from the intent; when true, the fetched vendor is stored in the database and a 404 or
     * 422 closes the screen with a toast.
     */
    private var isDeepLinkRedirected = false
    /**
     * Filled with nestedScroll's hit rectangle at the end of initUi.
     */
    private val scrollBounds = Rect()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            setContentView(R.layout.activity_vendor_services_for_booking)
            // The extra is read only when it is present and true, so isDeepLinkRedirected stays
            // false otherwise.
            if (intent.hasExtra("DEEP_LINK_REDIRECTED") &&
                intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
            ) {
                isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
            }

            // Without a vendor id nothing can be loaded, so the screen shows a not-found toast and
            // closes.
            if (intent.getStringExtra("service_id") != null) {
                // The safe cast yields null when the stored object is missing or not a Vendor; the
                // screen then waits for getDetails to fill it in.
                vendor = dbHelper.getObjectById(
                    intent.getStringExtra("service_id"),
                    Vendor()
                ) as? Vendor
                // initUi runs before the requests so the adapters, scroll listeners and map
                // fragment are in place when the responses arrive.
                initUi()
                getDetails()
                getProductsListFormServer()
                getVendorServices()
            } else {
                BaseUtil.showContentNotFoundToast(this)
                finish()
            }
        }

    override fun initUi() {
        setToolbar()
        toolbarTitle.text = ""
        // The toolbar starts fully transparent over the header images; onScrollChanged raises its
        // alpha as the content scrolls.
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(0F, ContextCompat.getColor(this, R.color.themeBackgroundColor)))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_16dp)
        tvVendorTitle.text = vendor?.name ?: ""

        googleMap?.setOnInfoWindowClickListener { marker ->
            val toast = Toast.makeText(
                this@VendorServiceForBookingActivity,
                "onInfoWindowClick id " + marker.id,
                Toast.LENGTH_SHORT
            )
            toast.show()
        }

        // Phone and email taps open the dialer or a mail composer only when a value was loaded;
        // otherwise an alert says that none is available.
        tvPhoneNumber.setOnClickListener {
            if (phoneNumber.isNotEmpty()) {
                CommunicateUtil.runCallWithDialer(phoneNumber, this)
            } else {
                showDialogAlert(
                    alertText = resources.getString(R.string.concierge_no_number_alert),
                    title = resources.getString(R.string.common_alert)
                )
            }
        }

        tvEmail.setOnClickListener {
            if (email.isNotEmpty()) {
                CommunicateUtil.sendMessage(email, "", "", this)
            } else {
                showDialogAlert(
                    alertText =resources.getString(R.string.concierge_no_email_alert),
                    title = resources.getString(R.string.common_alert)
                )
            }
        }

        // A failure while opening the deal page is logged and otherwise ignored.
        tvShowDeal.setOnClickListener {
            try {
                WebViewHelper.openWebUrl(this, linkDealVendor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        tvWebsite.setOnClickListener {
            BaseUtil.showWebPage(linkVendor, applicationContext)
        }

        // Social buttons do nothing when their link is null, and updateBottomButtonsStatus hides
        // any button whose link is null or empty.
        rel_btn_facebook.setOnClickListener {
            vendor?.facebookLink?.let { facebook ->
                BaseUtil.showWebPage(facebook, application)
            }
        }

        rel_btn_insta.setOnClickListener {
            vendor?.instaLink?.let { insta ->
                BaseUtil.showWebPage(insta, application)
            }
        }

        rel_btn_twitter.setOnClickListener {
            vendor?.twitterLink?.let { twitter ->
                BaseUtil.showWebPage(twitter, application)
            }
        }

        // Opens the reservations list for all services of this vendor, using the same id that
        // loaded the screen.
        ivReservations.setOnClickListener {
            this@VendorServiceForBookingActivity.startActivity<BookedServicesActivity>(
                "vendor_id" to intent.getStringExtra("service_id"),
                "is_reservations_for_all_services" to true
            )
        }

        tvEmail.setOnClickListener {
            if (email.isNotEmpty()) {
                CommunicateUtil.sendMessage(email, "", "", this)
            } else {
                showDialogAlert(
                    alertText = resources.getString(R.string.concierge_no_email_alert),
                    title = resources.getString(R.string.common_alert)
                )
            }
        }

        // The hours header stays hidden and its panel collapsed until initWorkTime shows the
        // header for vendors that display business hours.
        clTitle.gone()
        hoursColapsed = true
        AnimUtil.collapse(clContent)
        // mutate gives this drawable its own state, so changing its bounds does not affect other
        // users of the same resource; the bounds must be set because setCompoundDrawables uses
        // them as given.
        val img = ContextCompat.getDrawable(this, R.drawable.ic_hours_icon)
        img?.mutate()
        img?.setBounds(
            0, 0, resources.getDimensionPixelSize(R.dimen.dimen_20dp),
            resources.getDimensionPixelSize(R.dimen.dimen_20dp)
        )
        tvTitle.setCompoundDrawables(img, null, null, null)


        clTitle.setOnClickListener {
            if (hoursColapsed) {
                ivArrow.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.rotate180
                    )
                )
                hoursColapsed = false
                AnimUtil.expand(clContent)
            } else {
                ivArrow.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.rotate_minus_180
                    )
                )
                hoursColapsed = true
                AnimUtil.collapse(clContent)
            }
        }

        // The map loads asynchronously; onMapReady stores it and reruns setMapInformation, so the
        // marker is placed once both the map and the address exist.
        val mapFragment = SupportMapFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)
        tvShowDeal.gone()
        // A cached vendor fills the screen right away; getDetails calls setVendorDetails again
        // with fresh data.
        if (vendor != null) {
            setVendorDetails()
        }

        loadingProductItem.showLoading = true
        loadingServiceItem.showLoading = true

        // Each card takes half the screen width, for example 540 px on a screen 1080 px wide, so
        // two cards are visible at a time.
        val itemWidth = getScreenWidthPixel() / 2
        val productsLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvProducts.setLayoutManager(productsLayoutManager)
        productsAdapter = HorizontalRecyclerAdapter(
            this,
            itemWidth,
            productList,
            object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Taps on the loading placeholder or on stale positions are ignored.
                    if (position < productList.size && !productList[position].showLoading) {
                        startActivity<ProductDetailsActivity>(
                            "service_id" to productList[position].id,
                            "VENDOR_ID" to productList[position].conciergeVendorId
                        )
                    }
                }
            })
        rvProducts.setAdapter(productsAdapter)
        rvProducts.setNestedScrollingEnabled(true)
        setProductsScrollListener(productsLayoutManager)

        val serviceLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvServices.setLayoutManager(serviceLayoutManager)
        servicesAdapter = HorizontalRecyclerAdapter(
            this,
            itemWidth,
            serviceList,
            object : OnItemClickListener {
                override fun onClick(position: Int) {
                    if (position >= 0 && position < serviceList.size) {

                        Timber.d("VendorServiceForBookingActivity: onClick: serviceId:: " + serviceList[position].id + " : serviceName:: " + serviceList[position].name)

                        // A service without an id cannot open the booking flow, so a not-found
                        // toast is shown instead.
                        if (serviceList[position].id.isNullOrEmpty()) {
                            BaseUtil.showContentNotFoundToast(this@VendorServiceForBookingActivity)
                        } else {
                            if (!serviceList[position].showLoading) {
                                BaseUtil.startActivity(
                                    this@VendorServiceForBookingActivity,
                                    VendorServiceBookingDetailsStep1::class.java,
                                    Bundle().apply {
                                        // Booking step one receives both the service id and the id
                                        // of the vendor currently shown.
                                        putString("service_id", serviceList[position].id)
                                        putString("VENDOR_ID", vendor?.id)
                                    }
                                )
                            }
                        }
                    }
                }
            })
        rvServices.setAdapter(servicesAdapter)
        setServicesScrollListener(serviceLayoutManager)
        nestedScroll.setScrollViewCallbacks(this)
        // Called after the views are set up, so the rectangle reflects nestedScroll's current
        // position in its parent.
        nestedScroll.getHitRect(scrollBounds)
        // Keeps the toolbar drawn above the scrolling content.
        toolbar.bringToFront()
    }

    override fun onResume() {
        super.onResume()
        // The cart count is refreshed on every resume, so items added on product screens appear
        // when the user returns.
        checkProductsInBasket()
        setFirebaseScreenName()
    }

    /**
     * Sends the screen view only once and only after the vendor name is known; if the cached
     * vendor had no name, the getDetails response calls this again.
     */
    private fun setFirebaseScreenName() {
        if (isScreenNameSet.not()) {
            vendor?.name?.let {
                sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                        vendor?.name,
                        analyticsNames.residentVendorServiceForBooking,
                        analyticsNames.detailssuffix
                    )
                )
                isScreenNameSet = true
            }
        }
    }

    /**
     * onLoadMore sends a request only when the reported page is not past productPageNumber, fewer
     * items are loaded than the server total, and a first page is already present.
     */
    private fun setProductsScrollListener(layoutManager: WrapContentLinearLayoutManager) {
        productsScrollListener = object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (page <= productPageNumber && totalItemsCount < totalProductsResult && !productList.isEmpty()) {
                    // A placeholder already at the end means a request is in flight, so no second
                    // request starts. For example, with 10 of 25 loaded and productPageNumber at
                    // 2, a call for page 2 appends the placeholder and fetches page 2; once all 25
                    // are loaded, the count check stops further calls.
                    if (!productList[productList.size - 1].showLoading) {
                        // The placeholder is added through post, so the list and adapter change
                        // after the current scroll callback returns, while the request itself
                        // starts at once.
                        findViewById<InnerHorizontalRecyclerView>(R.id.rvServices)?.post {
                            productList.add(loadingProductItem)
                            productsAdapter?.notifyDataSetChanged()
                        }
                        getProductsListFormServer()
                    }
                }
            }
        }
        productsScrollListener?.setVisibleThreshold(2)
        rvProducts?.addOnScrollListener(productsScrollListener!!)
    }

    /**
     * Mirrors setProductsScrollListener for services, using servicePageNumber, totalServicesResult
     * and getVendorServices.
     */
    private fun setServicesScrollListener(layoutManager: WrapContentLinearLayoutManager) {
        servicesScrollListener = object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (page <= servicePageNumber && totalItemsCount < totalServicesResult && !serviceList.isEmpty()) {
                    if (!serviceList[serviceList.size - 1].showLoading) {
                        findViewById<InnerHorizontalRecyclerView>(R.id.rvServices)?.post {
                            serviceList.add(loadingServiceItem)
                            servicesAdapter?.notifyDataSetChanged()
                        }
                        getVendorServices()
                    }
                }
            }
        }
        servicesScrollListener?.setVisibleThreshold(2)
        rvServices?.addOnScrollListener(servicesScrollListener!!)
    }

    /**
     * Fetches the full vendor record with the user's bearer token; a progress indicator covers the
     * call and is hidden on both success and failure.
     */
    fun getDetails() {
        showProgress()
        val getCall: Call<VendorDetailResponse> = App.serverResidentAPI.getVendorDetails("Bearer " + dataManager.authToken, intent.getStringExtra("service_id"))
        ApiHelper.enqueueWithRetry(getCall, object : OnCallbackListener<VendorDetailResponse> {
            override fun onResponse(data: VendorDetailResponse?) {
                val vendorData = data?.vendorData
                // A response without vendor data leaves the cached vendor and the current views
                // untouched.
                if (vendorData != null) {
                    this@VendorServiceForBookingActivity.vendor = vendorData
                    if (isDeepLinkRedirected) {
                        dbHelper.saveObjectToDB(vendorData)
                    }
                    tvVendorTitle.text = vendorData.name
                    setVendorDetails()
                    setFirebaseScreenName()
                }
                hideProgress()
            }

            override fun onFailure(call: Call<VendorDetailResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                // A deep-linked vendor that no longer exists (404 or 422) closes the screen with a
                // toast instead of showing the generic error.
                if (isDeepLinkRedirected && (errorModel?.responseCode == 404 || errorModel?.responseCode == 422)) {
                    Toast.makeText(this@VendorServiceForBookingActivity, this@VendorServiceForBookingActivity.resources.getString(R.string.concierge_content_not_found), Toast.LENGTH_SHORT).show()
                    finish()
                    return
                }
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Applies the current vendor to every section; it runs from initUi for the cached copy and
     * again after getDetails, so each step must cope with being called more than once.
     */
    private fun setVendorDetails() {
        setContactInfo(vendor)
        vendor?.emergencyContact?.let {
            emergencyContact = it
        }
        try {
            ViewUtil.showImagesInViewPagerForVendor(
                vpImages, indicator,
                vendor?.profileCarouselImages?.mapNotNull { it.media?.path }, applicationContext, supportFragmentManager
            )
            // The plain vendor image is shown only when there are no carousel images; an exception
            // from the carousel leaves ivVendor as it was.
            if (vendor?.profileCarouselImages.isNullOrEmpty()) {
                ivVendor?.visible()
            } else {
                ivVendor?.gone()
            }

        } catch (ex: Exception) {
            //do nothing
        }
        // Every review is stored in the database; the current user's own review supplies the
        // rating fields, and if there are several, the last one wins.
        vendor?.reviews?.forEach { review ->
            if (App.dataManager.userIdEqualsCurrentUser(review.usersId)) {
                review.rating?.let { raiting = it }
                review.ratingTitle?.let { ratingTitle = it }
                review.ratingText?.let { ratingText = it }
            }
            dbHelper.saveObjectToDB(review)
        }
        // An exception while filling in the hours is swallowed, and the rows not yet reached keep
        // their layout text.
        try {
            initWorkTime(vendor?.businessHours, vendor?.displayBusinessHours)
        } catch (ex: Exception) {
            //do nothing
        }
        // The logo is shown only for a non-empty URL, which is resolved through
        // BaseUtil.getResourceUrl and loaded with a placeholder image.
        if (vendor?.logoUrl != null && (vendor?.logoUrl?.let { it.isNotEmpty() } == true)) {
            ivVendorLogo.visible()
            ImageLoader.loadImageWithPlaceholder(
                this.ivVendorLogo, BaseUtil.getResourceUrl(
                    applicationContext,
                    vendor?.logoUrl
                ), R.drawable.no_image
            )
        } else {
            ivVendorLogo.gone()
        }
        updateBottomButtonsStatus()
    }

    /**
     * Fills the toolbar title, about text, deal button, phone, email, website and address from the
     * given vendor, and hides each view whose value is missing.
     */
    private fun setContactInfo(vendor: Vendor?) {
        setToolBarTitle()
        // linkDealVendor is overwritten only by a non-null value, so an earlier link survives a
        // later vendor that has none.
        vendor?.advertisementUrlDefault?.let { link ->
            linkDealVendor = link
        }
        val aboutExpandTextView = tvAbout
        if (aboutExpandTextView != null) {
            // Read more appears only when the about text needs more than 6 lines; it opens the
            // full text in a dialog, which requires both the name and the about text.
            aboutExpandTextView.displayExpandableText(vendor?.aboutDefault) { lines ->
                if (lines > 6) {
                    tvReadMore?.visible()
                } else {
                    tvReadMore?.gone()
                }
            }
        }
        tvReadMore?.setOnClickListener {
            val fragment = if (vendor?.aboutDefault != null && vendor.name != null) {
                VendorServiceAboutDialogFragment.newInstance(
                    vendor.name ?: "", vendor.aboutDefault ?: ""
                )
            } else {
                null
            }
            fragment?.show(supportFragmentManager, "vendor_about")
        }

        // The about view is hidden only for an empty non-null text; a null text leaves it visible.
        if (vendor?.aboutDefault != null && vendor.aboutDefault?.isEmpty() == true) tvAbout.gone() else tvAbout.visible()

        // Trimming every character up to the space character makes a whitespace-only link count as
        // missing; the button falls back to the default label when showDealText is null or empty.
        if (linkDealVendor.trim { it <= ' ' }.isEmpty()) {
            tvShowDeal?.gone()
        } else {
            tvShowDeal?.visible()
            tvShowDeal?.text = if (vendor?.showDealText == null || vendor.showDealText!!.isEmpty()) resources.getString(
                R.string.concierge_show_deal
            ) else vendor.showDealText
        }

        // Each value is reset before it is read, so a field missing from the fresh vendor does not
        // keep the earlier value; the text view keeps its old text but is hidden below.
        phoneNumber = ""
        vendor?.phoneNumber?.let { number ->
            phoneNumber = number
            tvPhoneNumber.text = phoneNumber
        }
        email = ""
        vendor?.email?.let {
            email = it
            tvEmail?.text = email
        }
        linkVendor = ""
        vendor?.website?.let {
            linkVendor = it
        }

        setMapInformation()

        if (email.isEmpty())
            tvEmail.gone()
        else
            tvEmail.visible()

        if (phoneNumber.isEmpty())
            tvPhoneNumber.gone()
        else
            tvPhoneNumber.visible()

        Timber.d("linkVendor %s", linkVendor)

        if (linkVendor.isEmpty())
            tvWebsite.gone()
        else
            tvWebsite.visible()
    }

    /**
     * The address and map are shown only when street, city and state are all non-empty; for
     * example, "1 Main St", "Springfield", "IL" with no pin gives "1 Main St, Springfield, IL "
     * with a trailing space.
     */
    private fun setMapInformation() {
        if (!vendor?.street.isNullOrEmpty() && !vendor?.city.isNullOrEmpty() && !vendor?.state.isNullOrEmpty()) {
            tvAddress.visible()
            map?.visible()
            var pin = vendor?.pin
            if (pin == null) pin = ""
            tvAddress.text =
                vendor?.street + ", " + vendor?.city + ", " + vendor?.state + " " + pin
            try {
                // The composed address text is geocoded; on a location the map gets a marker and
                // zooms to level 17. While googleMap is still null nothing is drawn, and
                // onMapReady calls this method again. Exceptions from the lookup are ignored.
                MapUtils.getLocationFromAddress(
                    applicationContext,
                    tvAddress.text.toString(),
                    object : OnLocationLoadListener {
                        override fun onLocationLoaded(location: LatLng?) {
                            if (location != null) {
                                googleMap?.addMarker(MarkerOptions().position(location))
                                googleMap?.moveCamera(CameraUpdateFactory.newLatLng(location))
                                googleMap?.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(location.latitude, location.longitude), 17.0f))
                            }
                        }

                    })
            } catch (ex: Exception) {
                // skip
            }
        } else {
            tvAddress.gone()
            map?.gone()
        }
    }

    /**
     * Also runs on every scroll event, so the title and the tinted navigation icon follow the
     * current vendor.
     */
    private fun setToolBarTitle() {
        toolbarTitle.text = vendor?.name
        val drawable = toolbar.getNavigationIcon()
        if (drawable != null) {
            Utils.setDrawableColorFilter(
                this@VendorServiceForBookingActivity, drawable,
                R.color.textColorPrimary
            )
        }
    }

    /**
     * Each social button shows only for a non-empty link, and the bottom bar holding them is
     * hidden when none of the three is visible.
     */
    private fun updateBottomButtonsStatus() {
        if (vendor?.facebookLink != null && vendor?.facebookLink?.isNotEmpty() == true) {
            rel_btn_facebook.visible()
        } else {
            rel_btn_facebook.gone()
        }
        if (vendor?.twitterLink != null && vendor?.twitterLink?.isNotEmpty() == true) {
            rel_btn_twitter.visible()
        } else {
            rel_btn_twitter.gone()
        }
        if (vendor?.instaLink != null && vendor?.instaLink?.isNotEmpty() == true) {
            rel_btn_insta.visible()
        } else {
            rel_btn_insta.gone()
        }
        if (rel_btn_facebook.isVisible() || rel_btn_twitter.isVisible() ||
            rel_btn_insta.isVisible()
        ) {
            rel_bottom_holder.visible()
        } else {
            rel_bottom_holder.gone()
        }
    }

    /**
     * Requests productPageNumber for this vendor and the current property id, which is empty when
     * unset; the response and failure handlers share productList with the scroll listener.
     */
    fun getProductsListFormServer() {
        val getCall =
            App.serverResidentAPI.getProductsList(intent.getStringExtra("service_id"), dataManager.propertyId.orEmpty(), productPageNumber)
        ApiHelper.enqueueWithRetry(getCall, object : OnCallbackListener<ConciergeProductResponse> {
            override fun onResponse(data: ConciergeProductResponse?) {
                data?.productData?.totalProducts?.let {
                    totalProductsResult = it
                }
                // The placeholder is removed before new items are appended, so it never ends up in
                // the middle of the list.
                if (!productList.isEmpty()
                    && productList[productList.size - 1].showLoading
                ) {
                    productList.removeAt(productList.size - 1)
                }
                data?.productData?.productList?.let {
                    // Items are stored in the database and appended to the adapter's list; the
                    // section is shown when the list holds anything and hidden after an empty
                    // first page.
                    dbHelper.saveArrayToDBAsync(it)
                    productList.addAll(it)
                    if (!productList.isEmpty()) {
                        clProducts?.visible()
                    } else {
                        clProducts.gone()
                        productsIsEmpty = true
                    }
                    productPageNumber++
                }
                productsAdapter?.notifyDataSetChanged()
            }

            // On failure the placeholder is removed and clearPage is called on the scroll
            // listener; productPageNumber is unchanged, so the next request repeats the same page.
            // Without a placeholder, as on a failed first page, nothing changes.
            override fun onFailure(call: Call<ConciergeProductResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (!productList.isEmpty()
                    && productList[productList.size - 1].showLoading
                ) {
                    productList.removeAt(productList.size - 1)
                    productsAdapter?.notifyDataSetChanged()
                    productsScrollListener?.clearPage()
                }
            }
        })
    }

    /**
     * Service requests carry the bearer token, servicePageNumber and the current property id as
     * the only filter, or an empty filter list when the property id is unset.
     */
    fun getVendorServices() {
        val vendorsFilters: MutableList<String> = ArrayList()
        dataManager.propertyId?.let { vendorsFilters.add(it) }

        val getCall = App.serverResidentAPI.getVendorServices(
            "Bearer " + dataManager.authToken,
            intent.getStringExtra("service_id"),
            servicePageNumber,
            ArrayList(vendorsFilters)
        )
        ApiHelper.enqueueWithRetry(getCall, object : OnCallbackListener<ConciergeServiceResponse> {
            // Handles the response like getProductsListFormServer: the total is updated, the
            // placeholder dropped, the items saved and appended, and the page advanced only when a
            // list arrives.
            override fun onResponse(data: ConciergeServiceResponse?) {
                data?.serviceData?.totalServices?.let {
                    totalServicesResult = it
                }
                if (!serviceList.isEmpty()
                    && serviceList[serviceList.size - 1].showLoading
                ) {
                    serviceList.removeAt(serviceList.size - 1)
                }
                data?.serviceData?.serviceList?.let {
                    dbHelper.saveArrayToDBAsync(it)
                    serviceList.addAll(it)
                    if (!serviceList.isEmpty()) {
                        clServices?.visible()
                    } else {
                        servicesIsEmpty = true
                        clServices.gone()
                    }
                    servicePageNumber++
                }
                servicesAdapter?.notifyDataSetChanged()
            }

            // Removes the placeholder and calls clearPage on failure; servicePageNumber stays the
            // same, so that page is requested again.
            override fun onFailure(call: Call<ConciergeServiceResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (!serviceList.isEmpty()
                    && serviceList[serviceList.size - 1].showLoading
                ) {
                    serviceList.removeAt(serviceList.size - 1)
                    servicesAdapter?.notifyDataSetChanged()
                    servicesScrollListener?.clearPage()
                }
                Timber.d(" getVendorServices onFailure " + errorModel?.msg)
            }
        })
    }

    /**
     * When displayBusinessHours is null nothing changes, so the hours header stays hidden; false
     * hides the whole hours layout.
     */
    private fun initWorkTime(businessHours: RealmList<BusinessHour>?, displayBusinessHours: Boolean?) {
        if (displayBusinessHours != null) {
            if (!displayBusinessHours) {
                clTitle.gone()
                clContent.gone()
                layoutHours.gone()
            } else {
                layoutHours.visible()
                clTitle.visible()

                // Row i of clWorkingTime is paired with businessHours entry i, and the second
                // child of each row is its time text view. A holiday shows the localized closed
                // label in upper case. A row missing either time keeps its layout text, and so
                // does every row when businessHours is null.
                for (i in 0 until clWorkingTime.childCount) {
                    val child = clWorkingTime.getChildAt(i)
                    val timeCloseTextView: TextView? = (child as? ViewGroup)?.getChildAt(1) as? TextView
                    if (businessHours?.get(i)?.isHoliday == true) {
                        timeCloseTextView?.text = resources.getString(R.string.common_closed)
                            .uppercase(LocaleHelper.appLocale)
                    } else {
                        val timeFrom = businessHours?.get(i)?.timefrom ?: continue
                        val timeTo = businessHours.get(i)?.timeto ?: continue
                        // Both ends are converted from the ISO pattern to the
                        // TimeUtil.getTimePostfix pattern, with UTC passed for both zones; the
                        // joined "from - to" string is lowercased in the app locale.
                        val fullCloseTextStr: String = (TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            TimeUtil.getTimePostfix(applicationContext), timeFrom, TimeZone.getTimeZone("UTC"),
                            TimeZone.getTimeZone("UTC")
                        ) + " - " +
                        TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            TimeUtil.getTimePostfix(applicationContext), timeTo, TimeZone.getTimeZone("UTC"),
                            TimeZone.getTimeZone("UTC")
                        ))
                        timeCloseTextView?.text = fullCloseTextStr.lowercase(LocaleHelper.appLocale)
                    }
                }
            }
        }
    }

    /**
     * Asks CartManager to fill the cart badge views with the current product count.
     */
    private fun checkProductsInBasket() {
        CartManager(this, dataManager).getCountOfProducts(clCart, tvCountProducts, pbCountProducts, false)
    }

    /**
     * The map may become ready before or after the vendor data arrives; rerunning
     * setMapInformation covers both orders.
     */
    override fun onMapReady(readyMap: GoogleMap) {
        googleMap = readyMap
        setMapInformation()
    }

    /**
     * The toolbar alpha is scrollY / parallaxImageHeight capped at 1: scrollY 0 is transparent,
     * 135 gives 0.5, and 270 or more is opaque.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val color: Int = ContextCompat.getColor(this@VendorServiceForBookingActivity, R.color.themeBackgroundColor)
        val alpha: Float = (java.lang.Math.min(
            1F,
            scrollY.toDouble().toFloat() / parallaxImageHeight
        ).toDouble()
                ).toFloat()
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color))
        setToolBarTitle()
    }

    override fun onDownMotionEvent() {
        //do nothing
    }

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
        //do nothing
    }
}
