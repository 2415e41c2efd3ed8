/*
 * Shows one concierge product with its images, description, prices and a quantity picker, and lets
 * the user add it to the vendor's cart. onCreate reads the vendor id, product id and deep-link
 * flag from the intent and looks the product up in the local database; when it isn't found, it
 * fetches it from the server instead, and both paths end in setProductDetails. The quantity
 * (countOfProducts) and the unit price (finalPrice) are shared state, and each quantity change
 * rewrites the quantity label and calls updateFinalAmount. CartManager supplies the basket count
 * on start, after each add, and when the cart screen returns RESULT_OK; its callback can replace
 * the local quantity with the one already in the basket. Scrolling fades the toolbar in and
 * switches its title and icon colours.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.CartByVendor
import com.garlero.riseliving.models.resident.concierge.ConciergeMedia
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.ProductDetailResponse
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollView
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails.CartActivity
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import io.realm.RealmList
import retrofit2.Call
import timber.log.Timber

/**
 * Implements the scroll callbacks so the toolbar can react to nestedScroll; only onScrollChanged
 * does any work.
 */
class ProductDetailsActivity : BaseActivityToolbarWithBackground(), ObservableScrollViewCallbacks {

    /**
     * Stays empty when the VENDOR_ID extra is missing, and is passed as the vendor argument of the
     * product-detail request.
     */
    private var vendorId = ""
    /**
     * Null until it is found in the database or returned by the server; UI code reads it through
     * safe calls, so a null product leaves those fields blank.
     */
    private var product: Product? = null
    /**
     * Unit price rounded to two places: the offer price when it is positive, otherwise the
     * original price. It is 0.0 until setProductDetails finds a price, so any total shown before
     * that reads as zero.
     */
    private var finalPrice = 0.0
    /**
     * Quantity on screen. The plus button stops at 10 and the minus button stops at 1, but
     * removeThisProduct sets it to 0 and the basket callback can set any value.
     */
    private var countOfProducts = 0
    private var isDeepLinkRedirected = false

    var size = 0
    /**
     * Ensures the analytics screen view is sent at most once per activity instance.
     */
    var isScreenNameSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)

        if (intent != null) {
            intent.getStringExtra("VENDOR_ID")?.let {
                vendorId = it
            }
        }

        // Looks the product up by the service_id extra; the safe cast gives null when nothing of
        // type Product comes back, which sends onCreate down the network path.
        product = dbHelper.getObjectById(
            intent.getStringExtra("service_id"),
            Product()
        ) as? Product

        // The flag is only ever set to true here, so it stays false unless the extra is present
        // and true.
        if (intent.hasExtra("DEEP_LINK_REDIRECTED")
            && intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)) {
            isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        }
        // Toolbar and views are set up before any product data is written to them.
        setToolbar()
        initUi()

        if (product != null) {
            setProductDetails()
        } else {
            getProductDetails()
        }
        // Uses the service_id extra rather than product, so it runs the same way whether the
        // product came from the database or is still loading.
        checkProductsInBasket()
    }

    override fun initUi() {
        // On the network path product is still null here, so the title stays empty until
        // setProductDetails runs.
        findViewById<AppCompatTextView>(R.id.tvProductTitle).text = product?.name
        findViewById<Toolbar>(R.id.toolbar).title = ""
        // Alpha 0 makes the toolbar fully transparent at first; onScrollChanged raises the alpha
        // as the user scrolls.
        findViewById<Toolbar>(R.id.toolbar)
            .setBackgroundColor(
                ScrollUtils.getColorWithAlpha(
                    0f,
                    ContextCompat.getColor(
                        this,
                        R.color.themeBackgroundColor
                    )
                )
            )
        findViewById<ImageView>(R.id.ivCart)?.let {
            it.setColorFilter(ContextCompat.getColor(this, R.color.white))
        }
        findViewById<ObservableScrollView>(R.id.nestedScroll).setScrollViewCallbacks(this)
        // Fills scrollBounds with the scroll view's hit rectangle; setToolBarTitle later reuses
        // the same Rect.
        findViewById<ObservableScrollView>(R.id.nestedScroll).getHitRect(scrollBounds)

        findViewById<TextView>(R.id.tvProductLink).setOnClickListener {
            product?.link?.let { link -> BaseUtil.showWebPage(link, applicationContext) }
        }

        // When the quantity is 0, it is raised to 1 first, so this button never sends a zero
        // quantity to the cart. The confirmation dialog is shown before the add request is made.
        findViewById<Button>(R.id.btnAddToCart).setOnClickListener {
            if (countOfProducts > 0) {
                showCartInfoDialog()
                addProductToCart()
            } else {
                countOfProducts++
                findViewById<TextView>(R.id.tvQuantity).text =
                    resources.getString(R.string.concierge_qty_abbreviation) + " " + countOfProducts
                updateFinalAmount()
                showCartInfoDialog()
                addProductToCart()
            }
        }

        // The label and total are rewritten even when the quantity is already 1 and does not
        // change.
        findViewById<ImageView>(R.id.ivMinusProduct).setOnClickListener {
            if (countOfProducts > 1) countOfProducts--
            findViewById<TextView>(R.id.tvQuantity).text =
                resources.getString(R.string.concierge_qty_abbreviation) + " " + countOfProducts
            updateFinalAmount()
        }

        // The upper bound of 10 applies only to this button.
        findViewById<ImageView>(R.id.ivAddProduct).setOnClickListener {
            if (countOfProducts < 10) countOfProducts++
            findViewById<TextView>(R.id.tvQuantity).text =
                resources.getString(R.string.concierge_qty_abbreviation) + " " + countOfProducts
            updateFinalAmount()
        }
        updateFinalAmount()

        findViewById<Toolbar>(R.id.toolbar).bringToFront()

        // The cart screen opens only when dataManager reports at least one product. It is launched
        // through resultLauncher so that a RESULT_OK return refreshes the basket state.
        findViewById<ConstraintLayout>(R.id.clCart).setOnClickListener {
            if (dataManager.getCartProductCount > 0) {
                val intent = Intent(this, CartActivity::class.java)
                resultLauncher.launch(intent)
            } else {
                showDialogAlert(resources.getString(R.string.concierge_no_products_added),
                    resources.getString(R.string.common_alert))
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it is started, as registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                checkProductsInBasket()
            }
        }

    /**
     * Runs on every resume, but sends the screen view only once. On the network path the product
     * name is still null at the first resume, so the call is repeated from onResponse.
     */
    override fun onResume() {
        super.onResume()
        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        if (!isScreenNameSet) {
            if (null != product?.name) {
                sendFirebaseAnalyticsScreenView(getTruncatedAnalyticsName(
                    product?.name,
                    analyticsNames.residentProductDetails,
                    analyticsNames.detailssuffix
                )
                )
                isScreenNameSet = true
            }
        }
    }

    override fun onDownMotionEvent() {
        /* not needed*/
    }
    override fun onUpOrCancelMotionEvent(scrollState: ScrollState) {
        /* not needed*/
    }

    /**
     * The alpha is the scroll offset as a fraction of parallaxImageHeight, capped at 1. For
     * example, scrollY 135 gives 135/270 = 0.5, and any scrollY of 270 or more gives 1.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val color = ContextCompat.getColor(this, R.color.themeBackgroundColor)
        val alpha = Math.min(1f, scrollY.toFloat() / parallaxImageHeight)
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                alpha,
                color
            )
        )
        setToolBarTitle()
    }

    /**
     * Shows the spinner, then requests the product using the saved auth token, the vendor id and
     * the service_id extra through ApiHelper's retrying enqueue.
     */
    private fun getProductDetails() {
        visible(findViewById<ProgressBar>(R.id.pbContentLoading))
        findViewById<ProgressBar>(R.id.pbContentLoading).bringToFront()
        val call = App.serverResidentAPI.getProductDetail(
            "Bearer " + dataManager.authToken,
            vendorId,
            intent.getStringExtra("service_id"))
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ProductDetailResponse?> {
            override fun onResponse(response: ProductDetailResponse?) {
                gone(findViewById<ProgressBar>(R.id.pbContentLoading))
                // A null response leaves product null, and setProductDetails then shows blank
                // title and price fields.
                product = response?.productData
                dbHelper.saveObjectToDB(product)
                setProductDetails()
                setFirebaseScreenName()
            }

            override fun onFailure(call: Call<ProductDetailResponse?>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                gone(findViewById<ProgressBar>(R.id.pbContentLoading))

                // When the screen was opened from a deep link and checkConnection() is true, it
                // shows a not-found toast and closes the screen. Every other failure is shown
                // through displayErrorFromErrorModel.
                if (checkConnection() && isDeepLinkRedirected) {
                    Toast.makeText(
                        this@ProductDetailsActivity,
                        resources.getString(R.string.concierge_content_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                    return
                }
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Fills every product field, and can be run on a database product or a freshly fetched one.
     */
    private fun setProductDetails() {
        findViewById<AppCompatTextView>(R.id.tvProductTitle).text = product?.name
        if (product?.description.isNullOrEmpty()) {
            gone(findViewById<ExpandCollapseTextView>(R.id.tvDescription))
        } else {
            visible(findViewById<ExpandCollapseTextView>(R.id.tvDescription))
            findViewById<ExpandCollapseTextView>(R.id.tvDescription)
                ?.displayExpandableText(product?.description)
        }
        // Only media entries with a non-empty path become images; the others are skipped, though
        // each entry is still logged.
        val imageList = RealmList<Image>()
        product?.media?.forEach { mediaItem: ConciergeMedia ->
            val image = Image()
            mediaItem.media?.let { media ->
                if (!media.path.isNullOrEmpty()) {
                    image.url = media.path
                    imageList.add(image)
                }
            }
            Timber.d("image ${image.url}")
        }

        // The ivProduct view is shown only when there are no images to page through.
        if (imageList.isEmpty()) {
            visible(findViewById(R.id.ivProduct))
        } else {
            gone(findViewById(R.id.ivProduct))
        }

        // Any exception from setting up the image pager is swallowed, so the rest of the details
        // are still filled in.
        try {
            ViewUtil.showImagesInViewPager(
                findViewById(R.id.vpImages),
                findViewById(R.id.indicator),
                imageList, applicationContext,
                supportFragmentManager
            )
        } catch (e: Exception) {/*Do nothing*/ }

        // Both prices are cleared and hidden first, so only the prices present in this product are
        // shown.
        findViewById<TextView>(R.id.tvOriginalPrice).text = ""
        findViewById<TextView>(R.id.tvFinalPrice).text = ""
        gone(findViewById<TextView>(R.id.tvOriginalPrice))
        gone(findViewById<TextView>(R.id.tvFinalPrice))

        // Example: an original price of 20 and an offer price of 15 show the original in grey with
        // a strike-through, show the offer as the final price, and set finalPrice to 15. An offer
        // of 0 or none keeps the original in white and makes it the unit price. When originalPrice
        // is null the offer is never checked, and finalPrice keeps its earlier value.
        product?.originalPrice?.let { price ->
            val oPrice = "$" + MathUtil.roundAndShowDouble(price.toDouble(), 2)
            finalPrice = MathUtil.roundAndShowDouble(price.toDouble(), 2).toDouble()
            findViewById<TextView>(R.id.tvOriginalPrice).text = oPrice
            findViewById<TextView>(R.id.tvOriginalPrice).setTextColor(ContextCompat.getColor(this, R.color.white))
            visible(findViewById<TextView>(R.id.tvOriginalPrice))

            product?.offerPrice?.let { offPrice ->
                if (offPrice.toDouble() > 0) {
                    val offerPrice = "$" + MathUtil.roundAndShowDouble(offPrice.toDouble(), 2)
                    finalPrice = MathUtil.roundAndShowDouble(offPrice.toDouble(), 2).toDouble()
                    findViewById<TextView>(R.id.tvFinalPrice).text = offerPrice
                    visible(findViewById<TextView>(R.id.tvFinalPrice))

                    findViewById<TextView>(R.id.tvOriginalPrice).paintFlags =
                        findViewById<TextView>(R.id.tvOriginalPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    findViewById<TextView>(R.id.tvOriginalPrice).setTextColor(ContextCompat.getColor(this, R.color.grey))
                }
            }
        }

        // The buttons and booking views are made visible here only when isDisabled is exactly
        // false; a null or true value skips this block.
        if (product?.isDisabled == false) {
            visible(findViewById<LinearLayout>(R.id.llButtons))
            visible(findViewById<LinearLayout>(R.id.llBookingView))

            // Defaults the quantity to 1 when nothing has been chosen and the basket has not
            // supplied a quantity.
            if (countOfProducts == 0) {
                countOfProducts = 1
                findViewById<TextView>(R.id.tvQuantity).text =
                    resources.getString(R.string.concierge_qty_abbreviation) + " " + countOfProducts

                updateFinalAmount()
            }
        }

        // Only an empty link string hides the link and gives the description a bottom separator. A
        // null link takes the else branch and shows the link view.
        if (product?.link?.isEmpty() == true) {
            gone(findViewById<TextView>(R.id.tvProductLink))
            findViewById<ExpandCollapseTextView>(R.id.tvDescription).setBackgroundResource(R.drawable.bottom_separator)
        } else {
            visible(findViewById<TextView>(R.id.tvProductLink))
            findViewById<ExpandCollapseTextView>(R.id.tvDescription).background = null
        }
    }

    /**
     * The total is quantity times unit price, rounded to two places. For example, 3 × 15.0 gives
     * 45.
     */
    private fun updateFinalAmount() {
        findViewById<TextView>(R.id.tvBookingAmount).text =
            "$" + MathUtil.roundAndShowDouble(countOfProducts * finalPrice, 2)
    }

    /**
     * Shared Rect: it is filled by getHitRect in initUi and reused by getLocalVisibleRect in
     * setToolBarTitle.
     */
    private val scrollBounds = Rect()
    /**
     * The scroll distance over which the toolbar goes from transparent to opaque, in the same
     * units as scrollY.
     */
    private val parallaxImageHeight = 270
    private fun setToolBarTitle() {
        // While any part of viewBg is visible, the toolbar has no title and white icons. Once
        // viewBg scrolls out of view, the toolbar shows the product name and the icons use the
        // primary text colour.
        if (findViewById<View>(R.id.viewBg).getLocalVisibleRect(scrollBounds)) {
            findViewById<Toolbar>(R.id.toolbar).title = ""
            findViewById<ImageView>(R.id.ivCart)?.let {
                it.setColorFilter(ContextCompat.getColor(this, R.color.white))
            }

            findViewById<Toolbar>(R.id.toolbar).navigationIcon?.let {
                Utils.setDrawableColorFilter(this, it, R.color.white)
            }
        } else {
            findViewById<Toolbar>(R.id.toolbar).title = product?.name
            findViewById<ImageView>(R.id.ivCart)?.let {
                it.setColorFilter(ContextCompat.getColor(this, R.color.textColorPrimary))
            }

            findViewById<Toolbar>(R.id.toolbar).navigationIcon?.let {
                Utils.setDrawableColorFilter(this, it, R.color.textColorPrimary)
            }
        }
    }

    /**
     * Sends the current quantity and product id to CartManager; when the product has been added,
     * the basket badge and quantity are refreshed.
     */
    private fun addProductToCart() {
        val productInCart = ProductInCart()
        productInCart.quantity = countOfProducts
        productInCart.productId = product?.id
        CartManager(this, dataManager).addProductToCart(
            productInCart,
            object : CartManager.AddProductListener {
                override fun productWasAdded(count: Int) {
                    checkProductsInBasket()
                }
            })
    }

    /**
     * The cart is stored per user and vendor under the key "<userId>_<conciergeVendorId>".
     */
    private fun getCurrentCart(): CartByVendor? {
        return dbHelper.getObjectByField(
            "userId_conciergeVendorId",
            dataManager.userId + "_" + product?.conciergeVendorId,
            CartByVendor()
        ) as? CartByVendor
    }

    /**
     * Passes the cart badge views to CartManager for the service_id extra. A non-null quantity
     * from the callback replaces the local quantity and total, while a null quantity leaves them
     * unchanged.
     */
    private fun checkProductsInBasket() {
        CartManager(this, dataManager)
            .getCountOfProducts(
                findViewById<ConstraintLayout>(R.id.clCart),
                findViewById<TextView>(R.id.tvCountProducts),
                findViewById<ProgressBar>(R.id.pbCountProducts), true,
                intent.getStringExtra("service_id"),
                object : CartManager.CountListener {
                    override fun productIsInBasket(quantity: Int?) {
                        quantity?.let {
                            countOfProducts = it
                            findViewById<TextView>(R.id.tvQuantity).text =
                                resources.getString(R.string.concierge_qty_abbreviation) + " " + it
                            updateFinalAmount()
                        }
                    }
                }
            )
    }

    /**
     * Removes the first entry for this product from the stored cart and saves the cart even when
     * nothing matched. It then refreshes the badge and resets the quantity and total to zero.
     */
    private fun removeThisProduct() {
        val currentCart = getCurrentCart()
        if (null != currentCart) {
            val productInCart = currentCart.productList.firstOrNull { it.productId == product?.id }
            if (null != productInCart) {
                currentCart.productList.remove(productInCart)
            }
            dbHelper.saveObjectToDB(currentCart)
        }
        checkProductsInBasket()
        countOfProducts = 0
        findViewById<TextView>(R.id.tvQuantity).text =
            resources.getString(R.string.concierge_qty_abbreviation) + " " + countOfProducts
        updateFinalAmount()
    }

    /**
     * The message depends on whether the add button's current text equals the add-to-cart string.
     * The dialog is pinned to the top, 50 dp down, at full width on a transparent background. It
     * closes itself after 2000 ms through a Handler on the calling thread's looper.
     */
    private fun showCartInfoDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.cart_info_dialog, nullParent)
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()

        if (findViewById<Button>(R.id.btnAddToCart).text.toString() == resources.getString(R.string.concierge_add_to_cart)) {
            dialogView?.findViewById<TextView>(R.id.tvInfo)?.text =
                resources.getString(R.string.concierge_product_added)
        } else {
            dialogView?.findViewById<TextView>(R.id.tvInfo)?.text =
                resources.getString(R.string.concierge_cart_updated)
        }
        dialog.show()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        dialog.window?.let {
            layoutParams.copyFrom(it.attributes)
            layoutParams.gravity = Gravity.TOP
            layoutParams.y = Utils.dpToPx(50, applicationContext)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        Handler().postDelayed({ dialog.dismiss() }, 2000L)
    }
}
