/*
 * A page of products from the server. totalProducts is read from its own key and is not computed
 * from productList.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListResponse {
    @SerializedName("total_products")
    @Expose
    var totalProducts: Int? = null

    @SerializedName("product_list")
    @Expose
    var productList: ArrayList<Product>? = null
}
