/*
 * Gson-mapped paging block giving the page size, the requested limit and offset, and the total
 * number of results.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import com.google.gson.annotations.SerializedName

data class PaginationResponse(
    @SerializedName("PageSize")
    val pageSize: Int,
    @SerializedName("RequestedLimit")
    val requestedLimit: Int,
    @SerializedName("RequestedOffset")
    val requestedOffset: Int,
    @SerializedName("TotalResults")
    val totalResults: Int
)
