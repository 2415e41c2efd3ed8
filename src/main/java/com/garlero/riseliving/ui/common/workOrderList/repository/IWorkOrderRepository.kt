package com.garlero.riseliving.ui.common.workOrderList.repository

import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData

/** The stored property settings and feature permissions the work order tabs depend on. */
interface IWorkOrderRepository {

    fun getValidateSettingPropertyData(): PropertyData?

    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData?
}
