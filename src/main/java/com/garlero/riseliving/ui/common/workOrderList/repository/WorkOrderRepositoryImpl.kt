/*
 * Answers the work order tabs' reads of stored property settings and feature permissions by
 * passing each straight to DBHelper, with no caching of its own.
 */
package com.garlero.riseliving.ui.common.workOrderList.repository

import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.ui.util.data.DBHelper
import javax.inject.Inject

class WorkOrderRepositoryImpl @Inject constructor(private val dbHelper: DBHelper) : IWorkOrderRepository {

    /**
     * Passes DBHelper's null through as it is, where WorkOrderListRepositoryImpl turns it into an
     * empty PropertyData.
     */
    override fun getValidateSettingPropertyData(): PropertyData? = dbHelper.getValidateSettingPropertyData()

    /** Null when the signed-in user lacks the feature with this slug. */
    override fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? = dbHelper.getFeatureBySlugFromDB(slug)
}
