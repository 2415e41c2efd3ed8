/*
 * Contract that suspends while it fetches the classes list between two date strings and returns
 * the list wrapped in Result.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListResponse

interface IMindbodyClassesListRepository {
    suspend fun fetchClassesListFromServer(startDate: String, endDate: String): Result<MindbodyClassesListResponse>
}
