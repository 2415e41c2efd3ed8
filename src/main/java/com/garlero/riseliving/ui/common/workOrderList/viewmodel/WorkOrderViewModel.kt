/*
 * Hands IWorkOrderRepository's two stored reads to the work order tabs screen and calls through on
 * every request, so each value is read from the database at call time and the view model caches
 * nothing.
 */
package com.garlero.riseliving.ui.common.workOrderList.viewmodel

import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** What the work order tabs screen reads: the property settings and the user's features. */
@HiltViewModel
class WorkOrderViewModel @Inject constructor(private val repo: IWorkOrderRepository) : ViewModel() {

    fun getValidateSettingPropertyData(): PropertyData? = repo.getValidateSettingPropertyData()

    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? = repo.getFeatureBySlugFromDB(slug)
}
