package com.garlero.riseliving.ui.resident.concierge.cartManagement

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.CartByVendor
import com.garlero.riseliving.models.resident.concierge.OrderHistoryItem
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.models.resident.concierge.UpdateProductResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import io.realm.RealmList
import retrofit2.Call

/**
 * The resident's concierge cart: the open (not completed) orders on the server, one per vendor.
 * The cart is also kept in the database as one CartByVendor per vendor, so the count badge can be
 * shown without a request.
 */
class CartManager(val context: Context, val dataManager: DataManager) {

    interface AddProductListener {
        fun productWasAdded(count: Int)
    }

    interface CountListener {
        /** The quantity of the asked-for product in the cart, or null when it is not there. */
        fun productIsInBasket(quantity: Int?)
    }

    /** The request for the open orders, that is the products in the cart. */
    fun getProductsApiCall(): Call<OrderHistoryResponse> = App.serverResidentAPI.getProducts()

    /** Puts one product into the cart with the given quantity (0 takes it out). */
    fun addProductToCart(productInCart: ProductInCart, listener: AddProductListener?) {
        val order = OrderHistoryItem()
        order.products = RealmList(productInCart)
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.updateCart(order), object : OnCallbackListener<UpdateProductResponse> {
            override fun onResponse(response: UpdateProductResponse?) {
                listener?.productWasAdded(productInCart.quantity ?: 0)
            }

            override fun onFailure(call: Call<UpdateProductResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {}
        })
    }

    /** Sends the cart's products with their current quantities, one order per vendor. */
    fun updateCart(list: List<ProductInCart>) {
        list.groupBy { it.product?.conciergeVendorId }.forEach { (vendorId, products) ->
            val order = OrderHistoryItem()
            order.conciergeVendorId = vendorId
            order.products = RealmList<ProductInCart>().apply {
                products.forEach { item ->
                    add(ProductInCart().also { it.productId = item.productId ?: item.product?.id; it.quantity = item.quantity })
                }
            }
            ApiHelper.enqueueWithRetry(App.serverResidentAPI.updateCart(order), object : OnCallbackListener<UpdateProductResponse> {
                override fun onResponse(response: UpdateProductResponse?) {}
                override fun onFailure(call: Call<UpdateProductResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {}
            })
        }
    }

    /**
     * Shows the number of products in the cart on the badge (hidden when the cart is empty),
     * from the server or, without isRequestFromAPI, from the stored cart. With productId the
     * listener learns that product's quantity.
     */
    fun getCountOfProducts(
        clCart: View? = null,
        tvCountProducts: TextView? = null,
        pbCountProducts: ProgressBar? = null,
        isRequestFromAPI: Boolean = true,
        productId: String? = null,
        listener: CountListener? = null
    ) {
        if (!isRequestFromAPI) {
            showCount(storedCarts(), clCart, tvCountProducts, pbCountProducts, productId, listener)
            return
        }
        pbCountProducts?.visibility = View.VISIBLE
        ApiHelper.enqueueWithRetry(getProductsApiCall(), object : OnCallbackListener<OrderHistoryResponse> {
            override fun onResponse(response: OrderHistoryResponse?) {
                val carts = response?.results.orEmpty().map { order ->
                    CartByVendor().apply {
                        userId_conciergeVendorId = dataManager.userId + "_" + order.conciergeVendorId
                        order.products?.let { productList.addAll(it) }
                    }
                }
                App.dbHelper?.let { db ->
                    db.removeAllObjectsByClass(CartByVendor())
                    carts.forEach { db.saveObjectToDB(it) }
                }
                showCount(carts, clCart, tvCountProducts, pbCountProducts, productId, listener)
            }

            override fun onFailure(call: Call<OrderHistoryResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                pbCountProducts?.visibility = View.GONE
            }
        })
    }

    private fun storedCarts(): List<CartByVendor> =
        App.dbHelper?.mRealm?.where(CartByVendor::class.java)?.findAll()?.toList()
            ?.filter { it.userId_conciergeVendorId?.startsWith(dataManager.userId + "_") == true }
            .orEmpty()

    private fun showCount(
        carts: List<CartByVendor>, clCart: View?, tvCountProducts: TextView?, pbCountProducts: ProgressBar?,
        productId: String?, listener: CountListener?
    ) {
        pbCountProducts?.visibility = View.GONE
        val products = carts.flatMap { it.productList }
        val count = products.sumOf { it.quantity ?: 0 }
        // The stored count is what the cart buttons check before they open the cart.
        dataManager.updateCartProductCount(count)
        tvCountProducts?.text = count.toString()
        clCart?.visibility = if (count > 0) View.VISIBLE else View.GONE
        listener?.productIsInBasket(products.firstOrNull { (it.productId ?: it.product?.id) == productId && productId != null }?.quantity)
    }
}
