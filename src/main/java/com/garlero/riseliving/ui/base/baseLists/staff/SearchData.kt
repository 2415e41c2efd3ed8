package com.garlero.riseliving.ui.base.baseLists.staff

import com.garlero.riseliving.models.common.CreatedBy

/**
 * The filters of a staff list search; empty values are not sent.
 */
class SearchData {
    var startDate: String = ""
    var endDate: String = ""
    var unitId: String = ""
    var serviceId: String = ""
    var packageLocationId: String = ""
    var residentId: String = ""
    var carrier: String = ""
    var title: String? = null
    var activityType: Int? = null

    /**
     * Request status to filter on; -1 for any.
     */
    var packageStatus: Int = -1

    /**
     * True to list only cancelled valet requests; null leaves them out of the filter.
     */
    var getCancelValet: Boolean? = null
    var createdBy: ArrayList<CreatedBy> = ArrayList()
}
