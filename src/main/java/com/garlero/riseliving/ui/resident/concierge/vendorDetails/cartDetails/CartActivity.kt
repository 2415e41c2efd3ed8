/*
 * Shows the concierge cart and takes payment for it. Cart products come from the server into two
 * lists that stay in the same order, and saved cards and bank accounts are loaded into a
 * PaymentController. The server is asked for the total with processing fees whenever the cart
 * changes. Quantity edits (debounced one second) and swipe removals recount the cart, recalculate
 * the cost and push the list to CartManager. Only one cost request runs at a time, and at most one
 * repeat is queued. Paying needs the terms box checked and an account selected, and success
 * replaces the form with an alert.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesResponse
import com.garlero.riseliving.models.resident.concierge.MakeServiceReservationsBookingPaymentRequest
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.models.resident.concierge.ReservationServicePaymentResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list.OrderHistoryListActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productsList.ProductAdapter
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_shopping_basket.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.yesButton

import retrofit2.Call

import timber.log.Timber

class CartActivity : BaseActivityToolbarWithBackground(), CartContract.IView {
    /**
     * Cart items whose productId and quantity go into cost and payment requests and into
     * CartManager.updateCart.
     */
    private val list = ArrayList<ProductInCart>()
    /**
     * Backing list of the adapter, holding the same items in the same order as list, so an adapter
     * position indexes both lists.
     */
    private val resultList = ArrayList<ProductInCart>()
    private lateinit var paymentController: PaymentController
    private var bankAccountViewModel: BankAccountViewModel? = null
    private var accountsData: BankAccountList.Data? = null
    private var adapter: ProductAdapter? = null
    /**
     * Set by initList after its first successful response; until then calculateCostWithAmountFees
     * returns without a request.
     */
    private var isProductLoaded: Boolean = false
    /**
     * Set after each accounts result, even a failed one, so initList can start the first cost
     * calculation when products arrive later.
     */
    private var isCardAccountsLoaded: Boolean = false
    /**
     * True while a cost request is in flight; together with isCalculationPending it lets one
     * queued repeat run after the request ends.
     */
    private var isRequestIsInProgress: Boolean = false
    private var isCalculationPending: Boolean = false
    /**
     * Set once updateCart has run, so onBackPressed reports RESULT_OK to the caller.
     */
    private var isCartUpdated: Boolean = false
    private var applyCustomPlaidBankVerificationFeeG: Boolean = false
    private var plaidBankVerificationFeeAmountG = 0.0
    /**
     * Last amountWithProcessingFees from the server, sent with the payment; it stays 0.0 until a
     * calculation succeeds.
     */
    private var totalCost: Double = 0.0
    private var isAccountSelected: Boolean = false
    private var searchViewIsExpanded: Boolean = false
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_basket)
        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]
        setToolbar()
        initAdapter()

        paymentController = PaymentController(this, this, this)
        paymentController.initPaymentModule()

        // Payment starts only from the dialog's yes button; no simply closes the dialog.
        btnMakePayment.setOnClickListener {
            val message = resources.getString(R.string.concierge_service_booking_confirmation_message)
            alert(message) {
                yesButton { makePayment() }
                noButton { }
            }.show()
        }

        initTermsConditionsInfo()
        // The listener is attached before isChecked is set, so restoring the saved acceptance also
        // updates the pay button.
        cbTermsConditions.setOnCheckedChangeListener { _, _ ->
            enableMakePaymentButton()
        }
        // A null stored value counts as not accepted.
        cbTermsConditions.isChecked = App.dataManager.isPaymentTermsAndConditionsAccepted() ?: false
    }


    private fun getSavedCardAndAccounts() {
        val bankAccountRequest = bankAccountViewModel?.getBankAccountList(1)

        // On success the controller gets the lists, then its defaults, then checkPaymentType; the
        // terms text is set last because it depends on paymentType.
        bankAccountRequest?.observe(this, Observer { result ->
            if (result.errorMessage.isNullOrEmpty()) {
                accountsData = result?.data

                accountsData?.bankAccounts?.let {
                    paymentController.initBankAccounts(it)
                }

                accountsData?.savedCards?.let {
                    paymentController.initCards(it)
                }
                paymentController.initDefault(accountsData?.bankAccounts, accountsData?.savedCards)
                paymentController.checkPaymentType()
                setPaymentTermsAndConditions()
            } else {
                // On error the stored accounts and the controller are left unchanged.
                showSnackBarWithAction(result.errorMessage)
            }
            isCardAccountsLoaded = true
        })
    }

    private fun setPaymentTermsAndConditions() {
        // ACH terms apply when paymentType is "bank_account" and card terms apply otherwise;
        // either is null before the accounts have loaded.
        val termsAndCondition: String? = if (paymentController.paymentType.equals("bank_account")) {
            accountsData?.achTermsAndConditions
        } else {
            accountsData?.cardTermsAndConditions
        }
        tvTermsConditions?.displayExpandableText(termsAndCondition)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentCartActivity)
        // Runs on every resume, so the cart and accounts reload after returning from product
        // details.
        initList()
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        getSavedCardAndAccounts()
    }
    
    /*init adapter for product data*/
    fun initAdapter() {

        adapter = ProductAdapter(this, this, resultList, true)

        // Adapter quantity changes go through this wrapper's observable; the 1000 ms debounce
        // turns a burst of taps into one recount and cart update, one second after the last tap.
        val textChangeListener = SimpleCallbackWrapper()
        textChangeListener.observable
            .observeOn(Schedulers.newThread())
            .subscribeOn(Schedulers.io())
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The emission arrives off the main thread, and both calls touch views.
                runOnUiThread {
                    checkCountAndPriceProducts()
                    updateCart()
                }
            }

        adapter?.setListener(object : ProductAdapter.AdapterListener {
            /*open details of the clicked product*/
            override fun onClickItem(position: Int) {
                Timber.d("onClickItem $position")
                startActivity<ProductDetailsActivity>("service_id" to resultList[position].product?.id, "VENDOR_ID" to resultList[position].product?.conciergeVendorId)
            }

            // The bounds check skips stale positions, but the recount and cart update still run.
            override fun onSwipeToLeft(position: Int) {
                if (position >= 0 && position < resultList.size) {
                    val modelName = resultList[position].product?.name
                    removeProduct(resultList[position].id, position)
                    Snackbar.make(findViewById(android.R.id.content), String.format(resources.getString(R.string.concierge_product_removed), modelName), Snackbar.LENGTH_LONG).show()
                }

                checkCountAndPriceProducts()
                updateCart()
            }
        })
        adapter?.setChangeproductsListener(textChangeListener.listener)

        val llManager = WrapContentLinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        rvData.layoutManager = llManager
        rvData.adapter = adapter
    }

    /*request  data from server*/
    private fun initList() {
        // Without concierge access nothing loads and the cart stays empty.
        if (isServiceCategoryAccess("concierge")) {
            val call: Call<OrderHistoryResponse> = CartManager(this, dataManager).getProductsApiCall()

            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<OrderHistoryResponse> {
                override fun onResponse(response: OrderHistoryResponse?) {
                    // Both lists are cleared and rebuilt on each response so that a resume does
                    // not duplicate items.
                    response?.results?.let {
                        list.clear()
                        resultList.clear()
                        adapter?.notifyDataSetChanged()
                        val productsForSave = ArrayList<Product>()
                        for (orderItem in response.results!!) {
                            val products =
                                orderItem.products?.sortedBy { it.product?.conciergeVendor?.name }
                            products?.map { productItem ->
                                productItem.product?.let { product ->
                                    product.quantity = productItem.quantity
                                    product.price = productItem.price
                                    list.add(productItem)
                                    resultList.add(productItem)
                                    productsForSave.add(product)
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                        dbHelper.saveArrayToDBAsync(productsForSave)

                        // Only the costs block is hidden here; the empty state itself comes from
                        // checkCountAndPriceProducts.
                        if (productsForSave.isEmpty()) {
                            llCostsInfo.gone()
                        }

                        isProductLoaded = true
                        // If the accounts are not loaded yet, the first calculation waits for
                        // another trigger.
                        if (isCardAccountsLoaded) {
                            checkCountAndPriceProducts()
                        }
                    }
                }

                // Failures are ignored, so the lists keep what they held before.
                override fun onFailure(call: Call<OrderHistoryResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                }
            })
        }
    }

    private fun updateCart() {
        // Sends the whole current list, not just the changed item.
        CartManager(this, dataManager).updateCart(list)
        isCartUpdated = true
    }

    /*count products in cart, then calculate the price or show the empty state*/
    private fun checkCountAndPriceProducts() {
        // Sums the quantities, with null counted as none: quantities 2, null and 1 give 3 and
        // trigger a cost calculation, while all-null or zero quantities show the empty state.
        var count = 0

        for (productInCart in list) {
            productInCart.quantity?.let {
                count += it
            }
        }

        if (count > 0) {
            calculateCostWithAmountFees(applyCustomPlaidBankVerificationFeeG, plaidBankVerificationFeeAmountG)
            noProductLayout.gone()
        } else {
            paymentLayout.gone()
            llCostsInfo.gone()
            btnMakePayment.gone()
            cbTermsConditions.gone()
            tvTermsConditions.gone()
            noProductLayout.visible()
        }
    }

    /** Removes product item from list and remove item from RecyclerView. */
    private fun removeProduct(productId: String?, position: Int): ProductInCart? {
        val model = this.list.firstOrNull { it.productId == productId }
        list.removeAt(position)
        resultList.removeAt(position)
        adapter?.notifyDataSetChanged()
        return model
    }

    /*check type payment methods and calculate price with payment */
    override fun calculateCostWithAmountFees(applyCustomPlaidBankVerificationFee: Boolean, plaidBankVerificationFeeAmount: Double) {
        showProgress()
        // Returns while a cost request is in flight so only one runs at a time, and before
        // products load because the request is built from list. A call made while a request is in
        // flight is repeated once that request ends.
        if (!isProductLoaded || isRequestIsInProgress) {
            if (isRequestIsInProgress) isCalculationPending = true
            return
        }
        isRequestIsInProgress = true
        // Each request item carries only productId and quantity, plus the current payment type.
        val request = CalculateCostWithAmountFeesRequest()

        request.products = RealmList()
        for (cartItem in list) {
            val product = ProductInCart()
            product.productId = cartItem.productId
            product.quantity = cartItem.quantity

            request.products?.add(product)
        }

        request.paymentType = paymentController.paymentType

        val call = App.serverResidentAPI.calculateCostForAllProducts("Bearer ${dataManager.authToken}", request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CalculateCostWithAmountFeesResponse> {
            // Each label changes only if the response holds its field; missing fields leave the
            // earlier text.
            override fun onResponse(response: CalculateCostWithAmountFeesResponse?) {
                response?.calculateCostWithAmountFeesData?.let {
                    it.amountWithProcessingFees?.let { price ->
                        totalCost = price
                        tvTotalPrice.text = "\$" + MathUtil.roundAndShowDouble(totalCost, 2)
                    }
                    it.processingFees?.let { fees ->
                        tvFees.text = "\$" + MathUtil.roundAndShowDouble(fees, 2)
                    }
                    it.amountWithoutFees?.let { priceWithoutFees ->
                        tvPriceWithoutFees.text = "\$" + MathUtil.roundAndShowDouble(priceWithoutFees, 2)
                    }
                }
                hideProgress()
                // The flag is cleared before runPendingCalculation, so the queued repeat is not
                // blocked by the request that just ended.
                isRequestIsInProgress = false
                displayPaymentsInfo()
                runPendingCalculation()
            }

            // A failure leaves the price labels as they were but still runs any queued
            // calculation.
            override fun onFailure(call: Call<CalculateCostWithAmountFeesResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                isRequestIsInProgress = false
                runPendingCalculation()
            }
        })
    }

    /**
     * Runs the queued repeat at most once; a call arriving during that repeat queues the next one.
     */
    private fun runPendingCalculation() {
        if (isCalculationPending) {
            isCalculationPending = false
            checkCountAndPriceProducts()
        }
    }

    private fun displayPaymentsInfo() {
        llSubtotal.visible()
        llCostWithFees.visible()
        llTotal.visible()
        totalDivider.visible()
    }

    /**
     * Called when the payment selection changes; it refreshes both the pay button and the terms
     * text for the current payment type.
     */
    override fun paymentCardAccountSelected(cardAccountSelected: Boolean) {
        isAccountSelected = cardAccountSelected
        enableMakePaymentButton()
        setPaymentTermsAndConditions()
    }

    /*check and set enable make payment button or not*/
    private fun enableMakePaymentButton() {
        // Both conditions are needed: the checked terms box alone or an account alone leaves the
        // button disabled and at half opacity.
        if (cbTermsConditions.isChecked && isAccountSelected) {
            btnMakePayment.isEnabled = true
            btnMakePayment.alpha = 1.0f
        }
        else {
            btnMakePayment.isEnabled = false
            btnMakePayment.alpha = 0.5f
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        } else {
            onBackPressed()
        }
        return true
    }

    /**
     * Without a cart update the result is left as it was.
     */
    override fun onBackPressed() {
        if (isCartUpdated) setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    /*make payment processing*/
    internal fun makePayment() {
        val request = MakeServiceReservationsBookingPaymentRequest()

        request.paymentType = paymentController.paymentType

        // The card id and the bank id each come from the first item flagged as selected, so both
        // can be set; paymentType tells the server which one applies.
        request.selectedCardId = paymentController.cartList.firstOrNull { it.isSelected }?.id
        request.selectedBankId = paymentController.bankAccountList.firstOrNull { it.isSelected }?.id

        request.propertyId = dataManager.propertyId
        request.usersId = dataManager.userId
        request.unitsId = dataManager.unitsId
        // Sends the total from the last successful calculation together with the full cart items.
        request.amountWithProcessingFees = totalCost
        request.products= RealmList()
        request.products?.addAll(list)

        showProgress()
        val call = App.serverResidentAPI.makePaymentConciergeVendor("Bearer ${dataManager.authToken}", request)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ReservationServicePaymentResponse> {
            override fun onResponse(response: ReservationServicePaymentResponse?) {
                // On success the form is hidden and the alert layout is shown; the cart is not
                // cleared locally.
                btnMakePayment.gone()
                nestedScroll.gone()
                tvTermsConditions.gone()
                cbTermsConditions.gone()
                alertLayout.visible()
                val bundle = Bundle()
                bundle.putString("service_id", intent.getStringExtra("service_id"))

                btnAlert.setOnClickListener {
                    // If the cart held more than one distinct productId, the alert opens the order
                    // history list; otherwise it opens the first returned order's details, if
                    // there are any. Either way the screen then finishes with RESULT_OK.
                    if (this@CartActivity.list.any { it.productId != list[0].productId }) {
                        startActivity<OrderHistoryListActivity>()
                    } else if (response?.data?.isNullOrEmpty() == false) {
                        startActivity<OrderHistoryDetailsActivity>("service_id" to response.data?.get(0)?.orderId, "CONCIERGE_VENDOR_ID" to response.data?.get(0)?.conciergeVendorId)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
                // The stored cart count is reset to 0, and the saved acceptance makes the next
                // cart open with the terms box checked.
                dataManager.updateCartProductCount(0)
                hideProgress()
                App.dataManager.setIsPaymentTermsAndConditionsAccepted(true)
            }

            // On failure the form stays in place so payment can be tried again, and the issue is
            // logged with the error message and request URL.
            override fun onFailure(call: Call<ReservationServicePaymentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
                DataDogLogger.sendIssue("Cart Product Payment Failed", "Message: ${errorModel?.msg}\nRequest Url: ${call?.request()?.url}", "Payment")
            }

        })
    }

}
